package com.fenlelia.ikindergartenteacher;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.Robolectric;

/** A bare screen for tests: it shows one fragment until the main screen hosts it, or starts a screen as a caller would. */
public class FragmentHost extends AppCompatActivity {

    public static <F extends Fragment> F show(F fragment) {
        FragmentHost host = Robolectric.setupActivity(FragmentHost.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
