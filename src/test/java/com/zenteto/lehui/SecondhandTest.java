package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.SecondhandApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;
import com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketActivity;
import com.zenteto.lehui.mvp.ui.activity.SecondHandMarketTypeActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9, the second-hand market: browse, publish and edit, a listing's page, my listings, review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecondhandTest {
    private Backend backend;
    private SecondhandApi.Data market;
    private Store.Account me, neighbour;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        me = backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
        neighbour = backend.store().addAccount("13900000002", "secret2", "李四", "乐惠社区", "shequ");
        market = SecondhandApi.data(backend.store());
        AppConfig.canCheckGoods = false;
        System.setProperty("lehui.address", "幸福小区3幢");
    }

    @After
    public void tearDown() {
        System.clearProperty("lehui.address");
    }

    /** The market, reached from the start by the community tab's "跳蚤市场" entry. */
    private SecondHandMarketActivity openMarket(String phone, String password) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        MainPagerAdapter tabs = (MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter();
        tabs.getCurrentFragment().getView().findViewById(R.id.rl_business).performClick();
        return open(SecondHandMarketActivity.class);
    }

    private static <A extends Activity> A open(Class<A> screen) throws Exception {
        Intent next = AppHarness.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(AppHarness.follow(next));
    }

    private static void waitFor(View root, String text) throws Exception {
        AppHarness.idleUntil(() -> AppHarness.texts(root).contains(text));
    }

    private static void toast(String text) throws Exception {
        AppHarness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void marketListsApprovedGoodsAndOpeningOneMarksItRead() throws Exception {
        SecondhandApi.Goods fridge = market.addGoods(neighbour, "二手冰箱", "九成新", "300", "家电", 1);
        market.addGoods(neighbour, "待审核的沙发", "布艺", "200", "家具", 0);
        SecondHandMarketActivity list = openMarket("13800000001", "secret1");
        View goods = list.findViewById(R.id.rl_list);
        waitFor(goods, "二手冰箱");
        assertTrue(AppHarness.texts(goods).containsAll(java.util.Arrays.asList("￥300", "幸福小区", "浏览0", "我的发布", "发布闲置")));
        assertTrue(!AppHarness.texts(goods).contains("待审核的沙发"));
        ShopsTest.tap(goods, "二手冰箱");
        Intent detail = AppHarness.nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(fridge.UUID, detail.getStringExtra("uuid"));
        AppHarness.idleUntil(() -> fridge.READCOUNT == 1);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh)).i();
        waitFor(goods, "浏览1");
    }
}
