/*
 * Holds the data list of FunctionBean id and name pairs directly, with no DataBean wrapper.
 * FunctionBean is also the element type of TeacherIndexManagerBean's functions list, and its
 * constructor lets code build entries locally. It has no setters, so an entry's fields keep their
 * constructor values.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 首页全部功能: the functions that can be added to the home screen. */
public class AllFunctionsBean extends BaseBean {
    private List<FunctionBean> data;

    public List<FunctionBean> getData() {
        return data;
    }

    public static class FunctionBean implements Serializable {
        private int id;
        private String name;

        public FunctionBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
