/*
 * Holds a total and one list of rows, each an int id and a title, read through getters only.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The school's small-molecule training activities, a page at a time.
 */
public class XiaoFenZiActivityBean implements Serializable {
    /**
     * Not derived from rows, so it need not equal rows.size().
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
