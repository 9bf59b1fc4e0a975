/*
 * Wraps a list of ImportantBean rows and a type string in final fields set once by the
 * constructor. The list is stored as passed, so later changes to it show through.
 */
package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;
import java.util.List;

/** The report's intention rows, for the third table. */
public class ImportantEventbusBean implements Serializable {
    private final List<ImportantBean> important_list;
    private final String type;

    public ImportantEventbusBean(List<ImportantBean> important_list, String type) {
        this.important_list = important_list;
        this.type = type;
    }

    public List<ImportantBean> getImportant_list() {
        return important_list;
    }

    public String getType() {
        return type;
    }
}
