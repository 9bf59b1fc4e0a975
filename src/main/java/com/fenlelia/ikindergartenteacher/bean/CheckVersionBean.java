package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

/**
 * The newest version of the app: type 1 with its name and download address.
 */
public class CheckVersionBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String version_name;
        private String content;
        private String download_url;

        public String getVersion_name() {
            return version_name;
        }

        public String getContent() {
            return content;
        }

        public String getDownload_url() {
            return download_url;
        }
    }
}
