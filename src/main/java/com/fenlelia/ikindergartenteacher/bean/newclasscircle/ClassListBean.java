/*
 * Reads a list of class entries through the chain getData().getList(), and either link can be null
 * when the payload lacks it. A caller must check both before iterating. Each entry has an int id,
 * a name and an is_major flag.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 班级列表: the classes the account may look into; is_major 1 marks its own. */
public class ClassListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            private String name;
            /**
             * An int, so a missing value reads 0 and looks the same as a value of 0 that was sent.
             */
            private int is_major;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getIs_major() {
                return is_major;
            }
        }
    }
}
