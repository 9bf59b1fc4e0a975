package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;
import java.util.List;

public class ImportantEventbusBean implements Serializable {
    private String type;
    private List<ImportantBean> important_list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ImportantBean> getImportant_list() {
        return important_list;
    }

    public void setImportant_list(List<ImportantBean> important_list) {
        this.important_list = important_list;
    }
}
