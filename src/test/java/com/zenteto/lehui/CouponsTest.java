package com.zenteto.lehui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CouponsApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.AllCouponsListActivity;
import com.zenteto.lehui.mvp.ui.activity.CouponDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.ScanCodeActivity;
import com.zenteto.lehui.mvp.ui.activity.ScanResultActivity;
import com.zenteto.lehui.mvp.ui.activity.SelectShopListActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11: the merchant centre and coupons, each job from the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponsTest {
    private Backend backend;
    private Store.Account merchant, resident;
    private CouponsApi.Data data;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        merchant = backend.store().addAccount("13800000011", "secret1", "王商户", "乐惠社区", "shequ,shops_info,scan");
        resident = backend.store().addAccount("13800000012", "secret2", "李居民", "乐惠社区", "shequ");
        data = CouponsApi.data(backend);
    }

    // ---- helpers: how a user reaches and drives the screens ----

    static MainActivity tab(String phone, String password, int position) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(position).performClick();
        AppHarness.idle(100);
        return main;
    }

    /** Logs in, opens the person tab and clicks one of its entries; returns the screen it starts. */
    static Activity fromPersonPage(String phone, String password, int entry) throws Exception {
        View entryView = tab(phone, password, 4).findViewById(entry);
        assertEquals(View.VISIBLE, entryView.getVisibility());
        entryView.performClick();
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** The row view of a list once it shows at least n rows. */
    static View row(RecyclerView list, int n, int position) throws Exception {
        AppHarness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the button of the latest dialog that carries the text. */
    static void clickInDialog(String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), text).performClick();
        AppHarness.idle(50);
    }

    /** Follows the activity started for a result, lets the test drive it, then hands its result back. */
    static void returnResult(Activity caller, Intent started, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** A tap, then the main looper runs (ButterKnife takes no second tap until it has). */
    static void click(View view) throws Exception {
        assertTrue(view.performClick());
        AppHarness.idle(50);
    }

    /** Adds a photo through the screen's gallery entry: the picker's answer is a picture file. */
    static void pickPhoto(Activity screen, int addButton) throws Exception {
        click(screen.findViewById(addButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent pick = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        java.io.File photo = java.io.File.createTempFile("shop", ".png");
        java.nio.file.Files.write(photo.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /** Opens one entry of the person page's publish menu. */
    static Activity fromPublishMenu(String phone, String password, String entry) throws Exception {
        MainActivity main = tab(phone, password, 4);
        click(main.findViewById(R.id.ll_release_message));
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView entries = menu.getContentView().findViewById(R.id.rl_list);
        for (int i = 0; ; i++) {
            View v = row(entries, i + 1, i);
            if (withText(v, entry) != null) {
                v.performClick();
                return AppHarness.follow(AppHarness.nextStarted());
            }
        }
    }

    static void toast(String expected) throws Exception {
        AppHarness.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- job 1 ----

    @Test
    public void merchantListsAndDeletesHisShops() throws Exception {
        CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addShop(backend, merchant, "老王超市", "幸福路2号", "超市");
        CouponsApi.addShop(backend, resident, "李家小铺", "阳光路3号", "超市");
        ShopInfoListActivity list = (ShopInfoListActivity) fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        RecyclerView rows = list.findViewById(R.id.rl_list);
        row(rows, 2, 0).findViewById(R.id.bt_delete).performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        clickInDialog("确定");
        toast("删除成功");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(rows).contains("老王超市"));
        assertEquals(2, data.shops.size());
        assertEquals("老王超市", data.shops.get(0).get("NAME"));
    }

    // ---- job 2 ----

    @Test
    public void merchantCreatesAShopWithMapAddressTypeServiceAndPhotoThenEditsIt() throws Exception {
        AppHarness.grantLoginPermissions();
        ShopInfoListActivity list = (ShopInfoListActivity) fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        click(list.findViewById(R.id.fl_action));
        Activity form = AppHarness.follow(AppHarness.nextStarted());
        ((EditText) form.findViewById(R.id.et_name)).setText("老王面馆");
        ((EditText) form.findViewById(R.id.et_adress)).setText("幸福路1号");
        click(form.findViewById(R.id.tv_create));
        assertEquals("请从地图中选择经纬度", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.iv_location));
        Intent pickPlace = AppHarness.nextStarted();
        Activity map = AppHarness.follow(pickPlace);
        com.amap.api.maps.AMap aMap = ((com.amap.api.maps.TextureMapView) map.findViewById(R.id.map)).getMap();
        java.lang.reflect.Field tap = com.amap.api.maps.AMap.class.getDeclaredField("mapClickListener");
        tap.setAccessible(true); // the user taps the map at the shop's place
        ((com.amap.api.maps.AMap.OnMapClickListener) tap.get(aMap)).onMapClick(new com.amap.api.maps.model.LatLng(30.25, 120.15));
        AppHarness.idleUntil(map::isFinishing);
        returnResult(form, pickPlace, map);

        click(form.findViewById(R.id.tv_time));
        clickInDialog("确定");
        clickInDialog("确定");
        ((EditText) form.findViewById(R.id.et_phone)).setText("057188886666");
        click(form.findViewById(R.id.ll_type));
        Intent pickType = AppHarness.nextStarted();
        assertEquals("商户类型", pickType.getStringExtra("title"));
        // BusinessShopTypeActivity (the shops area) answers the chosen type
        shadowOf(form).receiveResult(pickType, Activity.RESULT_OK, new Intent().putExtra("type", "餐饮-面馆"));
        click(form.findViewById(R.id.iv_add_service));
        ((EditText) withEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView())).setText("免费WiFi");
        clickInDialog("确定");
        ((EditText) form.findViewById(R.id.et_content)).setText("手工拉面");
        pickPhoto(form, R.id.iv_add);
        AppHarness.idleUntil(() -> ((RecyclerView) form.findViewById(R.id.rl_list)).getAdapter().getItemCount() == 1);
        click(form.findViewById(R.id.tv_create));
        toast("创建成功");
        Map<String, Object> shop = data.shops.get(0);
        assertEquals(merchant.id, shop.get("USERKEY"));
        assertEquals(30.25, (double) shop.get("Y"), 1e-9);
        assertEquals("餐饮-面馆", shop.get("TYPE"));
        assertEquals("免费WiFi", shop.get("SERVICE"));
        assertTrue(backend.store().file((String) shop.get("IMAGES")) != null);

        assertTrue(form.isFinishing());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh)).i(); // back on the list: pull down
        RecyclerView rows = list.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        click(row(rows, 1, 0).findViewById(R.id.bt_modify));
        Activity edit = AppHarness.follow(AppHarness.nextStarted());
        EditText phone = edit.findViewById(R.id.et_phone);
        AppHarness.idleUntil(() -> phone.getText().length() > 0);
        AppHarness.idle(200);
        assertTrue(!edit.isFinishing() && edit.findViewById(R.id.tv_create).isClickable());
        phone.setText("057188887777");
        click(edit.findViewById(R.id.tv_create));
        toast("修改成功");
        assertEquals("057188887777", shop.get("PHONE"));
        assertEquals(1, data.shops.size());
    }

    static View withEditText(View root) {
        if (root instanceof EditText) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- job 3 ----

    @Test
    public void merchantUploadsHisShopsBusinessLicenceAndViewsIt() throws Exception {
        CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        ShopInfoListActivity list = (ShopInfoListActivity) fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        row(list.findViewById(R.id.rl_list), 1, 0).performClick();
        Activity page = AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idle(300);
        click(page.findViewById(R.id.ll_business_license));
        Activity licence = AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> licence.findViewById(R.id.fl_add).getVisibility() == View.VISIBLE);
        click(licence.findViewById(R.id.fl_add));
        Intent create = AppHarness.nextStarted();
        Activity form = AppHarness.follow(create);
        click(form.findViewById(R.id.tv_published));
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_person_name)).setText("王大锤");
        ((EditText) form.findViewById(R.id.et_taxpayer)).setText("91330100MA2AAAAA1X");
        ((EditText) form.findViewById(R.id.et_ID_Card)).setText("330102199001011234");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000011");
        click(form.findViewById(R.id.tv_published));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        for (int photo : new int[]{R.id.iv_licence, R.id.iv_idcard, R.id.iv_idcard1}) {
            pickPhoto(form, photo);
            AppHarness.idle(300);
        }
        click(form.findViewById(R.id.tv_published));
        toast("创建成功");
        returnResult(licence, create, form);
        Map<String, Object> stored = data.licences.get(0);
        assertEquals("王大锤", stored.get("NAME"));
        assertEquals("330102199001011234", stored.get("IDNUMBER"));
        assertTrue(backend.store().file((String) stored.get("ID1FILE")) != null);
        AppHarness.idleUntil(() -> AppHarness.texts(licence.getWindow().getDecorView()).toString().contains("王大锤"));
    }

    // ---- job 6 ----

    @Test
    public void merchantPublishesACouponForHisShopAfterTheFormIsComplete() throws Exception {
        CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponPublishedActivity form = (CouponPublishedActivity) fromPublishMenu("13800000011", "secret1", "优惠券");

        click(form.findViewById(R.id.tv_published));
        assertEquals("请选择促销店铺", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.ll_select_shop));
        Intent select = AppHarness.nextStarted();
        SelectShopListActivity shops = (SelectShopListActivity) AppHarness.follow(select);
        row(shops.findViewById(R.id.rl_list), 1, 0).performClick();
        returnResult(form, select, shops);
        assertEquals("老王面馆", ((TextView) form.findViewById(R.id.tv_shop_name)).getText().toString());

        click(form.findViewById(R.id.ll_start_time));
        clickInDialog("确定");
        click(form.findViewById(R.id.ll_end_time));
        clickInDialog("确定");
        ((EditText) form.findViewById(R.id.et_content)).setText("周末通用");
        ((EditText) form.findViewById(R.id.et_numbers)).setText("50");
        ((EditText) form.findViewById(R.id.et_integrtal)).setText("10");
        form.findViewById(R.id.cb_manjian).performClick();
        ((EditText) form.findViewById(R.id.et_manjian)).setText("100");
        ((EditText) form.findViewById(R.id.et_manjian_num)).setText("20");
        click(form.findViewById(R.id.tv_published));
        assertEquals("请选择是否为老年专享优惠券", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_not_old));
        click(form.findViewById(R.id.tv_published));
        toast("发布成功");
        assertTrue(form.isFinishing());
        Map<String, Object> coupon = data.coupons.get(0);
        assertEquals(data.shops.get(0).get("UUID"), coupon.get("PUUID"));
        assertEquals("满减", coupon.get("TYPE"));
        assertEquals(100, coupon.get("FEI"));
        assertEquals(20, coupon.get("DISCOUNT"));
        assertEquals(50, coupon.get("SCOUNT"));
        assertEquals("普通优惠券", coupon.get("BIGTYPE"));
    }

    @Test
    public void merchantEditsAndDeletesHisShopsCouponsFromHisShopPage() throws Exception {
        Map<String, Object> shop = CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addCoupon(backend, shop, "满减", 100, 20, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        CouponsApi.addCoupon(backend, shop, "打折", 50, 8, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        ShopInfoListActivity list = (ShopInfoListActivity) fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        row(list.findViewById(R.id.rl_list), 1, 0).performClick();
        Activity page = AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> page.findViewById(R.id.iv_modify) != null && page.findViewById(R.id.iv_modify).isShown());
        click(page.findViewById(R.id.iv_modify));
        Activity coupons = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = coupons.findViewById(R.id.rl_list);

        row(rows, 2, 0).performClick();
        Intent edit = AppHarness.nextStarted();
        CouponPublishedActivity form = (CouponPublishedActivity) AppHarness.follow(edit);
        assertEquals("20", ((EditText) form.findViewById(R.id.et_manjian_num)).getText().toString());
        ((EditText) form.findViewById(R.id.et_manjian_num)).setText("30");
        click(form.findViewById(R.id.tv_published));
        toast("修改成功");
        returnResult(coupons, edit, form);
        assertEquals(30, data.coupons.get(0).get("DISCOUNT"));

        row(rows, 2, 1).performLongClick();
        clickInDialog("确定");
        toast("删除成功");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, data.coupons.size());
        assertEquals("满减", data.coupons.get(0).get("TYPE"));
    }

    // ---- jobs 4 and 5 ----

    @Test
    public void residentBrowsesPromotionsAndOpensTheShopBehindOne() throws Exception {
        Map<String, Object> shop = CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addPromotion(backend, shop, "开业大酬宾", "满减", "满100减30", "2020-01-01 00:00", "2099-12-31 23:59");
        MainActivity main = tab("13800000012", "secret2", 1);
        AppHarness.idleUntil(() -> main.findViewById(R.id.ll_promotions) != null);
        click(main.findViewById(R.id.ll_promotions));
        Activity list = AppHarness.follow(AppHarness.nextStarted());
        row(list.findViewById(R.id.rl_list), 1, 0).performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("开业大酬宾"));
        click(detail.findViewById(R.id.bt_shops));
        Intent shopPage = AppHarness.nextStarted();
        assertEquals("com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity", shopPage.getComponent().getClassName());
        assertEquals(shop.get("UUID"), shopPage.getStringExtra("uuid"));
    }

    @Test
    public void merchantPublishesAPromotionWithAPhoto() throws Exception {
        CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        Activity form = fromPublishMenu("13800000011", "secret1", "促销信息");
        click(form.findViewById(R.id.tv_published));
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.ll_select_shop));
        Intent select = AppHarness.nextStarted();
        Activity shops = AppHarness.follow(select);
        row(shops.findViewById(R.id.rl_list), 1, 0).performClick();
        returnResult(form, select, shops);
        ((EditText) form.findViewById(R.id.et_title)).setText("开业大酬宾");
        click(form.findViewById(R.id.ll_start_time));
        clickInDialog("确定");
        click(form.findViewById(R.id.ll_end_time));
        clickInDialog("确定");
        ((EditText) form.findViewById(R.id.et_content)).setText("全场八折");
        form.findViewById(R.id.cb_dazhe).performClick();
        pickPhoto(form, R.id.iv_add);
        RecyclerView photos = form.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        click(form.findViewById(R.id.tv_published));
        toast("发布成功");
        assertTrue(form.isFinishing());
        Map<String, Object> promotion = data.promotions.get(0);
        assertEquals("开业大酬宾", promotion.get("TITLE"));
        assertEquals("打折", promotion.get("TYPE"));
        assertEquals(data.shops.get(0).get("UUID"), promotion.get("PARENTUUID"));
        assertTrue(backend.store().file((String) promotion.get("IMAGES")) != null);
    }

    // ---- job 7 ----

    @Test
    public void residentClaimsACouponWithPointsInTheCouponCentre() throws Exception {
        Map<String, Object> shop = CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addCoupon(backend, shop, "满减", 100, 20, 5, 30, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        resident.integral = 40;
        Activity mall = fromPersonPage("13800000012", "secret2", R.id.ll_integral_mall);
        click(mall.findViewById(R.id.ll_coupon));
        AllCouponsListActivity centre = (AllCouponsListActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = centre.findViewById(R.id.rl_list);
        row(rows, 1, 0).performClick();
        toast("领取成功");
        assertEquals(10, resident.integral);
        assertEquals(4, data.coupons.get(0).get("SCOUNT"));
        assertEquals(CouponsApi.UNUSED, data.claimed.get(0).get("STATE"));

        row(rows, 1, 0).performClick();
        toast("您已领取过该优惠券");
        assertEquals(1, data.claimed.size());
    }

    // ---- job 8 ----

    @Test
    public void residentSeesHisCouponsByStateAndOpensOne() throws Exception {
        Map<String, Object> shop = CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addCoupon(backend, shop, "满减", 100, 20, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        CouponsApi.addCoupon(backend, shop, "打折", 50, 8, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        Activity centre = claimAll();
        centre.finish();
        data.claimed.get(1).put("STATE", CouponsApi.USED);
        Activity mine = fromPersonPage("13800000012", "secret2", R.id.ll_coupon);
        // tabs: all, to use, used, expired
        android.support.v4.view.ViewPager pager = findPager(mine.getWindow().getDecorView());
        pager.setCurrentItem(1);
        AppHarness.idle(100);
        android.support.v4.app.Fragment toUse = ((android.support.v4.app.FragmentActivity) mine).getSupportFragmentManager().getFragments().get(1);
        RecyclerView rows = toUse.getView().findViewById(R.id.rl_list);
        View first = row(rows, 1, 0);
        AppHarness.idle(300);
        assertEquals(1, rows.getAdapter().getItemCount());
        first.performClick();
        CouponDetailActivity detail = (CouponDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("老王面馆"));
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("￥20"));
    }

    private Activity claimAll() throws Exception {
        Activity mall = fromPersonPage("13800000012", "secret2", R.id.ll_integral_mall);
        click(mall.findViewById(R.id.ll_coupon));
        AllCouponsListActivity centre = (AllCouponsListActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = centre.findViewById(R.id.rl_list);
        int n = data.coupons.size();
        for (int i = 0; i < n; i++) {
            row(rows, n, i).performClick();
            int claimed = i + 1;
            AppHarness.idleUntil(() -> data.claimed.size() == claimed);
        }
        return centre;
    }

    static android.support.v4.view.ViewPager findPager(View root) {
        if (root instanceof android.support.v4.view.ViewPager) return (android.support.v4.view.ViewPager) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.support.v4.view.ViewPager found = findPager(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- job 9 ----

    @Test
    public void merchantScansACustomersCouponOnceFromTheLifeCircle() throws Exception {
        Map<String, Object> shop = CouponsApi.addShop(backend, merchant, "老王面馆", "幸福路1号", "餐饮");
        CouponsApi.addCoupon(backend, shop, "满减", 100, 20, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
        claimAll().finish();
        String qr = "/lh/coupon?uid=" + data.claimed.get(0).get("UID");

        for (String expected : new String[]{"核销成功", "优惠券已使用"}) {
            MainActivity main = tab("13800000011", "secret1", 1);
            View scan = main.findViewById(R.id.iv_scan);
            assertEquals(View.VISIBLE, scan.getVisibility());
            scan.performClick();
            ScanCodeActivity scanner = (ScanCodeActivity) AppHarness.follow(AppHarness.nextStarted());
            scanner.onScanQRCodeSuccess(qr); // the camera (QR stand-in) reads the customer's code
            if (expected.equals("核销成功")) {
                ScanResultActivity result = (ScanResultActivity) AppHarness.follow(AppHarness.nextStarted());
                assertEquals(View.GONE, result.findViewById(R.id.tv_fail).getVisibility());
                assertEquals(CouponsApi.USED, data.claimed.get(0).get("STATE"));
            } else {
                toast(expected);
            }
            toast(expected);
        }
    }
}
