/*
 * Stand-in for LiteOrm (com.litesuits.orm), which no registry here serves. Keeps objects in the
 * platform's SQLite: one table per class, named after it, one TEXT or INTEGER column per field that
 * is neither static nor transient; a long field named id holds the row's id.
 */
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.orm.db.assit.QueryBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiteOrm {
    private static LiteOrm instance;
    private final SQLiteDatabase db;
    private final Set<Class<?>> tables = new HashSet<>();

    private LiteOrm(Context context, String name) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }

    public static synchronized LiteOrm newSingleInstance(Context context, String name) {
        if (instance == null || !instance.db.isOpen()) instance = new LiteOrm(context.getApplicationContext(), name);
        return instance;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic() || f.getName().equals("id")) continue;
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    private static boolean whole(Field f) {
        return f.getType() == int.class || f.getType() == long.class || f.getType() == Integer.class || f.getType() == Long.class;
    }

    /** The class's table, made the first time it is used. */
    private String table(Class<?> type) {
        if (!tables.add(type)) return type.getSimpleName();
        // CREATE TABLE IF NOT EXISTS leaves a table from an earlier run as it was, so a field
        // added to the class later gets no column here. LiteOrm itself adds the missing columns to
        // an existing table.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(type)) sql.append(", ").append(f.getName()).append(whole(f) ? " INTEGER" : " TEXT");
        db.execSQL(sql.append(")").toString());
        return type.getSimpleName();
    }

    private ContentValues values(Object entity) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : fields(entity.getClass())) {
            Object v = f.get(entity);
            values.put(f.getName(), v == null ? null : v.toString());
        }
        return values;
    }

    private static Field idField(Class<?> type) {
        try {
            Field f = type.getDeclaredField("id");
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public long insert(Object entity) {
        try {
            long id = db.insert(table(entity.getClass()), null, values(entity));
            Field f = idField(entity.getClass());
            if (f != null) f.setLong(entity, id);
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(Object entity) {
        try {
            Field f = idField(entity.getClass());
            return db.update(table(entity.getClass()), values(entity), "id = ?", new String[]{String.valueOf(f.getLong(entity))});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        Class<T> type = qb.getQueryClass();
        ArrayList<T> out = new ArrayList<>();
        try (Cursor c = db.rawQuery(qb.createStatement(table(type)), qb.getArgs())) {
            while (c.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field f : fields(type)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0 || c.isNull(i)) continue;
                    if (f.getType() == int.class || f.getType() == Integer.class) f.set(row, c.getInt(i));
                    else if (f.getType() == long.class || f.getType() == Long.class) f.set(row, c.getLong(i));
                    else f.set(row, c.getString(i));
                }
                int i = c.getColumnIndex("id");
                Field id = idField(type);
                if (i >= 0 && id != null) id.setLong(row, c.getLong(i));
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
