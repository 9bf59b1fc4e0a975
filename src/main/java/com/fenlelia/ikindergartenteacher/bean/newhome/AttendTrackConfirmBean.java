/*
 * Adds no members to BaseBean, so it holds only what BaseBean declares.
 */
package com.fenlelia.ikindergartenteacher.bean.newhome;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class AttendTrackConfirmBean extends BaseBean {
}
