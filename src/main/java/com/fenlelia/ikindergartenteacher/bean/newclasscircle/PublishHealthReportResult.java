package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class PublishHealthReportResult implements Serializable {
}
