/*
 * Runs the app's real launch path once and prints what happened. It first stores a phone and
 * password in shared preferences. It then finds the activity the package declares as its launcher
 * and takes it through create, start and resume. Next it waits for the intent that activity
 * starts. Finally it prints the launcher's visible view tree, indented two spaces per level,
 * followed by the class of the screen it opened.
 */
package com.fenlelia.ikindergartenteacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.global.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not matched by surefire's includes; run by AppMain. Starts the stand-in, saves the seeded teacher's
 * phone and password as a former login would, starts the launcher and prints its views and the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession extends AppTestSupport {

    @Test
    public void run() throws Exception {
        // These are written before the launcher is built, so whatever the launcher reads at
        // startup already finds them.
        saveLogin("13800000002", "654321");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Global.getInstance().getPackageName());
        // get(0) takes the first matching activity. A package with no launcher activity makes this
        // call fail.
        ResolveInfo launcher = Global.getInstance().getPackageManager().queryIntentActivities(launch, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // nextStarted idles the main looper for up to ten seconds until the launcher starts
        // something.
        Intent next = nextStarted();
        System.out.println("launcher: " + cls.getName());
        dump(activity.getWindow().getDecorView(), "  ");
        System.out.println("opens: " + next.getComponent().getClassName());
        // This removes any started intents still queued on the shadow application after the run.
        shadowOf(Global.getInstance()).clearNextStartedActivities();
    }

    static void dump(View v, String indent) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // A value above zero excludes NO_ID, which is -1. A view with no id prints only its class
        // name and any text it has.
        String id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
