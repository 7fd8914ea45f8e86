/*
 * Tests the interest circle's themes, messages, reviews and event reports end to end under
 * Robolectric. Each test seeds the Backend's Store through ThemesEventsApi and TribesApi, opens a
 * screen through TribesTest's helpers and AppHarness, then taps views. It then checks both the
 * texts on screen and the records in the Store. Waits go through AppHarness.idleUntil on a
 * condition, so a wrong count fails by timeout rather than at once. The static helpers pickTribe,
 * video, tap, openTheme and loadMore are shared steps that other tests can also import.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.ThemesEventsApi;
import com.zenteto.lehui.backend.TribesApi;
import com.zenteto.lehui.mvp.ui.activity.CheckThemeCreatedActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckThemeDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateThemeActivity;
import com.zenteto.lehui.mvp.ui.activity.EventHandlingDetailsActivity;
import com.zenteto.lehui.mvp.ui.activity.EventReportActivity;
import com.zenteto.lehui.mvp.ui.activity.MyCommentsActivity;
import com.zenteto.lehui.mvp.ui.activity.MyThemesListActivity;
import com.zenteto.lehui.mvp.ui.fragment.MyInterestInfoFragment;
import com.zenteto.lehui.mvp.ui.activity.MyTribesActivity;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivity;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import static com.zenteto.lehui.TribesTest.item;
import static com.zenteto.lehui.TribesTest.openInterest;
import static com.zenteto.lehui.TribesTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Interest circle, themes and events: below the interest circle's fifth tab (TribesTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h1280dp") // a tall screen shows a theme with its messages
public class ThemesEventsTest {
    private Backend backend;
    /**
     * The Backend's Store: tests seed it before the screens open and read it back after the app
     * has acted.
     */
    private Store store;
    /**
     * me has the roles shequ and interest, other only interest; themes by other are what me sees
     * as someone else's.
     */
    private Store.Account me, other;
    /**
     * Owned by other with me added as a member, so it is the row 0 that pickTribe picks in me's
     * tribe list (tests check tv_tribe shows 摄影).
     */
    private TribesApi.Tribe photo;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        me = store.addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ,interest");
        other = store.addAccount("13800000002", "secret2", "李四", "乐惠社区", "interest");
        photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        photo.members.add(me.id);
        // the phone has a camera (video recording is offered)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    @Test
    public void recommendedThemesListPublishedThemesLatestFirstAndOpenOne() throws Exception {
        // A second tribe, so the 象棋 themes below belong to a tribe that exists.
        TribesApi.Tribe chess = TribesApi.addTribe(store, other, "象棋", "楚河汉界");
        ThemesEventsApi.Theme walk = ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        // State 0 keeps this theme out of the recommended list, so of three themes only two rows
        // show.
        ThemesEventsApi.addTheme(store, other, "象棋", "残局研究", "七星聚会").state = 0; // still in review
        ThemesEventsApi.addTheme(store, other, chess.name, "象棋比赛", "周六下午");
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        RecyclerView list = themes.getView().findViewById(R.id.rl_list);
        // Newest first: 象棋比赛, added last, is row 0 and 周末外拍 is row 1.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppHarness.texts(item(list, 0)).contains("象棋比赛"));
        assertTrue(AppHarness.texts(item(list, 1)).contains("周末外拍"));

        item(list, 1).performClick();
        ThemeDetailActivity detail = (ThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).contains("去湿地公园"));
        // Opening the detail once must count one read on walk.
        assertEquals(1, walk.readCount);
    }

    /** Picks the tribe in MyTribesActivity, started for a result by the screen. */
    static void pickTribe(Activity screen, int row) throws Exception {
        // The intent the screen started for MyTribesActivity; it is kept so the result can be
        // matched to this request.
        Intent pick = AppHarness.nextStarted();
        MyTribesActivity tribes = (MyTribesActivity) AppHarness.follow(pick);
        item(tribes.findViewById(R.id.rl_list), row).performClick();
        // A row click both picks and finishes the tribe list; its result is read only after this.
        assertTrue(tribes.isFinishing());
        // Robolectric does not carry a finished activity's result back on its own, so the code and
        // intent are handed to the screen, matched by the original request.
        shadowOf(screen).receiveResult(pick, shadowOf(tribes).getResultCode(), shadowOf(tribes).getResultIntent());
        AppManager.getAppManager().setCurrentActivity(screen); // back on top, as the system resumes it
    }

    /** A video the recording screen hands back. */
    static Intent video() throws Exception {
        // A real temp file, because the screen is given only its absolute path under the videopath
        // extra.
        File file = File.createTempFile("clip", ".mp4");
        // A few bytes, so the file is not empty.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        return new Intent().putExtra("videopath", file.getAbsolutePath());
    }

    @Test
    public void createThemeInMyTribeWithAPhotoAndAVideo() throws Exception {
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        themes.getView().findViewById(R.id.fl_add).performClick();
        // Waits after fl_add before tv_add_theme is tapped.
        AppHarness.idle(50);
        themes.getView().findViewById(R.id.tv_add_theme).performClick();
        // The started intent is followed, giving the CreateThemeActivity instance whose views are
        // used below.
        CreateThemeActivity create = (CreateThemeActivity) AppHarness.follow(AppHarness.nextStarted());
        create.findViewById(R.id.tv_commit).performClick();
        // With every field blank the title is checked first, so its toast is the one shown.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_subject)).setText("周末外拍");
        ((EditText) create.findViewById(R.id.et_content)).setText("去湿地公园拍广告牌");
        AppHarness.idle(50);
        create.findViewById(R.id.tv_commit).performClick(); // the tribe left unset: its hint is no tribe
        assertEquals("请选择群组", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the store.
        assertTrue(ThemesEventsApi.data(store).themes.isEmpty());
        AppHarness.idle(50);
        create.findViewById(R.id.tv_tribe).performClick();
        pickTribe(create, 0);
        assertEquals("摄影", ((TextView) create.findViewById(R.id.tv_tribe)).getText().toString());

        RecyclerView media = create.findViewById(R.id.rl_list);
        AppHarness.idle(50);
        create.findViewById(R.id.image).performClick();
        // The picker's result is delivered directly with a Uri from TribesTest.picture; the media
        // list then holds one item.
        shadowOf(create).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK, new Intent().setData(TribesTest.picture()));
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 1);
        AppHarness.idle(50);
        create.findViewById(R.id.video).performClick();
        shadowOf(create).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK, video());
        // Photo plus video: two items.
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 2);

        // Added after the local checks and before the submit; the content holds 广告, so the check
        // refuses it.
        ThemesEventsApi.data(store).blockedWords.add("广告"); // the text check refuses it, the screen stays
        AppHarness.idle(50);
        create.findViewById(R.id.tv_commit).performClick();
        // The refusal reason is shown on screen, not only as a toast.
        AppHarness.idleUntil(() -> AppHarness.texts(create.getWindow().getDecorView()).contains("内容包含敏感词：广告"));
        assertTrue(ThemesEventsApi.data(store).themes.isEmpty());
        ((EditText) create.findViewById(R.id.et_content)).setText("去湿地公园拍白鹭");
        AppHarness.idle(50);
        create.findViewById(R.id.tv_commit).performClick();
        // Only an accepted submit finishes the screen.
        AppHarness.idleUntil(create::isFinishing);
        assertEquals("发布成功，等待管理员审核", ShadowToast.getTextOfLatestToast());
        ThemesEventsApi.Theme made = ThemesEventsApi.data(store).themes.get(0);
        assertEquals("周末外拍", made.title);
        assertEquals("摄影", made.type);
        // New themes start at state 0, the in-review state that the recommended list leaves out.
        assertEquals(0, made.state);
        assertTrue(made.images.endsWith(".jpg") && made.videos.endsWith(".mp4")); // the photo as Luban compressed it
    }

    /** Taps the view (a dialog's button) that shows the text. */
    static void tap(View root, String text) {
        // Depth-first over the whole tree: every TextView whose text equals the argument exactly
        // is clicked, not just the first, so the text should occur once in the tree.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            // Descends into each child in order; views that are neither TextView nor ViewGroup are
            // ignored.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) tap(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /**
     * Opens the interest circle as me at index 0, clicks the given row of the recommended list and
     * follows the started intent; the detail may not be loaded yet, so callers wait on its texts.
     */
    static ThemeDetailActivity openTheme(int row) throws Exception {
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        RecyclerView list = themes.getView().findViewById(R.id.rl_list);
        item(list, row).performClick();
        return (ThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    @Test
    public void discussAThemePostReplyDeleteAndPlayItsVoice() throws Exception {
        ThemesEventsApi.Theme walk = ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        // voices holds whatever putFile returned for the stored 3-byte file; the save path below
        // is built from it.
        walk.voices = store.putFile("/upload/interest/2/voice.mp3", "audio/mpeg", new byte[]{1, 2, 3});
        // A top-level message (null parent) by other, so the list starts with one row.
        ThemesEventsApi.Message question = ThemesEventsApi.addMessage(store, other, walk, null, "几点集合？");
        ThemeDetailActivity detail = openTheme(0);
        RecyclerView messages = detail.findViewById(R.id.messages);
        EditText input = detail.findViewById(R.id.et_message);
        // The adapter may not be set yet, hence the null check before the count.
        AppHarness.idleUntil(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 1);
        detail.findViewById(R.id.send_message).performClick();
        // An empty input is refused before any request is sent.
        assertEquals("请填写留言内容", ShadowToast.getTextOfLatestToast());

        input.setText("我也去");
        detail.findViewById(R.id.send_message).performClick();
        // My message is added: two rows, newest first, so row 0 is mine and row 1 is the question.
        AppHarness.idleUntil(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHarness.texts(item(messages, 0)).contains("我也去"));

        item(messages, 1).findViewById(R.id.tv_more).performClick(); // "回复" answers 李四 in the input
        assertEquals("回复@李四", input.getHint().toString());
        input.setText("八点");
        detail.findViewById(R.id.send_message).performClick();
        // The reply is the third message in the store and sits at index 0, the newest.
        AppHarness.idleUntil(() -> ThemesEventsApi.data(store).messages.size() == 3);
        ThemesEventsApi.Message reply = ThemesEventsApi.data(store).messages.get(0);
        assertEquals(question.uuid, reply.parent);
        // The hint's text is joined to the typed text with a colon in what is stored.
        assertEquals("回复@李四:八点", reply.text);
        // The question's tv_more then shows its reply count: one reply gives 1回复.
        AppHarness.idleUntil(() -> "1回复".equals(((TextView) item(messages, 1).findViewById(R.id.tv_more)).getText().toString()));

        item(messages, 0).performLongClick(); // my own message can be deleted
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Row 0 was my own message; the store falls from 3 to 2, keeping the question and its
        // reply.
        assertEquals(2, ThemesEventsApi.data(store).messages.size());

        // The voice is expected under external storage at /lehui/voice, named by voices with its
        // slashes removed.
        File saved = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/lehui/voice",
                walk.voices.replace("/", ""));
        saved.getParentFile().mkdirs(); // the voice folder the app's recorder makes on the phone
        // A one-slot array, so the listener lambda can hand back the shadow of the player the app
        // creates.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // a 1 s clip
        item(detail.findViewById(R.id.rl_list), 0).performClick(); // the voice is fetched, then played
        // Waiting for STARTED means the fetch has finished and playback has begun.
        AppHarness.idleUntil(() -> player[0] != null && player[0].getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(3, saved.length()); // fetched from the server into the voice folder, then played
    }

    @Test
    public void myThemesPublishedAndInReviewOpenAndDelete() throws Exception {
        ThemesEventsApi.Theme walk = ThemesEventsApi.addTheme(store, me, "摄影", "周末外拍", "去湿地公园");
        ThemesEventsApi.addTheme(store, me, "摄影", "器材交流", "镜头推荐").state = 0;
        // other's theme is not in me's list, so the count is 2 of 3.
        ThemesEventsApi.addTheme(store, other, "摄影", "别人的主题", "不在我的列表");
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000001", "secret1", 2));
        MyThemesListActivity myThemes = (MyThemesListActivity) TribesTest.openRow(mine, R.id.ll_my_themes);
        RecyclerView list = myThemes.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the in-review 器材交流, added later; row 1 is walk, which opens below.
        assertTrue(AppHarness.texts(item(list, 0)).contains("器材交流"));

        item(list, 1).performClick();
        ThemeDetailActivity detail = (ThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).contains("去湿地公园"));

        // A long press on the same row 1 asks to delete; the positive button confirms.
        item(list, 1).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Checked by identity: walk itself is gone from the store.
        assertNull(ThemesEventsApi.data(store).themes.stream().filter(t -> t == walk).findAny().orElse(null));
    }

    @Test
    public void myCommentsFromMeAndToMeOpenTheThemeAndDelete() throws Exception {
        ThemesEventsApi.Theme mineTheme = ThemesEventsApi.addTheme(store, me, "摄影", "周末外拍", "去湿地公园");
        ThemesEventsApi.Theme theirs = ThemesEventsApi.addTheme(store, other, "摄影", "器材交流", "镜头推荐");
        // asked is me's message on other's theme; other then replies with asked as parent, and
        // also writes on me's own theme.
        ThemesEventsApi.Message asked = ThemesEventsApi.addMessage(store, me, theirs, null, "哪款镜头好？");
        ThemesEventsApi.addMessage(store, other, theirs, asked, "回复@张三:定焦");
        ThemesEventsApi.addMessage(store, other, mineTheme, null, "我也想去");
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000001", "secret1", 2));
        MyCommentsActivity comments = (MyCommentsActivity) TribesTest.openRow(mine, R.id.ll_my_comments);
        ViewPager pager = comments.findViewById(R.id.mview_pager);
        // Fragment 0 lists comments from me, fragment 1 those to me.
        Fragment fromMe = comments.getSupportFragmentManager().getFragments().get(0);
        RecyclerView mineList = fromMe.getView().findViewById(R.id.recyclerView);
        // Only asked is from me, so one row.
        AppHarness.idleUntil(() -> mineList.getAdapter().getItemCount() == 1);
        assertTrue(AppHarness.texts(item(mineList, 0)).contains("哪款镜头好？"));
        item(mineList, 0).performClick(); // opens the theme it was left on
        ThemeDetailActivity detail = (ThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).contains("镜头推荐"));

        ((ViewGroup) comments.findViewById(R.id.qm_tab)).getChildAt(1).performClick();
        // Tapping the second child of qm_tab moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        Fragment toMe = comments.getSupportFragmentManager().getFragments().get(1);
        RecyclerView toMeList = toMe.getView().findViewById(R.id.recyclerView);
        AppHarness.idleUntil(() -> toMeList.getAdapter().getItemCount() == 2); // a reply and a message on my theme
        assertTrue(AppHarness.texts(toMeList).contains("回复@张三:定焦"));

        // Back on page 0's list, still held by reference.
        item(mineList, 0).performLongClick(); // my own comment can be deleted, with its replies
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> mineList.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Of three messages, asked and the reply under it go, leaving other's message on my theme.
        assertEquals(1, ThemesEventsApi.data(store).messages.size());
    }

    @Test
    public void reviewerApprovesAThemeAndRejectsOneWithAReasonThenOpensAReportedEvent() throws Exception {
        // A third account whose roles add theme_check and event_processing; the review screens
        // below are opened as this account.
        store.addAccount("13800000003", "secret3", "王五", "乐惠社区", "interest,theme_check,event_processing");
        ThemesEventsApi.Theme walk = ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        ThemesEventsApi.Theme ad = ThemesEventsApi.addTheme(store, other, "摄影", "二手镜头", "加微信");
        // Both themes wait in review (state 0).
        walk.state = ad.state = 0;
        ThemesEventsApi.Theme event = ThemesEventsApi.addTheme(store, me, "摄影", "紧急一般", "湿地公园护栏损坏");
        // event marks this record as an event report: the theme review list leaves it out and the
        // event list shows it.
        event.event = true;
        event.state = 0;
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000003", "secret3", 2));
        CheckThemeCreatedActivity check = (CheckThemeCreatedActivity) TribesTest.openRow(mine, R.id.ll_check_theme);
        RecyclerView list = check.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2); // the themes, not the event

        // Row 1 is walk, the older of the two, as its text 去湿地公园 confirms.
        item(list, 1).performClick();
        CheckThemeDetailActivity first = (CheckThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(first.getWindow().getDecorView()).contains("去湿地公园"));
        first.findViewById(R.id.bt_agree).performClick();
        AppHarness.idleUntil(first::isFinishing);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        assertEquals(1, walk.state);
        // Approval sets state 1, which drops walk from the review list: 2 rows become 1.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        item(list, 0).performClick();
        CheckThemeDetailActivity second = (CheckThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(second.getWindow().getDecorView()).contains("加微信"));
        second.findViewById(R.id.bt_unagree).performClick();
        // Rejecting needs a reason: the blank et_text is refused by toast and the screen stays
        // open.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.et_text)).setText("广告");
        AppHarness.idle(50);
        second.findViewById(R.id.bt_unagree).performClick();
        AppHarness.idleUntil(second::isFinishing);
        assertEquals("驳回成功", ShadowToast.getTextOfLatestToast());
        // Rejection sets state 2 and stores the reason in text.
        assertEquals(2, ad.state);
        assertEquals("广告", ad.text);

        // Another row of the same fragment opens the event list, also a CheckThemeCreatedActivity.
        CheckThemeCreatedActivity events = (CheckThemeCreatedActivity) TribesTest.openRow(mine, R.id.ll_event_processing);
        RecyclerView eventList = events.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> eventList.getAdapter().getItemCount() == 1);
        assertTrue(AppHarness.texts(item(eventList, 0)).contains("湿地公园护栏损坏"));
        item(eventList, 0).performClick();
        EventHandlingDetailsActivity handling = (EventHandlingDetailsActivity) AppHarness.follow(AppHarness.nextStarted());
        // nsv_success turning visible means the details have loaded.
        AppHarness.idleUntil(() -> handling.findViewById(R.id.nsv_success).getVisibility() == View.VISIBLE);
        for (int media : new int[]{R.id.rb_image, R.id.rb_video, R.id.rb_voice}) { // an event without media offers none
            assertEquals(View.GONE, handling.findViewById(media).getVisibility());
        }
    }

    @Test
    public void reportAnEventWithPlaceLevelGroupPhotoVideoAndVoice() throws Exception {
        // A system property this test sets; tv_location must then show 湿地公园东门 without any tap.
        System.setProperty("lehui.address", "湿地公园东门");
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        themes.getView().findViewById(R.id.fl_add).performClick();
        AppHarness.idle(50);
        themes.getView().findViewById(R.id.tv_add_event).performClick();
        EventReportActivity report = (EventReportActivity) AppHarness.follow(AppHarness.nextStarted());
        TextView place = report.findViewById(R.id.tv_location);
        AppHarness.idleUntil(() -> "湿地公园东门".equals(place.getText().toString())); // located by itself
        report.findViewById(R.id.btn_urgent_report).performClick();
        // The level is checked first: with none chosen, the report is refused.
        assertEquals("请选择事件等级", ShadowToast.getTextOfLatestToast());

        AppHarness.idle(50);
        report.findViewById(R.id.cl_choose_event).performClick();
        // Picks 较大 in the level dialog; the title later becomes 紧急 followed by it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "较大");
        AppHarness.idle(50);
        report.findViewById(R.id.cl_please_choose_group).performClick();
        pickTribe(report, 0);
        assertEquals("摄影", ((TextView) report.findViewById(R.id.iv_group_name)).getText().toString());
        AppHarness.idle(50);
        report.findViewById(R.id.btn_urgent_report).performClick();
        // With level and group set, empty content is refused next.
        assertEquals("请输入您要反馈的内容", ShadowToast.getTextOfLatestToast());

        RecyclerView media = report.findViewById(R.id.rl_list);
        AppHarness.idle(50);
        report.findViewById(R.id.image).performClick();
        shadowOf(report).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK, new Intent().setData(TribesTest.picture()));
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 1);
        AppHarness.idle(50);
        report.findViewById(R.id.video).performClick();
        shadowOf(report).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK, video());
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 2);
        View voice = report.findViewById(R.id.voice); // held for 3 s: a voice clip
        report.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE); // the window shows: its clock ticks
        // A press starts recording; the private voiceRecorder field is then read by reflection to
        // learn the file it writes to.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Field recorder = EventReportActivity.class.getDeclaredField("voiceRecorder");
        recorder.setAccessible(true);
        Files.write(new File(((AudioRecorder) recorder.get(report)).getFilePath()).toPath(), new byte[]{1, 2, 3}); // what the microphone recorded
        // Advancing the main looper clock by 3 seconds is the time the button is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The release ends the clip; photo, video and voice make three items.
        AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == 3);
        ((EditText) report.findViewById(R.id.et_content_text)).setText("湿地公园护栏损坏");
        AppHarness.idle(50);
        report.findViewById(R.id.btn_urgent_report).performClick();
        AppHarness.idleUntil(() -> "发布成功，等待管理员审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(report.isFinishing());
        ThemesEventsApi.Theme event = ThemesEventsApi.data(store).themes.get(0);
        assertTrue(event.event);
        assertEquals("湿地公园护栏损坏", event.content);
        assertEquals("摄影", event.type);
        assertEquals("较大", event.grade);
        // The title is 紧急 followed by the grade: 紧急较大.
        assertEquals("紧急较大", event.title);
        assertEquals("湿地公园东门", event.address);
        assertEquals("30.0", event.latitude);
        assertTrue(event.images.endsWith(".jpg") && event.videos.endsWith(".mp4") && event.voices.endsWith(".mp3"));
    }

    @Test
    public void aThemeTheTextCheckRefusesLeavesTheScreenUsable() throws Exception {
        // Blocked before the screen opens, so the only submit is refused.
        ThemesEventsApi.data(store).blockedWords.add("广告");
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        themes.getView().findViewById(R.id.fl_add).performClick();
        AppHarness.idle(50);
        themes.getView().findViewById(R.id.tv_add_theme).performClick();
        CreateThemeActivity create = (CreateThemeActivity) AppHarness.follow(AppHarness.nextStarted());
        ((EditText) create.findViewById(R.id.et_subject)).setText("周末外拍");
        ((EditText) create.findViewById(R.id.et_content)).setText("去湿地公园拍广告牌");
        AppHarness.idle(50);
        create.findViewById(R.id.tv_tribe).performClick();
        pickTribe(create, 0);
        AppHarness.idle(50);
        create.findViewById(R.id.tv_commit).performClick();
        AppHarness.idleUntil(() -> AppHarness.texts(create.getWindow().getDecorView()).contains("内容包含敏感词：广告"));
        // Lets pending work finish, so the dialog check below sees the final state.
        AppHarness.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is gone: the text can be changed
        assertFalse(create.isFinishing());
    }

    /** A load-more, as pulling up the end of the list starts it (the stand-in has no drag). */
    static void loadMore(SmartRefreshLayout refresh) throws Exception {
        // Reads SmartRefreshLayout's private mLoadMoreListener and calls it directly with the
        // layout itself; it fails if no listener was set.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
    }

    @Test
    public void reviewerLoadsTheNextPageOfThemesBelowTheFirst() throws Exception {
        store.addAccount("13800000003", "secret3", "王五", "乐惠社区", "interest,theme_check");
        // 16 themes in review, added in order 外拍1 to 外拍16.
        for (int i = 1; i <= 16; i++) {
            ThemesEventsApi.addTheme(store, other, "摄影", "外拍" + i, "湿地公园").state = 0;
        }
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000003", "secret3", 2));
        CheckThemeCreatedActivity check = (CheckThemeCreatedActivity) TribesTest.openRow(mine, R.id.ll_check_theme);
        RecyclerView list = check.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 15); // a page holds 15
        loadMore(check.findViewById(R.id.refresh));
        AppHarness.settle();
        assertEquals(16, list.getAdapter().getItemCount()); // the second page below the first
        // Newest first: 外拍16 on top, so 外拍1 came on the second page and is row 15.
        assertTrue(AppHarness.texts(item(list, 0)).contains("外拍16"));
        // Scrolled so row 15 is laid out before it is read.
        list.scrollToPosition(15);
        assertTrue(AppHarness.texts(item(list, 15)).contains("外拍1"));
    }

    @Test
    public void longPressOnMyThemeAsksToDeleteItWithoutOpeningIt() throws Exception {
        ThemesEventsApi.addTheme(store, me, "摄影", "周末外拍", "去湿地公园");
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000001", "secret1", 2));
        MyThemesListActivity myThemes = (MyThemesListActivity) TribesTest.openRow(mine, R.id.ll_my_themes);
        RecyclerView list = myThemes.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = item(list, 0);
        // Each call removes one started intent; draining them leaves only what the gesture starts
        // for the last check.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before the gesture
        }
        // A raw down event rather than performLongClick, so the long-press timing and any click on
        // release are both exercised.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // held: a long press
        // Event time 1000 matches the held second; a click here would start ThemeDetailActivity,
        // which the last check rules out.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHarness.idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "删除此主题?"
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no theme opened over it
    }

    @Test
    public void eventReportStaysOpenWhileNinePhotosAreAttachedAndRefusesATenth() throws Exception {
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        themes.getView().findViewById(R.id.fl_add).performClick();
        AppHarness.idle(50);
        themes.getView().findViewById(R.id.tv_add_event).performClick();
        EventReportActivity report = (EventReportActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView media = report.findViewById(R.id.rl_list);
        // Nine pictures one by one; after each the item count equals the loop index and the screen
        // stays open.
        for (int i = 1; i <= 9; i++) {
            // A final copy of i for the lambda.
            final int count = i;
            AppHarness.idle(50);
            report.findViewById(R.id.image).performClick();
            shadowOf(report).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK, new Intent().setData(TribesTest.picture()));
            AppHarness.idleUntil(() -> media.getAdapter().getItemCount() == count);
            AppHarness.settle();
            assertFalse(report.isFinishing()); // the report goes on after each photo
        }
        AppHarness.idle(50);
        // The tenth tap is refused by toast before any picker is started.
        report.findViewById(R.id.image).performClick();
        assertEquals("最多上传九张图片或视频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no picker for a tenth
    }
}
