package com.zenteto.lehui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.VolunteerApi;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** Clicks an entry and starts the screen it opens. */
    private static Activity open(View entry) throws Exception {
        entry.performClick();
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
        join.performClick();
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
        button.performClick();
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
}
