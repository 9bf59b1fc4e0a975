/*
 * Switches fragments in one container as RadioGroup checks change. onCheckedChanged turns the
 * checked id into a position, and showTab hides the shown fragment and shows or adds the new one.
 * The current field records which fragment is on screen. The constructor reads the group's
 * children, so the buttons must already be in the group.
 */
package com.fenlelia.ikindergartenteacher.global;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * The bottom tabs: the n-th RadioButton of the group shows the n-th fragment in the container
 * (the others are hidden, not destroyed) and tells the listener. The first tab is shown at the start.
 */
public class BottomTabManager implements RadioGroup.OnCheckedChangeListener {

    public interface OnBottomTabSelectListener {
        void onBottomTabSelectListener(RadioGroup group, int checkedId, int position);
    }

    private final List<Fragment> fragments;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final OnBottomTabSelectListener listener;
    /**
     * -1 means nothing is shown yet, so the first showTab hides nothing.
     */
    private int current = -1;

    public BottomTabManager(Context context, List<Fragment> fragments, RadioGroup radioGroup, FragmentManager fragmentManager, int containerId, OnBottomTabSelectListener listener) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.listener = listener;
        // If the first button was not checked already, checking it below fires onCheckedChanged.
        // showTab(0) then returns at once because current is 0, but the listener still hears
        // position 0.
        radioGroup.setOnCheckedChangeListener(this);
        // Showing tab 0 directly makes the first fragment appear even if the button was already
        // checked and no event fires. fragments must not be empty, or get(0) throws.
        showTab(0);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i) instanceof RadioButton) {
                ((RadioButton) radioGroup.getChildAt(i)).setChecked(true);
                break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only RadioButtons are counted, so other views in the group don't shift the mapping. For
        // example, children [button A, divider, button B] with B checked give position 1.
        int position = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(child instanceof RadioButton)) continue;
            if (child.getId() == checkedId) break;
            position++;
        }
        // A button with no fragment at its position stops here, with no switch and no callback.
        if (position >= fragments.size()) return;
        showTab(position);
        if (listener != null) listener.onBottomTabSelectListener(group, checkedId, position);
    }

    private void showTab(int position) {
        // Selecting the tab already shown does nothing, so no empty transaction is committed.
        if (position == current) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding instead of removing keeps the old fragment's views and state for a quick return.
        if (current >= 0) transaction.hide(fragments.get(current));
        Fragment fragment = fragments.get(position);
        // Each fragment is added once, on its first showing, and only shown after that, so the
        // container holds one instance per tab.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Lets the switch go through even after the activity saved its state; the change can then
        // be lost if that state is restored.
        transaction.commitAllowingStateLoss();
        // Updated after the commit call so the next switch hides this fragment.
        current = position;
    }
}
