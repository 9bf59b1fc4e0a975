/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.fenlelia.ikindergartenteacher.bean.schoolcheck;

import java.io.Serializable;

public class CheckCateGoryBean implements Serializable {
}
