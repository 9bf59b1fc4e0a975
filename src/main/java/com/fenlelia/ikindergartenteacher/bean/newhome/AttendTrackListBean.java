/*
 * Lists one entry per child under getData().getList(). Each entry has a track_id, a student_id, a
 * name, and int state and confirm codes. The classes offer getters only, and either getData() or
 * getList() may return null.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The class's children on a day: state 1 arrived, 2 on leave, 0 not arrived; an arrival is
 * confirmed by the teacher.
 */
public class AttendTrackListBean extends BaseBean {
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
            /**
             * track_id and student_id are separate ints, so passing one where the other is
             * expected compiles without complaint. An unset id reads 0.
             */
            private int track_id;
            private int student_id;
            private String name;
            private int state;
            /**
             * An unset value reads 0, the same as a 0 that was sent, so a missing field cannot be
             * told from a sent one.
             */
            private int confirm;

            public int getTrack_id() {
                return track_id;
            }

            public int getStudent_id() {
                return student_id;
            }

            public String getName() {
                return name;
            }

            public int getState() {
                return state;
            }

            public int getConfirm() {
                return confirm;
            }
        }
    }
}
