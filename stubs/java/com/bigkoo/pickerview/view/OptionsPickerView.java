/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind, package com.bigkoo.pickerview), which no
 * registry here serves: the options are a list in a dialog; a tap hands the chosen index to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private ArrayList<String> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title) {
        this.context = context;
        this.listener = listener;
        this.title = title;
    }

    public void setPicker(ArrayList<String> items) {
        this.items = items;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), (dialog, which) -> listener.onOptionsSelect(which, 0, 0, null))
                .show();
    }
}
