package com.fenlelia.ikindergartenteacher.bean.enrollingpublicity;

import java.io.Serializable;

public class EnrollingPublicitySearchHistoryBean implements Serializable {
}
