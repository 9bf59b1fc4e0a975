package com.fenlelia.ikindergartenteacher.bean.newmessage;

import java.io.Serializable;

public class AddressBookBean implements Serializable {
}
