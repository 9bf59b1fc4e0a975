/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
 * the footer that shows nothing.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.View;

public class FalsifyFooter extends View {

    public FalsifyFooter(Context context) {
        super(context);
    }
}
