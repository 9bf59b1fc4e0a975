/*
 * Holds one plan entry: an int type, a header, a created_at string, a file_url and an int
 * url_type. Only type, header and created_at have setters.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import java.io.Serializable;

public class TeachPlanMessageBean implements Serializable {
    private int type;
    private String header;
    private String created_at;
    /**
     * file_url and url_type have getters only, so they keep the values they were given from
     * outside.
     */
    private String file_url;
    private int url_type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getUrl_type() {
        return url_type;
    }
}
