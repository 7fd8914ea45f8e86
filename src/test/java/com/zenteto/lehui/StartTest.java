/*
 * Drives SplashActivity under Robolectric against a Backend whose store holds one account, and
 * checks which screen it starts next. setUp adds that account before each test and tearDown calls
 * AppHarness.end after each. A test that wants a stored login calls AppHarness.rememberAccount
 * before launching. Started intents are taken one at a time with AppHarness.nextStarted and
 * compared by class name, so the order of starts matters.
 */
package com.zenteto.lehui;

import android.content.Intent;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/** The start: SplashActivity logs in with the stored account, or sends the user to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    /**
     * A new Backend in every setUp; accounts go into its store.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // Both tests log in with this account; only the second test stores a wrong password for
        // it.
        backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    @Test
    public void storedAccountLandsOnPopuWhoseTileOpensMainAtItsTab() throws Exception {
        // Stored before launch, so SplashActivity finds it when it starts.
        AppHarness.rememberAccount("13800000001", "secret1");
        AppHarness.launch(SplashActivity.class);
        Intent popu = AppHarness.nextStarted();
        assertEquals(PopuActivity.class.getName(), popu.getComponent().getClassName());
        PopuActivity landing = (PopuActivity) AppHarness.follow(popu);
        landing.findViewById(R.id.ll_yanglao).performClick();
        Intent main = AppHarness.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The ll_yanglao tile must carry position 3; -1 is the default, so a missing extra fails
        // here.
        assertEquals(3, main.getIntExtra("position", -1));
    }

    @Test
    public void noOrWrongStoredAccountOpensLogin() throws Exception {
        AppHarness.launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        // A second launch in the same test: the right phone with a wrong password also ends on
        // LoginActivity.
        AppHarness.rememberAccount("13800000001", "wrong");
        AppHarness.launch(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }
}
