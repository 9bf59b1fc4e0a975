/*
 * Lists contacts under getData().getList(), each a ListBean whose name, phone and role are
 * Strings. The classes are read-only, and because role is a String, any test on it must use equals
 * rather than ==.
 */
package com.fenlelia.ikindergartenteacher.bean.newmessage;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 通讯录: the class's teachers and parents. */
public class AddressBookBean extends BaseBean {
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
            private String name;
            /**
             * A String, so leading zeros and symbols stay exactly as given.
             */
            private String phone;
            private String role;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getRole() {
                return role;
            }
        }
    }
}
