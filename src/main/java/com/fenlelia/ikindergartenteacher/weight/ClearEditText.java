/*
 * An AppCompatEditText with only the XML inflation constructor and no behaviour of its own.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The app's text input.
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
