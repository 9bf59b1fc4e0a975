/*
 * Has no fields or methods of its own and implements Serializable.
 */
package com.fenlelia.ikindergartenteacher.bean.classcircle;

import java.io.Serializable;

public class ClassListBean implements Serializable {
}
