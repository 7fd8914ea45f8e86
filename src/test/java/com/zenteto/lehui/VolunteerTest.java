/*
 * Drives the app's volunteer screens end to end under Robolectric. Each test seeds the backend
 * store through VolunteerApi and logs in an account whose funcs string grants its roles. It then
 * taps through MainActivity's pages and the screens they start, checking on-screen text, toasts
 * and the records left in the store. Started intents are caught with AppHarness.nextStarted and
 * followed into real activities. A finished screen's result is handed to its opener by hand with
 * receiveResult.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.VolunteerApi;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CreateVolunteerActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.ManualSignActivity;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;
import com.zenteto.lehui.mvp.ui.activity.ServiceSignActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.zenteto.lehui.UiSteps.*;
import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Volunteer and community activities, the Lei Feng ranking and the service sign-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VolunteerTest {
    /**
     * One login phone, used with the password that login() passes to openMain, and two ID numbers
     * for the registered persons in the ranking and sign-in tests.
     */
    private static final String PHONE = "13800000007", ID_WANG = "110101198505055678", ID_ZHAO = "110101199001011234";
    /**
     * Set in setUp before each test; user is the account that login() opens MainActivity with.
     */
    private Backend backend;
    private Store store;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        // The last argument is the account's funcs string; login() overwrites it before any screen
        // opens, so this value never reaches the app.
        user = store.addAccount(PHONE, "secret7", "李四", "乐惠社区", "shequ");
        // MainActivity only ever sets the role flags: each test starts from none.
        AppConfig.isActive = AppConfig.serviceSignPermission = AppConfig.canPublishCommunityActivity = false;
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    /**
     * The roles are written onto the account before the login that opens MainActivity, so the new
     * session sees them; funcs is comma-separated, such as "shequ,create_volunteer_activity".
     */
    private MainActivity login(String funcs) throws Exception {
        user.funcs = funcs;
        return AppHarness.openMain(PHONE, "secret7");
    }

    /**
     * Adds a volunteer activity owned by the logged-in account, with a sign-up cap of limit and 5
     * points, dated 2030; tests that ignore the cap pass 0.
     */
    private VolunteerApi.Activity visit(int limit) {
        return VolunteerApi.addActivity(store, user, "敬老院探访", "幸福敬老院", limit, 5, "2030-05-01 09:00",
                "2030-04-30 18:00", "陪老人聊天", "小组");
    }

    @Test
    public void volunteerActivitiesAreListedNewestFirst() throws Exception {
        MainActivity main = login("shequ");
        visit(10);
        // Added after the visit, so newest-first puts it in row 0; its 2 points show as "2积分" and
        // no one has signed up yet, hence "已报名0人".
        VolunteerApi.addActivity(store, user, "社区清扫", "中心广场", 0, 2, "2030-06-01 08:00", "2030-05-31 18:00", "清理垃圾", "团体");
        VolunteerActivity screen = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        // A plain shequ login lacks create_volunteer_activity, so the add button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.fl_add).getVisibility());
        // The list is found inside the pager, whose pages each hold an rl_list; the second page's
        // list is reached separately below.
        RecyclerView list = screen.findViewById(R.id.viewpager).findViewById(R.id.rl_list);
        assertTrue(rowTexts(list, 0).containsAll(asList("社区清扫", "2积分", "清理垃圾", "已报名0人", "中心广场")));
        assertTrue(rowTexts(list, 1).contains("敬老院探访"));
    }

    @Test
    public void signUpForAVolunteerActivityThenCancelItFromMyActivities() throws Exception {
        MainActivity main = login("shequ");
        VolunteerApi.Activity visit = visit(10);
        VolunteerActivity screen = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        ViewPager pager = screen.findViewById(R.id.viewpager);
        row(pager.findViewById(R.id.rl_list), 0).itemView.performClick();
        // The row's click starts the detail screen; the intent is caught here and then started for
        // real with follow.
        Intent opened = AppHarness.nextStarted();
        VolunteerDetailActivity detail = (VolunteerDetailActivity) AppHarness.follow(opened);
        Button join = detail.findViewById(R.id.bt_join);
        // Waits for the button's sign-up label before reading the texts, so the detail has loaded.
        AppHarness.idleUntil(() -> "点击报名".equals(join.getText().toString()));
        // "0/10" is no sign-ups out of the limit of 10 passed to visit.
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).containsAll(asList(
                "敬老院探访", "5.0积分", "幸福敬老院", "陪老人聊天", "2030-05-01 09:00", "2030-04-30 18:00", "0/10")));
        tap(join);
        tapInDialog("确定");
        awaitToast("预约成功");
        // The store records the sign-up by account id.
        assertEquals(singleton(user.id), visit.reservedBy);
        backToList(screen, opened, detail); // the sign-up closes the detail, and the list shows it
        rowWith(pager.findViewById(R.id.rl_list), 0, "已报名1人");

        pager.setCurrentItem(1); // my activities, pulled down to reload
        // getItem(1) is the second page's fragment; its view holds both the list and the refresh
        // layout.
        View mine = ((MainPagerAdapter) pager.getAdapter()).getItem(1).getView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) mine.findViewById(R.id.refresh)).autoRefresh();
        rowWith(mine.findViewById(R.id.rl_list), 0, "敬老院探访").itemView.performClick();
        Intent cancel = AppHarness.nextStarted();
        // Opened from my list, the detail gets mylist=true, and its button then reads 取消报名.
        assertTrue(cancel.getBooleanExtra("mylist", false));
        Activity cancelling = AppHarness.follow(cancel);
        Button button = cancelling.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "取消报名".equals(button.getText().toString()));
        tap(button);
        tapInDialog("确定");
        awaitToast("取消成功");
        assertTrue(visit.reservedBy.isEmpty());
        backToList(screen, cancel, cancelling);
        RecyclerView mineList = mine.findViewById(R.id.rl_list);
        // Waits until my list has no rows left once the cancel result has reached the list screen.
        AppHarness.idleUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) mineList.getAdapter()).getData().isEmpty());
    }

    /** The detail screen closes by itself; its result goes back to the list that opened it. */
    private static void backToList(Activity list, Intent opened, Activity detail) throws Exception {
        // Robolectric doesn't hand a finished activity's result to its opener, so it is passed on
        // here after the detail has finished itself.
        AppHarness.idleUntil(detail::isFinishing);
        shadowOf(list).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    @Test
    public void proServerPushOpensTheVolunteerActivityAlreadySignedUp() throws Exception {
        // Limit 0, and the user is put in reservedBy before login, so the pushed detail opens
        // already signed up.
        VolunteerApi.Activity visit = visit(0);
        visit.reservedBy.add(user.id);
        login("shequ");
        // The intent that push gives for a ProServer message with this uuid is followed as if the
        // notification had been tapped.
        Activity detail = AppHarness.follow(push("ProServer", visit.uuid));
        Button join = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "已报名".equals(join.getText().toString()));
        // The single sign-up shows as the count 1.
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("1"));
        assertFalse(join.isClickable());
    }

    @Test
    public void volunteerRolePublishesAnActivityWithAPhotoAfterTheTitleIsRefused() throws Exception {
        // The extra role is what makes the add button on the list usable.
        MainActivity main = login("shequ,create_volunteer_activity");
        VolunteerActivity list = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        CreateVolunteerActivity form = (CreateVolunteerActivity) open(list.findViewById(R.id.fl_add));
        // Publishing an empty form is refused, and the title is the first field checked.
        tap(form.findViewById(R.id.bt_create));
        awaitToast("请输入活动标题");

        fill(form, R.id.et_title, "义务理发", R.id.et_address, "活动室", R.id.et_numbers, "8", R.id.et_content, "为老人理发",
                R.id.et_memo, "自带工具");
        pickTime(form, R.id.ll_start_time);
        pickTime(form, R.id.ll_join_time);
        tap(form.findViewById(R.id.ll_type));
        // The type choices appear in a popup list; position 1 is the type "小组".
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.performItemClick(null, 1, 1);
        assertEquals("小组", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        tap(form.findViewById(R.id.iv_add)); // a photo from the gallery
        tap(dialogView(R.id.tv_gallery));
        Intent pick = AppHarness.nextStarted();
        // The gallery pick is answered with the file URI of a picture made in a temp file.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(
                picture(File.createTempFile("photo", ".png")))));
        RecyclerView photos = form.findViewById(R.id.rl_list);
        // The photo row must be in the form before publishing.
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        tap(form.findViewById(R.id.bt_create));
        awaitToast("发布成功");
        assertTrue(form.isFinishing());
        // The newly published activity is the first entry in the store's list.
        VolunteerApi.Activity made = VolunteerApi.data(store).activities.get(0);
        // The memo field lands in notice and the account's name in owner; 8, typed into
        // et_numbers, becomes the limit.
        assertEquals(asList("义务理发", "活动室", "为老人理发", "自带工具", "小组", "李四", 8),
                asList(made.name, made.address, made.content, made.notice, made.type, made.owner, made.limit));
        // The uploaded photo reached the store with non-empty content.
        assertTrue(store.file(made.photos.get(0)).bytes().length > 0);
    }

    @Test
    public void leiFengRankingOrdersPersonsByTimesSignedIn() throws Exception {
        MainActivity main = login("shequ");
        VolunteerApi.Activity a = visit(0);
        VolunteerApi.Activity b = VolunteerApi.addActivity(store, user, "助学", "学校", 0, 0, "2030-05-02 09:00", "2030-05-01 18:00", "辅导", "小组");
        VolunteerApi.addPerson(store, "赵六", ID_ZHAO, "乐惠社区");
        VolunteerApi.addPerson(store, "王五", ID_WANG, "乐惠社区");
        // Activity a gets two sign-ins and b one; the ID_WANG person signs into both, so ranks 1
        // with "2次", and ID_ZHAO ranks 2 with "1次".
        VolunteerApi.signIn(store, a, ID_ZHAO);
        VolunteerApi.signIn(store, a, ID_WANG);
        VolunteerApi.signIn(store, b, ID_WANG);
        RecyclerView list = open(page(main).findViewById(R.id.rl_leifeng)).findViewById(R.id.rl_list);
        // Waits for both persons to load before reading the rows.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(list, 0).containsAll(asList("1", "王五", "2次")));
        assertTrue(rowTexts(list, 1).containsAll(asList("2", "赵六", "1次")));
    }

    @Test
    public void signUpForACommunityActivityAndCancel() throws Exception {
        MainActivity main = login("shequ");
        // Starts a day from now and ends in two, so its row shows 报名中; the limit of 2 gives "0/2".
        VolunteerApi.CommunityActivity fair = VolunteerApi.addCommunityActivity(store, user, "邻里节", day(1), day(2), "社区广场", "游园活动", 2);
        Activity activities = open(page(main).findViewById(R.id.rl_latest_activity));
        RecyclerView rows = activities.findViewById(R.id.rl_list);
        rowWith(rows, 0, "报名中").itemView.performClick();
        Intent opened = AppHarness.nextStarted();
        Activity detail = AppHarness.follow(opened);
        Button join = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "报名".equals(join.getText().toString())
                && AppHarness.texts(detail.getWindow().getDecorView()).containsAll(asList("邻里节", "游园活动", "0/2")));
        tap(join);
        // This screen's toast text is matched exactly, brackets included.
        awaitToast("[预约成功！]");
        AppHarness.idleUntil(() -> "取消报名".equals(join.getText().toString()));
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("1/2")); // the count rises, not the limit
        assertEquals(singleton(user.id), fair.reservedBy);
        // The detail stays open here; only its result code reaches the list, with no data intent.
        shadowOf(activities).receiveResult(opened, shadowOf(detail).getResultCode(), null); // the list learns of it
        // The list reloads from that result and shows the new count.
        rowWith(rows, 0, "1/2");
        // The same button now cancels the sign-up.
        tap(join);
        awaitToast("[取消预约成功！]");
        AppHarness.idleUntil(() -> "报名".equals(join.getText().toString()));
        assertTrue(fair.reservedBy.isEmpty());
    }

    @Test
    public void shequActivityPushOpensAStartedActivityThatRefusesSignUp() throws Exception {
        // Began yesterday and ends tomorrow, so it has already started; limit 0.
        VolunteerApi.CommunityActivity started = VolunteerApi.addCommunityActivity(store, user, "晨练", day(-1), day(1), "公园", "太极拳", 0);
        login("shequ");
        NewActivitiesDetailActivity detail = (NewActivitiesDetailActivity) AppHarness.follow(push("LH_ShequActivity", started.uuid));
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).containsAll(asList("晨练", "已开始")));
        tap(detail.findViewById(R.id.bt_join));
        awaitToast("已停止报名");
        // The refusal happens in the app, since no sign-up call (App.Fuwu.Active.yuyue) reached
        // the backend.
        assertFalse(store.calls().contains("App.Fuwu.Active.yuyue"));
    }

    /** Opens the community-activity form from the publish menu of the fifth tab, as its publisher. */
    private PublishCommunityDoActivity openCommunityActivityForm() throws Exception {
        // The role name is spelled exactly as the app checks it.
        MainActivity main = login("shequ,create_community_actvity");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        // Gives the tab switch time to run before the page is read.
        AppHarness.idle(100);
        tap(page(main).findViewById(R.id.ll_release_message));
        // The publish menu is a popup holding a list of kinds; its first row must be 社区活动.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_list);
        rowWith(menu, 0, "社区活动").itemView.performClick();
        return (PublishCommunityDoActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    @Test
    public void communityActivityRolePublishesFromThePublishMenu() throws Exception {
        PublishCommunityDoActivity form = openCommunityActivityForm();
        tap(form.findViewById(R.id.tv_published));
        // Publishing an empty form is refused with the title prompt first.
        awaitToast("请输入标题");
        fill(form, R.id.et_title, "广场舞比赛", R.id.et_address, "文化广场", R.id.et_join_numbers, "30", R.id.et_content, "欢迎报名");
        pickTime(form, R.id.ll_start_time);
        pickTime(form, R.id.ll_end_time);
        tap(form.findViewById(R.id.tv_published));
        awaitToast("发布成功");
        assertTrue(form.isFinishing());
        VolunteerApi.CommunityActivity made = VolunteerApi.data(store).communityActivities.get(0);
        // community isn't in the form; it matches the community the account was created with, and
        // 30 comes from et_join_numbers as the limit.
        assertEquals(asList("广场舞比赛", "文化广场", "欢迎报名", "乐惠社区", "李四", 30),
                asList(made.head, made.address, made.content, made.community, made.owner, made.limit));
    }

    @Test
    public void communityActivityEndingBeforeItStartsIsNotPublished() throws Exception {
        PublishCommunityDoActivity form = openCommunityActivityForm();
        fill(form, R.id.et_title, "广场舞比赛", R.id.et_address, "文化广场", R.id.et_join_numbers, "30", R.id.et_content, "欢迎报名");
        tap(form.findViewById(R.id.ll_start_time)); // starts next year
        CouponsTest.turnWheels(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1);
        tapInDialog("确定");
        pickTime(form, R.id.ll_end_time); // ends now
        tap(form.findViewById(R.id.tv_published));
        awaitToast("结束时间不能早于开始时间");
        // Lets pending work run, so a late finish or insert would show in the checks below.
        AppHarness.settle();
        assertFalse(form.isFinishing());
        assertTrue(VolunteerApi.data(store).communityActivities.isEmpty());
    }

    @Test
    public void serviceSignReadsTheIdCardAndSignsThePersonIn() throws Exception {
        tap(page(login("shequ")).findViewById(R.id.rl_service_sign));
        // The plain shequ login lacks service_sign, so the entry is refused and the tap opens
        // nothing.
        awaitToast("没有服务签到权限");
        ServiceSignActivity sign = serviceSign();
        tap(sign.findViewById(R.id.scan_sign));
        // Scanning before an activity is chosen is refused.
        awaitToast("请选择要签到的活动");
        chooseActivity(sign, "邻里节"); // a project activity (a community activity)
        tap(sign.findViewById(R.id.scan_sign));
        camera(sign, "王五\n" + ID_WANG);
        // The card's name and ID lines are read into the confirm dialog.
        assertEquals("王五", ((EditText) dialogView(R.id.et_name)).getText().toString());
        assertEquals(ID_WANG, ((EditText) dialogView(R.id.et_ID_Card)).getText().toString());
        tap(dialogView(R.id.tv_confire));
        awaitToast("签到成功");
        assertTrue(rowWith(sign.findViewById(R.id.rl_list), 0, "王五").itemView.isShown());
        VolunteerApi.SignIn signed = VolunteerApi.data(store).signIns.get(0);
        // The sign-in is stored against the ID number and the community activity's uuid.
        assertEquals(asList(ID_WANG, VolunteerApi.data(store).communityActivities.get(0).uuid), asList(signed.idCard, signed.activity));
    }

    @Test
    public void manualSignSearchesSignsInAndRegistersFromTheIdCard() throws Exception {
        ServiceSignActivity sign = serviceSign();
        // 义诊 is the volunteer activity that serviceSign adds.
        chooseActivity(sign, "义诊");
        ManualSignActivity manual = (ManualSignActivity) open(sign.findViewById(R.id.manual_sign));
        tap(manual.findViewById(R.id.iv_search));
        awaitToast("请输入搜索内容");
        // A partial name is enough to find the registered person.
        fill(manual, R.id.et_search, "王");
        tap(manual.findViewById(R.id.iv_search));
        rowWith(manual.findViewById(R.id.rl_list), 0, "王五").itemView.performClick();
        tapInDialog("确定");
        awaitToast("签到成功");
        rowWith(sign.findViewById(R.id.rl_list), 0, "王五"); // the sign-in screen hears of it and reloads

        fill(manual, R.id.et_search, "赵六");
        tap(manual.findViewById(R.id.iv_search));
        // This person isn't registered, so the search finds nobody.
        awaitToast("未查找到该人员信息,请点击加号录入信息");
        tap(manual.findViewById(R.id.fl_add));
        camera(manual, "赵六\n" + ID_ZHAO);
        EditText community = (EditText) dialogView(R.id.et_community_name);
        // Registering from the ID card also asks for a community, which the card doesn't carry.
        assertEquals(View.VISIBLE, community.getVisibility());
        community.setText("阳光社区");
        tap(dialogView(R.id.tv_confire));
        awaitToast("录入信息成功");
        VolunteerApi.Person added = VolunteerApi.data(store).person(ID_ZHAO);
        assertEquals(asList("赵六", "阳光社区"), asList(added.name, added.community));
    }

    /** Logs in with the service-sign role, a volunteer and a project activity and one registered person; opens the sign-in. */
    private ServiceSignActivity serviceSign() throws Exception {
        // A second account with the service_sign role, logged in through openMain directly, so
        // user and its funcs play no part here.
        Store.Account signer = store.addAccount("13800000008", "secret8", "周八", "乐惠社区", "shequ,service_sign");
        VolunteerApi.addActivity(store, signer, "义诊", "卫生站", 0, 0, "2030-05-01 09:00", "2030-04-30 18:00", "量血压", "团体");
        VolunteerApi.addCommunityActivity(store, signer, "邻里节", "2030-05-02 09:00", "2030-05-02 18:00", "社区广场", "游园活动", 0);
        VolunteerApi.addPerson(store, "王五", ID_WANG, "乐惠社区");
        return (ServiceSignActivity) open(page(AppHarness.openMain("13800000008", "secret8")).findViewById(R.id.rl_service_sign));
    }

    private static void chooseActivity(ServiceSignActivity sign, String name) throws Exception {
        tap(sign.findViewById(R.id.rl_sign_activity));
        // The dialog's list loads after the tap, so it waits for the named row.
        AppHarness.idleUntil(() -> inDialog(name) != null);
        // The row's text view sits two levels below the RecyclerView, which is reached from it
        // this way.
        RecyclerView activities = (RecyclerView) inDialog(name).getParent().getParent();
        // The first row must carry the 志愿活动 label.
        assertTrue(rowTexts(activities, 0).contains("志愿活动"));
        rowOf(activities, name).itemView.performClick();
        assertEquals(name, ((TextView) sign.findViewById(R.id.tv_activity)).getText().toString());
    }

    /** The OCR camera takes the card's picture (the card's two printed lines, see the OCR stand-in). */
    private static void camera(Activity screen, String card) throws Exception {
        Intent shot = AppHarness.nextStarted();
        // The screen must have started the OCR library's CameraActivity.
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        // The card's lines, as UTF-8, go into the file the intent names as outputFilePath.
        Files.write(new File(shot.getStringExtra("outputFilePath")).toPath(), card.getBytes("UTF-8"));
        // contentType IDCardFront tells the screen that the front of the card was taken.
        shadowOf(screen).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        AppHarness.idle(50);
    }

    /** "yyyy-MM-dd HH:mm", days from now. */
    private static String day(int days) {
        // days * 86400000L is computed as a long, so large day counts can't overflow an int;
        // day(1) is this minute tomorrow and day(-1) yesterday.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + days * 86400000L));
    }
}
