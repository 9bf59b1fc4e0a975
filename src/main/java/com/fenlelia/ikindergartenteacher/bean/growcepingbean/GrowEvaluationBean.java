/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class GrowEvaluationBean implements Serializable {
}
