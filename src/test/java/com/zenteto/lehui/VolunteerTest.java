package com.zenteto.lehui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.zenteto.lehui.mvp.ui.activity.ServiceSignActivity;
import com.zenteto.lehui.mvp.ui.activity.NewActivitiesDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Volunteer and community activities, the Lei Feng ranking and the service sign-in (issue 7). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VolunteerTest {
    private static final String PHONE = "13800000007";
    private Backend backend;
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // MainActivity only ever sets the role flags: start each test from none.
        AppConfig.isActive = AppConfig.serviceSignPermission = AppConfig.canPublishCommunityActivity = false;
    }

    private MainActivity login(String funcs) throws Exception {
        user = backend.store().addAccount(PHONE, "secret7", "李四", "乐惠社区", funcs);
        return AppHarness.openMain(PHONE, "secret7");
    }

    /** The page shown by the main pager (tab 0, the community page, after login). */
    private static View page(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.fl_content);
        return ((MainPagerAdapter) pager.getAdapter()).getCurrentFragment().getView();
    }

    /** Clicks a view as a user would, then lets the app run (ButterKnife takes the next tap only then). */
    private static void tap(View view) {
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Clicks an entry and starts the screen it opens. */
    private static Activity open(View entry) throws Exception {
        tap(entry);
        return AppHarness.follow(AppHarness.nextStarted());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    private static List<String> rowTexts(RecyclerView list, int position) throws Exception {
        return AppHarness.texts(row(list, position).itemView);
    }

    /** Clicks the view showing the text in the newest shown dialog that has one. */
    private static void tapInDialog(String text) throws Exception {
        AppHarness.idleUntil(() -> find(text) != null);
        find(text).performClick();
        AppHarness.idle(50);
    }

    private static View find(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            View v = find(dialogs.get(i).getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void awaitToast(String text) throws Exception {
        AppHarness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void volunteerActivitiesAreListedNewestFirst() throws Exception {
        MainActivity main = login("shequ");
        VolunteerApi.addActivity(backend.store(), user, "敬老院探访", "幸福敬老院", 10, 5,
                "2030-05-01 09:00", "2030-04-30 18:00", "陪老人聊天", "小组");
        VolunteerApi.addActivity(backend.store(), user, "社区清扫", "中心广场", 0, 2,
                "2030-06-01 08:00", "2030-05-31 18:00", "清理垃圾", "团体");
        VolunteerActivity screen = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        assertEquals(View.GONE, screen.findViewById(R.id.fl_add).getVisibility());
        RecyclerView list = screen.findViewById(R.id.viewpager).findViewById(R.id.rl_list);
        assertTrue(rowTexts(list, 0).containsAll(java.util.Arrays.asList("社区清扫", "2积分", "清理垃圾", "已报名0人", "中心广场")));
        assertTrue(rowTexts(list, 1).contains("敬老院探访"));
    }

    @Test
    public void signUpForAVolunteerActivityThenCancelItFromMyActivities() throws Exception {
        MainActivity main = login("shequ");
        VolunteerApi.Activity visit = VolunteerApi.addActivity(backend.store(), user, "敬老院探访", "幸福敬老院", 10, 5,
                "2030-05-01 09:00", "2030-04-30 18:00", "陪老人聊天", "小组");
        VolunteerActivity screen = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        ViewPager pager = screen.findViewById(R.id.viewpager);
        row(pager.findViewById(R.id.rl_list), 0).itemView.performClick();
        VolunteerDetailActivity detail = (VolunteerDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        Button join = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "点击报名".equals(join.getText().toString()));
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "敬老院探访", "5.0积分", "幸福敬老院", "陪老人聊天", "2030-05-01 09:00", "2030-04-30 18:00", "0/10")));
        tap(join);
        tapInDialog("确定");
        awaitToast("预约成功");
        assertEquals(java.util.Collections.singleton(user.id), visit.reservedBy);

        // My activities (tab 2) lists it; its detail cancels the sign-up.
        pager.setCurrentItem(1);
        View minePage = ((MainPagerAdapter) pager.getAdapter()).getItem(1).getView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) minePage.findViewById(R.id.refresh)).i(); // pull down
        RecyclerView mine = minePage.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> rowTexts(mine, 0).contains("敬老院探访"));
        row(mine, 0).itemView.performClick();
        Intent cancel = AppHarness.nextStarted();
        assertTrue(cancel.getBooleanExtra("mylist", false));
        detail = (VolunteerDetailActivity) AppHarness.follow(cancel);
        Button button = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "取消报名".equals(button.getText().toString()));
        tap(button);
        tapInDialog("确定");
        awaitToast("取消成功");
        assertTrue(visit.reservedBy.isEmpty());
    }

    @Test
    public void proServerPushOpensTheVolunteerActivityAlreadySignedUp() throws Exception {
        user = backend.store().addAccount(PHONE, "secret7", "李四", "乐惠社区", "shequ");
        VolunteerApi.Activity visit = VolunteerApi.addActivity(backend.store(), user, "敬老院探访", "幸福敬老院", 0, 5,
                "2030-05-01 09:00", "2030-04-30 18:00", "陪老人聊天", "小组");
        visit.reservedBy.add(user.id);
        AppHarness.openMain(PHONE, "secret7");
        VolunteerDetailActivity detail = (VolunteerDetailActivity) AppHarness.follow(push("ProServer", visit.uuid));
        Button join = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "已报名".equals(join.getText().toString()));
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("1"));
        assertTrue(!join.isClickable());
    }

    /** Hands a notification click to the app's push receiver; returns the screen it opens. */
    private static Intent push(String module, String uuid) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "活动")
                .putExtra("extraMap", "{\"Module\":\"" + module + "\",\"UUID\":\"" + uuid + "\"}"));
        return AppHarness.nextStarted();
    }

    @Test
    public void volunteerRolePublishesAnActivityWithAPhotoAfterTheTitleIsRefused() throws Exception {
        MainActivity main = login("shequ,create_volunteer_activity");
        VolunteerActivity list = (VolunteerActivity) open(page(main).findViewById(R.id.rl_volunteer));
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_add).getVisibility());
        CreateVolunteerActivity form = (CreateVolunteerActivity) open(list.findViewById(R.id.fl_add));
        tap(form.findViewById(R.id.bt_create));
        assertEquals("请输入活动标题", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_title)).setText("义务理发");
        ((EditText) form.findViewById(R.id.et_address)).setText("活动室");
        ((EditText) form.findViewById(R.id.et_numbers)).setText("8");
        ((EditText) form.findViewById(R.id.et_content)).setText("为老人理发");
        ((EditText) form.findViewById(R.id.et_memo)).setText("自带工具");
        tap(form.findViewById(R.id.ll_start_time));
        tapInDialog("确定");
        tap(form.findViewById(R.id.ll_join_time));
        tapInDialog("确定");
        tap(form.findViewById(R.id.ll_type));
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.performItemClick(null, 1, 1);
        assertEquals("小组", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());

        // A photo from the gallery: uploaded, then shown in the form's list.
        tap(form.findViewById(R.id.iv_add));
        tap(dialogView(R.id.tv_gallery));
        Intent pick = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        RecyclerView photos = form.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);

        tap(form.findViewById(R.id.bt_create));
        awaitToast("发布成功");
        assertTrue(form.isFinishing());
        VolunteerApi.Activity made = VolunteerApi.data(backend.store()).activities.get(0);
        assertEquals(java.util.Arrays.asList("义务理发", "活动室", "为老人理发", "自带工具", "小组", "李四"),
                java.util.Arrays.asList(made.name, made.address, made.content, made.notice, made.type, made.owner));
        assertEquals(8, made.limit);
        assertEquals(1, made.photos.size());
        assertTrue(backend.store().file(made.photos.get(0)).bytes().length > 0);
    }

    /** A small picture in the gallery. */
    private static File picture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A view of the newest shown dialog that has it. */
    private static View dialogView(int id) throws Exception {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) return v;
        }
        throw new AssertionError("no dialog shows " + id);
    }

    @Test
    public void leiFengRankingOrdersPersonsByTimesSignedIn() throws Exception {
        MainActivity main = login("shequ");
        Store store = backend.store();
        VolunteerApi.Activity a = VolunteerApi.addActivity(store, user, "义诊", "卫生站", 0, 0, "2030-05-01 09:00", "2030-04-30 18:00", "量血压", "团体");
        VolunteerApi.Activity b = VolunteerApi.addActivity(store, user, "助学", "学校", 0, 0, "2030-05-02 09:00", "2030-05-01 18:00", "辅导功课", "小组");
        VolunteerApi.addPerson(store, "赵六", "110101199001011234", "乐惠社区");
        VolunteerApi.addPerson(store, "王五", "110101198505055678", "乐惠社区");
        VolunteerApi.signIn(store, a, "110101199001011234");
        VolunteerApi.signIn(store, a, "110101198505055678");
        VolunteerApi.signIn(store, b, "110101198505055678");
        Activity ranking = open(page(main).findViewById(R.id.rl_leifeng));
        RecyclerView list = ranking.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(list, 0).containsAll(java.util.Arrays.asList("1", "王五", "2次")));
        assertTrue(rowTexts(list, 1).containsAll(java.util.Arrays.asList("2", "赵六", "1次")));
    }

    @Test
    public void signUpForACommunityActivityAndCancel() throws Exception {
        MainActivity main = login("shequ");
        VolunteerApi.CommunityActivity fair = VolunteerApi.addCommunityActivity(backend.store(), user, "邻里节",
                day(1), day(2), "社区广场", "游园活动", 50);
        Activity list = open(page(main).findViewById(R.id.rl_latest_activity));
        RecyclerView rows = list.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> rowTexts(rows, 0).containsAll(java.util.Arrays.asList("邻里节", "报名中")));
        row(rows, 0).itemView.performClick();
        NewActivitiesDetailActivity detail = (NewActivitiesDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        Button join = detail.findViewById(R.id.bt_join);
        AppHarness.idleUntil(() -> "报名".equals(join.getText().toString())
                && AppHarness.texts(detail.getWindow().getDecorView()).contains("游园活动"));
        tap(join);
        awaitToast("[预约成功！]");
        AppHarness.idleUntil(() -> "取消报名".equals(join.getText().toString()));
        assertEquals(java.util.Collections.singleton(user.id), fair.reservedBy);
        tap(join);
        awaitToast("[取消预约成功！]");
        AppHarness.idleUntil(() -> "报名".equals(join.getText().toString()));
        assertTrue(fair.reservedBy.isEmpty());
    }

    @Test
    public void shequActivityPushOpensAStartedActivityThatRefusesSignUp() throws Exception {
        user = backend.store().addAccount(PHONE, "secret7", "李四", "乐惠社区", "shequ");
        VolunteerApi.CommunityActivity started = VolunteerApi.addCommunityActivity(backend.store(), user, "晨练",
                day(-1), day(1), "公园", "太极拳", 0);
        AppHarness.openMain(PHONE, "secret7");
        NewActivitiesDetailActivity detail = (NewActivitiesDetailActivity) AppHarness.follow(push("LH_ShequActivity", started.uuid));
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("晨练", "已开始")));
        tap(detail.findViewById(R.id.bt_join));
        assertEquals("已停止报名", ShadowToast.getTextOfLatestToast());
        assertTrue(started.reservedBy.isEmpty() && !backend.store().calls().contains("App.Fuwu.Active.yuyue"));
    }

    @Test
    public void communityActivityRolePublishesFromThePublishMenu() throws Exception {
        MainActivity main = login("shequ,create_community_actvity");
        AHBottomNavigation bar = main.findViewById(R.id.bottom_navigation);
        bar.getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        tap(page(main).findViewById(R.id.ll_release_message));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_list);
        assertTrue(rowTexts(menu, 0).contains("社区活动"));
        row(menu, 0).itemView.performClick();
        PublishCommunityDoActivity form = (PublishCommunityDoActivity) AppHarness.follow(AppHarness.nextStarted());
        tap(form.findViewById(R.id.tv_published));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_title)).setText("广场舞比赛");
        tap(form.findViewById(R.id.ll_start_time));
        tapInDialog("确定");
        tap(form.findViewById(R.id.ll_end_time));
        tapInDialog("确定");
        ((EditText) form.findViewById(R.id.et_address)).setText("文化广场");
        ((EditText) form.findViewById(R.id.et_join_numbers)).setText("30");
        ((EditText) form.findViewById(R.id.et_content)).setText("欢迎报名");
        tap(form.findViewById(R.id.tv_published));
        awaitToast("发布成功");
        assertTrue(form.isFinishing());
        VolunteerApi.CommunityActivity made = VolunteerApi.data(backend.store()).communityActivities.get(0);
        assertEquals(java.util.Arrays.asList("广场舞比赛", "文化广场", "欢迎报名", "乐惠社区", "李四"),
                java.util.Arrays.asList(made.head, made.address, made.content, made.community, made.owner));
        assertEquals(30, made.limit);
    }

    /** "yyyy-MM-dd HH:mm", days from now. */
    private static String day(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + days * 86400000L));
    }

    @Test
    public void serviceSignReadsTheIdCardAndSignsThePersonIn() throws Exception {
        MainActivity main = login("shequ");
        tap(page(main).findViewById(R.id.rl_service_sign));
        assertEquals("没有服务签到权限", ShadowToast.getTextOfLatestToast());

        ServiceSignActivity sign = serviceSign();
        tap(sign.findViewById(R.id.scan_sign));
        assertEquals("请选择要签到的活动", ShadowToast.getTextOfLatestToast());
        chooseActivity(sign);

        tap(sign.findViewById(R.id.scan_sign));
        camera(sign, "王五\n110101198505055678");
        assertEquals("王五", ((EditText) dialogView(R.id.et_name)).getText().toString());
        assertEquals("110101198505055678", ((EditText) dialogView(R.id.et_ID_Card)).getText().toString());
        tap(dialogView(R.id.tv_confire));
        awaitToast("签到成功");
        RecyclerView signedIn = sign.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> signedIn.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(signedIn, 0).containsAll(java.util.Arrays.asList("王五", "110101198505055678")));
        assertEquals("110101198505055678", VolunteerApi.data(backend.store()).signIns.get(0).idCard);
    }

    @Test
    public void manualSignSearchesSignsInAndRegistersFromTheIdCard() throws Exception {
        ServiceSignActivity sign = serviceSign();
        chooseActivity(sign);
        ManualSignActivity manual = (ManualSignActivity) open(sign.findViewById(R.id.manual_sign));
        tap(manual.findViewById(R.id.iv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) manual.findViewById(R.id.et_search)).setText("王");
        tap(manual.findViewById(R.id.iv_search));
        RecyclerView found = manual.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> rowTexts(found, 0).contains("王五"));
        row(found, 0).itemView.performClick();
        tapInDialog("确定");
        awaitToast("签到成功");
        RecyclerView signedIn = sign.findViewById(R.id.rl_list); // the sign-in screen hears of it and reloads
        AppHarness.idleUntil(() -> signedIn.getAdapter().getItemCount() == 1);

        ((EditText) manual.findViewById(R.id.et_search)).setText("赵六");
        tap(manual.findViewById(R.id.iv_search));
        awaitToast("未查找到该人员信息,请点击加号录入信息");
        tap(manual.findViewById(R.id.fl_add));
        camera(manual, "赵六\n110101199001011234");
        EditText community = (EditText) dialogView(R.id.et_community_name);
        assertEquals(View.VISIBLE, community.getVisibility());
        community.setText("阳光社区");
        tap(dialogView(R.id.tv_confire));
        awaitToast("录入信息成功");
        VolunteerApi.Person added = VolunteerApi.data(backend.store()).person("110101199001011234");
        assertEquals(java.util.Arrays.asList("赵六", "阳光社区"), java.util.Arrays.asList(added.name, added.community));
    }

    /** Logs in with the service-sign role, with one activity and one registered person; opens the sign-in screen. */
    private ServiceSignActivity serviceSign() throws Exception {
        Store.Account signer = backend.store().addAccount("13800000008", "secret8", "周八", "乐惠社区", "shequ,service_sign");
        VolunteerApi.addActivity(backend.store(), signer, "义诊", "卫生站", 0, 0, "2030-05-01 09:00", "2030-04-30 18:00", "量血压", "团体");
        VolunteerApi.addPerson(backend.store(), "王五", "110101198505055678", "乐惠社区");
        MainActivity main = AppHarness.openMain("13800000008", "secret8");
        return (ServiceSignActivity) open(page(main).findViewById(R.id.rl_service_sign));
    }

    private static void chooseActivity(ServiceSignActivity sign) throws Exception {
        tap(sign.findViewById(R.id.rl_sign_activity));
        AppHarness.idleUntil(() -> find("义诊") != null);
        RecyclerView activities = (RecyclerView) find("义诊").getParent().getParent();
        assertTrue(rowTexts(activities, 0).contains("志愿活动"));
        row(activities, 1).itemView.performClick();
        assertEquals("义诊", ((TextView) sign.findViewById(R.id.tv_activity)).getText().toString());
    }

    /** The OCR camera takes the card's picture (the card's two printed lines, see the OCR stand-in). */
    private static void camera(Activity screen, String card) throws Exception {
        Intent shot = AppHarness.nextStarted();
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        java.nio.file.Files.write(new File(shot.getStringExtra("outputFilePath")).toPath(), card.getBytes("UTF-8"));
        shadowOf(screen).receiveResult(shot, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        AppHarness.idle(50);
    }
}
