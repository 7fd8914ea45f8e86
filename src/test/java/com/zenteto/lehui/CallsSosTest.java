/*
 * Drives the call and SOS features through MainActivity's tabs against the backend, whose
 * CallsSosApi data records each call the app sends. setUp adds the logged-in account, turns the
 * resident call record flag off, and sets the address and coordinates as system properties;
 * tearDown clears them. Family links made with PersonApi.bind decide whom the emergency call dials
 * and how callers are labelled. Calls seeded with data.addCall fill the who-called-me list and the
 * record lists.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CallsSosApi;
import com.zenteto.lehui.backend.PersonApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CallHistoryActivityActivity;
import com.zenteto.lehui.mvp.ui.activity.CallMeHistoryActivity;
import com.zenteto.lehui.mvp.ui.activity.CallNonurgentActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.PopuActivity;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calls and SOS: the emergency call, the non-urgent call, who called me, my and the residents' call records. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallsSosTest {
    /**
     * SON is the number the emergency call is expected to dial.
     */
    private static final String PHONE = "13800000001", SON = "13900000002";
    private Backend backend;
    /**
     * The call records the backend holds; tests both seed them and read what the app sent.
     */
    private CallsSosApi.Data data;
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        data = CallsSosApi.data(backend.store());
        AppConfig.residentCallRecordEnabled = false;
        // Kept as me so tests can bind family to this account, seed its calls, or change its funcs
        // before the login reads them.
        me = backend.store().addAccount(PHONE, "secret1", "张三", "乐惠社区", "shequ");
        // The exact strings expected back in sent calls' location and coordinates, and as the
        // route's start point.
        System.setProperty("lehui.address", "乐惠社区3号楼");
        System.setProperty("lehui.lng", "120.5");
        System.setProperty("lehui.lat", "30.25");
        AppHarness.grantLoginPermissions();
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
        System.clearProperty("lehui.address");
        System.clearProperty("lehui.lng");
        System.clearProperty("lehui.lat");
    }

    private View tab(MainActivity main, int position) throws Exception {
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(position).performClick();
        // Returns the view of whichever fragment is now selected, after waiting for the call tab's
        // first request if that tab is the one shown.
        return shown(main);
    }

    /** The view of the tab MainActivity shows, once the call tab has asked for my first family member. */
    private View shown(MainActivity main) throws Exception {
        AppHarness.idle(100);
        AHBottomNavigationViewPager pager = main.findViewById(R.id.fl_content);
        // Position 2 is the call tab, which asks the backend for my first family member. The tests
        // that press the emergency button need that answer in, so this waits for the request and
        // then settles.
        if (pager.getCurrentItem() == 2) {
            AppHarness.idleUntil(() -> backend.store().calls().contains("App.User.LoveNum.First"));
            AppHarness.settle();
        }
        return ((MainPagerAdapter) pager.getAdapter()).getCurrentFragment().getView();
    }

    private static String dialed() {
        // Takes the next started activity off the queue and returns its tel: URI only when it is
        // an ACTION_CALL; otherwise it returns null. Each call consumes one entry, so a later
        // dialed() sees only later starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null && Intent.ACTION_CALL.equals(next.getAction()) ? next.getData().toString() : null;
    }

    @Test
    public void emergencyCallCountsDownThenDialsMyFirstFamilyMemberAndReportsThePlace() throws Exception {
        PersonApi.bind(backend.store(), me, backend.store().addAccount("13900000003", "x", "张小二", "乐惠社区", ""), "父亲", "女儿", true);
        // Two family links, and only SON's has its toState set to the priority value. The test
        // expects SON to be dialed rather than the other linked member.
        PersonApi.bind(backend.store(), backend.store().addAccount(SON, "x", "张小三", "乐惠社区", ""), me, "儿子", "父亲", true).toState = "优先";
        MainActivity main = AppHarness.openMain(PHONE, "secret1");
        // The centre button opens the call tab, and shown waits until the family member answer has
        // arrived.
        main.findViewById(R.id.fl_call).performClick(); // the centre button shows the call tab
        View call = shown(main);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.fl_content)).getCurrentItem());

        call.findViewById(R.id.ll_call_exigency).performClick(); // cancelled during the countdown
        // The countdown runs in real seconds; waiting until it shows 4 proves it started before it
        // is cancelled.
        AlertDialog countdown = ((AlertDialog) ShadowDialog.getLatestDialog());
        AppHarness.idleUntil(() -> AppHarness.texts(countdown.getWindow().getDecorView()).contains("倒计时4"));
        countdown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle(5000); // the countdown (real seconds) runs out behind the closed dialog
        // After cancelling, nothing was dialed and no call reached the backend.
        assertNull(dialed());
        assertTrue(data.calls.isEmpty());

        ShadowLooper.idleMainLooper();
        call.findViewById(R.id.ll_call_exigency).performClick(); // left to run out
        AlertDialog running = ((AlertDialog) ShadowDialog.getLatestDialog());
        AppHarness.idleUntil(() -> AppHarness.texts(running.getWindow().getDecorView()).contains("倒计时3"));
        // Runs until the dialog closes by itself at the end of its countdown. The dial intent
        // should name SON, and a toast should confirm that the backend got the emergency report.
        AppHarness.idleUntil(() -> !running.isShowing());
        assertEquals("tel:" + SON, dialed());
        AppHarness.idleUntil(() -> ShadowToast.showedToast("请求后台呼叫紧急联系人成功"));
        CallsSosApi.Call sos = data.calls.get(0);
        // The type, location and coordinates are joined by spaces for one comparison, and the last
        // three match the properties set in setUp.
        assertEquals(CallsSosApi.EMERGENCY + " 乐惠社区3号楼 120.5 30.25", sos.type + " " + sos.location + " " + sos.x + " " + sos.y);
    }

    @Test
    public void emergencyCallWithoutAFamilyMemberIsRefusedAndTheLandingTileOpensTheCallTab() throws Exception {
        AppHarness.rememberAccount(PHONE, "secret1");
        AppHarness.launch(SplashActivity.class);
        PopuActivity landing = (PopuActivity) AppHarness.follow(AppHarness.nextStarted());
        // Same start as openMain, but through the landing's call tile instead of enter, so
        // MainActivity should open straight on the call tab.
        landing.findViewById(R.id.ll_call).performClick();
        MainActivity main = (MainActivity) AppHarness.follow(AppHarness.nextStarted());
        View call = shown(main);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.fl_content)).getCurrentItem());
        call.findViewById(R.id.ll_call_exigency).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // call now
        // With no family member bound, the call-now choice shows the refusal toast and dials
        // nothing.
        AppHarness.idleUntil(() -> ShadowToast.showedToast("未获取到默认的紧急联系人电话号码"));
        assertNull(dialed());
    }

    @Test
    public void nonUrgentCallNeedsPeopleAndAReason() throws Exception {
        // The non-urgent entry on the call tab should open CallNonurgentActivity.
        Activity form = UiSteps.open(tab(AppHarness.openMain(PHONE, "secret1"), 2).findViewById(R.id.ll_call_nonurgent));
        assertTrue(form instanceof CallNonurgentActivity);
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Submit is checked twice while the form is incomplete: first with nobody chosen, then
        // with people but no reason.
        assertEquals("请选择要呼叫的人员", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.tv_called_1, R.id.tv_called_2, R.id.tv_called_3, R.id.tv_called_2}) {
            form.findViewById(id).performClick(); // family and property (the community clicked twice is unselected)
            ShadowLooper.idleMainLooper();
        }
        form.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择或填写事件描述", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_reason_3).performClick();
        ((android.widget.EditText) form.findViewById(R.id.et_reason_other)).setText("水管漏水");
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.tv_submit).performClick();
        // The form finishes only once the backend has accepted the call, so waiting on isFinishing
        // covers the request's round trip.
        AppHarness.idleUntil(form::isFinishing);
        assertEquals("呼叫成功", ShadowToast.getTextOfLatestToast());
        CallsSosApi.Call made = data.calls.get(0);
        // The called field lists the two remaining selections, joined by a comma.
        assertEquals(CallsSosApi.NON_URGENT + " 家属,物业 维修求助:水管漏水 乐惠社区3号楼",
                made.type + " " + made.called + " " + made.text + " " + made.location);
    }
    @Test
    public void whoCalledMeOpensTheRouteToThemAndAPushOpensTheList() throws Exception {
        Store.Account father = backend.store().addAccount("13900000009", "x", "王五", "乐惠社区", "");
        Store.Account aunt = backend.store().addAccount("13900000008", "x", "赵六", "阳光社区", "");
        PersonApi.bind(backend.store(), father, me, "父亲", "儿子", true);
        PersonApi.bind(backend.store(), me, aunt, "侄子", "姑姑", true);
        data.addCall(father, CallsSosApi.EMERGENCY, "幸福路8号", 120.1, 30.2, "", "");
        data.addCall(aunt, CallsSosApi.NON_URGENT, "", 0, 0, "家属", "陪同就医");
        // Of aunt's two calls, only the one addressed to family should reach my list, so two rows
        // are expected.
        data.addCall(aunt, CallsSosApi.NON_URGENT, "", 0, 0, "物业", "维修求助"); // not to the family
        Activity list = UiSteps.open(tab(AppHarness.openMain(PHONE, "secret1"), 2).findViewById(R.id.tv_call_list));
        assertTrue(list instanceof CallMeHistoryActivity);
        RecyclerView rows = list.findViewById(R.id.rv_history);
        // Two rows, newest first: aunt's family call in child 0 and father's emergency call in
        // child 1, each labelled with what the caller is to me.
        AppHarness.idleUntil(() -> rows.getChildCount() == 2);
        assertTrue(AppHarness.texts(rows.getChildAt(1)).containsAll(java.util.Arrays.asList("王五", "父亲", "幸福路8号")));
        assertTrue(AppHarness.texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("赵六", "姑姑"))); // what each is to me
        // Aunt's call has an empty address and zero coordinates, so tapping it only shows the
        // no-location toast.
        rows.getChildAt(0).performClick();
        assertEquals("记录缺少位置信息，无法进行导航！", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).performClick();
        Intent route = AppHarness.nextStarted();
        // The route goes to the map app's package, from my coordinates in setUp (slat 30.25, slon
        // 120.5) to the call's (dlat 30.2, dlon 120.1), with its address as the destination name.
        assertEquals("com.autonavi.minimap", route.getPackage());
        String plan = route.getData().toString();
        assertTrue(plan, plan.startsWith("amapuri://route/plan/") && plan.contains("&slat=30.25&slon=120.5&")
                && plan.contains("&dlat=30.2&dlon=120.1&dname=幸福路8号"));

        Application app = RuntimeEnvironment.getApplication();
        // A push naming the CallList module opens the who-called-me list directly.
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "呼叫")
                .putExtra("extraMap", "{\"Module\":\"CallList\"}"));
        assertEquals(CallMeHistoryActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void whoCalledMeOnAPhoneWithoutTheMapAppStaysOnTheList() throws Exception {
        Store.Account father = backend.store().addAccount("13900000009", "x", "王五", "乐惠社区", "");
        PersonApi.bind(backend.store(), father, me, "父亲", "儿子", true);
        data.addCall(father, CallsSosApi.EMERGENCY, "幸福路8号", 120.1, 30.2, "", "");
        Activity list = UiSteps.open(tab(AppHarness.openMain(PHONE, "secret1"), 2).findViewById(R.id.tv_call_list));
        RecyclerView rows = list.findViewById(R.id.rv_history);
        AppHarness.idleUntil(() -> rows.getChildCount() == 1);
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With activity checking on, the shadow refuses intents that no installed activity
        // resolves. The tap must then start nothing and leave the list open.
        app.checkActivities(true); // no AMap app is installed
        try {
            rows.getChildAt(0).performClick();
            AppHarness.idle(100);
            assertNull(app.getNextStartedActivity());
            assertTrue(!list.isFinishing() && rows.isShown());
        } finally {
            // Turned off again even when an assertion fails.
            app.checkActivities(false);
        }
    }

    /** The call records screen from the person tab's entry; the texts of tab i's list once it shows n rows. */
    private static java.util.List<String> records(Activity screen, int i, int n) throws Exception {
        ((ViewGroup) screen.findViewById(R.id.tab)).getChildAt(i).performClick();
        // Idles so the tab switch can take effect before the page's fragment view is read.
        ShadowLooper.idleMainLooper();
        View page = ((FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter()).getItem(i).getView();
        RecyclerView list = page.findViewById(R.id.rl_list);
        // Waits for exactly n rows, so a list that is still loading, or one with extra rows, times
        // out.
        AppHarness.idleUntil(() -> list.getChildCount() == n);
        return AppHarness.texts(list);
    }

    @Test
    public void myCallRecordsByType() throws Exception {
        Store.Account other = backend.store().addAccount("13900000009", "x", "王五", "乐惠社区", "");
        // Two of my own calls and one of another account's; the screen should list only mine, one
        // in each type tab.
        data.addCall(me, CallsSosApi.EMERGENCY, "乐惠社区3号楼", 120.5, 30.25, "", "");
        data.addCall(me, CallsSosApi.NON_URGENT, "乐惠社区3号楼", 120.5, 30.25, "家属", "身体不适");
        data.addCall(other, CallsSosApi.EMERGENCY, "幸福路8号", 120.1, 30.2, "", "");
        View person = tab(AppHarness.openMain(PHONE, "secret1"), 4);
        // With funcs of just shequ, the resident records entry stays hidden.
        assertEquals(View.GONE, person.findViewById(R.id.ll_resident_call_record).getVisibility());
        Activity records = UiSteps.open(person.findViewById(R.id.ll_call_record));
        assertTrue(records instanceof CallHistoryActivityActivity);
        // Tab 0 holds emergency calls and shows the name with the location in parentheses. Tab 1
        // holds non-urgent calls and shows the name with the called party and the reason.
        assertTrue(records(records, 0, 1).contains("张三(乐惠社区3号楼)"));
        assertTrue(records(records, 1, 1).contains("张三(家属:身体不适)"));
    }

    @Test
    public void residentsCallRecordsForStaff() throws Exception {
        // Adding jumin_call_record to funcs gives this account the resident records entry.
        me.funcs = "shequ,jumin_call_record";
        Store.Account neighbour = backend.store().addAccount("13900000009", "x", "王五", "乐惠社区", "");
        Store.Account elsewhere = backend.store().addAccount("13900000008", "x", "赵六", "阳光社区", "");
        data.addCall(neighbour, CallsSosApi.EMERGENCY, "幸福路8号", 120.1, 30.2, "", "");
        data.addCall(elsewhere, CallsSosApi.EMERGENCY, "阳光路1号", 120.1, 30.2, "", "");
        data.addCall(neighbour, CallsSosApi.NON_URGENT, "幸福路8号", 120.1, 30.2, "社区", "生活求助");
        View person = tab(AppHarness.openMain(PHONE, "secret1"), 4);
        Activity records = UiSteps.open(person.findViewById(R.id.ll_resident_call_record));
        // The resident entry opens the same records screen, with the admin extra set.
        assertTrue(records.getIntent().getBooleanExtra("admin", false));
        // Only the neighbour in my community is listed; the call from the other community is left
        // out, and this row's first text is the neighbour's.
        assertEquals(java.util.Arrays.asList("王五(幸福路8号)"), records(records, 0, 1).subList(0, 1));
        assertTrue(records(records, 1, 1).contains("王五(社区:生活求助)"));
    }

    @Test
    public void residentsCallRecordsCanBePulledDownAgain() throws Exception {
        me.funcs = "shequ,jumin_call_record";
        Store.Account neighbour = backend.store().addAccount("13900000009", "x", "王五", "乐惠社区", "");
        data.addCall(neighbour, CallsSosApi.EMERGENCY, "幸福路8号", 120.1, 30.2, "", "");
        View person = tab(AppHarness.openMain(PHONE, "secret1"), 4);
        Activity records = UiSteps.open(person.findViewById(R.id.ll_resident_call_record));
        records(records, 0, 1);
        SmartRefreshLayout refresh = ((FragmentPagerAdapter) ((ViewPager) records.findViewById(R.id.viewpager)).getAdapter())
                .getItem(0).getView().findViewById(R.id.refresh);
        refresh.autoRefresh(); // pulled down
        // Lets the first pull's request finish before the new call is added, so only the second
        // pull can bring it in.
        AppHarness.settle();
        data.addCall(neighbour, CallsSosApi.EMERGENCY, "幸福路9号", 120.1, 30.2, "", "");
        refresh.autoRefresh(); // and again
        // The list reaches two rows only if the second pull reloaded the records from the backend.
        assertTrue(records(records, 0, 2).contains("王五(幸福路9号)"));
    }
}
