/*
 * Robolectric UI tests for the car, parking-space and reservation screens. Each test seeds an
 * in-memory backend store with one account plus cars or spaces, then drives the app through taps,
 * dialogs and started-activity intents. It checks both what the screens show and what the store
 * ends up holding. Screens are reached by logging in with AppHarness.openMain and switching
 * bottom-navigation tabs: position 4 is the person page and position 1 the life circle. Results of
 * gallery, camera, car-picking and edit screens are handed back by hand with
 * shadowOf(...).receiveResult, using the intent the screen started.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CarsParkingApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CarActivity;
import com.zenteto.lehui.mvp.ui.activity.CarDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateCarActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MyCarsListActivity;
import com.zenteto.lehui.mvp.ui.activity.MyStopCarActivity;
import com.zenteto.lehui.mvp.ui.activity.ParkingDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.StopCarListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.util.Collections;
import java.util.List;

import static com.zenteto.lehui.UiSteps.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My cars, the parking spaces and their reservations, publishing a parking space. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CarsParkingTest {
    /**
     * setUp registers this phone, and login() signs in with it; the two must match for openMain to
     * reach MainActivity.
     */
    private static final String PHONE = "13800000014";
    private Backend backend;
    /**
     * The backend's store, which tests seed before opening a screen and read afterwards to check
     * what the app sent.
     */
    private Store store;
    /**
     * Owner of every car made by car(), so those cars appear in this account's car list.
     */
    private Store.Account user;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        // The password here must stay equal to the one login() passes.
        user = store.addAccount(PHONE, "secret14", "孙七", "乐惠社区", "shequ");
        // Static fields outlive a test's activities, so a flag one test's login turned on would
        // otherwise still be set in the next test.
        AppConfig.canPublishPropertyNotify = AppConfig.releaseEnabledB = false; // MainActivity only ever sets them
    }

    @After
    public void tearDown() throws Exception {
        // Counterpart of the AppHarness.backend() call in setUp.
        AppHarness.end();
    }

    private MainActivity login() throws Exception {
        return AppHarness.openMain(PHONE, "secret14");
    }

    /**
     * After the click, 100 ms of idle time lets the tab's page load before callers look up its
     * views.
     */
    private static void tab(MainActivity main, int position) throws Exception {
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(position).performClick();
        AppHarness.idle(100);
    }

    /**
     * Uploads a one-byte photo, resolves the id putPhoto returns to its stored path, and attaches
     * that path to a new car of user. Make, model, colour and date are fixed, so tests differ only
     * by plate.
     */
    private CarsParkingApi.Car car(String plate) {
        String photo = CarsParkingApi.data(store).photos.get(CarsParkingApi.putPhoto(store, "car.jpg", "image/jpeg", new byte[]{1}));
        return CarsParkingApi.addCar(store, user, "大众", "朗逸", plate, "白色", "2020-05", "", Collections.singletonList(photo));
    }

    /**
     * Every space shares one name and address and has the same future time window and one photo
     * path; only the count varies. The detail screen shows a count of 5 as "车位：5/0".
     */
    private CarsParkingApi.Space space(int count) {
        return CarsParkingApi.addSpace(store, "东门车场", "东门车场", count, "2030-01-01 08:00", "2030-01-01 20:00", "地面车位",
                Collections.singletonList("/upload/img/space.jpg"));
    }

    /** The person page's "modify" -> my cars. */
    private MyCarsListActivity myCars() throws Exception {
        // The path to the car list is person tab, then iv_modify, then that screen's ll_car.
        MainActivity main = login();
        tab(main, 4);
        // The inner open returns the screen opened from iv_modify; its ll_car view then opens the
        // car list.
        return (MyCarsListActivity) open(open(page(main).findViewById(R.id.iv_modify)).findViewById(R.id.ll_car));
    }

    /** The header of the life circle's parking section. */
    private static android.view.View parkingHeader(MainActivity main) throws Exception {
        tab(main, 1);
        // The section fills in asynchronously, so the header text is polled for before its parent
        // is taken.
        AppHarness.idleUntil(() -> find(page(main), "停车位") != null);
        return (android.view.View) find(page(main), "停车位").getParent();
    }

    /** The life circle's parking section (the first spaces). */
    private static RecyclerView parkingSection(MainActivity main) throws Exception {
        // The header and the list share a parent, so the list is found by id from the header's
        // parent.
        return ((android.view.View) parkingHeader(main).getParent()).findViewById(R.id.rl_list);
    }

    /** A gallery picture handed back to the screen that asked for it. */
    private static void gallery(Activity form) throws Exception {
        // The add button opens a source dialog; the gallery choice starts an activity, whose
        // intent is then answered.
        tap(form.findViewById(R.id.iv_add));
        tap(dialogView(R.id.tv_gallery));
        // The result carries a file URI of a picture written to a fresh temp file, as a gallery
        // app would return.
        shadowOf(form).receiveResult(AppHarness.nextStarted(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(File.createTempFile("photo", ".png")))));
        RecyclerView photos = form.findViewById(R.id.rl_list);
        // The photo list is filled after the result is processed, so the helper waits until it
        // holds exactly one picture.
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
    }

    /** The reservation dialog: confirm without a car is refused, then a car is picked from my cars. */
    private static void reserveWith(Activity host, String plate) throws Exception {
        // Confirming first with no car chosen must be refused with a toast, before the real pick.
        tap(dialogView(R.id.tv_confirm));
        awaitToast("请选择车辆");
        tap(dialogView(R.id.ll_select));
        Intent pick = AppHarness.nextStarted();
        // The "select" extra puts the car list into picking mode, in which tapping a row finishes
        // it with a result.
        assertTrue(pick.getBooleanExtra("select", false));
        MyCarsListActivity cars = (MyCarsListActivity) AppHarness.follow(pick);
        rowOf(cars.findViewById(R.id.rl_list), plate).itemView.performClick();
        assertTrue(cars.isFinishing());
        // The car list's own result code and intent are forwarded to the host screen that started
        // it.
        shadowOf(host).receiveResult(pick, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        assertEquals(plate, ((TextView) dialogView(R.id.tv_car)).getText().toString());
        // The second confirm, now with a car, is the one that makes the reservation.
        tap(dialogView(R.id.tv_confirm));
    }

    @Test
    public void myCarsAreListedShownAndDeleted() throws Exception {
        car("京A12345");
        CarsParkingApi.Car kept = car("京B67890");
        MyCarsListActivity cars = myCars();
        RecyclerView list = cars.findViewById(R.id.rl_list);
        // The second car added is row 0, so the list shows the newest car first.
        rowWith(list, 0, "京B67890").itemView.performClick();
        CarDetailActivity detail = (CarDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).containsAll(asList("车牌号：京B67890", "车辆类型：朗逸", "购车时间：2020-05")));

        // Given that order, the older car 京A12345 sits at row 1.
        tap(rowWith(list, 1, "京A12345").itemView.findViewById(R.id.bt_delete));
        tapInDialog("确定");
        awaitToast("删除成功");
        // The list reloads after the delete, so the test waits until only one row is left.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The store must keep only the car that was not deleted.
        assertEquals(Collections.singletonList(kept), CarsParkingApi.data(store).cars);
    }

    @Test
    public void aCarWithoutPhotosShowsNoSlide() throws Exception {
        CarsParkingApi.addCar(store, user, "大众", "朗逸", "京D11223", "白色", "2020-05", "", Collections.emptyList());
        MyCarsListActivity cars = myCars();
        rowWith(cars.findViewById(R.id.rl_list), 0, "京D11223").itemView.performClick();
        CarDetailActivity detail = (CarDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        // The banner's first child is its RecyclerView of slides; a car with an empty photo list
        // yields zero slides.
        RecyclerView slides = (RecyclerView) ((android.view.ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(0, slides.getAdapter().getItemCount());
    }

    @Test
    public void addACarWithAPhotoThenChangeItsColour() throws Exception {
        MyCarsListActivity cars = myCars();
        CreateCarActivity form = (CreateCarActivity) open(cars.findViewById(R.id.ll_new_car));
        tap(form.findViewById(R.id.tv_published));
        // Validation checks the plate first, so an empty form is rejected with the plate message.
        awaitToast("请输入车牌号");
        fill(form, R.id.et_car_number, "京C24680", R.id.et_type, "卡罗拉", R.id.et_color, "黑色", R.id.et_beizhu, "地下车库");
        tap(form.findViewById(R.id.tv_published)); // the purchase time left unset: its hint is no time
        awaitToast("请选择购买时间");
        // None of the refused attempts may have created a car.
        assertTrue(CarsParkingApi.data(store).cars.isEmpty());
        pickTime(form, R.id.tv_buytime);
        tap(form.findViewById(R.id.tv_published));
        // Once plate and time are set, the last check is the required photo.
        awaitToast("请至少上传一张车辆图片");
        gallery(form);
        tap(form.findViewById(R.id.tv_published));
        awaitToast("添加成功");
        CarsParkingApi.Car added = CarsParkingApi.data(store).cars.get(0);
        assertEquals(asList("京C24680", "卡罗拉", "黑色", "地下车库", 1), asList(added.number, added.type, added.color, added.remark, added.photos.size()));
        // The purchase time is stored as year-month, e.g. "2020-05".
        assertTrue(added.buyTime.matches("\\d{4}-\\d{2}"));

        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) cars.findViewById(R.id.refresh)).autoRefresh(); // pulled down
        // Row 0 is the car just added, since the refresh above reloaded the list.
        tap(rowWith(cars.findViewById(R.id.rl_list), 0, "京C24680").itemView.findViewById(R.id.bt_modify));
        Intent modify = AppHarness.nextStarted();
        CreateCarActivity edit = (CreateCarActivity) AppHarness.follow(modify);
        assertEquals("京C24680", ((TextView) edit.findViewById(R.id.et_car_number)).getText().toString());
        fill(edit, R.id.et_car_number, "京C13579", R.id.et_color, "红色");
        tap(edit.findViewById(R.id.tv_published));
        awaitToast("修改成功");
        // The same Car object now shows the new values, so the store updates the car in place
        // rather than replacing it.
        assertEquals(asList("红色", "京C13579"), asList(added.color, added.number));
        // Editing leaves the existing photo attached.
        assertEquals(1, added.photos.size());
        AppHarness.idleUntil(edit::isFinishing); // its result makes the list reload, with the new plate
        // The edit screen's result is forwarded to the list, which is what triggers its reload.
        shadowOf(cars).receiveResult(modify, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        rowWith(cars.findViewById(R.id.rl_list), 0, "京C13579");
    }

    @Test
    public void reserveASpaceFromItsDetailAndFromTheLifeCircle() throws Exception {
        CarsParkingApi.Space space = space(5);
        CarsParkingApi.Car first = car("京A12345");
        CarsParkingApi.Car second = car("京B67890");
        MainActivity main = login();
        RecyclerView section = parkingSection(main);
        // Row 0 of the section is the only space seeded.
        row(section, 0).itemView.performClick();
        ParkingDetailActivity detail = (ParkingDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        assertTrue(AppHarness.texts(detail.getWindow().getDecorView()).containsAll(asList(
                "停车地址：东门车场", "车位：5/0", "停车时间：2030-01-01 08:00 至 2030-01-01 20:00", "详情：地面车位")));
        tap(detail.findViewById(R.id.bt_reservation));
        // The detail screen hosts its own reservation dialog, so results go back to detail.
        reserveWith(detail, "京A12345");
        awaitToast("预约成功");

        tap(row(section, 0).itemView.findViewById(R.id.bt_reservation)); // the life circle's own dialog
        // Here the dialog belongs to MainActivity, so the car pick's result goes to main.
        reserveWith(main, "京B67890");
        // The second reservation is sent asynchronously, so the test waits for the store to hold
        // both.
        AppHarness.idleUntil(() -> CarsParkingApi.data(store).reservations.size() == 2);
        List<CarsParkingApi.Reservation> made = CarsParkingApi.data(store).reservations;
        // Index 0 holds the later reservation made with the second car, so reservations are stored
        // newest first.
        assertEquals(asList(second.uuid, first.uuid), asList(made.get(0).car, made.get(1).car));
        assertEquals(asList(space.uuid, space.uuid), asList(made.get(0).space, made.get(1).space));
    }

    @Test
    public void browseAllSpacesAndReserveOne() throws Exception {
        space(2);
        CarsParkingApi.Space full = space(1);
        car("京A12345");
        StopCarListActivity all = (StopCarListActivity) open(parkingHeader(login()));
        RecyclerView list = all.findViewById(R.id.rl_list);
        // The list shows the newest space first, so the earlier count-2 space is row 1.
        assertTrue(rowTexts(list, 1).containsAll(asList("停车地址：东门车场", "车位：2/0")));
        // Row 0 is therefore the count-1 space saved as full.
        tap(row(list, 0).itemView.findViewById(R.id.bt_reservation));
        reserveWith(all, "京A12345");
        // This list's toast text includes the brackets, unlike the detail screen's.
        awaitToast("[预约成功]");
        assertEquals(full.uuid, CarsParkingApi.data(store).reservations.get(0).space);
    }

    @Test
    public void myReservationsAreListedAndCancelled() throws Exception {
        CarsParkingApi.Space space = space(3);
        car("京A12345");
        StopCarListActivity all = (StopCarListActivity) open(parkingHeader(login()));
        tap(row(all.findViewById(R.id.rl_list), 0).itemView.findViewById(R.id.bt_reservation));
        reserveWith(all, "京A12345");
        awaitToast("[预约成功]");
        // tv_stop opens the list of this account's own reservations.
        MyStopCarActivity mine = (MyStopCarActivity) open(all.findViewById(R.id.tv_stop));
        RecyclerView list = mine.findViewById(R.id.rl_list);
        assertTrue(rowWith(list, 0, "东门车场").itemView.isShown());
        tap(row(list, 0).itemView.findViewById(R.id.tv_cancel));
        tapInDialog("确定");
        awaitToast("[取消成功]");
        // The cancelled row is removed after a reload, so the test waits for an empty list.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(CarsParkingApi.data(store).reservations.isEmpty() && space.uuid != null);
    }

    @Test
    public void propertyPublisherPublishesAParkingSpaceWithACameraPhoto() throws Exception {
        // Granting create_property_notify makes the person page offer the publish menu; "shequ" is
        // kept as in setUp.
        user.funcs = "shequ,create_property_notify";
        MainActivity main = login();
        tab(main, 4);
        tap(page(main).findViewById(R.id.ll_release_message));
        // The publish menu is a popup window, found as the latest one the application shadow
        // recorded.
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_list);
        // Entry 1 of the popup is the parking-information form.
        rowWith(menu, 1, "停车信息").itemView.performClick();
        CarActivity form = (CarActivity) AppHarness.follow(AppHarness.nextStarted());
        tap(form.findViewById(R.id.tv_published));
        // With everything empty, the location message comes first.
        awaitToast("请输入停车位置");
        fill(form, R.id.et_title, "西门车场", R.id.et_car_numbers, "12", R.id.et_content, "夜间开放");
        pickTime(form, R.id.ll_start_time);
        pickTime(form, R.id.ll_end_time);
        tap(form.findViewById(R.id.tv_published));
        awaitToast("请至少上传一张图片");

        tap(form.findViewById(R.id.iv_add)); // the camera writes where the app asked
        tap(dialogView(R.id.tv_camera));
        Intent shot = AppHarness.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera output URI's path starts with "/external/". Stripping that prefix maps it
        // onto the external storage directory, where the picture is written before the result
        // arrives.
        picture(new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length())));
        // The result has no data intent because the photo already sits at the EXTRA_OUTPUT
        // location.
        shadowOf(form).receiveResult(shot, Activity.RESULT_OK, null);
        RecyclerView photos = form.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        tap(form.findViewById(R.id.tv_published));
        awaitToast("发布成功");
        CarsParkingApi.Space made = CarsParkingApi.data(store).spaces.get(0);
        // The typed title is saved as both the head and the address, and the typed count as the
        // number 12.
        assertEquals(asList("西门车场", "西门车场", "夜间开放", 12, 1), asList(made.head, made.address, made.content, made.count, made.photos.size()));
        // The uploaded photo must reach the store with real bytes, not an empty file.
        assertTrue(store.file(made.photos.get(0)).bytes().length > 0);
    }
}
