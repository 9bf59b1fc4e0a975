/*
 * Extends BaseBean without adding anything, so it behaves exactly as BaseBean.
 */
package com.fenlelia.ikindergartenteacher.bean;


public class SignNameSubmitBean extends BaseBean {
}
