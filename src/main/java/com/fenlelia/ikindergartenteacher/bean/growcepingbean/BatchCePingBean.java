package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class BatchCePingBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class StudentListBean implements Serializable {
        }
    }
}
