/*
 * Drives the password login, SMS-code login and registration screens under Robolectric against a
 * test Backend. Each test types into fields by view id, taps buttons, then checks toasts, the
 * Store's sessions and accounts, and which activity is started next. setUp seeds one account for
 * PHONE and grants the login permissions before each test, and tearDown ends the harness after it,
 * so every test starts from that single account. Replies from the backend arrive later, so tests
 * wait with idleUntil on a toast or on the screen finishing rather than asserting right after the
 * tap.
 */
package com.zenteto.lehui;

import android.app.Dialog;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.LoginByCodeActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start's password login, SMS-code login and registration, each from its screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    /**
     * The seeded account's phone number; it is both the login name typed into the screens and the
     * key for Store lookups such as lastCode.
     */
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A fresh backend for each test; its Store is where the assertions read sessions, sent
        // codes and accounts.
        backend = AppHarness.backend();
        // The one account the login tests use, with password secret1; registeredAccountCanLogIn
        // uses a different phone so that registration does not clash with it.
        backend.store().addAccount(PHONE, "secret1", "张三", "乐惠社区", "shequ");
        AppHarness.grantLoginPermissions();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, pass or fail, so the harness is ended even when an assertion
        // throws.
        AppHarness.end();
    }

    /** A tap, then the main looper runs (ButterKnife's click debounce re-enables taps from there). */
    private static void tap(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text directly, with no key events; an empty string clears the field.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void assertOpensMain() throws Exception {
        // Takes the next started intent from the harness and checks only its target class, not its
        // extras.
        assertEquals(MainActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /** Password login, with its rules: empty fields and a wrong password are refused with the app's message. */
    @Test
    public void passwordLoginOpensMainAndRefusesEmptyOrWrongInput() throws Exception {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        type(login, R.id.username, "");
        type(login, R.id.password, "");
        // Both fields are empty, and the username rule is checked first, so its message is the one
        // expected.
        tap(login, R.id.tv_login);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.username, PHONE);
        // The username is now filled but the password is still empty, so the second rule fires.
        tap(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "wrong");
        tap(login, R.id.tv_login);
        // A wrong password does reach the backend and the refusal comes back later, so the test
        // waits for the toast before checking that no session was made and the screen stayed open.
        AppHarness.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store().sessions().isEmpty());
        assertFalse(login.isFinishing());

        type(login, R.id.password, "secret1");
        tap(login, R.id.tv_login);
        assertOpensMain();
        // Exactly one session, so the refused attempt above must not have left one behind.
        assertEquals(1, backend.store().sessions().size());
    }

    /** A password login is kept for the next start, which logs in by itself. */
    @Test
    public void passwordLoginIsKeptForTheNextStart() throws Exception {
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        type(login, R.id.username, PHONE);
        type(login, R.id.password, "secret1");
        tap(login, R.id.tv_login);
        assertOpensMain();
        // A new launch of the splash screen with the stored login goes to PopuActivity instead of
        // the login screen, which is what shows the login was kept.
        AppHarness.launch(com.zenteto.lehui.mvp.ui.activity.SplashActivity.class);
        assertEquals(com.zenteto.lehui.mvp.ui.activity.PopuActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /** SMS-code login: ask for a code, enter the code the backend sent, MainActivity opens. */
    @Test
    public void codeLoginOpensMain() throws Exception {
        LoginByCodeActivity login = AppHarness.launch(LoginByCodeActivity.class);
        type(login, R.id.et_phone, PHONE);
        // Asking for a code makes the backend record one for PHONE; waiting for the success toast
        // makes sure lastCode has a value before it is read.
        tap(login, R.id.tv_code);
        AppHarness.idleUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.et_code, backend.store().lastCode(PHONE));
        tap(login, R.id.bt_login);
        assertOpensMain();
    }

    /** Registration: register with phone, code, nickname, sex, password and community; the new account then logs in. */
    @Test
    public void registeredAccountCanLogIn() throws Exception {
        // A phone that the setUp account does not use, so registration creates a new account.
        String phone = "13900000002";
        RegisterActivity register = AppHarness.launch(RegisterActivity.class);
        type(register, R.id.et_user, "lisi01");
        type(register, R.id.et_nickname, "李四");
        tap(register, R.id.tv_sex);
        // The sex picker is a PopupWindow whose content view is a ListView; clicking position 0
        // chooses its first entry.
        PopupWindow sexes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView sexList = (ListView) sexes.getContentView();
        sexList.performItemClick(null, 0, 0);
        type(register, R.id.et_Phone, phone);
        tap(register, R.id.bt_code);
        AppHarness.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.et_code, backend.store().lastCode(phone));
        type(register, R.id.et_password, "secret2");
        type(register, R.id.et_new_password, "secret2");
        // The community picker opens as a BottomSheetDialog; the loop keeps the RecyclerView of
        // the last such dialog shown, and units stays null if none is shown.
        tap(register, R.id.et_work_unit);
        RecyclerView units = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof BottomSheetDialog) units = shown.findViewById(R.id.rl_coupon);
        }
        // Copied to an effectively final local so that the lambda below can capture it.
        RecyclerView list = units;
        AppHarness.idleUntil(() -> {
            // Robolectric does no real layout pass, so on each poll the list is measured and laid
            // out by hand until its three items are loaded and row 1 has a view holder.
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null;
        });
        // Row 1 is the community later asserted as the account's workUnit.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(register, R.id.bt_register);
        // The screen finishes on success, and the toast is checked only after that.
        AppHarness.idleUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        Store.Account account = backend.store().account(phone);
        assertNotNull(account);
        assertEquals("lisi01", account.userName);
        assertEquals("李四", account.name);
        assertEquals("阳光社区", account.workUnit);

        // Logging in with the new phone and password shows that the account made by registration
        // works, not just that it exists.
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        type(login, R.id.username, phone);
        type(login, R.id.password, "secret2");
        tap(login, R.id.tv_login);
        assertOpensMain();
    }
}
