/*
 * A BaseBean subclass that adds no fields, methods or overrides.
 */
package com.fenlelia.ikindergartenteacher.bean;

public class SettingsPasswordBean extends BaseBean {
}
