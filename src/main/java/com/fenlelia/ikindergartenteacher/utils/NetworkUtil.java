/*
 * Answers whether the device has a network connection by handing the check to
 * HttpUtils.isNetWorkConn.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.http.HttpUtils;

public class NetworkUtil {

    /** Whether a network is connected. */
    public static boolean hasNetwork(Context context) {
        return HttpUtils.isNetWorkConn(context);
    }
}
