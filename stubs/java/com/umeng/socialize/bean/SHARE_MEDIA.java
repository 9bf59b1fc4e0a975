/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a share service that no registry here serves.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
