package com.fenlelia.ikindergartenteacher.bean;

import java.io.Serializable;

public class CalendarListBean implements Serializable {
}
