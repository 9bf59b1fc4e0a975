package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class AppScanCodeLoginBean implements Serializable {
}
