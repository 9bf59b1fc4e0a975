/*
 * Adds nothing to BaseBean, so an instance carries only what BaseBean holds.
 */
package com.fenlelia.ikindergartenteacher.bean.growtime;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

public class GrowTimeDoSignBean extends BaseBean {
}
