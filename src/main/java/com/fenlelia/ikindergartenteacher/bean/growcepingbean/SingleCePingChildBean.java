package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class SingleCePingChildBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class TopicListBean implements Serializable {
        }
    }
}
