/*
 * Adds no fields or methods, so it carries only what BaseBean holds.
 */
package com.fenlelia.ikindergartenteacher.bean;

public class ModifyPasswordBean extends BaseBean {
}
