/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.fenlelia.ikindergartenteacher.bean.growreport;

import java.io.Serializable;

public class GrowReportStudentList implements Serializable {
}
