package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host, Robolectric, from the launcher SplashActivity, with the backend stand-in on
 * the address of the setting "lehui.server", follows the screens the app opens and prints the one it lands on.
 * Setting "lehui.start.account" = "PHONE;PASSWORD": the stand-in holds that account and the app has it stored.
 * Robolectric's sandbox is only entered through its JUnit runner, so main() hands one method to JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartApp.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Backend backend = AppHarness.backend();
        String account = System.getProperty("lehui.start.account");
        if (account != null && account.contains(";")) {
            String[] pair = account.split(";", 2);
            backend.store().addAccount(pair[0], pair[1], "乐惠用户", "乐惠社区", "");
            AppHarness.rememberAccount(pair[0], pair[1]);
        }
        System.out.println("backend stand-in: " + backend.apiUrl());
        Activity screen = AppHarness.launch(SplashActivity.class);
        System.out.println("started: " + screen.getClass().getName());
        for (int hop = 0; hop < 3; hop++) {
            Intent next = null;
            long end = System.currentTimeMillis() + 5000;
            while (next == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next == null) {
                break;
            }
            screen = AppHarness.follow(next);
            System.out.println("opened: " + screen.getClass().getName());
        }
        ShadowLooper.idleMainLooper();
        System.out.println("landed on: " + screen.getClass().getName());
        for (String text : AppHarness.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        backend.stop();
    }
}
