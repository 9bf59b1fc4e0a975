package com.fenlelia.ikindergartenteacher.bean.home;

import java.io.Serializable;

public class PayOnlineBean implements Serializable {
}
