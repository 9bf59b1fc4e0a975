/*
 * The Application subclass. It publishes itself through a static instance in onCreate, reads the
 * app's version name once and counts live activities through lifecycle callbacks. getInstance
 * returns null until onCreate has run. getDeviceParams builds the request fields from the
 * ANDROID_ID and that version name.
 */
package com.fenlelia.ikindergartenteacher.global;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import java.util.HashMap;

/**
 * The application: the app-wide Context, the running activities' count and the chosen main tab.
 */
public class Global extends Application {
    private static Global instance;
    /**
     * Empty until onCreate reads it, and it stays empty if the package lookup fails.
     */
    public String versionName = "";
    private int curIndex;
    /**
     * Rises in onActivityCreated and falls in onActivityDestroyed, so it is 0 when no created
     * activity remains.
     */
    private int activityCount;

    public static Global getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code running later in onCreate, and after it, can reach the
        // application.
        instance = this;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activityCount++;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityCount--;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }
        });
    }

    public String getDeviceCode() {
        String code = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so callers and the request map never see
        // null.
        return code == null ? "" : code;
    }

    /** The device fields the login-side requests send: system, equipment_NO and version. */
    public HashMap<String, String> getDeviceParams() {
        // A new map on every call, so a caller can add its own fields without affecting anyone
        // else's.
        HashMap<String, String> map = new HashMap<>();
        map.put("system", "android");
        map.put("equipment_NO", getDeviceCode());
        map.put("version", versionName);
        return map;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }
}
