/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.internetcelebrity;

import java.io.Serializable;

public class ActivityBean implements Serializable {
}
