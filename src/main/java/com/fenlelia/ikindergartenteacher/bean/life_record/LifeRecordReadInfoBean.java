/*
 * Holds read statistics under data: unread_count and read_count as ints, next to unread_list and
 * read_list of NoticeStatisticsBean.ReaderBean. Only getters exist.
 */
package com.fenlelia.ikindergartenteacher.bean.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;

import java.io.Serializable;
import java.util.List;

/**
 * How many parents read a day's life records, and who (the parents as in a notice's statistics).
 */
public class LifeRecordReadInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The counts are stored apart from the lists, so nothing here makes unread_count equal
         * unread_list.size() or read_count equal read_list.size().
         */
        private int unread_count;
        private int read_count;
        private List<NoticeStatisticsBean.ReaderBean> unread_list;
        private List<NoticeStatisticsBean.ReaderBean> read_list;

        public int getUnread_count() {
            return unread_count;
        }

        public int getRead_count() {
            return read_count;
        }

        public List<NoticeStatisticsBean.ReaderBean> getUnread_list() {
            return unread_list;
        }

        public List<NoticeStatisticsBean.ReaderBean> getRead_list() {
            return read_list;
        }
    }
}
