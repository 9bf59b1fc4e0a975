/*
 * Click callback that hands over the clicked view and the item position.
 */
package com.fenlelia.ikindergartenteacher.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
