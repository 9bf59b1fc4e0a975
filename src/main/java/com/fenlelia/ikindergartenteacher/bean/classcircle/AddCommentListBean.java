/*
 * Holds no data: no fields, no methods, only the Serializable marker.
 */
package com.fenlelia.ikindergartenteacher.bean.classcircle;

import java.io.Serializable;

public class AddCommentListBean implements Serializable {
}
