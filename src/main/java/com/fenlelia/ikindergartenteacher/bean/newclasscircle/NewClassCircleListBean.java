package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class NewClassCircleListBean implements Serializable {
}
