/*
 * Hides the soft keyboard by asking the input method service to close it for the window of
 * whichever view has focus.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /** Hides the soft keyboard of the screen's focused view. */
    public static void closeKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hand over, so nothing is hidden.
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
