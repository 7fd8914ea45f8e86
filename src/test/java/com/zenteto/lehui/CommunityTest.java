/*
 * Robolectric UI tests for the community features: the home tab's banner and latest notice,
 * community and property notices, the community pages, work guides and suggestions with photo,
 * video and voice attachments. setUp opens CommunityApi's data in a fresh backend store and adds
 * one account; tests seed notices, pages, guides or suggestions into that data, then log in and
 * drive the screens. Results are checked through started intents, toasts, shown texts and the
 * records the app posted back into the data. Loads are asynchronous, so helpers poll with
 * AppHarness.idleUntil rather than reading views at once. Roles are granted by widening the
 * account's funcs before login, while the static AppConfig flags are cleared in setUp.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CommunityApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.BanShiZhiNanActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityActivity;
import com.zenteto.lehui.mvp.ui.activity.CommunityNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.NewSuggestActivity;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.PropertyNotifyDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.SuggestDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.SuggestListActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community notices: the home tab, notices, the community pages, work guides and suggestions. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CommunityTest {
    /**
     * setUp creates this phone's account and home() signs in with it, always with password
     * "secret1".
     */
    private static final String PHONE = "13800000001";
    private Backend backend;
    /**
     * Community records in the backend store, both the ones seeded here and the ones the app
     * posts.
     */
    private CommunityApi.Data data;
    /**
     * Account in 乐惠社区 with only the "shequ" function; tests that need a role set its funcs before
     * logging in.
     */
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        data = CommunityApi.data(backend.store());
        me = backend.store().addAccount(PHONE, "secret1", "张三", "乐惠社区", "shequ");
        // the role flags are static and only ever set: start each test without them
        AppConfig.exchangeEnabled = AppConfig.suggestPermission = AppConfig.canAdd = false;
        AppConfig.canPublishCommunityNotify = AppConfig.canPublishPropertyNotify = false;
        AppConfig.releaseEnabledA = AppConfig.releaseEnabledB = false;
        // Cleared along with the flags, so a community chosen in one test does not carry into the
        // next.
        AppConfig.communityName = null;
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    /** A tab of MainActivity clicked; its view. */
    private static View tab(MainActivity main, int tab) throws Exception {
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(tab).performClick();
        // 100 ms of idle time lets the selected page attach before its fragment's view is read.
        AppHarness.idle(100);
        // The pager's adapter tracks the current fragment, whose root view is returned so callers
        // can look up the tab's widgets.
        return ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment().getView();
    }

    private View home() throws Exception {
        // Every call logs in again and lands on tab 0, the home tab.
        return tab(AppHarness.openMain(PHONE, "secret1"), 0);
    }

    /** Clicks row i of a list once it shows, and follows the screen it opens. */
    private static Activity openRow(Activity screen, int listId, int i) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        // Rows are bound only after the list loads, and getChildAt sees only attached rows, so the
        // helper waits until row i exists.
        AppHarness.idleUntil(() -> list.getChildCount() > i);
        return UiSteps.open(list.getChildAt(i));
    }

    /**
     * Sets the text directly, with no key events, which is enough for forms that read the field on
     * submit.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void waitForText(Object where, String text) throws Exception {
        // Accepts an Activity, whose whole window is searched, or a single View such as a tab
        // page.
        View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        AppHarness.idleUntil(() -> AppHarness.texts(root).contains(text));
    }

    @Test
    public void homeTabShowsBannerLatestNoticeAndServiceGrid() throws Exception {
        // The image field holds two comma-separated paths for one page.
        data.addPage(null, "社区风采", "/img/a.jpg,/img/b.jpg", "/pages/fengcai.html");
        // A page with an empty image field must not appear on the home tab at all.
        data.addPage(null, "无图", "", "/pages/none.html");
        // This notice belongs to another community, so the home tab should show the later 乐惠社区
        // notice.
        data.addCommunityNotice("阳光社区", "别的社区的通知", "通知", "内容", "1");
        data.addCommunityNotice("乐惠社区", "停水通知", "通知", "明天停水", "1");
        View home = home();
        waitForText(home, "停水通知");
        assertTrue(AppHarness.texts(home).contains("社区风采"));
        assertFalse(AppHarness.texts(home).contains("无图"));
        RecyclerView slides = (RecyclerView) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Of the two pages, only the one with images becomes a slide, so the count is 1.
        assertEquals(1, slides.getAdapter().getItemCount());
        slides.getChildAt(0).performClick();
        Intent web = AppHarness.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // backend.url() ends with "/", and the page's leading "/" is dropped, so
        // "/pages/fengcai.html" becomes url plus "pages/fengcai.html".
        assertEquals(backend.url() + "pages/fengcai.html", web.getStringExtra("url"));

        home.findViewById(R.id.tv_notify).performClick();
        Intent detail = AppHarness.nextStarted();
        assertEquals(CommunityNotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
        // As in the publishing test, index 0 of communityNotices is expected to be the notice the
        // home tab shows.
        assertEquals(data.communityNotices.get(0).UUID, detail.getStringExtra("uuid"));
        assertTrue(UiSteps.open(home.findViewById(R.id.rl_property)) instanceof PropertyNotifyActivity);
        home.findViewById(R.id.rl_suggest).performClick();
        // Without the "suggest" function, the suggestion entry only shows a refusal toast.
        assertEquals("暂无权限查看建言建议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeSheetSwitchesAndResetsMyCommunity() throws Exception {
        // exchange_community unlocks the switch-community sheet on the home tab.
        me.funcs = "shequ,exchange_community";
        data.addCommunityNotice("乐惠社区", "停水通知", "通知", "明天停水", "1");
        data.addCommunityNotice("阳光社区", "阳光社区停电", "通知", "后天停电", "1");
        View home = home();
        waitForText(home, "停水通知");
        home.findViewById(R.id.tv_exchange).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView units = sheet.findViewById(R.id.rl_coupon);
        // The sheet's list loads asynchronously; it must show three rows before row 1 (阳光社区) is
        // picked.
        AppHarness.idleUntil(() -> units.getChildCount() == 3);
        units.getChildAt(1).performClick();
        AppHarness.idleUntil(() -> "切换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The chosen community is kept server-side, keyed by the account id.
        assertEquals("阳光社区", data.viewing.get(me.id));
        assertEquals("阳光社区", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        // After switching, the home tab reloads and shows the other community's notice.
        waitForText(home, "阳光社区停电");
        assertFalse(sheet.isShowing());

        home.findViewById(R.id.tv_exchange).performClick();
        sheet.findViewById(R.id.tv_integral).performClick(); // "重置小区"
        // Resetting removes the account's entry from viewing, so the map empties.
        AppHarness.idleUntil(data.viewing::isEmpty);
        waitForText(home, "停水通知");
        // After a reset, the title shows the default name rather than the one picked before.
        assertEquals(AppConfig.defaultCommunityName, ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void communityNoticesListDetailAndPush() throws Exception {
        data.addCommunityNotice("乐惠社区", "停水通知", "通知", "明天停水", "1");
        CommunityApi.Notice power = data.addCommunityNotice("乐惠社区", "停电通知", "公告", "后天停电", "1");
        Activity list = UiSteps.open(home().findViewById(R.id.tv_more));
        waitForText(list, "停水通知");
        Activity detail = openRow(list, R.id.rl_list, 0);
        assertTrue(detail instanceof CommunityNotifyDetailActivity);
        waitForText(detail, "后天停电");
        waitForText(detail, "停电通知");

        // UiSteps.push turns a push message of this type and uuid into the intent the app would
        // start.
        Intent pushed = UiSteps.push("LH_ShequInform", power.UUID);
        assertEquals(CommunityNotifyDetailActivity.class.getName(), pushed.getComponent().getClassName());
        waitForText(AppHarness.follow(pushed), "后天停电");
    }

    @Test
    public void propertyNoticesListDetailAndPush() throws Exception {
        // A notice from another community that must never appear in this account's list.
        data.addPropertyNotice("阳光社区", "阳光物业", "别的社区的物业通知", "内容", "阳光物业");
        data.addPropertyNotice("乐惠社区", "乐惠物业", "电梯检修", "周三电梯检修", "乐惠物业");
        CommunityApi.Notice fee = data.addPropertyNotice("乐惠社区", "乐惠物业", "物业费通知", "请缴纳物业费", "乐惠物业");
        Activity list = UiSteps.open(home().findViewById(R.id.rl_property));
        waitForText(list, "电梯检修");
        assertFalse(AppHarness.texts(list.getWindow().getDecorView()).contains("别的社区的物业通知"));
        // The list shows the newest first, so row 1 is the earlier notice 电梯检修. The id rl_lsit is
        // used as it stands.
        Activity detail = openRow(list, R.id.rl_lsit, 1);
        assertTrue(detail instanceof PropertyNotifyDetailActivity);
        waitForText(detail, "周三电梯检修");

        Intent pushed = UiSteps.push("LH_WuyeInform", fee.UUID);
        assertEquals(PropertyNotifyDetailActivity.class.getName(), pushed.getComponent().getClassName());
        waitForText(AppHarness.follow(pushed), "请缴纳物业费");
    }

    /** The person tab's publish menu (a popup), entry i followed. */
    private static Activity publishEntry(MainActivity main, int i) throws Exception {
        // The menu is a popup window, so it is looked up through the application shadow's latest
        // popup rather than the activity.
        tab(main, 4).findViewById(R.id.ll_release_message).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView entries = menu.findViewById(R.id.rl_list);
        // Menu entries load asynchronously, so the helper waits until entry i is attached.
        AppHarness.idleUntil(() -> entries.getChildCount() > i);
        return UiSteps.open(entries.getChildAt(i));
    }

    @Test
    public void publishCommunityAndPropertyNoticesWhenMyRoleGrantsIt() throws Exception {
        // With both notice functions granted, the menu holds the community form at entry 0 and the
        // property form at entry 1.
        me.funcs = "shequ,create_community_notify,create_property_notify";
        MainActivity main = AppHarness.openMain(PHONE, "secret1");
        Activity form = publishEntry(main, 0);
        assertTrue(form instanceof PublishCommunityNotifyActivity);
        type(form, R.id.et_content, "周六打扫楼道");
        UiSteps.tap(form.findViewById(R.id.tv_published));
        // Content is already filled, so the refusal shows the title is checked on its own.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_title, "卫生通知");
        // Choosing the activity button saves the notice's type as "活动".
        form.findViewById(R.id.rb_activity).performClick();
        UiSteps.tap(form.findViewById(R.id.tv_published));
        AppHarness.idleUntil(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        CommunityApi.Notice made = data.communityNotices.get(0);
        // Community and owner come from the logged-in account, not from the form.
        assertEquals("卫生通知 活动 周六打扫楼道 乐惠社区 张三", made.INFORMHEAD + " " + made.INFORMTYPE + " " + made.INFORMCONTENT
                + " " + made.SHEQUNAME + " " + made.OWNER);

        form = publishEntry(main, 1);
        assertTrue(form instanceof PublishPropertyNotifyActivity);
        type(form, R.id.et_title, "停车通知");
        UiSteps.tap(form.findViewById(R.id.tv_published));
        // The title alone is not enough; the property form requires content too.
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_content, "地库清洗");
        UiSteps.tap(form.findViewById(R.id.tv_published));
        AppHarness.idleUntil(form::isFinishing);
        // The posted content is stored with the account's name as owner.
        assertEquals("地库清洗 张三", data.propertyNotices.get(0).INFORMCONTENT + " " + data.propertyNotices.get(0).OWNER);
        Activity list = UiSteps.open(tab(main, 0).findViewById(R.id.tv_more)); // the notice shows its publisher
        waitForText(list, "卫生通知");
        assertTrue(AppHarness.texts(list.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void walkIntoTheCommunityTabsOpenTheirPages() throws Exception {
        // Each page's first argument files it under one of the community screen's tabs.
        data.addPage("FengCai", "文明家庭评选", "/img/f.jpg", "/pages/fengcai1.html");
        data.addPage("Jigou", "居委会", "/img/j.jpg", "/pages/jigou1.html");
        data.addPage("ZhengCe", "养老补贴政策", "/img/z.jpg", "/pages/zhengce1.html");
        Activity walk = UiSteps.open(home().findViewById(R.id.rl_walk_community));
        assertTrue(walk instanceof CommunityActivity);
        ViewGroup tabs = walk.findViewById(R.id.qm_tab);
        ViewPager pager = walk.findViewById(R.id.viewpager);
        // Row i holds the title and page name expected on tab i.
        String[][] expected = {{"文明家庭评选", "fengcai1"}, {"居委会", "jigou1"}, {"养老补贴政策", "zhengce1"}};
        // Visiting 1, 2 and then 0 makes each tap a real page change, including the return to the
        // first tab.
        for (int i : new int[]{1, 2, 0}) {
            UiSteps.tap(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            waitForText(page, expected[i][0]);
            ((RecyclerView) page.findViewById(R.id.rl_list)).getChildAt(0).performClick();
            // The page's path is opened under backend.url(), e.g. "pages/jigou1.html".
            assertEquals(backend.url() + "pages/" + expected[i][1] + ".html", AppHarness.nextStarted().getStringExtra("url"));
        }
    }

    @Test
    public void workGuidesListOpensAGuide() throws Exception {
        data.addGuide("户口迁移办理", "/guides/hukou.html");
        data.addGuide("居住证办理", "/guides/juzhu.html");
        Activity guides = UiSteps.open(home().findViewById(R.id.rl_event_guide));
        assertTrue(guides instanceof BanShiZhiNanActivity);
        waitForText(guides, "户口迁移办理");
        ((RecyclerView) guides.findViewById(R.id.rl_list)).getChildAt(1).performClick();
        Intent web = AppHarness.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.url() + "guides/hukou.html", web.getStringExtra("url"));
    }

    @Test
    public void theWorkGuidesListCanBePulledDownAgain() throws Exception {
        data.addGuide("户口迁移办理", "/guides/hukou.html");
        Activity guides = UiSteps.open(home().findViewById(R.id.rl_event_guide));
        waitForText(guides, "户口迁移办理");
        SmartRefreshLayout refresh = guides.findViewById(R.id.refresh);
        refresh.autoRefresh(); // pulled down
        // The first refresh has to finish before new data is added, or the second one could be
        // skipped or read stale data.
        AppHarness.settle();
        data.addGuide("居住证办理", "/guides/juzhu.html");
        refresh.autoRefresh(); // and again
        // Only the second refresh can show the guide added after the first one.
        waitForText(guides, "居住证办理");
    }

    /** Long-clicks row i and confirms the dialog's "确定". */
    private static void deleteRow(RecyclerView rows, int i) {
        // A long click on a row asks for confirmation in a dialog.
        rows.getChildAt(i).performLongClick();
        ViewGroup buttons = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // The confirm button is found by its text "确定" anywhere in the dialog's window.
        buttons.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void suggestionsListDeletesMineAfterConfirming() throws Exception {
        me.funcs = "shequ,suggest";
        // A second account's suggestion, added first, so it shows as row 1.
        data.addSuggestion(backend.store().addAccount("13800000002", "x", "李四", "乐惠社区", ""), "路灯坏了", "三号楼路灯");
        data.addSuggestion(me, "增加垃圾桶", "小区门口");
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        assertTrue(list instanceof SuggestListActivity);
        // Without create_suggest, the add button is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.fl_add).getVisibility());
        waitForText(list, "路灯坏了");
        RecyclerView rows = list.findViewById(R.id.rl_list);
        // The app's confirm is sent anyway, but the backend refuses it.
        deleteRow(rows, 1); // someone else's: the backend refuses
        AppHarness.settle();
        // The refused delete must leave both suggestions in place.
        assertEquals(2, data.suggestions.size());
        deleteRow(rows, 0);
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, data.suggestions.size());
        assertEquals("路灯坏了", data.suggestions.get(0).SUBJECT);
        // The list reloads after the delete and ends with the one suggestion left.
        AppHarness.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void deletingASuggestionClosesItsLoadingDialog() throws Exception {
        me.funcs = "shequ,suggest";
        data.addSuggestion(me, "增加垃圾桶", "小区门口");
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        waitForText(list, "增加垃圾桶");
        deleteRow(list.findViewById(R.id.rl_list), 0);
        // The loading dialog appears only while the delete runs, so it is polled for before being
        // captured.
        AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof QMUITipDialog); // shown while the delete runs
        Dialog loading = ShadowDialog.getLatestDialog();
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, that same dialog must close.
        AppHarness.idleUntil(() -> !loading.isShowing());
    }

    @Test
    public void theSuggestionListCanBePulledDownAgain() throws Exception {
        me.funcs = "shequ,suggest";
        data.addSuggestion(me, "增加垃圾桶", "小区门口");
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        waitForText(list, "增加垃圾桶");
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        refresh.autoRefresh(); // pulled down
        // The first refresh must finish before the new suggestion is added, so the second refresh
        // is the one that fetches it.
        AppHarness.settle();
        data.addSuggestion(me, "路灯坏了", "三号楼路灯");
        refresh.autoRefresh(); // and again
        waitForText(list, "路灯坏了");
    }

    @Test
    public void aSuggestionWithoutATimeShowsInTheListAndItsDetail() throws Exception {
        me.funcs = "shequ,suggest";
        data.addSuggestion(me, "增加垃圾桶", "小区门口").DATETIME = null; // the server sends no time
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        waitForText(list, "增加垃圾桶");
        Activity detail = openRow(list, R.id.rl_list, 0);
        assertTrue(detail instanceof SuggestDetailActivity);
        waitForText(detail, "小区门口");
    }

    /** Opens the new-suggestion form from the suggestion list, as a user allowed to suggest. */
    private NewSuggestActivity openSuggestionForm() throws Exception {
        // create_suggest makes fl_add visible, and "suggest" lets the list open.
        me.funcs = "shequ,suggest,create_suggest";
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        list.findViewById(R.id.fl_add).performClick();
        // The form is started from the list, and its intent is followed to create the activity.
        return (NewSuggestActivity) AppHarness.follow(shadowOf(list).getNextStartedActivity());
    }

    /** Writes the microphone's bytes into the file the form's recorder is recording to. */
    private static void writeMicrophoneBytes(NewSuggestActivity form) throws Exception {
        // The form's recorder is private, so reflection reaches it to learn which file it records
        // into.
        Field recorder = NewSuggestActivity.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        // The bytes written here are what the detail test later expects to read back after
        // downloading the voice.
        Files.write(new File(((AudioRecorder) recorder.get(form)).getFilePath()).toPath(), "ID3voice".getBytes());
    }

    @Test
    public void aSuggestionWithAVoiceKeepsItsTypedText() throws Exception {
        NewSuggestActivity form = openSuggestionForm();
        type(form, R.id.et_subject, "健身器材");
        type(form, R.id.et_content, "三号楼旁的单杠松了");

        // a voice message: the voice button held for three seconds; the microphone's bytes are written for it
        View voice = form.findViewById(R.id.voice);
        // The window is marked visible before the press, for the same reason noted in the
        // full-media test.
        form.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // The press at (5, 5), event time 0, starts recording.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // 3.1 s of main-looper time passes while the button is held.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        // The bytes go into the file while the recorder still holds it, before the release stops
        // recording.
        writeMicrophoneBytes(form);
        // The release's event time of 3100 ms matches the idle time, so the held duration is about
        // three seconds.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 3100, MotionEvent.ACTION_UP, 5, 5, 0));
        RecyclerView media = form.findViewById(R.id.rl_list);
        // The finished voice shows up as the one media item.
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 1);

        UiSteps.tap(form.findViewById(R.id.bt_create));
        AppHarness.idleUntil(form::isFinishing);
        CommunityApi.Suggestion made = data.suggestions.get(0);
        assertEquals("三号楼旁的单杠松了", made.CONTENT);
        // The voice is uploaded and stored as a path ending in ".mp3".
        assertTrue(made.VOICES.endsWith(".mp3"));
    }

    @Test
    public void aVoiceHeldPastTheMinuteIsAttachedOnce() throws Exception {
        NewSuggestActivity form = openSuggestionForm();
        // No content is typed; the voice alone has to satisfy the content check.
        type(form, R.id.et_subject, "健身器材");

        // the voice button held past the one-minute limit, which ends and attaches the voice; then released
        View voice = form.findViewById(R.id.voice);
        form.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The bytes are written right after the press, since the minute limit ends recording
        // during the idle below.
        writeMicrophoneBytes(form);
        // 61.5 s passes the one-minute limit while the button is still held.
        ShadowLooper.idleMainLooper(61500, TimeUnit.MILLISECONDS);
        RecyclerView media = form.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 1);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 61500, MotionEvent.ACTION_UP, 5, 5, 0));
        // Releasing after the limit must not add a second copy, so the count stays at 1 after
        // everything settles.
        AppHarness.settle();
        assertEquals(1, media.getAdapter().getItemCount());

        UiSteps.tap(form.findViewById(R.id.bt_create)); // a voice stands for the text
        AppHarness.idleUntil(form::isFinishing);
        CommunityApi.Suggestion made = data.suggestions.get(0);
        // No comma in VOICES means exactly one voice path was sent.
        assertTrue(made.VOICES.endsWith(".mp3") && !made.VOICES.contains(","));
    }

    @Test
    public void submitASuggestionWithPhotoVideoAndVoiceThenViewItsMedia() throws Exception {
        me.funcs = "shequ,suggest,create_suggest";
        Application app = RuntimeEnvironment.getApplication();
        Activity list = UiSteps.open(home().findViewById(R.id.rl_suggest));
        list.findViewById(R.id.fl_add).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        NewSuggestActivity form = (NewSuggestActivity) AppHarness.follow(started);
        type(form, R.id.et_subject, "健身器材");
        UiSteps.tap(form.findViewById(R.id.bt_create));
        // The subject alone is refused: content, or a voice, is required.
        assertEquals("请输入建议内容", ShadowToast.getTextOfLatestToast());

        File photo = new File(app.getCacheDir(), "gym.png"); // a photo from the gallery
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 PNG gives the gallery result a real, decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UiSteps.tap(form.findViewById(R.id.image));
        // The image button starts an ACTION_PICK for a result, answered below with the photo's
        // file URI.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView media = form.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 1);

        // The video button only starts the recorder when the package manager reports a camera.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true); // a recorded video
        UiSteps.tap(form.findViewById(R.id.video));
        Intent record = shadowOf(form).getNextStartedActivityForResult().intent;
        // The class name is spelled as the app declares it.
        assertEquals("com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity", record.getComponent().getClassName());
        File clip = new File(app.getCacheDir(), "gym.mp4");
        // Eight bytes forming an MP4 box header ("ftyp"), returned through the "videopath" extra.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(form).receiveResult(record, Activity.RESULT_OK, new Intent().putExtra("videopath", clip.getAbsolutePath()));
        // The photo and the video make two media items.
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 2);

        // a voice message: the voice button held for three seconds; the microphone's bytes are written for it
        View voice = form.findViewById(R.id.voice);
        form.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE); // Robolectric doesn't: the chronometer runs only then
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        writeMicrophoneBytes(form);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 3100, MotionEvent.ACTION_UP, 5, 5, 0));
        // The voice is the third item.
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 3);

        UiSteps.tap(form.findViewById(R.id.bt_create)); // a voice stands for the text
        AppHarness.idleUntil(form::isFinishing);
        // The toast text is checked once the form has closed.
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        CommunityApi.Suggestion made = data.suggestions.get(0);
        assertEquals("健身器材 张三", made.SUBJECT + " " + made.OWNER);
        // Each media type is stored as a single path: the image under "/upload/", the video ending
        // ".mp4" and the voice ending ".mp3".
        assertTrue(made.IMAGES.startsWith("/upload/") && !made.IMAGES.contains(",") && made.VIDEOS.endsWith(".mp4") && made.VOICES.endsWith(".mp3"));

        // Handing the list a RESULT_OK for the form's intent makes it reload and show the new
        // suggestion.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        waitForText(list, "健身器材");
        Activity detail = openRow(list, R.id.rl_list, 0);
        assertTrue(detail instanceof SuggestDetailActivity);
        RecyclerView items = detail.findViewById(R.id.rl_list);
        // The detail screen lists the three media items in the order photo, video, voice.
        AppHarness.idleUntil(() -> items.getChildCount() == 3);
        items.getChildAt(1).performClick();
        Intent play = AppHarness.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The trailing "/" is stripped because VIDEOS begins with "/".
        assertEquals(backend.url().replaceAll("/$", "") + made.VIDEOS, play.getStringExtra("video"));
        // The voice is saved under external storage in lehui/voice/, named by its path with every
        // "/" removed; e.g. "/upload/a.mp3" becomes "uploada.mp3".
        File fetched = new File(Environment.getExternalStorageDirectory(), "lehui/voice/" + made.VOICES.replace("/", ""));
        // Registering the downloaded file with a 1000 ms duration and no preparation delay lets
        // ShadowMediaPlayer play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(detail, Uri.fromFile(fetched)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        items.getChildAt(2).performClick(); // the voice is fetched, then played
        // The click downloads first, so the test waits until the file exists.
        AppHarness.idleUntil(fetched::exists);
        // The downloaded bytes equal those written into the recorder's file, so the voice made the
        // full round trip through upload and download.
        assertEquals("ID3voice", new String(Files.readAllBytes(fetched.toPath())));
    }
}
