package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import java.io.Serializable;

public class OwnListBean implements Serializable {
}
