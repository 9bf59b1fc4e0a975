package com.fenlelia.ikindergartenteacher.bean.newmessage;

import java.io.Serializable;

public class MessageBean implements Serializable {
}
