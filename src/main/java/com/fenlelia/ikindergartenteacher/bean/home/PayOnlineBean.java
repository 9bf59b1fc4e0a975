/*
 * Holds a single url string under data; getData returns null when data was never assigned, and
 * getUrl returns null when url wasn't.
 */
package com.fenlelia.ikindergartenteacher.bean.home;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;

/**
 * The school's fee-payment page for the account.
 */
public class PayOnlineBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
