package com.fenlelia.ikindergartenteacher.bean;

/**
 * The courseware site's answer to a scan login: type 1 when the site is logged in.
 */
public class AppScanCodeLoginBean extends BaseBean {
}
