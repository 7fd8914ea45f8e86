/*
 * Robolectric tests drive the life-circle shop screens against an in-process backend store seeded
 * in setUp with one account and two shops: a noodle shop with a picture and memo, and a
 * supermarket with no picture. Each test logs in, reaches its screen through the bottom bar and
 * taps as a user would, follows the started intents into the next activity, and checks both the
 * rendered texts and the store's favourites, comments, claims and points. The static tap helper
 * finds a visible TextView by exact text and clicks its nearest clickable ancestor; SecondhandTest
 * uses it too.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CareApi;
import com.zenteto.lehui.backend.ShopsApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.BusinessLicenceActivity;
import com.zenteto.lehui.mvp.ui.activity.BusinessShopTypeActivity;
import com.zenteto.lehui.mvp.ui.activity.CollectionActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.SearchActivity;
import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopCommentsListActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopListActivity;
import com.zenteto.lehui.mvp.ui.activity.WriteShopCommentActivity;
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
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shops of the life circle: browse, categories on the map, search, a shop's page, comments, favourites. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShopsTest {
    private Backend backend;
    private ShopsApi.Data shops;
    /**
     * Shops as maps from addShop; tests read UUID, NAME and ADDRESS from them and may put further
     * columns before a screen loads.
     */
    private Map<String, Object> noodles, market;
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        me = backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
        shops = ShopsApi.data(backend.store());
        // The tests expect this 美食购物 type under the 美食 tab and the supermarket's 生活便利 type under
        // 便利; the coordinates come back in the route intent.
        noodles = shops.addShop(null, "老王面馆", "美食购物-面馆", "幸福路1号", "0571-1111", 120.01, 30.01, "/img/noodles.jpg");
        // MEMO is the text the banner and the shop page show for this shop.
        noodles.put("MEMO", "手工拉面");
        market = shops.addShop(null, "乐惠超市", "生活便利-超市", "幸福路2号", "0571-2222", 120.02, 30.02, "");
    }

    /** Ends the screens and requests of the test before the next test empties the store (or they would log in again there). */
    @After
    public void settle() throws Exception {
        AppHarness.end();
    }

    /** The life-circle tab, reached from the start by the bottom bar. */
    private View lifeCircle() throws Exception {
        MainActivity main = AppHarness.openMain("13800000001", "secret1");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(1).performClick();
        // Position 1 of the bottom bar is the life-circle tab; the short idle lets the pager
        // switch before its current fragment is read.
        AppHarness.idle(100);
        MainPagerAdapter tabs = (MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter();
        View page = tabs.getCurrentFragment().getView();
        // The noodle shop is added in every setUp and is in the default tab, so its name marks the
        // page as loaded.
        AppHarness.idleUntil(() -> AppHarness.texts(page).contains("老王面馆"));
        return page;
    }

    /** The shop list below the tabs (the promotions preview holds another rl_list). */
    private static View tabList(View page) {
        ViewGroup column = (ViewGroup) page.findViewById(R.id.qm_tab).getParent();
        // Takes the view right after qm_tab in their shared parent, so the list must stay qm_tab's
        // next sibling in the layout.
        return column.getChildAt(column.indexOfChild(page.findViewById(R.id.qm_tab)) + 1);
    }

    private static <A extends Activity> A open(Class<A> screen) throws Exception {
        Intent next = AppHarness.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(AppHarness.follow(next));
    }

    /** Taps the first visible view under root whose text is the given one (or whose ancestor is tappable). */
    static void tap(View root, String text) {
        View v = find(root, text);
        // Fails with all texts under root, so the message shows what was on screen.
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppHarness.texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbing to the first clickable ancestor lets a tap on a row's label reach the row's own
        // listener.
        v.performClick();
    }

    private static View find(View view, String text) {
        // Any view not VISIBLE skips its whole subtree, so texts in hidden sections can never be
        // found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match; the search is depth-first in child order and the first match
        // wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(View root, String text) throws Exception {
        // Matches the whole text of one view, never a substring.
        AppHarness.idleUntil(() -> AppHarness.texts(root).contains(text));
    }

    @Test
    public void lifeCircleShowsBannerShopsPromotionsHomemakingAndTheShopsOfEachTab() throws Exception {
        // The promotion's window spans the current time, so the preview shows it.
        shops.addPromotion(noodles, "开业八折", "优惠", "全场八折", "2020-01-01 00:00", "2099-12-31 23:59");
        shops.addShop(null, "好帮手家政", "便利-家政服务", "幸福路3号", "0571-3333", 120.03, 30.03, "");
        View page = lifeCircle();
        waitFor(page, "好帮手家政");
        List<String> shown = AppHarness.texts(page);
        assertTrue(shown.toString(), shown.contains("手工拉面"));   // the banner: shops with a picture
        assertTrue(shown.contains("优惠全场八折"));                    // the promotions preview
        assertFalse(shown.contains("乐惠超市"));                      // tab 美食 lists the food shops only
        // Choosing 便利 replaces the rows of the tab list.
        tap(page.findViewById(R.id.qm_tab), "便利");
        waitFor(tabList(page), "乐惠超市");
        assertFalse(AppHarness.texts(tabList(page)).contains("老王面馆"));
        tap(tabList(page), "乐惠超市");
        Intent info = AppHarness.nextStarted();
        assertEquals(ShopInfoActivity.class.getName(), info.getComponent().getClassName());
        // The row opens the shop page with the tapped shop's UUID.
        assertEquals(market.get("UUID"), info.getStringExtra("uuid"));
    }

    @Test
    public void aBannerPageOpensItsOwnShopWhenAShopWithoutAPictureComesFirst() throws Exception {
        Map<String, Object> bbq = shops.addShop(null, "小李烧烤", "美食购物-烧烤", "幸福路4号", "0571-4444", 120.04, 30.04, "/img/bbq.jpg");
        bbq.put("MEMO", "炭火烧烤");
        View banner = lifeCircle().findViewById(R.id.banner); // pages: 老王面馆 and 小李烧烤; 乐惠超市 has no picture
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the banner turns to its second page
        waitFor(banner, "炭火烧烤");
        tap(banner, "炭火烧烤");
        Intent info = AppHarness.nextStarted();
        assertEquals(ShopInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(bbq.get("UUID"), info.getStringExtra("uuid"));
        // The intent carries both the id and the name of the page's own shop, not of the first
        // shop listed.
        assertEquals("小李烧烤", info.getStringExtra("name"));
    }

    @Test
    public void categoriesOpenTheMapWithTheShopsOfTheChosenType() throws Exception {
        ShopsApi.ShopType food = shops.addType("美食购物", null, 1);
        // 面馆 is added under 美食购物, the parent passed as the second argument.
        shops.addType("面馆", food, 0);
        shops.addType("生活便利", null, 2);
        View page = lifeCircle();
        page.findViewById(R.id.rl_all_type).performClick();
        BusinessShopTypeActivity types = open(BusinessShopTypeActivity.class);
        View list = types.findViewById(R.id.rl_list);
        waitFor(list, "面馆");
        assertEquals("全部分类", types.getTitle().toString());
        assertTrue(AppHarness.texts(list).containsAll(java.util.Arrays.asList("美食购物", "生活便利")));
        // Only the noodle shop's type holds 面馆, so the map list has one item.
        tap(list, "面馆");
        SearchMapActivity map = open(SearchMapActivity.class);
        View shopsOnMap = map.findViewById(R.id.rv_list);
        waitFor(shopsOnMap, "老王面馆");
        assertEquals(1, ((RecyclerView) shopsOnMap).getAdapter().getItemCount());

        // The life-circle page is still live behind the other screens, so its view can still be
        // clicked; the map it opens toasts that nothing matched.
        page.findViewById(R.id.rl_notify).performClick();
        open(SearchMapActivity.class);
        AppHarness.idleUntil(() -> "搜索内容不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchListsMatchingShopsAndKeepsTheKeywordInHistory() throws Exception {
        View page = lifeCircle();
        page.findViewById(R.id.ll_search).performClick();
        SearchActivity search = open(SearchActivity.class);
        // An empty keyword is refused with a toast before any search.
        search.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_search)).setText("超市");
        View list = search.findViewById(R.id.rl_list);
        // Typing alone filters the list; commit then opens the map with the keyword.
        waitFor(list, "乐惠超市");
        assertFalse(AppHarness.texts(list).contains("老王面馆"));
        search.findViewById(R.id.tv_commit).performClick();
        Intent map = AppHarness.nextStarted();
        assertEquals(SearchMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("超市", map.getStringExtra("name"));

        // Reopened from the still-live page; the keyword committed before now shows in the
        // history.
        page.findViewById(R.id.ll_search).performClick();
        SearchActivity again = open(SearchActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        // A history row is tapped by its keyword and opens the map with it again.
        tap(again.findViewById(R.id.rl_list), "超市");
        assertEquals("超市", AppHarness.nextStarted().getStringExtra("name"));
        // Clearing history makes the next opening hide the section.
        again.findViewById(R.id.iv_clear).performClick();
        AppHarness.idle(50);
        page.findViewById(R.id.ll_search).performClick();
        assertEquals(View.GONE, open(SearchActivity.class).findViewById(R.id.ll_history).getVisibility());
    }

    /** The shop's page, opened from its row in the life circle's list. */
    private ShopInfoActivity shopPage(Map<String, Object> shop) throws Exception {
        View page = lifeCircle();
        waitFor(tabList(page), (String) shop.get("NAME"));
        tap(tabList(page), (String) shop.get("NAME"));
        ShopInfoActivity info = open(ShopInfoActivity.class);
        waitFor(info.getWindow().getDecorView(), (String) shop.get("ADDRESS"));
        // Waiting for both address and 写评论 means header and comment section have loaded before the
        // test taps.
        waitFor(info.getWindow().getDecorView(), "写评论");
        return info;
    }

    private static void confirm(String action) {
        // Taps the button with this text in the most recent dialog, such as a call confirmation.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action);
    }

    @Test
    public void shopPageShowsTheShopCallsNavigatesKeepsItAsFavouriteAndClaimsItsCoupon() throws Exception {
        // The comma-separated services show as separate labels, 堂食 and 外卖.
        noodles.put("SERVICE", "堂食,外卖");
        noodles.put("DATETIME", "9:00-21:00");
        shops.addPromotion(noodles, "开业八折", "优惠", "全场八折", "2020-01-01 00:00", "2099-12-31 23:59");
        // 100 and 20 show as 满 ￥100-20; the claim below takes 30 points, 50 down to 20.
        Map<String, Object> coupon = shops.addCoupon(noodles, "满减", 100, 20, 10, 30, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        me.integral = 50;
        ShopInfoActivity info = shopPage(noodles);
        View root = info.getWindow().getDecorView();
        waitFor(root, "满 ￥100-20");
        waitFor(root, "开业八折");
        List<String> shown = AppHarness.texts(root);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("老王面馆", "0571-1111", "手工拉面",
                "营业时间：9:00-21:00", "堂食", "外卖", "暂无评论")));

        // The icon toggles: the first click adds the shop and the second removes it, checked in
        // the favourites map keyed by account id.
        info.findViewById(R.id.iv_favorite).performClick();
        AppHarness.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shops.favourites.get(me.id).contains(noodles.get("UUID")));
        AppHarness.idle(50);
        info.findViewById(R.id.iv_favorite).performClick();
        AppHarness.idleUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shops.favourites.get(me.id).isEmpty());

        info.findViewById(R.id.tv_phone).performClick();
        // Calling asks first; only after 确定 does the dial intent start, with the shop's number as
        // a tel: Uri.
        confirm("确定");
        Intent dial = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-1111", dial.getDataString());
        AppHarness.idle(50);
        // Route opens a map app by package, with destination latitude 30.01, longitude 120.01 and
        // the shop's name in the data.
        info.findViewById(R.id.fb_route).performClick();
        Intent route = AppHarness.nextStarted();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=30.01&dlon=120.01&dname=老王面馆"));
        AppHarness.idle(50);
        info.findViewById(R.id.ll_business_license).performClick();
        Intent licence = AppHarness.nextStarted();
        assertEquals(BusinessLicenceActivity.class.getName(), licence.getComponent().getClassName());
        assertEquals(noodles.get("UUID"), licence.getStringExtra("uuid"));

        info.findViewById(R.id.ll_coupon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(sheet.getWindow().getDecorView(), "满100元可用");
        waitFor(sheet.getWindow().getDecorView(), "我的积分：50");
        tap(sheet.getWindow().getDecorView(), "领取");
        AppHarness.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(sheet.getWindow().getDecorView(), "我的积分：20"); // the sheet's points follow the claim
        assertEquals(1, shops.claimed.size());
        // The claim row records the account id as USERKEY and the coupon's UUID.
        assertEquals(me.id + " " + coupon.get("UUID"), shops.claimed.get(0).get("USERKEY") + " " + shops.claimed.get(0).get("COUPONUUID"));
        assertEquals(20, me.integral);
    }

    @Test
    public void commentNeedsStarsThenGoesWithItsPhotoToTheShopPageAndTheCommentList() throws Exception {
        ShopInfoActivity info = shopPage(noodles);
        tap(info.getWindow().getDecorView(), "写评论");
        Intent writing = AppHarness.nextStarted();
        WriteShopCommentActivity write = (WriteShopCommentActivity) AppHarness.follow(writing);
        ((TextView) write.findViewById(R.id.et_comment)).setText("面很筋道");
        // Without a star rating the comment is refused and nothing is stored.
        write.findViewById(R.id.bt_commit).performClick();
        assertEquals("请选择评价星级", ShadowToast.getTextOfLatestToast());
        assertTrue(shops.comments.isEmpty());

        ((android.widget.RatingBar) write.findViewById(R.id.rat_bar)).setRating(4);
        AppHarness.idle(50);
        // iv_add is a separate button here, so the photo list below counts photos only and one
        // photo makes 1.
        write.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(write.getCacheDir(), "bowl.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        RecyclerView photos = write.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        AppHarness.idle(50);
        write.findViewById(R.id.bt_commit).performClick();
        // The toast is read after the screen finishes, once the submit has answered.
        AppHarness.idleUntil(write::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        ShopsApi.Comment saved = shops.comments.get(0);
        assertEquals(4f, saved.GRADE, 0);
        assertEquals("面很筋道", saved.APPRAISE);
        // IMAGES must resolve to a file in the store, so the photo was uploaded with the comment.
        assertNotNull(backend.store().file(saved.IMAGES));

        // The shop page reloads its comments only once this result reaches it.
        shadowOf(info).receiveResult(writing, Activity.RESULT_OK, null);
        View root = info.getWindow().getDecorView();
        waitFor(root, "面很筋道");
        // The grade of 4 is shown with one decimal.
        assertTrue(AppHarness.texts(root).contains("4.0评分"));
        tap(root, "查看全部评论");
        ShopCommentsListActivity all = open(ShopCommentsListActivity.class);
        waitFor(all.findViewById(R.id.rl_list), "面很筋道");
        assertTrue(AppHarness.texts(all.findViewById(R.id.rl_list)).contains("张三"));
        // The comment list's own button opens the writing screen again.
        all.findViewById(R.id.tv_commit).performClick();
        assertEquals(WriteShopCommentActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void myFavouriteShopsAreListedOnMyPageAndOneIsCalled() throws Exception {
        // Favourites are seeded directly as an ordered set holding only the supermarket's UUID.
        shops.favourites.put(me.id, new java.util.LinkedHashSet<>(java.util.Collections.singletonList((String) market.get("UUID"))));
        MainActivity main = AppHarness.openMain("13800000001", "secret1");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        // Position 4 of the bottom bar is my page.
        AppHarness.idle(100);
        MainPagerAdapter tabs = (MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter();
        tabs.getCurrentFragment().getView().findViewById(R.id.ll_collections).performClick();
        CollectionActivity mine = open(CollectionActivity.class);
        View list = mine.findViewById(R.id.rl_list);
        waitFor(list, "乐惠超市");
        assertFalse(AppHarness.texts(list).contains("老王面馆"));
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.iv_phone).performClick();
        confirm("确定");
        Intent dial = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the supermarket's, the only favourite.
        assertEquals("tel:0571-2222", dial.getDataString());
    }

    @Test
    public void tappingTheOpenTabAgainListsTheNearbyShopsOfItsType() throws Exception {
        shops.addShop(null, "小李烧烤", "美食购物-烧烤", "幸福路4号", "0571-4444", 120.04, 30.04, "");
        View page = lifeCircle();
        // Tapping the already chosen 美食 tab opens the nearby list instead of switching tabs.
        tap(page.findViewById(R.id.qm_tab), "美食");
        ShopListActivity nearby = open(ShopListActivity.class);
        assertEquals("美食", nearby.getTitle().toString());
        View list = nearby.findViewById(R.id.rl_list);
        waitFor(list, "小李烧烤");
        assertTrue(AppHarness.texts(list).contains("老王面馆"));
        // Only food shops are listed: the new barbecue and the noodle shop, not the supermarket.
        assertFalse(AppHarness.texts(list).contains("乐惠超市"));
        tap(list, "小李烧烤");
        assertEquals("小李烧烤", AppHarness.nextStarted().getStringExtra("name"));
    }

    @Test
    public void aServiceItemTheOwnerAddsShowsOnHisHomemakingShopPage() throws Exception {
        // The shops_info role gives this owner the merchants-info entry on my page.
        Store.Account owner = backend.store().addAccount("13700000009", "secret9", "李老板", "乐惠社区", "shequ,shops_info");
        // The care data lives in the same store and is fetched by its class.
        CareApi.CareData care = backend.store().area(CareApi.CareData.class, CareApi.CareData::new);
        Map<String, Object> clean = care.addHomemakingShop(backend.store(), owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        care.addHomemakingItem(backend.store(), clean, "日常保洁", "两小时保洁", "厨房卫生间", "自备工具", 120, "/files/i.png");
        MainActivity main = AppHarness.openMain("13700000009", "secret9");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        MainPagerAdapter tabs = (MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter();
        tabs.getCurrentFragment().getView().findViewById(R.id.ll_merchants_info).performClick();
        // The merchants list screen is followed without checking its class.
        Activity mine = AppHarness.follow(AppHarness.nextStarted());
        waitFor(mine.findViewById(R.id.rl_list), "洁家保洁");
        tap(mine.findViewById(R.id.rl_list), "洁家保洁");
        ShopInfoActivity info = open(ShopInfoActivity.class);
        View root = info.getWindow().getDecorView();
        waitFor(root, "两小时保洁"); // the first service type's items, 日常保洁

        // tv_add_scope opens the form for a new service item.
        info.findViewById(R.id.tv_add_scope).performClick();
        Activity add = AppHarness.follow(AppHarness.nextStarted());
        ((TextView) add.findViewById(R.id.et_title)).setText("深度保洁");
        ((TextView) add.findViewById(R.id.et_price)).setText("200");
        ((TextView) add.findViewById(R.id.et_content)).setText("全屋清洁");
        ((TextView) add.findViewById(R.id.et_hint)).setText("提前一天预约");
        add.findViewById(R.id.ll_select_type).performClick();
        // The type is chosen from a dialog listing the shop's service types.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "日常保洁");
        AppHarness.idle(50);
        add.findViewById(R.id.iv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        File cover = new File(add.getCacheDir(), "cover.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", cover);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(cover)));
        // Lets the cover upload finish before publishing.
        AppHarness.settle();
        add.findViewById(R.id.tv_published).performClick();
        AppHarness.idleUntil(add::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        waitFor(root, "深度保洁"); // the shop page's list of the chosen type takes the new item
        // The existing item stays listed beside the new one.
        assertTrue(AppHarness.texts(root).contains("两小时保洁"));
    }
}
