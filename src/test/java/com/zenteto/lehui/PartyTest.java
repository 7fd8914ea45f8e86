/*
 * Robolectric tests that drive the party pages through the real UI against an in-process backend:
 * party news with its banner, comments, replies and reading aloud, the reviewer's reject and
 * approve flow, the major-issues tab, and the meeting calendar, detail, attendance and creation
 * screens. Each test seeds data through PartyApi or the Store, then logs in with a comma-separated
 * function list that decides which entries the account is offered. It then taps views and waits
 * for the store's shared objects or the latest toast to change. setUp resets the AppConfig
 * permission flags before each test and tearDown ends the harness. The helpers start, tap, row,
 * popupList, field and clickButton are static and not private, so they can be called outside this
 * class.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.PartyApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CommunityPartyActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetActivity;
import com.zenteto.lehui.mvp.ui.activity.MeetDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Party meetings: party news and its review, major issues, and meetings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyTest {
    /**
     * Fixed credentials read by login and openMeetings. Tests that need the Store.Account back
     * call store.addAccount with PHONE themselves instead of login, so the phone is added once per
     * test either way.
     */
    private static final String PHONE = "13800000006", PASSWORD = "secret6";
    /**
     * Set fresh in setUp; url() is the base that stored news, banner and issue paths are appended
     * to after substring(1) drops their first character, e.g. "/banner/party.png" becomes url() +
     * "banner/party.png".
     */
    private Backend backend;
    /**
     * The backend's data store; tests seed accounts and content in it and read its objects and
     * call log to see what the app sent.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        // The store comes from this backend, so both must be taken in this order before any test
        // adds data.
        backend = AppHarness.backend();
        store = backend.store();
        // MainActivity only ever sets these flags; a user of an earlier test may have left them on.
        AppConfig.showDangwu = AppConfig.partyNewsEnabled = AppConfig.canCheckNews = AppConfig.meetPermission =
                AppConfig.canAddMeet = AppConfig.canViewMeetAttendees = false;
    }

    @After
    public void tearDown() throws Exception {
        // Paired with AppHarness.backend() in setUp; every test ends the harness whether it passed
        // or failed.
        AppHarness.end();
    }

    /**
     * Adds the fixed account with the given functions and logs in. The list gates what appears,
     * e.g. shequ_party_list leaves fl_check GONE while shequ_party_check makes it VISIBLE.
     */
    private MainActivity login(String funcs) throws Exception {
        store.addAccount(PHONE, PASSWORD, "李党员", "乐惠社区", funcs);
        return start(store, PHONE, PASSWORD);
    }

    /**
     * Taps the community tab's party entry and follows the intent it started; the cast throws if
     * that tap started another screen.
     */
    private CommunityPartyActivity openParty(String funcs) throws Exception {
        MainActivity main = login(funcs);
        tap(main.findViewById(R.id.rl_dangwu));
        return (CommunityPartyActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    /** The meeting calendar, from the community tab's meeting entry, for the stored account. */
    private MeetActivity openMeetings() throws Exception {
        // Logs in with start, not login, so the caller must already have added PHONE, with
        // meet_notify: with only "shequ" the same tap shows a toast and starts nothing.
        tap(start(store, PHONE, PASSWORD).findViewById(R.id.rl_meet_notify));
        return (MeetActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    /**
     * Returns the pager adapter's fragment at index; callers read getView() from it, which is
     * non-null only once that fragment has been created and attached.
     */
    private static Fragment page(Activity party, int index) {
        ViewPager pager = party.findViewById(R.id.view_pager);
        return ((FragmentsPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Logs in from the start, and lets the person tab's start-up call answer before the test reads toasts. */
    static MainActivity start(Store store, String phone, String password) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        // The wait ends when App.User.Info appears in the store's call log; settle then runs what
        // that reply triggers, so a toast it raises is not taken for one a test checks next.
        AppHarness.idleUntil(() -> store.calls().contains("App.User.Info"));
        AppHarness.settle();
        return main;
    }

    /** Taps a view and lets ButterKnife take taps again (it re-enables them from a posted runnable). */
    static void tap(View view) {
        view.performClick();
        // Running the main looper right after the click executes whatever the click posted,
        // including the re-enable, so a second tap on any view is not dropped.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a list to show the number of rows, then returns its row at the adapter position. */
    static View row(RecyclerView list, int rows, int position) throws Exception {
        // A RecyclerView binds rows only during layout, so each poll measures and lays it out at a
        // fixed 1080x5000 first; otherwise the adapter count could match while no holders exist
        // yet.
        AppHarness.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            // Waits for an exact count, so a caller expecting 3 rows keeps waiting while the list
            // still shows 2 from before a reload.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        // Scrolling and laying out again binds the row at position even when it lies beyond the
        // first 5000 pixels.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // findViewHolderForAdapterPosition gives null for an unbound position, which throws here;
        // position must be below rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void partyNewsShowsBannerAndPublishedNewsAndOpeningOneMarksItRead() throws Exception {
        // Three articles, the last flag true for the first two and false for the third: one with a
        // banner image, one plain, and one the list must leave out.
        PartyApi.News banner = PartyApi.addNews(store, "七一党课", "重温入党誓词", "/banner/party.png", true);
        PartyApi.News plain = PartyApi.addNews(store, "支部学习", "学习新党章", null, true);
        PartyApi.addNews(store, "待审新闻", "尚未审核", null, false);
        CommunityPartyActivity party = openParty("shequ,shequ_party_permission,shequ_party_list");
        RecyclerView list = page(party, 0).getView().findViewById(R.id.rl_list);

        View first = row(list, 3, 1); // the banner header, then the two published articles
        List<String> shown = AppHarness.texts(list);
        assertTrue(shown.contains("支部学习") && shown.contains("七一党课"));
        assertFalse(shown.contains("待审新闻"));
        // The function list has no check right, so the review entry stays hidden.
        assertEquals(View.GONE, party.findViewById(R.id.fl_check).getVisibility());

        // Row 1 is the plain article, so the detail intent carries its uuid and its path joined to
        // the backend base.
        tap(first);
        Intent detail = AppHarness.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(plain.UUID, detail.getStringExtra("uuid"));
        assertEquals(backend.url() + plain.URL.substring(1), detail.getStringExtra("url"));
        // READCOUNT is on the store's own News object, so the wait ends once the app has reported
        // the read to the backend.
        AppHarness.idleUntil(() -> plain.READCOUNT == 1);

        // Row 0 is the banner header; its first child is a horizontal RecyclerView with one page
        // per banner article, here one, and the image extra is the banner path joined to the base.
        ViewGroup bannerView = row(list, 3, 0).findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) bannerView.getChildAt(0);
        tap(row(pages, 1, 0));
        detail = AppHarness.nextStarted();
        assertEquals(banner.UUID, detail.getStringExtra("uuid"));
        assertEquals(backend.url() + "banner/party.png", detail.getStringExtra("image"));
    }
    @Test
    public void pushedNewsArticleIsReadAloudAndTakesCommentsRepliesAndDeletes() throws Exception {
        // A second account writes an existing top-level comment (null parent) so there is someone
        // else's comment to answer.
        Store.Account other = store.addAccount("13800000060", "x", "王群众", "乐惠社区", "");
        PartyApi.News news = PartyApi.addNews(store, "七一党课", "重温入党誓词，牢记初心使命", null, true);
        PartyApi.Comment theirs = PartyApi.addComment(store, other, news, null, "讲得好");
        login("shequ,shequ_party_permission,shequ_party_list");
        Application app = RuntimeEnvironment.getApplication();
        String url = backend.url() + news.URL.substring(1);
        // Broadcasts the push SDK's notification-opened action with Module DangwuNews, the article
        // UUID and full URL in extraMap, as a tapped push would; the next started intent is the
        // news detail.
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "党务新闻")
                .putExtra("extraMap", "{\"Module\":\"DangwuNews\",\"UUID\":\"" + news.UUID + "\",\"URL\":\"" + url + "\"}"));
        NewsDetailActivity detail = (NewsDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView messages = detail.findViewById(R.id.messages);
        // The article itself is row 0 of the messages list, a WebView that has been told to load
        // the URL from the push.
        WebView page = row(messages, 1, 0).findViewById(R.id.webview);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null); // the web view reports the page as a device would
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // Once the page has finished, the detail starts the TTS data check for result; answering
        // CHECK_VOICE_DATA_PASS with Locale.CHINA available makes it create a TextToSpeech, whose
        // init is then reported as SUCCESS.
        ShadowActivity.IntentForResult ttsCheck = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, ttsCheck.intent.getAction());
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        shadowOf(detail).receiveResult(ttsCheck.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Play is tapped only after the button exists and the header's parsed web content, a
        // private field read by reflection, is set; the spoken text is then the article body.
        AppHarness.idleUntil(() -> detail.findViewById(R.id.iv_play_web) != null && field(field(detail, "headerView"), "webContentBeans") != null);
        tap(detail.findViewById(R.id.iv_play_web));
        assertEquals("重温入党誓词，牢记初心使命", shadowOf(tts).getLastSpokenText());

        // Two rows: the page and the other account's comment, whose controls include 回复 because it
        // has no replies yet.
        View row = row(messages, 2, 1);
        assertTrue(AppHarness.texts(row).containsAll(Arrays.asList("王群众", "讲得好", "回复")));
        tap(row.findViewById(R.id.tv_more)); // no replies yet: answer it directly
        EditText input = detail.findViewById(R.id.et_message);
        assertEquals("回复@王群众", input.getHint().toString());
        // An empty message is refused by a toast before anything reaches the backend.
        tap(detail.findViewById(R.id.send_message));
        assertEquals("请填写留言内容", ShadowToast.getTextOfLatestToast());
        input.setText("同意");
        tap(detail.findViewById(R.id.send_message));
        // The new reply is first in the stored comments, points at the answered comment as
        // PARENTUUID, and its text keeps the hint's 回复@name: prefix.
        AppHarness.idleUntil(() -> PartyApi.data(store).comments.size() == 2);
        PartyApi.Comment reply = PartyApi.data(store).comments.get(0);
        assertEquals(theirs.UUID, reply.PARENTUUID);
        assertEquals("回复@王群众:同意", reply.TEXT);
        // After the list reloads, the parent row's control shows the count before 回复, e.g. 1回复 for
        // one reply.
        AppHarness.idleUntil(() -> "1回复".equals(((TextView) row(messages, 2, 1).findViewById(R.id.tv_more)).getText().toString()));

        // Tapping the message field sets the input back to a top-level comment: the next send adds
        // a third row instead of a reply.
        tap(detail.findViewById(R.id.message));
        input.setText("学习了");
        tap(detail.findViewById(R.id.send_message));
        // The new top-level comment is row 1, above the older one, and the store records it under
        // the logged-in account's name.
        View mine = row(messages, 3, 1);
        assertTrue(AppHarness.texts(mine).contains("学习了"));
        assertEquals("李党员", PartyApi.data(store).comments.get(0).PERSONNAME);
        // A long click on one's own comment asks to delete it; confirming leaves two stored
        // comments (the other account's and the reply) and two rows again.
        mine.performLongClick();
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, PartyApi.data(store).comments.size());
        row(messages, 2, 1);
    }

    /** Opens a news article from its push, as the phone's notification does, and lets its comments load. */
    private NewsDetailActivity openNewsByPush(PartyApi.News news) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = backend.url() + news.URL.substring(1);
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "党务新闻")
                .putExtra("extraMap", "{\"Module\":\"DangwuNews\",\"UUID\":\"" + news.UUID + "\",\"URL\":\"" + url + "\"}"));
        NewsDetailActivity detail = (NewsDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        WebView page = row(detail.findViewById(R.id.messages), 1, 0).findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        return detail;
    }

    /**
     * The reply control of a comment row: plain 回复 with no replies, otherwise the count followed
     * by 回复.
     */
    private static String tvMore(View row) {
        return ((TextView) row.findViewById(R.id.tv_more)).getText().toString();
    }

    @Test
    public void aReplyFromTheReplyListCountsOnItsOwnCommentAndANewReplyShowsAsJustNow() throws Exception {
        Store.Account other = store.addAccount("13800000060", "x", "王群众", "乐惠社区", "");
        PartyApi.News news = PartyApi.addNews(store, "七一党课", "重温入党誓词", null, true);
        PartyApi.Comment theirs = PartyApi.addComment(store, other, news, null, "讲得好");
        // A reply to the first comment, whose creation time is rewritten next.
        PartyApi.Comment thanks = PartyApi.addComment(store, other, news, theirs, "谢谢");
        // yyyy-MM-dd HH:mm:ss in the default time zone, ten seconds before now, so the reply list
        // shows it as just now.
        thanks.UTCCREATIONDATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 10000));
        // A later top-level comment, listed above the first, so the commented one is row 2.
        PartyApi.addComment(store, other, news, null, "支持");
        login("shequ,shequ_party_permission,shequ_party_list");
        NewsDetailActivity detail = openNewsByPush(news);
        RecyclerView messages = detail.findViewById(R.id.messages);

        View commented = row(messages, 3, 2); // the page, 支持, then 讲得好 with its reply
        assertEquals("1回复", tvMore(commented));
        tap(commented.findViewById(R.id.tv_more)); // it has a reply: the reply list opens
        // The reply list's header views are private fields of the detail screen, reached by
        // reflection.
        TextView replyText = (TextView) field(detail, "contentText");
        AppHarness.idleUntil(() -> "谢谢".equals(replyText.getText().toString()));
        assertEquals("刚刚", ((TextView) field(detail, "dateText")).getText().toString()); // written ten seconds ago
        // Tapping the reply text opens the reply dialog; its edit text and its send button are
        // also reached through private fields.
        tap(replyText);
        ((EditText) field(detail, "replyEdit")).setText("同意");
        tap(((Dialog) field(detail, "replyDialog")).findViewById(R.id.send_message));
        // Four stored comments: two top-level, the old reply and the new one.
        AppHarness.idleUntil(() -> PartyApi.data(store).comments.size() == 4);
        // The new reply counts on the comment it belongs to, now 2回复, while the other comment's
        // row still shows plain 回复.
        AppHarness.idleUntil(() -> "2回复".equals(tvMore(row(messages, 3, 2))));
        assertEquals("回复", tvMore(row(messages, 3, 1)));
    }

    @Test
    public void myReplyInTheReplyListIsDeletedThere() throws Exception {
        Store.Account other = store.addAccount("13800000060", "x", "王群众", "乐惠社区", "");
        PartyApi.News news = PartyApi.addNews(store, "七一党课", "重温入党誓词", null, true);
        PartyApi.Comment theirs = PartyApi.addComment(store, other, news, null, "讲得好");
        login("shequ,shequ_party_permission,shequ_party_list");
        // The logged-in account is read back so the two replies are stored under the account that
        // will delete one of them.
        Store.Account me = store.account(PHONE);
        PartyApi.Comment agreed = PartyApi.addComment(store, me, news, theirs, "同意");
        PartyApi.addComment(store, me, news, theirs, "学习了");
        NewsDetailActivity detail = openNewsByPush(news);

        tap(row(detail.findViewById(R.id.messages), 2, 1).findViewById(R.id.tv_more)); // "2回复": the reply list opens
        RecyclerView replies = (RecyclerView) field(detail, "replyList");
        View mine = row(replies, 2, 1); // 学习了, then 同意
        assertTrue(AppHarness.texts(mine).contains("同意"));
        mine.performLongClick();
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // comments(predicate) filters the stored list; an empty result means the backend removed
        // that reply.
        assertTrue(PartyApi.data(store).comments(c -> c.UUID.equals(agreed.UUID)).isEmpty());
        // The open reply list drops to the one remaining reply.
        AppHarness.idleUntil(() -> replies.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reviewerRejectsWithAReasonAndAPushedReviewApproves() throws Exception {
        // Two unpublished articles, the second added last; the check list shows it first.
        PartyApi.News first = PartyApi.addNews(store, "待审一", "内容一", null, false);
        PartyApi.News second = PartyApi.addNews(store, "待审二", "内容二", null, false);
        CommunityPartyActivity party = openParty("shequ,shequ_party_permission,shequ_party_check");
        // shequ_party_check is what makes the review entry visible here.
        assertEquals(View.VISIBLE, party.findViewById(R.id.fl_check).getVisibility());
        tap(party.findViewById(R.id.fl_check));
        Activity check = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView list = check.findViewById(R.id.rl_list);
        tap(row(list, 2, 0)); // the newest first
        // The review screen is started for result, so the check list learns the outcome only when
        // receiveResult hands it back below.
        ShadowActivity.IntentForResult opened = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(second.UUID, opened.intent.getStringExtra("uuid"));
        Activity review = AppHarness.follow(opened.intent);
        tap(review.findViewById(R.id.tv_bohui));
        // Rejecting without a reason is refused by a toast; the same button then rejects once a
        // reason is typed.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.bt_bohui_reason)).setText("图片不清晰");
        tap(review.findViewById(R.id.tv_bohui));
        AppHarness.idleUntil(() -> "驳回成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(review::isFinishing);
        // After rejection the stored article has PUBLISHED 2 and the reason in CHECKTEXT; the
        // approval below leaves PUBLISHED 1 instead.
        assertEquals(2, second.PUBLISHED);
        assertEquals("图片不清晰", second.CHECKTEXT);
        // Passing the review's result code back makes the check list reload, leaving only the
        // first article.
        shadowOf(check).receiveResult(opened.intent, shadowOf(review).getResultCode(), null);
        assertTrue(AppHarness.texts(row(list, 1, 0)).contains("待审一"));

        Application app = RuntimeEnvironment.getApplication();
        String url = backend.url() + first.URL.substring(1);
        // A DangwuNewsCheck push opens the review page for the first article directly, its WebView
        // loading the article URL from extraMap.
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "党务审核")
                .putExtra("extraMap", "{\"Module\":\"DangwuNewsCheck\",\"UUID\":\"" + first.UUID + "\",\"URL\":\"" + url + "\"}"));
        Activity pushed = AppHarness.follow(AppHarness.nextStarted());
        assertEquals(url, shadowOf((WebView) pushed.findViewById(R.id.webview)).getLastLoadedUrl());
        tap(pushed.findViewById(R.id.tv_tongguo));
        AppHarness.idleUntil(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(pushed::isFinishing);
        assertEquals(1, first.PUBLISHED);
    }

    @Test
    public void majorIssuesTabListsThemAndOpensOneAsAWebPage() throws Exception {
        // The list shows the newer issue first, so the older one is row 1.
        PartyApi.BigThing older = PartyApi.addBigThing(store, "老旧小区改造");
        PartyApi.addBigThing(store, "社区换届选举");
        CommunityPartyActivity party = openParty("shequ,shequ_party_permission");
        // The tab bar's second child selects pager page 1, where the major-issues list lives.
        tap(((ViewGroup) party.findViewById(R.id.qm_tab)).getChildAt(1));
        assertEquals(1, ((ViewPager) party.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = page(party, 1).getView().findViewById(R.id.rl_list);

        View second = row(list, 2, 1);
        assertTrue(AppHarness.texts(second).contains("老旧小区改造"));
        tap(second);
        Intent web = AppHarness.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The issue opens in WebActivity, loading its stored path joined to the backend base.
        WebView page = AppHarness.follow(web).findViewById(R.id.web);
        assertEquals(backend.url() + older.URL.substring(1), shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Today's local date as yyyy-MM-dd, a space, then time; today("") leaves the trailing space
     * and serves as a date prefix.
     */
    private static String today(String time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + time;
    }

    @Test
    public void meetingCalendarShowsTodaysMeetingsAndOpeningOneMarksItRead() throws Exception {
        // meet_notify opens the calendar; without create_meet the add button stays GONE.
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李党员", "乐惠社区", "shequ,meet_notify");
        // addMeeting keys the meeting's attendees by account id; the test reads its own entry at
        // the end.
        PartyApi.Meeting meeting = PartyApi.addMeeting(store, me, "三会一课", today("14:30"), "党群服务中心", "党员会议", "学习", "全体党员");
        MeetActivity meet = openMeetings();
        assertEquals(View.GONE, meet.findViewById(R.id.fl_add).getVisibility());

        View item = row(meet.findViewById(R.id.rl_list), 1, 0);
        // The four texts of the row in view order: place, time, title and a one-character tag.
        assertEquals(Arrays.asList("党群服务中心", "14:30", "三会一课", "党"), AppHarness.texts(item));
        // A calendar cell with a meeting shows the day of month followed by 会, e.g. 15会 on the
        // 15th.
        String todayCell = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "会";
        assertTrue(AppHarness.texts(meet.findViewById(R.id.canlend)).contains(todayCell));
        tap(UiSteps.find(meet.findViewById(R.id.canlend), todayCell)); // the day tapped lists its meeting once
        item = row(meet.findViewById(R.id.rl_list), 1, 0);
        assertEquals(Arrays.asList("党群服务中心", "14:30", "三会一课", "党"), AppHarness.texts(item));
        tap(item);
        Intent detail = AppHarness.nextStarted();
        assertEquals(MeetDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(meeting.UUID, detail.getStringExtra("uuid"));
        // Opening the detail sets this account's attendance STATE to 已阅读 on the stored meeting.
        AppHarness.idleUntil(() -> "已阅读".equals(meeting.attendees.get(me.id).STATE));
    }

    @Test
    public void meetingsNeedTheMeetingFunction() throws Exception {
        MainActivity main = login("shequ");
        tap(main.findViewById(R.id.rl_meet_notify));
        // With only shequ the meeting entry shows a toast and starts no activity.
        assertEquals("没有会议通知权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void meetingDetailSignsInOrAsksForLeaveOnceAndAPushOpensIt() throws Exception {
        // Set to the same text as the first meeting's place; after sign-in the stored LOCATION
        // must equal it.
        System.setProperty("lehui.address", "党群服务中心");
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李党员", "乐惠社区", "shequ,meet_notify");
        PartyApi.Meeting first = PartyApi.addMeeting(store, me, "三会一课", today("14:30"), "党群服务中心", "党员会议", "学习", "全体党员");
        PartyApi.Meeting second = PartyApi.addMeeting(store, me, "支委会", today("16:00"), "二楼会议室", "支委会议", "议事", "支委");
        MeetActivity meet = openMeetings();
        // Both meetings are today; row 0 is the 14:30 one.
        tap(row(meet.findViewById(R.id.rl_list), 2, 0));
        MeetDetailActivity detail = (MeetDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> "三会一课".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("全体党员", ((TextView) detail.findViewById(R.id.tv_preview_content2)).getText().toString());

        tap(detail.findViewById(R.id.tv_qiandao));
        AppHarness.idleUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        PartyApi.Attendance mine = first.attendees.get(me.id);
        assertEquals("已签到", mine.SIGNIN);
        assertEquals("党群服务中心", mine.LOCATION);
        // Sign-in and leave exclude each other: after signing in, the leave button only shows a
        // toast.
        tap(detail.findViewById(R.id.tv_qingjia));
        assertEquals("签到后不可请假", ShadowToast.getTextOfLatestToast());

        Application app = RuntimeEnvironment.getApplication();
        // A Metting module push carries only the meeting UUID and opens that meeting's detail.
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "会议提醒")
                .putExtra("extraMap", "{\"Module\":\"Metting\",\"UUID\":\"" + second.UUID + "\"}"));
        MeetDetailActivity pushed = (MeetDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> "支委会".equals(((TextView) pushed.findViewById(R.id.tv_title)).getText().toString()));
        tap(pushed.findViewById(R.id.tv_qingjia));
        Dialog leave = ShadowDialog.getLatestDialog();
        // An empty leave reason is refused; the same send then succeeds with a reason typed.
        tap(leave.findViewById(R.id.iv_send));
        assertEquals("请假原因不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) leave.findViewById(R.id.et_leave_reason)).setText("出差");
        tap(leave.findViewById(R.id.iv_send));
        AppHarness.idleUntil(() -> "请假成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已请假", second.attendees.get(me.id).LEAVED);
        assertEquals("出差", second.attendees.get(me.id).LEAVETEXT);
        // After asking for leave, sign-in is refused the same way.
        tap(pushed.findViewById(R.id.tv_qiandao));
        assertEquals("请假后不可签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void attendanceListsTheAttendeesByStatus() throws Exception {
        // The manager opens the attendance list; three other accounts each end up in one status.
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李书记", "乐惠社区", "shequ,meet_notify,meet_manager");
        Store.Account signed = store.addAccount("13800000061", "x", "张签到", "乐惠社区", "");
        Store.Account away = store.addAccount("13800000062", "x", "王请假", "乐惠社区", "");
        store.addAccount("13800000063", "x", "赵未读", "乐惠社区", "");
        PartyApi.Meeting meeting = PartyApi.addMeeting(store, me, "三会一课", today("14:30"), "党群服务中心", "党员会议", "学习", "全体党员");
        // The meeting has an entry for each of the four accounts added before it, as the 全部 4人
        // summary confirms, so these entries are edited in place.
        PartyApi.Attendance a = meeting.attendees.get(signed.id);
        a.STATE = "已阅读";
        a.SIGNIN = "已签到";
        a.LOCATION = "党群服务中心";
        a = meeting.attendees.get(away.id);
        a.STATE = "已阅读";
        a.LEAVED = "已请假";
        a.LEAVETEXT = "出差";
        MeetActivity meet = openMeetings();
        tap(row(meet.findViewById(R.id.rl_list), 1, 0));
        MeetDetailActivity detail = (MeetDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        // Also waits for the manager's own state to become 已阅读, so the counts below include that
        // read.
        AppHarness.idleUntil(() -> "三会一课".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString())
                && "已阅读".equals(meeting.attendees.get(me.id).STATE));
        tap(detail.findViewById(R.id.tv_canhuiren));
        Activity join = AppHarness.follow(AppHarness.nextStarted());
        TextView summary = join.findViewById(R.id.tv_detail);
        AppHarness.idleUntil(() -> "全部 4人".equals(summary.getText().toString()));

        // Each status tab filters the list and rewrites the summary as status, a space, then the
        // count and 人.
        tap(join.findViewById(R.id.ll_leave));
        assertEquals("已请假 1人", summary.getText().toString());
        RecyclerView list = join.findViewById(R.id.recycleview);
        View leave = row(list, 1, 0);
        assertTrue(AppHarness.texts(leave).contains("王请假"));
        // Tapping the reason on a leave row shows it as the message of a dialog.
        tap(leave.findViewById(R.id.tv_leave_reason));
        assertEquals("出差", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        tap(join.findViewById(R.id.ll_sign));
        assertTrue(AppHarness.texts(row(list, 1, 0)).contains("张签到"));
        tap(join.findViewById(R.id.ll_not_read));
        assertEquals("未阅读 1人", summary.getText().toString());
        tap(join.findViewById(R.id.ll_read_not_sign));
        assertEquals("已读未签到 2人", summary.getText().toString()); // the manager, who just read it, and 王请假
    }

    @Test
    public void newMeetingFormRefusesAMissingTitleThenCreatesTheMeeting() throws Exception {
        // create_meet makes the add button usable on the calendar.
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李书记", "乐惠社区", "shequ,meet_notify,create_meet");
        MeetActivity meet = openMeetings();
        tap(meet.findViewById(R.id.fl_add));
        // The form is started for result; the same intent is handed back with RESULT_OK at the end
        // so the calendar reloads.
        Intent form = shadowOf(meet).getNextStartedActivityForResult().intent;
        Activity create = AppHarness.follow(form);

        // With nothing filled, the title is checked first.
        tap(create.findViewById(R.id.bt_confirm));
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_title)).setText("主题党日");
        tap(create.findViewById(R.id.rl_type));
        // Opening rl_type shows the type popup; item 0 becomes the stored TYPE 党员会议.
        popupList(create, "typePopup").performItemClick(null, 0, 0);
        ((EditText) create.findViewById(R.id.et_location)).setText("党群服务中心");
        ((EditText) create.findViewById(R.id.et_meet_content)).setText("重温入党誓词");
        tap(create.findViewById(R.id.bt_confirm)); // the time left unset: its hint is no time
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        // Refused forms leave the store without meetings.
        assertTrue(PartyApi.data(store).meetings.isEmpty());
        tap(create.findViewById(R.id.tv_time));
        // Confirming the time dialog unchanged picks a time today, which made.DATETIME starts
        // with.
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(create.findViewById(R.id.bt_confirm));
        AppHarness.idleUntil(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(create::isFinishing);
        PartyApi.Meeting made = PartyApi.data(store).meetings.get(0);
        assertEquals("党员会议", made.TYPE);
        assertTrue(made.DATETIME.startsWith(today("")));
        // The creator is among the new meeting's attendees.
        assertTrue(made.attendees.containsKey(me.id));

        shadowOf(meet).receiveResult(form, Activity.RESULT_OK, null);
        assertTrue(AppHarness.texts(row(meet.findViewById(R.id.rl_list), 1, 0)).contains("主题党日"));
    }

    /** The list of a QMUI list popup (com.qmuiteam.qmui.widget.popup.QMUIListPopup) that a screen keeps in a field. */
    static ListView popupList(Object screen, String field) throws Exception {
        // The popup object sits in a private field of the screen; its own private mWindow is the
        // PopupWindow, which must be showing before its content view is returned as the list.
        java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        PopupWindow window = (PopupWindow) field(f.get(screen), "mWindow");
        assertTrue(window.isShowing());
        return (ListView) window.getContentView();
    }

    /**
     * getDeclaredField looks only at the owner's runtime class, so a field declared on a
     * superclass throws NoSuchFieldException here.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static void clickButton(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; get(0)
        // throws if none matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
