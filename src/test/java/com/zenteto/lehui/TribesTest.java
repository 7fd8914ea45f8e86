package com.zenteto.lehui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.TribesApi;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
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

import java.util.List;

import static org.junit.Assert.assertEquals;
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
}
