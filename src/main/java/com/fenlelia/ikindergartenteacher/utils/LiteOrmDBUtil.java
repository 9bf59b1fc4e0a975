/*
 * Opens the app's LiteOrm database file, with Global's instance as context, and inserts entities
 * into it.
 */
package com.fenlelia.ikindergartenteacher.utils;

import com.fenlelia.ikindergartenteacher.global.Global;
import com.litesuits.orm.LiteOrm;

/** The app's on-device database (offline appraisals). */
public class LiteOrmDBUtil {
    /**
     * Renaming this points the app at a new, empty file; rows stay in the old one.
     */
    private static final String DB_NAME = "ikindergartenteacher.db";

    public static LiteOrm getLiteOrm() {
        return LiteOrm.newSingleInstance(Global.getInstance(), DB_NAME);
    }

    public static long insert(Object entity) {
        return getLiteOrm().insert(entity);
    }
}
