package com.fenlelia.ikindergartenteacher.bean.potentialstd;

import java.io.Serializable;

public class SourseEventbusBean implements Serializable {
}
