package com.zenteto.lehui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the backend stand-in, for the tests and the start: starts the stand-in on
 * the address of the setting "lehui.server" and points the app's server URLs at it before the app is created
 * (the tests load the Application lazily), and empties its store.
 */
public final class AppHarness {
    private static Backend backend;
    /** The screens this test started, closed by end(). */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
    /** The app's Rx tasks running now: its requests, from sending to handing the answer to the main thread. */
    private static final AtomicInteger working = new AtomicInteger();
    /** The JVM's handler of uncaught exceptions, before each test's Application wraps it in CrashHandler. */
    private static final Thread.UncaughtExceptionHandler jvmHandler = Thread.getDefaultUncaughtExceptionHandler();

    private AppHarness() {
    }

    /** The running stand-in (one per sandbox), with the app's URLs pointed at it; the store is emptied. */
    public static Backend backend() throws Exception {
        if (backend == null) {
            RxJavaPlugins.setScheduleHandler(task -> () -> {
                working.incrementAndGet();
                try {
                    task.run();
                } finally {
                    working.decrementAndGet();
                }
            });
            URI server = URI.create(System.getProperty("lehui.server", "http://127.0.0.1:18080/"));
            backend = Backend.start(server.getPort());
        }
        backend.store().clear();
        // ButterKnife re-enables taps from a posted runnable; a test that ended before it ran leaves taps off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider keeps the roots it read, under an earlier test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The event bus outlives the test before: its screens are gone, so their subscriptions go too.
        Field subscribers = EventBus.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        ((List<?>) subscribers.get(EventBus.getDefault())).clear();
        ApiConstants.viewBaseUrl = backend.apiUrl();
        ApiConstants.hostUrl = backend.url().substring(0, backend.url().length() - 1);
        return backend;
    }

    /** Stores an account as a login leaves it, so that the next start logs in by itself. */
    public static void rememberAccount(String phone, String password) {
        RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put("username", phone);
        SPUtils.getInstance().put("password", password);
    }

    /** Logs in with a stored account from the start: SplashActivity -> PopuActivity -> its "enter" tile (tab 0). */
    public static MainActivity openMain(String phone, String password) throws Exception {
        rememberAccount(phone, password);
        launch(SplashActivity.class);
        PopuActivity landing = (PopuActivity) follow(nextStarted());
        landing.findViewById(R.id.tv_enter).performClick();
        return (MainActivity) follow(nextStarted());
    }

    /** Runs the main looper for a while (the app's Rx answers and animations). */
    public static void idle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** Grants what LoginActivity asks for before it logs in, as the user would. */
    public static void grantLoginPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
    }

    public static <A extends Activity> A launch(Class<A> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <A extends Activity> A launch(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    /**
     * Runs the main looper until the app's requests have been answered and their answers handed to the screens
     * that sent them: neither the app's Rx tasks nor the stand-in have worked for 100 ms.
     */
    public static void settle() throws Exception {
        int[] quiet = {0};
        idleUntil(() -> (working.get() == 0 && (backend == null || backend.idle()) ? ++quiet[0] : (quiet[0] = 0)) >= 5);
    }

    /**
     * Ends a test (each test class's @After), so that nothing of it runs in the next one: lets the answers still on
     * their way arrive (settle), closes the screens it started, which takes them off the window manager, and takes
     * CrashHandler off the JVM again.
     */
    public static void end() throws Exception {
        try {
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
            List<ActivityController<?>> started = new ArrayList<>(screens);
            screens.clear();
            for (int i = started.size() - 1; i >= 0; i--) {
                started.get(i).close();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the main looper (and so the app's Rx callbacks) until the condition holds, for at most 15 s. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) throws Exception {
        return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
