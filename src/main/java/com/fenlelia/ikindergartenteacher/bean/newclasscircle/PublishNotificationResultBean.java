package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import java.io.Serializable;

public class PublishNotificationResultBean implements Serializable {
}
