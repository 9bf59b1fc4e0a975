package com.fenlelia.ikindergartenteacher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishHomePageActivity;
import com.fenlelia.stub.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Starts the school-server stand-in for each test and points the app at it. */
public abstract class AppTestSupport {
    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        server = new SchoolServer();
        System.setProperty("api.host", server.start());
        UserManager.getInstance().clear();
    }

    @After
    public void stopServer() {
        // runs what the test left queued, ButterKnife's re-enabling of clicks among it
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("api.host");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            // the app's delayed work (a refresh's postDelayed, say) runs as the clock goes on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(Global.getInstance());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in through the login screen, as a user would; the login screen is left finished. */
    public static void signIn(String phone, String password) throws InterruptedException {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edt_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.edt_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_user_policy)).setChecked(true);
        login.findViewById(R.id.btn_login_request).performClick();
        waitFor(login::isFinishing);
        shadowOf(Global.getInstance()).clearNextStartedActivities();
    }

    /** Clicks a view and runs what the click queued. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Starts the screen of the next started intent and returns it, checking it is of the given class. */
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = nextStarted();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + " but started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void saveLogin(String phone, String password) {
        SPUtils.putString(Global.getInstance(), "phone", phone);
        SPUtils.putString(Global.getInstance(), "password", password);
    }

    /** Answers every request for this path with a server error until the returned task runs. */
    public Runnable failRequests(String path) {
        Function<Map<String, String>, Object> answer = server.route(path);
        server.route(path, p -> {
            throw new IllegalStateException("服务器错误");
        });
        return () -> server.route(path, answer);
    }

    /** Holds back the answers for this path, as a slow network does, until the returned task runs. */
    public Runnable holdAnswers(String path) {
        Function<Map<String, String>, Object> answer = server.route(path);
        CountDownLatch released = new CountDownLatch(1);
        server.route(path, p -> {
            try {
                released.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return answer.apply(p);
        });
        return released::countDown;
    }

    /** Once the answers that came are handled, drags a refresh layout's content up past its end and waits out its delay. */
    public static void pullUp(View refreshLayout) {
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The stand-in's requests for this path so far, each as "path?params". */
    public List<String> requests(String path) {
        synchronized (server) {
            return server.requests.stream().filter(r -> r.startsWith("/api/" + path + "?")).collect(Collectors.toList());
        }
    }

    /** Whether the stand-in was asked for this path. */
    public boolean asked(String path) {
        return !requests(path).isEmpty();
    }

    /** The main screen after a login, the home tile tapped: the screen that tile opens. */
    public static <T extends Activity> T fromHome(int tile, Class<T> screen) throws InterruptedException {
        click(Robolectric.setupActivity(MainActivity.class), tile);
        return open(screen);
    }

    /** The main screen's publish button, then a choice of its menu: the page it opens. */
    public static <T extends Activity> T publish(int choice, Class<T> page) throws InterruptedException {
        click(fromHome(R.id.img_homepage_publish, PublishHomePageActivity.class), choice);
        return open(page);
    }

    /** Scrolls the list to this position and taps the row there. */
    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A push (its JPUSH_KEY content) reaching the running main screen: the screen it opens. */
    public static <T extends Activity> T pushed(String push, Class<T> screen) throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent().putExtra("JPUSH_KEY", push));
        return open(screen);
    }

    /** The principal's dashboard's "更多功能" → "全部功能": the whole grid of functions. */
    public static MoreManagerActivity wholeGrid(MainActivity main) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        waitFor(() -> menu.getChildCount() == 4);
        menu.getChildAt(3).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(choices.getCount() - 1);
        return open(MoreManagerActivity.class);
    }

    /** Picks a day in the date picker dialog shown. */
    public static void pickDate(int year, int month, int day) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Storage and camera granted, as after the main screen's first request for them. */
    public static void grantStorageAndCamera() {
        shadowOf(Global.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The first view of this type in the tree under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
