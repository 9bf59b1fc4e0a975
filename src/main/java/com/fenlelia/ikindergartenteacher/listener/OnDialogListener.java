/*
 * Interface with one no-argument callback; each implementer decides what the sure action does.
 */
package com.fenlelia.ikindergartenteacher.listener;

public interface OnDialogListener {

    void onBtnSure();

}
