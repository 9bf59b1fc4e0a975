package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The principal's home scrolls its blocks in this. */
public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
