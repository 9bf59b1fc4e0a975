/*
 * An empty class implementing Serializable, holding no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.attendance;

import java.io.Serializable;

public class AttendanceListBean implements Serializable {
}
