package com.fenlelia.ikindergartenteacher.bean.news;

import java.io.Serializable;

public class SchoolNewsListBean implements Serializable {
}
