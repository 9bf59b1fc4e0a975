/*
 * Models the search-history response: data.list is a list of keyword strings, read through getters
 * only.
 */
package com.fenlelia.ikindergartenteacher.bean.shortvideotrain;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The keywords searched before, newest first.
 */
public class SearchHistoryListBean extends BaseBean {
    /**
     * Null when the response has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
