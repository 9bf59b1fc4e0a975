package com.fenlelia.ikindergartenteacher.bean.life_record;

import java.io.Serializable;

public class LifeRecordIndexBean implements Serializable {
}
