package com.fenlelia.ikindergartenteacher.bean.newhome;

import java.io.Serializable;

public class TeachPlanListBean implements Serializable {
}
