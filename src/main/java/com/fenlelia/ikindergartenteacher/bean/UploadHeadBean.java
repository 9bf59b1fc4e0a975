package com.fenlelia.ikindergartenteacher.bean;


public class UploadHeadBean extends BaseBean {

    @Override
    public String toString() {
        return "UploadHeadBean{" + "" + "}";
    }
}
