package com.fenlelia.ikindergartenteacher.bean.growtime;

import java.io.Serializable;

public class GrowTimeHeaderBean implements Serializable {
}
