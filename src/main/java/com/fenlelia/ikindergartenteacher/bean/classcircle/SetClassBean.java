/*
 * An empty Serializable type that declares no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.classcircle;

import java.io.Serializable;

public class SetClassBean implements Serializable {
}
