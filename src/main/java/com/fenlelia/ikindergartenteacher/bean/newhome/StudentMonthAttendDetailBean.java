package com.fenlelia.ikindergartenteacher.bean.newhome;

import java.io.Serializable;

public class StudentMonthAttendDetailBean implements Serializable {
}
