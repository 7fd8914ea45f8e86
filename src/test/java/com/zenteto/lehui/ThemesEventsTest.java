package com.zenteto.lehui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.ThemesEventsApi;
import com.zenteto.lehui.backend.TribesApi;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivity;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static com.zenteto.lehui.TribesTest.item;
import static com.zenteto.lehui.TribesTest.openInterest;
import static com.zenteto.lehui.TribesTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Interest circle, themes and events (issue 17): below the interest circle's fifth tab (TribesTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThemesEventsTest {
    private Backend backend;
    private Store store;
    private Store.Account me, other;
    private TribesApi.Tribe photo;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        me = store.addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ,interest");
        other = store.addAccount("13800000002", "secret2", "李四", "乐惠社区", "interest");
        photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        photo.members.add(me.id);
    }

    @Test
    public void recommendedThemesListPublishedThemesLatestFirstAndOpenOne() throws Exception {
        TribesApi.Tribe chess = TribesApi.addTribe(store, other, "象棋", "楚河汉界");
        ThemesEventsApi.Theme walk = ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        ThemesEventsApi.addTheme(store, other, "象棋", "残局研究", "七星聚会").state = 0; // still in review
        ThemesEventsApi.addTheme(store, other, chess.name, "象棋比赛", "周六下午");
        RecommendThemeFragment themes = (RecommendThemeFragment) page(openInterest("13800000001", "secret1", 0));
        RecyclerView list = themes.getView().findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(AppHarness.texts(item(list, 0)).contains("象棋比赛"));
        assertTrue(AppHarness.texts(item(list, 1)).contains("周末外拍"));

        item(list, 1).performClick();
        ThemeDetailActivity detail = (ThemeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> AppHarness.texts(detail.getWindow().getDecorView()).contains("去湿地公园"));
        assertEquals(1, walk.readCount);
    }
}
