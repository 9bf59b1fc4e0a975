package com.fenlelia.ikindergartenteacher.bean.schoolcheck;

import java.io.Serializable;

public class CheckSaveBean implements Serializable {
}
