/*
 * Callback that passes a radio group's checked id together with a list position.
 */
package com.fenlelia.ikindergartenteacher.listener;

import android.widget.RadioGroup;

public interface OnCheckedChangeListener {
    void onCheckedChangeClick(RadioGroup group, int position, int checkedId);
}
