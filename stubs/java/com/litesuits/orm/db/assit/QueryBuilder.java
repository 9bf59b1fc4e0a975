/* Stand-in for LiteOrm's query builder (see com.litesuits.orm.LiteOrm): equality conditions joined by AND, chosen columns, DISTINCT. */
package com.litesuits.orm.db.assit;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder<T> {
    private final Class<T> type;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();
    private String[] columns;
    private boolean distinct;

    public QueryBuilder(Class<T> type) {
        this.type = type;
    }

    public Class<T> getQueryClass() {
        return type;
    }

    public QueryBuilder<T> whereEquals(String column, Object value) {
        where.append(column).append(" = ?");
        args.add(String.valueOf(value));
        return this;
    }

    public QueryBuilder<T> whereAppendAnd() {
        where.append(" AND ");
        return this;
    }

    public QueryBuilder<T> columns(String[] columns) {
        this.columns = columns;
        return this;
    }

    public QueryBuilder<T> distinct(boolean distinct) {
        this.distinct = distinct;
        return this;
    }

    /**
     * LiteOrm's createStatement takes no table and returns an SQLStatement. This one returns plain
     * SQL text for the table name it is given.
     */
    public String createStatement(String table) {
        return "SELECT " + (distinct ? "DISTINCT " : "") + (columns == null ? "*" : String.join(", ", columns)) + " FROM " + table
                + (where.length() == 0 ? "" : " WHERE " + where);
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
