/*
 * Pairs a total with a list of rows, each row a name and an int finished value. It does not extend
 * BaseBean, so it has no type and cannot go through BasePresenter.subscribe.
 */
package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The teachers of a small-molecule activity and whether each has finished it.
 */
public class CloudXiaoFenZiBean implements Serializable {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String name;
        private int finished;

        public String getName() {
            return name;
        }

        public int getFinished() {
            return finished;
        }
    }
}
