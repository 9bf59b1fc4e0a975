/*
 * Callback interface that reports a position and its new checked state.
 */
package com.fenlelia.ikindergartenteacher.listener;

public interface CheckListener {

    void check(int position, boolean isChecked);
}
