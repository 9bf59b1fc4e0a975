/*
 * Shows short toasts through one lazily created instance, with Global's instance as context, so no
 * activity is needed.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.widget.Toast;

import com.fenlelia.ikindergartenteacher.global.Global;

public class ToastUtil {
    private static ToastUtil instance;

    public static ToastUtil getInstance() {
        if (instance == null) instance = new ToastUtil();
        return instance;
    }

    public void showToast(String msg) {
        Toast.makeText(Global.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
