package com.zenteto.lehui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.ThemesEventsApi;
import com.zenteto.lehui.backend.TribesApi;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;
import com.zenteto.lehui.mvp.ui.activity.TribeDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.TribesListActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.InterestFragment;
import com.zenteto.lehui.mvp.ui.fragment.MyInterestInfoFragment;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;
import com.zenteto.lehui.mvp.ui.fragment.TribeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Interest circle, tribes (issue 16): reached as a user whose funcs grant "interest", on the fifth tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TribesTest {
    private Backend backend;
    private Store.Account me, other;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        me = backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ,interest");
        other = backend.store().addAccount("13800000002", "secret2", "李四", "乐惠社区", "interest");
    }

    /** Logs in, taps the fifth tab and returns the interest circle showing the page of the given index. */
    static InterestFragment openInterest(String phone, String password, int page) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        AHBottomNavigation bar = main.findViewById(R.id.bottom_navigation);
        bar.getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        ViewPager mainPager = main.findViewById(R.id.fl_content);
        InterestFragment interest = (InterestFragment) ((MainPagerAdapter) mainPager.getAdapter()).getCurrentFragment();
        ViewGroup tabs = interest.getView().findViewById(R.id.tab);
        tabs.getChildAt(page).performClick();
        AppHarness.idle(100);
        return interest;
    }

    static Fragment page(InterestFragment interest) {
        ViewPager pager = interest.getView().findViewById(R.id.view_pager);
        return interest.getChildFragmentManager().getFragments().get(pager.getCurrentItem());
    }

    @Test
    public void interestCircleIsTheFifthTabWithThemesTribesAndMe() throws Exception {
        InterestFragment interest = openInterest("13800000001", "secret1", 0);
        List<String> texts = AppHarness.texts(interest.getView().findViewById(R.id.tab));
        assertEquals(3, texts.size());
        assertEquals("主题", texts.get(0));
        ViewPager pager = interest.getView().findViewById(R.id.view_pager);
        Class<?>[] pages = {RecommendThemeFragment.class, TribeFragment.class, MyInterestInfoFragment.class};
        for (int i = 2; i >= 0; i--) {
            ((ViewGroup) interest.getView().findViewById(R.id.tab)).getChildAt(i).performClick();
            AppHarness.idle(50);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], page(interest).getClass());
        }
        // its avatar opens the person page, the sixth page of the main pager
        interest.getView().findViewById(R.id.iv_person).performClick();
        MainActivity main = (MainActivity) interest.getActivity();
        AppHarness.idleUntil(() -> main.findViewById(R.id.bottom_navigation).getVisibility() == View.GONE);
        ViewPager mainPager = main.findViewById(R.id.fl_content);
        assertEquals(5, mainPager.getCurrentItem());
        assertTrue(((MainPagerAdapter) mainPager.getAdapter()).getCurrentFragment() instanceof PersonFragment);
    }

    static View item(RecyclerView list, int position) throws Exception {
        AppHarness.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browseRecentAndRecommendedTribesAndFollowThem() throws Exception {
        Store store = backend.store();
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        TribesApi.Tribe chess = TribesApi.addTribe(store, other, "象棋", "楚河汉界");
        TribesApi.addTribe(store, other, "书法", "笔墨纸砚");
        TribesApi.data(store).browsed.put(me.id, new ArrayList<>(Collections.singletonList(chess.uuid)));
        TribeFragment tribes = (TribeFragment) page(openInterest("13800000001", "secret1", 1));
        RecyclerView recommend = tribes.getView().findViewById(R.id.rl_recommend);
        RecyclerView recent = tribes.getView().findViewById(R.id.rl_tribes);
        AppHarness.idleUntil(() -> recommend.getAdapter().getItemCount() == 4); // three tribes and "more"
        assertTrue(AppHarness.texts(item(recommend, 0)).contains("摄影"));
        assertTrue(AppHarness.texts(item(recent, 1)).contains("象棋")); // below the "look more" header

        item(recommend, 0).findViewById(R.id.tv_attention).performClick();
        AppHarness.idleUntil(() -> recommend.getAdapter().getItemCount() == 3);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertTrue(photo.members.contains(me.id));

        ((ViewGroup) item(recent, 0)).getChildAt(0).performClick();
        TribesListActivity all = (TribesListActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView allList = all.findViewById(R.id.rl_list);
        assertTrue(AppHarness.texts(item(allList, 0)).contains("象棋"));

        item(recommend, 2).performClick(); // the last item opens every recommended tribe
        RecommencTribesListActivity more = (RecommencTribesListActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView moreList = more.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> moreList.getAdapter().getItemCount() == 2);
        item(moreList, 0).findViewById(R.id.tv_join).performClick();
        AppHarness.idleUntil(() -> moreList.getAdapter().getItemCount() == 1);
        assertTrue(chess.members.contains(me.id));
    }

    @Test
    public void tribePageShowsIntroductionAndThemesAndFollowsAndUnfollows() throws Exception {
        Store store = backend.store();
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流，每周外拍");
        ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        TribeFragment tribes = (TribeFragment) page(openInterest("13800000001", "secret1", 1));
        RecyclerView recommend = tribes.getView().findViewById(R.id.rl_recommend);
        item(recommend, 0).performClick();
        TribeDetailActivity detail = (TribeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        TextView join = detail.findViewById(R.id.tv_join);
        RecyclerView themes = detail.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 2);
        assertEquals("摄影", ((TextView) detail.findViewById(R.id.tv_tribe_name)).getText().toString());
        assertTrue(AppHarness.texts(item(themes, 0)).contains("群组介绍\n拍照交流，每周外拍"));
        assertTrue(AppHarness.texts(item(themes, 1)).contains("周末外拍"));

        detail.findViewById(R.id.fl_add).performClick(); // a theme needs a followed tribe
        assertEquals("请先关注群组", ShadowToast.getTextOfLatestToast());
        AppHarness.idle(50);
        join.performClick();
        AppHarness.idleUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(photo.members.contains(me.id));
        assertEquals("取消关注", join.getText().toString());
        join.performClick();
        AppHarness.idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(photo.members.contains(me.id));
        assertEquals(detail.getString(R.string.attention), join.getText().toString());
    }
}
