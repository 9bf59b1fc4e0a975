package com.fenlelia.ikindergartenteacher.utils;

/**
 * Tells a deliberate tap from a fast repeat: true when the last accepted tap is at least the interval ago.
 */
public class ClickTimeUtil {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    public static boolean isFastClick(int interval) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= interval) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
