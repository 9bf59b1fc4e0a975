package com.fenlelia.ikindergartenteacher.bean.aliyunauth;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class AliyunVideoAuthBean extends BaseBean {

    @Override
    public String toString() {
        return "AliyunVideoAuthBean{type=" + getType() + ", message=" + getMessage() + "}";
    }
}
