/*
 * Exercises three app paths against the backend that AppHarness starts. In the first, a request or
 * an upload whose session has expired is refused, and the app logs in again and repeats it. In the
 * second, a crash is written to a log file, passed on to the earlier handler, and uploaded on the
 * next start. In the third, a push click or the push popup opens a module's detail screen. Each
 * test starts from an emptied store holding one account, and tearDown lets pending answers arrive
 * before it closes the screens and restores the crash handler.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenteto.lehui.app.CrashHandler;
import com.zenteto.lehui.app.service.UpDateService;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyUserAvatarActivity;
import com.zenteto.lehui.push.PushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The renewed login (AuthInterceptor logs in again on "未授权"), the crash log (CrashHandler writes it, the next start
 * uploads it) and the push routing (a notification click opens its module's detail screen).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthCrashTest {
    private static final String PHONE = "13800000001";
    private Backend backend;
    /**
     * The default handler in place before this test installed its recorder; tearDown puts it back.
     */
    private Thread.UncaughtExceptionHandler jvmHandler;
    /**
     * The exceptions CrashHandler passes on. The list is synchronized because they arrive on the
     * crashing thread, not the test thread.
     */
    private final List<Throwable> passedOn = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        // Comes first because it empties the store and points the app's URLs at the backend before
        // anything below touches the lazily loaded Application.
        backend = AppHarness.backend();
        // CrashHandler hands a crash on to the handler it found when the app started: make that a recorder.
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        // The one account each test logs in with; failedLoginAgainOpensLogin later changes its
        // password so that the renewed login fails.
        backend.store().addAccount(PHONE, "secret1", "张三", "乐惠社区", "shequ");
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
        // AppHarness.end resets the default handler to the one it saved when it loaded, so this
        // test's saved handler is set afterwards to win.
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    /** Logs in on LoginActivity as a user would; returns the MainActivity intent it starts. */
    private Intent login(String phone, String password) throws Exception {
        AppHarness.grantLoginPermissions();
        LoginActivity login = AppHarness.launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // The MainActivity intent is only recorded, not started, so a caller can expire sessions
        // or change the password before following it.
        Intent main = AppHarness.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /**
     * Filters the backend's recorded endpoint log to the given names, keeping order and
     * duplicates. For example, [App.userlogin, App.GetVer, X, App.GetVer] filtered by App.GetVer
     * gives [App.GetVer, App.GetVer].
     */
    private List<String> calls(String... endpoints) {
        List<String> out = new ArrayList<>(backend.store().calls());
        out.retainAll(Arrays.asList(endpoints));
        return out;
    }

    @Test
    public void unauthorizedRequestLogsInAgainAndGoesThrough() throws Exception {
        // A newer version on the backend makes a successful version check visible as an
        // UpDateService start.
        backend.store().setLatestVersion("9.9.9", "/apk/lehui.apk", "新版本");
        Intent main = login(PHONE, "secret1");
        // Invalidates the token the login just received, so the first request MainActivity sends
        // is refused.
        backend.store().expireSessions();

        AppHarness.follow(main); // MainActivity asks for the version: "未授权", a new login, the same request again
        final Intent[] service = new Intent[1];
        // Polls for the next started service; that it is UpDateService shows the repeated version
        // request got a real answer.
        AppHarness.idleUntil(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(UpDateService.class.getName(), service[0].getComponent().getClassName());
        // The tabs' own requests meet "未授权" too and log in again each, so only the version check's order is fixed.
        List<String> seen = calls("App.userlogin", "App.GetVer");
        assertEquals(Arrays.asList("App.GetVer", "App.GetVer"), calls("App.GetVer"));
        // A login must lie between the two version requests. For [App.GetVer, App.userlogin,
        // App.GetVer], the sublist from the first index up to the last is [App.GetVer,
        // App.userlogin].
        assertTrue(seen.subList(seen.indexOf("App.GetVer"), seen.lastIndexOf("App.GetVer")).contains("App.userlogin"));
        // The token the app ends up holding is one the backend accepts, which means it is the
        // renewed one.
        assertTrue(backend.store().sessions().contains(AppConfig.token));
    }

    @Test
    public void unauthorizedUploadLogsInAgainAndGoesThroughWithTheNewUser() throws Exception {
        AppHarness.openMain(PHONE, "secret1");
        // Lets the start's requests finish with the valid session before it is expired, so only
        // the avatar upload meets the refusal.
        AppHarness.settle();
        backend.store().expireSessions();

        // the avatar goes up as a multipart form: "未授权", a new login, the same form again with the new User
        ModifyUserAvatarActivity avatar = AppHarness.launch(ModifyUserAvatarActivity.class);
        UiSteps.tap(avatar.findViewById(R.id.bt_select));
        File picked = UiSteps.picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick.png"));
        ShadowActivity.IntentForResult gallery = shadowOf(avatar).getNextStartedActivityForResult();
        // Hands back the written file's URI as the gallery's result. The app then asks for a crop,
        // which runs as a real activity so that its result code and intent can be fed back.
        shadowOf(avatar).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        Activity cropper = AppHarness.follow(crop.intent);
        shadowOf(avatar).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        UiSteps.awaitToast("修改成功");
        // Exactly two updates: the refused one and its repeat after the new login.
        assertEquals(Arrays.asList("App.User.Update", "App.User.Update"), calls("App.User.Update"));
        Store.Account me = backend.store().account(PHONE);
        // The stored picture path is built from this account's id, which shows the repeat was
        // applied to the logged-in user.
        assertEquals("/upload/userpic/" + me.id + ".png", me.userPic);
        assertTrue(backend.store().sessions().contains(AppConfig.token));
    }

    @Test
    public void failedLoginAgainOpensLogin() throws Exception {
        Intent main = login(PHONE, "secret1");
        backend.store().expireSessions();
        // The changed password makes the automatic re-login fail, so the app falls back to
        // LoginActivity with the http extra set.
        backend.store().account(PHONE).password = "changed";

        AppHarness.follow(main);
        Intent next = AppHarness.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("http", false));
    }

    @Test
    public void crashIsLoggedAndUploadedOnNextStart() throws Exception {
        Intent main = login(PHONE, "secret1");
        // LOG_DIR is private, so it is read by reflection to find where the logs land.
        Field dirField = CrashHandler.class.getDeclaredField("LOG_DIR");
        dirField.setAccessible(true);
        File dir = new File((String) dirField.get(null));
        for (File earlier : dir.exists() ? dir.listFiles() : new File[0]) { // fixed when CrashHandler loads: other tests' logs
            earlier.delete();
        }
        for (String text : new String[]{"崩溃测试一", "崩溃测试二"}) { // two crashes, a second apart: two logs (named by the second)
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException(text);
            });
            crashing.start();
            // join returns only after the thread has died, and the uncaught-exception handling
            // (logging and passing on) runs on that thread before it ends.
            crashing.join();
            Thread.sleep(1000);
        }
        File[] written = dir.listFiles();
        // Two files show the second crash did not overwrite the first.
        assertEquals(2, written.length);
        assertTrue(new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8).contains("崩溃测试"));
        assertEquals(2, passedOn.size());

        AppHarness.follow(main); // the next start uploads the logs, and removes each once the backend took it
        // The condition needs two logs on the backend and an empty folder, so it holds only once
        // every upload was taken and its file removed.
        AppHarness.idleUntil(() -> backend.store().logs().size() == 2 && dir.listFiles().length == 0);
        for (Store.CrashLog log : backend.store().logs()) { // one crash an upload
            // != works as exclusive or here: each uploaded log holds exactly one of the two texts,
            // so no two crashes were merged into one upload.
            assertTrue(log.log, log.log.contains("崩溃测试一") != log.log.contains("崩溃测试二"));
            assertEquals(PHONE, log.phone);
            assertEquals("Android", log.type);
        }
        // The two uploads differ in which text they hold, so neither crash was uploaded twice.
        assertTrue(backend.store().logs().get(0).log.contains("崩溃测试一") != backend.store().logs().get(1).log.contains("崩溃测试一"));
        // The restart and the uploads pass nothing more to the recorder.
        assertEquals(2, passedOn.size());
    }

    @Test
    public void notificationClickOpensItsModulesDetailScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sends the push library's notification-opened broadcast; the extraMap JSON names the
        // module and the item's id.
        Intent click = new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName())
                .putExtra("clickedWithNoAction", true)
                .putExtra("title", "会议提醒")
                .putExtra("extraMap", "{\"Module\":\"Metting\",\"UUID\":\"m-1\"}");
        app.sendBroadcast(click);
        Intent detail = AppHarness.nextStarted();
        assertEquals(MeetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m-1", detail.getStringExtra("uuid"));

        Intent popup = new Intent(app, PushActivity.class)
                .putExtra("extraMap", "{\"Module\":\"Metting\",\"UUID\":\"m-2\"}");
        // The package manager must resolve PushActivity, which shows it is declared in the
        // manifest.
        assertEquals(PushActivity.class.getName(), app.getPackageManager().resolveActivity(popup, 0).activityInfo.name);
        PushActivity push = AppHarness.launch(PushActivity.class, popup);
        detail = AppHarness.nextStarted();
        assertEquals(MeetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m-2", detail.getStringExtra("uuid"));
        // PushActivity only forwards: after starting the detail screen, it finishes itself.
        assertTrue(push.isFinishing());
    }
}
