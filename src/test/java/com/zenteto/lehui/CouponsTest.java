/*
 * Drives the merchant and coupon screens end to end under Robolectric, against a backend whose
 * store each test seeds and then inspects. Each test logs in through AppHarness, reaches a screen
 * from the bottom navigation, the person page or the publish menu, fills in forms, and opens each
 * started Intent as its activity with AppHarness.follow. When a screen was started for a result,
 * returnResult hands that result back to the caller. setUp creates two accounts and one shop
 * before every test, and tearDown ends the harness. The static, package-visible step helpers are
 * shared by every test here.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CouponsApi;
import com.zenteto.lehui.backend.ShopsApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.ScanCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant centre and coupons, each from the start. Its steps serve PointsMallTest too. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponsTest {
    /**
     * The harness backend; its store holds the accounts and the uploaded files, and the screens
     * read from it and write to it.
     */
    private Backend backend;
    /**
     * Only the merchant gets the extra rights "shops_info" and "scan". The tests log in with the
     * phone and password literals given in setUp, so those literals must stay in step with it.
     */
    private Store.Account merchant, resident;
    /**
     * Shop, promotion, coupon, licence and claim lists over the store; tests assert directly on
     * these lists and on the maps they hold.
     */
    private ShopsApi.Data data;
    /**
     * The merchant's first shop: it owns every coupon made by coupon(...) and is row 0 of his shop
     * list.
     */
    private Map<String, Object> shop;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The merchant logs in as "13800000011"/"secret1" and the resident as
        // "13800000012"/"secret2" everywhere below.
        merchant = backend.store().addAccount("13800000011", "secret1", "王商户", "乐惠社区", "shequ,shops_info,scan");
        resident = backend.store().addAccount("13800000012", "secret2", "李居民", "乐惠社区", "shequ");
        data = ShopsApi.data(backend.store());
        // Coordinates are 0 and the image string is empty; tests that create a shop through the
        // form clear data.shops first, so the new shop lands at index 0.
        shop = data.addShop(merchant, "老王面馆", "餐饮", "幸福路1号", "", 0, 0, "");
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after failed tests too, so the harness is always ended before the next
        // test.
        AppHarness.end();
    }

    /**
     * Every such coupon has a count of 5, a validity from 2020 to 2099 that covers the test run,
     * and the ordinary big type. For example, coupon("满减", 100, 20, 30) stores fee 100 and
     * discount 20, and claiming it costs 30 points.
     */
    private Map<String, Object> coupon(String type, int fee, int discount, int integral) {
        return data.addCoupon(shop, type, fee, discount, 5, integral, "2020-01-01 00:00", "2099-12-31 23:59", "普通优惠券");
    }

    // ---- steps: how a user reaches and drives the screens ----

    static MainActivity tab(String phone, String password, int position) throws Exception {
        // Positions are 0-based: 4 opens the person page, and 1 opens the tab that holds
        // promotions and the scan button. The 100 ms idle lets the tab's fragment show before
        // callers look up its views.
        MainActivity main = AppHarness.openMain(phone, password);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(position).performClick();
        AppHarness.idle(100);
        return main;
    }

    /** Logs in, opens the person tab and taps one of its entries; returns the screen it starts. */
    static Activity fromPersonPage(String phone, String password, int entry) throws Exception {
        // Asserting VISIBLE first makes an entry that is hidden for this account fail here,
        // instead of clicking a view the user could not reach.
        View entryView = tab(phone, password, 4).findViewById(entry);
        assertEquals(View.VISIBLE, entryView.getVisibility());
        entryView.performClick();
        // nextStarted takes the Intent that the tap started, and follow opens the screen that
        // Intent names.
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** Taps one entry of the person page's publish menu; returns the screen it starts. */
    static Activity fromPublishMenu(String phone, String password, String entry) throws Exception {
        // The publish entry opens a popup window, not an activity, so the menu is read from the
        // application's latest popup.
        click(tab(phone, password, 4).findViewById(R.id.ll_release_message));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView entries = menu.findViewById(R.id.rl_list);
        // This loop has an empty body. It asks for rows 1, 2, … in turn, and each call waits until
        // that many rows exist and are laid out. It stops at the first row that contains the
        // entry's text; if that text never shows, row's wait fails with its diagnostic message.
        for (int i = 0; find(row(entries, i + 1, i), withText(entry)) == null; i++) ;
        ((View) find(entries, withText(entry)).getParent()).performClick();
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** A row of a list once it holds at least n rows, laid out. */
    static View row(RecyclerView list, int n, int position) throws Exception {
        try {
            // Waits until at least n rows are bound. On timeout the error is rethrown with the row
            // count, the adapter's data and the latest toast, so a failure shows what the backend
            // answered. The cast assumes a BaseQuickAdapter.
            AppHarness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        } catch (AssertionError e) {
            throw new AssertionError("DIAG rows " + (list.getAdapter() == null ? null : list.getAdapter().getItemCount() + " "
                    + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) + " toast " + ShadowToast.getTextOfLatestToast());
        }
        // The list is measured and laid out by hand at 1080×4000 px so that its view holders
        // exist; a position too far down to fit in 4000 px would still have no holder, and
        // itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // position is separate from n, so callers pass n of at least position + 1 to make the wait
        // cover the row they want.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Predicate<View> withText(String text) {
        // The whole text must match exactly, so a TextView showing "优惠券: 3" would not match
        // "优惠券:".
        return v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
    }

    /** The first view of the tree that matches, depth first. */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Predicate<View> match) {
        // Pre-order search: a matching ViewGroup wins over any matching children. The cast is
        // unchecked, so a caller that expects the wrong V gets a ClassCastException at the call
        // site.
        if (match.test(root)) return (V) root;
        // A root that is not a ViewGroup skips the loop and yields null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap, then the main looper runs (ButterKnife takes no second tap until it has). */
    static void click(View view) throws Exception {
        // performClick returns false when the view has no click listener, so the assertion catches
        // taps that do nothing.
        assertTrue(view.performClick());
        AppHarness.idle(50);
    }

    static void clickInDialog(String text) throws Exception {
        // Matches the exact text in the most recent dialog; if no view has that text, click
        // receives null and throws.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), withText(text)));
    }

    /**
     * Sets the text directly, with no key events, and runs no looper.
     */
    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void toast(String expected) throws Exception {
        // Waits until the latest toast equals the expected text. If the latest toast already
        // matches, it passes at once, which is why consecutive checks below expect different
        // texts.
        AppHarness.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands the result of a screen started for a result, which has finished, back to its caller. */
    static void returnResult(Activity caller, Intent started, Activity child) {
        // The child must have called finish. Its result code and Intent are then delivered to the
        // caller's onActivityResult for the Intent that started it.
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The first row of SelectShopListActivity, which the screen starts from the given entry. */
    static void selectShop(Activity form, int entry) throws Exception {
        click(form.findViewById(entry));
        Intent select = AppHarness.nextStarted();
        Activity shops = AppHarness.follow(select);
        // Takes row 0, so with only the shared shop in the store, that shop is the one chosen.
        row(shops.findViewById(R.id.rl_list), 1, 0).performClick();
        returnResult(form, select, shops);
    }

    /** Turns the wheels of the latest time picker (hour, minute) to the values, as a finger drags each up. */
    static void turnWheels(int... values) throws Exception {
        // The decor view of the most recent dialog; both wheel lookups search under it.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < values.length; i++) {
            final int n = i;
            // Waits until wheel n exists and has a height, because the drag distances below are
            // derived from that height.
            AppHarness.idleUntil(() -> wheel(picker, n) != null && wheel(picker, n).getHeight() > 0);
            NumberPicker wheel = wheel(picker, n);
            // Each row is taken as one third of the wheel's height. For example, a 300 px wheel
            // gives a 100 px row, so each step below moves the finger 25 px.
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = wheel.getHeight() / 3f;
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // Moving one pixel past the touch slop makes the picker treat the gesture as a drag
            // rather than a tap.
            y -= ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1; // the drag starts
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t += 100, MotionEvent.ACTION_MOVE, x, y, 0));
            // Drags up a quarter row every 100 ms until the wheel shows the value. The 1000-step
            // cap ends a wheel that never reaches the value, and the assertion below then fails.
            for (int step = 0; wheel.getValue() != values[i] && step < 1000; step++) {
                wheel.dispatchTouchEvent(MotionEvent.obtain(t, t += 100, MotionEvent.ACTION_MOVE, x, y -= row / 4, 0));
            }
            // on past the row's edge to its middle, then the finger rests and lifts
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t += 100, MotionEvent.ACTION_MOVE, x, y -= row / 2, 0));
            // The finger is still for 1000 ms before lifting, so the release carries almost no
            // speed and the wheel settles on the current row rather than flinging past it.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
            assertEquals(values[i], wheel.getValue());
        }
    }

    private static NumberPicker wheel(View picker, int n) {
        // The one-element array is a counter the lambda can change. It counts NumberPickers in
        // find's depth-first order, so n = 0 is the first wheel (hour) and n = 1 the second
        // (minute).
        int[] seen = {0};
        return find(picker, v -> v instanceof NumberPicker && seen[0]++ == n);
    }

    /** Adds a photo through the screen's gallery entry: the picker answers with a picture file. */
    static void pickPhoto(Activity screen, int addButton) throws Exception {
        // The add button opens a dialog with a gallery choice; that choice must start an
        // ACTION_PICK Intent.
        click(screen.findViewById(addButton));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent pick = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The fixed bytes are written to a temporary .png file, and that file's Uri is delivered
        // as the picker's OK result. settle then lets the screen finish handling the picture.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        AppHarness.settle();
    }

    /** The merchant's page of his only shop, from the person page's merchant entry. */
    private Activity myShopPage() throws Exception {
        // Taps row 0 once one row shows; if the merchant had more shops, this would open the first
        // one listed.
        Activity list = fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        row(list.findViewById(R.id.rl_list), 1, 0).performClick();
        return AppHarness.follow(AppHarness.nextStarted());
    }

    @Test
    public void merchantListsAndDeletesHisShops() throws Exception {
        // The store then holds three shops, two of them the merchant's. Only his two are listed,
        // which is why row waits for 2.
        data.addShop(merchant, "老王超市", "超市", "幸福路2号", "", 0, 0, "");
        data.addShop(resident, "李家小铺", "超市", "阳光路3号", "", 0, 0, "");
        Activity list = fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        RecyclerView rows = list.findViewById(R.id.rl_list);
        // Deletes row 0, the shared shop. Afterwards one row is left, and the store keeps the
        // second shop and the resident's shop.
        row(rows, 2, 0).findViewById(R.id.bt_delete).performClick();
        clickInDialog("确定");
        toast("删除成功");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(rows).contains("老王超市"));
        assertEquals("[老王超市, 李家小铺]", data.shops.stream().map(s -> s.get("NAME")).collect(Collectors.toList()).toString());
    }

    @Test
    public void merchantCreatesAShopWithMapAddressTypeServiceAndPhotoThenEditsIt() throws Exception {
        // Emptied so that the shop created through the form is data.shops.get(0) and the list ends
        // with exactly one row.
        data.shops.clear();
        AppHarness.grantLoginPermissions();
        Activity list = fromPersonPage("13800000011", "secret1", R.id.ll_merchants_info);
        click(list.findViewById(R.id.fl_action));
        Activity form = AppHarness.follow(AppHarness.nextStarted());
        type(form, R.id.et_name, "老王面馆");
        type(form, R.id.et_adress, "幸福路1号");
        // The first submit has a name and an address but no coordinates, so it is refused with a
        // toast that points to the map.
        click(form.findViewById(R.id.tv_create));
        assertEquals("请从地图中选择经纬度", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.iv_location));
        Intent pickPlace = AppHarness.nextStarted();
        Activity map = AppHarness.follow(pickPlace);
        // The map's click listener is read by reflection from a private AMap field and called
        // directly with a LatLng. The map screen then finishes with the chosen place.
        Field tap = AMap.class.getDeclaredField("mapClickListener"); // the user taps the map at the shop's place
        tap.setAccessible(true);
        ((AMap.OnMapClickListener) tap.get(((TextureMapView) map.findViewById(R.id.map)).getMap())).onMapClick(new LatLng(30.25, 120.15));
        // The result is only handed back after the map screen has finished, which returnResult
        // asserts.
        AppHarness.idleUntil(map::isFinishing);
        returnResult(form, pickPlace, map);
        click(form.findViewById(R.id.tv_time)); // opening hours: the start, then the end, hour and minute wheels
        // The first picker sets the start to 7:00 and the second sets the end to 21:30, so the
        // form shows "07:00-21:30".
        turnWheels(7, 0);
        clickInDialog("确定");
        turnWheels(21, 30);
        clickInDialog("确定");
        AppHarness.idleUntil(() -> text(form, R.id.tv_time).length() > 0);
        assertEquals("07:00-21:30", text(form, R.id.tv_time));
        type(form, R.id.et_phone, "057188886666");
        click(form.findViewById(R.id.ll_type));
        Intent pickType = AppHarness.nextStarted(); // BusinessShopTypeActivity (shops area) answers the chosen type
        assertEquals("商户类型", pickType.getStringExtra("title"));
        // The type screen is never opened; its OK answer is delivered straight to the form,
        // carrying the type "餐饮-面馆".
        shadowOf(form).receiveResult(pickType, Activity.RESULT_OK, new Intent().putExtra("type", "餐饮-面馆"));
        click(form.findViewById(R.id.iv_add_service));
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText("免费WiFi");
        clickInDialog("确定");
        type(form, R.id.et_content, "手工拉面");
        pickPhoto(form, R.id.iv_add);
        click(form.findViewById(R.id.tv_create));
        toast("创建成功");
        Map<String, Object> created = data.shops.get(0);
        assertEquals(merchant.id, created.get("USERKEY"));
        // Y holds the latitude tapped on the map, 30.25, compared within 1e-9.
        assertEquals(30.25, (double) created.get("Y"), 1e-9);
        // Type, service and hours are joined with spaces so that one assertion checks all three.
        assertEquals("餐饮-面馆 免费WiFi 07:00-21:30", created.get("TYPE") + " " + created.get("SERVICE") + " " + created.get("DATETIME"));
        // IMAGES holds a key into the store's files, and that key must resolve to an uploaded
        // file.
        assertNotNull(backend.store().file((String) created.get("IMAGES")));

        assertTrue(form.isFinishing());
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoRefresh(); // back on the list: pull down
        RecyclerView rows = list.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        click(row(rows, 1, 0).findViewById(R.id.bt_modify));
        Activity edit = AppHarness.follow(AppHarness.nextStarted());
        // Waits until the edit form has loaded the stored phone, then settles the remaining loads
        // before checking that submit is enabled.
        AppHarness.idleUntil(() -> text(edit, R.id.et_phone).length() > 0);
        AppHarness.settle();
        assertTrue(!edit.isFinishing() && edit.findViewById(R.id.tv_create).isClickable());
        assertEquals("07:00-21:30", text(edit, R.id.tv_time));
        type(edit, R.id.et_phone, "057188887777");
        click(edit.findViewById(R.id.tv_create));
        toast("修改成功");
        // created is the same map the store holds, so the edit shows through it. The size of 1
        // proves the shop was updated, not added again.
        assertEquals("057188887777", created.get("PHONE"));
        assertEquals(1, data.shops.size());
    }

    @Test
    public void merchantUploadsHisShopsBusinessLicenceAndViewsIt() throws Exception {
        Activity page = myShopPage();
        AppHarness.settle();
        click(page.findViewById(R.id.ll_business_license));
        Activity licence = AppHarness.follow(AppHarness.nextStarted());
        // The add button is only tapped once it shows, after the licence screen has loaded.
        AppHarness.idleUntil(() -> licence.findViewById(R.id.fl_add).getVisibility() == View.VISIBLE);
        click(licence.findViewById(R.id.fl_add));
        Intent create = AppHarness.nextStarted();
        Activity form = AppHarness.follow(create);
        click(form.findViewById(R.id.tv_published));
        // Validation reports the legal person's name before anything else; with the text fields
        // filled, the next refusal is about the licence photo.
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_person_name, "王大锤");
        type(form, R.id.et_taxpayer, "91330100MA2AAAAA1X");
        type(form, R.id.et_ID_Card, "330102199001011234");
        type(form, R.id.et_phone, "13800000011");
        click(form.findViewById(R.id.tv_published));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // Three pictures are picked: the licence and two ID images.
        for (int photo : new int[]{R.id.iv_licence, R.id.iv_idcard, R.id.iv_idcard1}) pickPhoto(form, photo);
        click(form.findViewById(R.id.tv_published));
        toast("创建成功");
        returnResult(licence, create, form);
        Map<String, Object> stored = data.licences.get(0);
        assertEquals("王大锤 330102199001011234", stored.get("NAME") + " " + stored.get("IDNUMBER"));
        assertNotNull(backend.store().file((String) stored.get("ID1FILE")));
        // After the result is handed back, the licence screen must list the stored legal person's
        // name.
        AppHarness.idleUntil(() -> AppHarness.texts(licence.getWindow().getDecorView()).toString().contains("王大锤"));
    }

    @Test
    public void residentBrowsesPromotionsAndOpensTheShopBehindOne() throws Exception {
        // The promotion belongs to the shared shop, so its detail leads back to that shop.
        data.addPromotion(shop, "开业大酬宾", "满减", "满100减30", "2020-01-01 00:00", "2099-12-31 23:59");
        MainActivity main = tab("13800000012", "secret2", 1);
        // The tab's promotions entry is only looked up after its fragment view has been created.
        AppHarness.idleUntil(() -> main.findViewById(R.id.ll_promotions) != null);
        click(main.findViewById(R.id.ll_promotions));
        Activity list = AppHarness.follow(AppHarness.nextStarted());
        row(list.findViewById(R.id.rl_list), 1, 0).performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).contains("开业大酬宾"));
        click(detail.findViewById(R.id.bt_shops));
        Intent shopPage = AppHarness.nextStarted();
        // Only the started Intent is checked: it must target the shop page and carry the shop's
        // UUID as "uuid".
        assertEquals("com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity", shopPage.getComponent().getClassName());
        assertEquals(shop.get("UUID"), shopPage.getStringExtra("uuid"));
    }

    @Test
    public void merchantPublishesAPromotionWithAPhoto() throws Exception {
        Activity form = fromPublishMenu("13800000011", "secret1", "促销信息");
        click(form.findViewById(R.id.tv_published));
        // With nothing selected, the missing shop is the first thing reported.
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
        selectShop(form, R.id.ll_select_shop);
        type(form, R.id.et_title, "开业大酬宾");
        // Both date pickers are confirmed with their preset values.
        click(form.findViewById(R.id.ll_start_time));
        clickInDialog("确定");
        click(form.findViewById(R.id.ll_end_time));
        clickInDialog("确定");
        type(form, R.id.et_content, "全场八折");
        // performClick, not click, so no looper runs here; the checked box makes the stored TYPE
        // "打折".
        form.findViewById(R.id.cb_dazhe).performClick();
        pickPhoto(form, R.id.iv_add);
        click(form.findViewById(R.id.tv_published));
        toast("发布成功");
        Map<String, Object> promotion = data.promotions.get(0);
        assertEquals("开业大酬宾 打折", promotion.get("TITLE") + " " + promotion.get("TYPE"));
        // PARENTUUID links the promotion to the shop chosen in selectShop.
        assertEquals(shop.get("UUID"), promotion.get("PARENTUUID"));
        assertNotNull(backend.store().file((String) promotion.get("IMAGES")));

        Activity page = myShopPage(); // edit it from the shop's promotions
        AppHarness.idleUntil(() -> page.findViewById(R.id.ll_promotions) != null);
        click(page.findViewById(R.id.ll_promotions));
        Activity list = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = list.findViewById(R.id.rl_list);
        // A long press opens the row's action dialog, whose modify entry starts the edit form for
        // a result.
        row(rows, 1, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_modify));
        Intent modify = AppHarness.nextStarted();
        Activity edit = AppHarness.follow(modify);
        assertEquals("开业大酬宾", text(edit, R.id.et_title));
        type(edit, R.id.et_title, "周年庆");
        click(edit.findViewById(R.id.tv_published));
        toast("修改成功");
        returnResult(list, modify, edit);
        // The stored map is updated in place: the title changes and the type stays "打折".
        assertEquals("周年庆 打折", promotion.get("TITLE") + " " + promotion.get("TYPE"));
        AppHarness.idleUntil(() -> AppHarness.texts(rows).contains("周年庆"));
    }

    @Test
    public void merchantPublishesACouponForHisShopOnceTheFormIsComplete() throws Exception {
        Activity form = fromPublishMenu("13800000011", "secret1", "优惠券");
        click(form.findViewById(R.id.tv_published));
        // The coupon form also requires a shop first, with its own message.
        assertEquals("请选择促销店铺", ShadowToast.getTextOfLatestToast());
        selectShop(form, R.id.ll_select_shop);
        assertEquals("老王面馆", text(form, R.id.tv_shop_name));
        click(form.findViewById(R.id.ll_start_time));
        clickInDialog("确定");
        click(form.findViewById(R.id.ll_end_time));
        clickInDialog("确定");
        type(form, R.id.et_content, "周末通用");
        type(form, R.id.et_numbers, "50");
        type(form, R.id.et_integrtal, "10");
        form.findViewById(R.id.cb_manjian).performClick();
        type(form, R.id.et_manjian, "100");
        type(form, R.id.et_manjian_num, "20");
        click(form.findViewById(R.id.tv_published));
        // With everything else filled, the form still asks whether the coupon is for seniors, so
        // one of the two choices is required.
        assertEquals("请选择是否为老年专享优惠券", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_not_old));
        click(form.findViewById(R.id.tv_published));
        toast("发布成功");
        Map<String, Object> c = data.coupons.get(0);
        assertEquals(shop.get("UUID"), c.get("PUUID"));
        // Stored as type 满减, fee 100, discount 20, count 50 and the ordinary big type, taken from
        // the fields typed above.
        assertEquals("满减 100 20 50 普通优惠券", c.get("TYPE") + " " + c.get("FEI") + " " + c.get("DISCOUNT") + " "
                + c.get("SCOUNT") + " " + c.get("BIGTYPE"));
        // The expected validity is read back from the form's date and time fields, so it holds
        // whatever defaults the pickers confirmed.
        String validity = text(form, R.id.tv_start_time) + " " + text(form, R.id.tv_start_time_hour) + " - "
                + text(form, R.id.tv_end_time) + " " + text(form, R.id.tv_end_time_hour);

        // The resident is given exactly the 10 points that the coupon's point field asked for.
        resident.integral = 10;
        CouponsApi.claim(backend, resident, (String) c.get("UUID")); // a resident's coupon shows the validity picked
        Activity mine = fromPersonPage("13800000012", "secret2", R.id.ll_coupon);
        // Fragment 0 is the tab listing all of the resident's coupons.
        RecyclerView all = ((FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rl_list);
        row(all, 1, 0).performClick();
        assertEquals(validity, text(AppHarness.follow(AppHarness.nextStarted()), R.id.tv_time));
    }

    @Test
    public void merchantEditsAndDeletesHisShopsCouponsFromHisShopPage() throws Exception {
        coupon("满减", 100, 20, 0);
        coupon("打折", 50, 8, 0);
        // A seniors' coupon for the same shop; it is kept apart from the ordinary ones on the shop
        // page.
        Map<String, Object> seniors = data.addCoupon(shop, "满减", 80, 10, 5, 0, "2020-01-01 00:00", "2099-12-31 23:59", "老人专享优惠券");
        Activity page = myShopPage();
        click(pencil(page, "优惠券:")); // each row's pencil lists that row's coupons
        Activity coupons = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = coupons.findViewById(R.id.rl_list);
        // Two ordinary coupons are listed. A long press on the second one deletes it, which leaves
        // the first ordinary coupon and the seniors' coupon in the store.
        row(rows, 2, 1).performLongClick();
        clickInDialog("确定");
        toast("删除成功");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(2, data.coupons.size());

        row(rows, 1, 0).performClick();
        Intent edit = AppHarness.nextStarted();
        Activity form = AppHarness.follow(edit);
        assertEquals("20", text(form, R.id.et_manjian_num));
        type(form, R.id.et_manjian_num, "30");
        click(form.findViewById(R.id.tv_published));
        toast("修改成功");
        returnResult(coupons, edit, form);
        // data.coupons.get(0) is the first coupon; its discount is now 30 and its type is
        // unchanged.
        assertEquals("满减 30", data.coupons.get(0).get("TYPE") + " " + data.coupons.get(0).get("DISCOUNT"));

        click(pencil(page, "老年专享券:"));
        RecyclerView old = AppHarness.follow(AppHarness.nextStarted()).findViewById(R.id.rl_list);
        assertTrue(AppHarness.texts(row(old, 1, 0)).contains("满80元可用"));
        assertEquals(1, old.getAdapter().getItemCount());
        old.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity oldForm = AppHarness.follow(AppHarness.nextStarted());
        type(oldForm, R.id.et_numbers, "9"); // only the count: the coupon stays the seniors'
        click(oldForm.findViewById(R.id.tv_published));
        // equals(9) compares against an Integer, so the backend must store SCOUNT as an Integer
        // for this wait to end.
        AppHarness.idleUntil(() -> seniors.get("SCOUNT").equals(9));
        assertEquals("老人专享优惠券", seniors.get("BIGTYPE"));
    }

    /** The pencil of the merchant's shop page row with the title, once the row shows. */
    private static View pencil(Activity page, String title) throws Exception {
        // Finds the row by its title label, waiting until it shows. The pencil is the iv_modify
        // inside the label's parent, and isShown checks that every ancestor is visible.
        AppHarness.idleUntil(() -> find(page.getWindow().getDecorView(), withText(title)) != null);
        View pencil = ((View) find(page.getWindow().getDecorView(), withText(title)).getParent()).findViewById(R.id.iv_modify);
        assertTrue(pencil.isShown());
        return pencil;
    }

    @Test
    public void residentClaimsACouponWithPointsInTheCouponCentreOnce() throws Exception {
        // The coupon costs 30 points and the resident holds 40, so claiming it leaves 10.
        coupon("满减", 100, 20, 30);
        resident.integral = 40;
        Activity mall = fromPersonPage("13800000012", "secret2", R.id.ll_integral_mall);
        click(mall.findViewById(R.id.ll_coupon));
        Activity centre = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = centre.findViewById(R.id.rl_list);
        row(rows, 1, 0).performClick();
        toast("领取成功");
        assertEquals(10, resident.integral);
        // The count drops from 5 to 4, and the claim is stored as unused.
        assertEquals(4, data.coupons.get(0).get("SCOUNT"));
        assertEquals(CouponsApi.UNUSED, data.claimed.get(0).get("STATE"));
        row(rows, 1, 0).performClick();
        // A second tap on the same coupon is refused, so only one claim exists.
        toast("您已领取过该优惠券");
        assertEquals(1, data.claimed.size());
    }

    @Test
    public void residentSeesHisCouponsByStateAndOpensOne() throws Exception {
        CouponsApi.claim(backend, resident, (String) coupon("满减", 100, 20, 0).get("UUID"));
        // The second claim is marked used, so only the first appears on the to-use tab.
        CouponsApi.claim(backend, resident, (String) coupon("打折", 50, 8, 0).get("UUID")).put("STATE", CouponsApi.USED);
        Activity mine = fromPersonPage("13800000012", "secret2", R.id.ll_coupon);
        ViewPager tabs = find(mine.getWindow().getDecorView(), v -> v instanceof ViewPager); // all, to use, used, expired
        tabs.setCurrentItem(1);
        AppHarness.idle(100);
        // Fragment 1 belongs to the tab selected just above.
        RecyclerView rows = ((FragmentActivity) mine).getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rl_list);
        View first = row(rows, 1, 0);
        AppHarness.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        first.performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        // The detail must show the shop's name and the 20 discount as "￥20".
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("老王面馆", "￥20")));
    }

    @Test
    public void merchantChecksACustomersCouponOnceByScanningIt() throws Exception {
        Map<String, Object> claimed = CouponsApi.claim(backend, resident, (String) coupon("满减", 100, 20, 0).get("UUID"));
        // The first pass checks the coupon off; the second scans the same code and is told it is
        // already used. Each pass logs in and opens the scanner again.
        for (String expected : new String[]{"核销成功", "优惠券已使用"}) {
            View scan = tab("13800000011", "secret1", 1).findViewById(R.id.iv_scan);
            assertEquals(View.VISIBLE, scan.getVisibility());
            click(scan);
            ScanCodeActivity scanner = (ScanCodeActivity) AppHarness.follow(AppHarness.nextStarted());
            // The scanned text carries the claim's UID, which is how the backend finds the claimed
            // coupon.
            scanner.onScanQRCodeSuccess("/lh/coupon?uid=" + claimed.get("UID")); // the camera (QR stand-in) reads the code
            Activity result = AppHarness.follow(AppHarness.nextStarted());
            toast(expected);
            // tv_fail is hidden on success and shown on refusal, and the claim's state is USED
            // after both passes.
            assertEquals(expected.equals("核销成功") ? View.GONE : View.VISIBLE, result.findViewById(R.id.tv_fail).getVisibility());
            assertEquals(CouponsApi.USED, claimed.get("STATE"));
        }
    }
}
