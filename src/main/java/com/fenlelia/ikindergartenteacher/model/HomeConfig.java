/*
 * Constants holder with a single static final int and no logic.
 */
package com.fenlelia.ikindergartenteacher.model;

public class HomeConfig {
    //首页海报信息
    public static final int HOME_POSTERINFO = 241;
}
