package com.fenlelia.ikindergartenteacher.bean.poster_utils;

import java.io.Serializable;

public class AdmissionsIndexBean implements Serializable {
}
