/*
 * Holds one entry per message kind under getData().getList(). Each ListBean has a String type, a
 * title, content and an int unread count. Because type is a String, code branching on it must use
 * equals; unread reads 0 when unset.
 */
package com.fenlelia.ikindergartenteacher.bean.newmessage;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/** 消息首页: each kind of message with its latest title and how many are unread. */
public class MessageBean extends BaseBean {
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
            private String type;
            private String title;
            private String content;
            /**
             * A per-kind count, so a total badge is the sum over entries: for example, 2 and 3
             * give 5.
             */
            private int unread;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getUnread() {
                return unread;
            }
        }
    }
}
