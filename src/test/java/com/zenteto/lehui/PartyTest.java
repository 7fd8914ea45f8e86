package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.PartyApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CommunityPartyActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.NewsDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 6, party meetings: party news and its review, major issues, and meetings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyTest {
    private static final String PHONE = "13800000006", PASSWORD = "secret6";
    private Backend backend;
    private Store store;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        // MainActivity only ever sets these flags; a user of an earlier test may have left them on.
        AppConfig.showDangwu = AppConfig.partyNewsEnabled = AppConfig.canCheckNews = AppConfig.meetPermission =
                AppConfig.canAddMeet = AppConfig.canViewMeetAttendees = false;
    }

    private MainActivity login(String funcs) throws Exception {
        store.addAccount(PHONE, PASSWORD, "李党员", "乐惠社区", funcs);
        return AppHarness.openMain(PHONE, PASSWORD);
    }

    private CommunityPartyActivity openParty(String funcs) throws Exception {
        MainActivity main = login(funcs);
        main.findViewById(R.id.rl_dangwu).performClick();
        return (CommunityPartyActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    private static Fragment page(Activity party, int index) {
        ViewPager pager = party.findViewById(R.id.view_pager);
        return ((FragmentsPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Waits for a list to show the number of rows, then returns its row at the adapter position. */
    static View row(RecyclerView list, int rows, int position) throws Exception {
        AppHarness.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void partyNewsShowsBannerAndPublishedNewsAndOpeningOneMarksItRead() throws Exception {
        PartyApi.News banner = PartyApi.addNews(store, "七一党课", "重温入党誓词", "/banner/party.png", true);
        PartyApi.News plain = PartyApi.addNews(store, "支部学习", "学习新党章", null, true);
        PartyApi.addNews(store, "待审新闻", "尚未审核", null, false);
        CommunityPartyActivity party = openParty("shequ,shequ_party_permission,shequ_party_list");
        RecyclerView list = page(party, 0).getView().findViewById(R.id.rl_list);

        View first = row(list, 3, 1); // the banner header, then the two published articles
        List<String> shown = AppHarness.texts(list);
        assertTrue(shown.contains("支部学习") && shown.contains("七一党课"));
        assertFalse(shown.contains("待审新闻"));
        assertEquals(View.GONE, party.findViewById(R.id.fl_check).getVisibility());

        first.performClick();
        Intent detail = AppHarness.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(plain.UUID, detail.getStringExtra("uuid"));
        assertEquals(backend.url() + plain.URL.substring(1), detail.getStringExtra("url"));
        AppHarness.idleUntil(() -> plain.READCOUNT == 1);

        ViewGroup bannerView = row(list, 3, 0).findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) bannerView.getChildAt(0);
        row(pages, 1, 0).performClick();
        detail = AppHarness.nextStarted();
        assertEquals(banner.UUID, detail.getStringExtra("uuid"));
        assertEquals(backend.url() + "banner/party.png", detail.getStringExtra("image"));
    }
}
