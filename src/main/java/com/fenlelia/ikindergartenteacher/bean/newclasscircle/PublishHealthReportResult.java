/*
 * Adds no members to BaseBean, so it holds only what BaseBean declares.
 */
package com.fenlelia.ikindergartenteacher.bean.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class PublishHealthReportResult extends BaseBean {
}
