package com.fenlelia.ikindergartenteacher.bean.mine;

import java.io.Serializable;

public class MyScanCodeBean implements Serializable {
}
