/*
 * Models the short-video list response: data.list holds videos, each with a string video_id, a
 * title, an int view count and a share_url.
 */
package com.fenlelia.ikindergartenteacher.bean.shortvideotrain;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The training short videos (all, or those a keyword finds).
 */
public class ShortVideoIndexBean extends BaseBean {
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
             * The video id is a string, not an int like the ids in the poster beans.
             */
            private String video_id;
            private String title;
            /**
             * views defaults to 0 when the key is absent.
             */
            private int views;
            /**
             * A string the app can pass on when sharing the video.
             */
            private String share_url;

            public String getVideo_id() {
                return video_id;
            }

            public String getTitle() {
                return title;
            }

            public int getViews() {
                return views;
            }

            public String getShare_url() {
                return share_url;
            }
        }
    }
}
