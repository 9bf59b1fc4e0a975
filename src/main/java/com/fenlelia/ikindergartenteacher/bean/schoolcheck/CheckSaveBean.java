/*
 * Adds no members to BaseBean, so only what BaseBean holds is read from the response.
 */
package com.fenlelia.ikindergartenteacher.bean.schoolcheck;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class CheckSaveBean extends BaseBean {
}
