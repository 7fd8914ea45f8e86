/*
 * Drives the care and homemaking screens end to end under Robolectric, against an in-process
 * backend whose Store holds accounts and whose CareData area holds providers, comments,
 * introductions, articles, homemaking shops and items. Before each test, setUp adds an ordinary
 * community account and an owner account whose comma-separated role list adds
 * create_pension_service and shops_info, which the owner-only paths below depend on. Each test
 * seeds rows into data, logs in through tab or the splash path, walks screens with the next, tap,
 * row and dialog helpers, then checks both the shown texts and the rows the app wrote back into
 * data. Screens started for a result are followed by hand, and their answers are handed back with
 * receiveResult.
 */
package com.zenteto.lehui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.backend.CareApi;
import com.zenteto.lehui.backend.PersonApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.*;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Care and homemaking: the pension tab, care providers, health knowledge and homemaking. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CareTest {
    /**
     * Backend store from the harness; accounts, uploaded files and the CareData area all live in
     * it.
     */
    private Store store;
    /**
     * Shared by the app's requests and the tests: tests seed rows here and later assert on the
     * lists the app changed, such as providers, comments, introductions and homemakingItems.
     */
    private CareApi.CareData data;
    /**
     * me holds only the shequ role; owner also holds the service-creating and shop roles, so only
     * owner sees add buttons and gets a delete action instead of booking.
     */
    private Store.Account me, owner;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a freshly added pair of accounts.
        store = AppHarness.backend().store();
        me = store.addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
        owner = store.addAccount("13700000009", "secret9", "李老板", "乐惠社区", "shequ,create_pension_service,shops_info");
        // The supplier builds the care area when the store does not yet hold one.
        data = store.area(CareApi.CareData.class, CareApi.CareData::new);
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test, whether it passed or failed.
        AppHarness.end();
    }

    // ---- driving the screens ----

    /** Logs in from the start and opens main tab i (3 pension, 4 person); returns the tab's view. */
    private static View tab(Store.Account user, int i) throws Exception {
        // Each call logs in again through openMain, so the same helper also switches user between
        // me and owner.
        MainActivity main = AppHarness.openMain(user.phone, user.password);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(i).performClick();
        // The tab click switches the pager asynchronously; running the looper first makes
        // getCurrentFragment return the new page rather than the old one.
        AppHarness.idle(100);
        // The view belongs to whichever fragment the adapter reports as current; the caller looks
        // up tab widgets in it directly.
        return ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment().getView();
    }

    /** The activity started next, created as the system would. */
    private static Activity next() throws Exception {
        // Takes the most recently started intent and builds its activity, so it must be called
        // right after the action that started it, and only once per start.
        return AppHarness.follow(AppHarness.nextStarted());
    }

    private static View root(Activity activity) {
        // The decor view covers the whole window, toolbar and dialogs-in-layout included, so text
        // searches see everything the activity draws.
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(View view, String text) {
        // Tests therefore write the exact label and value together, for example a blood-pressure
        // line with its prefix, rather than a fragment of it.
        return AppHarness.texts(view).contains(text);
    }

    /** Taps a view once ButterKnife takes taps again (it pauses them after a tap until the looper runs). */
    private static void tap(View view) {
        // Running the looper first lets ButterKnife accept the tap; without it a second tap in a
        // row would be dropped and the test would wait for a screen that never opens.
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /** Clicks the view of the latest dialog that shows the text. */
    private static void clickInDialog(String text) {
        // Only the latest dialog is searched, so a dialog opened by an earlier step must already
        // be gone or be the one meant.
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // Fails with the missing text instead of a NullPointerException on the click below.
        assertTrue("no view shows " + text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly; Buttons and EditTexts are TextViews, so dialog buttons
        // such as the confirm button are found too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // Depth-first in child order; a non-group view skips the loop, so the first matching view
        // in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // No view under this one shows the text.
        return null;
    }

    /**
     * Assumes the latest dialog is a support AlertDialog; any other dialog type fails the cast.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Row i of a list, laid out on a screen-sized area once the app has filled it. */
    private static View row(RecyclerView list, int i) throws Exception {
        // The list is measured and laid out by hand on each check, 1080 wide and up to 5000 tall,
        // so RecyclerView binds its rows; repeating the check also waits until the adapter has
        // been filled from the backend.
        AppHarness.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 5000);
            // A row lying wholly below the 5000 px area is not laid out and gets no holder.
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        // The wait ended only once this holder existed, so the lookup is not null here.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Touches row i (down, up), for lists that listen to touches rather than clicks. */
    private static void touchRow(RecyclerView list, int i) throws Exception {
        View row = row(list, i);
        // Row position is relative to the list, so the touch lands at the row's centre; a 1080 by
        // 200 row at top 200 gives x 540 and y 300.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Down at time 0 and up at time 10 make a short tap, well under the long-press delay, so
        // the list sees a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The screen asked for a result (gallery, map): checks what it asked and hands back data. */
    private static void answer(Activity screen, String asked, Intent data) throws Exception {
        // The request intent the screen sent, kept so the answer can be matched to its request.
        Intent ask = AppHarness.nextStarted();
        // Explicit requests are checked by target class name, implicit ones by action, so asked is
        // either a class name or an action such as ACTION_PICK.
        assertEquals(asked, ask.getComponent() != null ? ask.getComponent().getClassName() : ask.getAction());
        // Robolectric matches the intent to the request code the screen used, then calls its
        // onActivityResult with RESULT_OK and the data.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, data);
    }

    /** Picks a picture from the gallery through the screen's photo dialog (iv_add); waits for its upload. */
    private static void addPicture(Activity screen, RecyclerView pictures, String name) throws Exception {
        // Count before the pick, so the wait below knows exactly one picture was added: 0 then 1,
        // or 1 then 2 on a second call.
        int before = pictures.getAdapter().getItemCount();
        tap(screen.findViewById(R.id.iv_add));
        // The photo dialog offers gallery and other sources; the gallery choice makes the screen
        // send ACTION_PICK.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        // A file in the app's cache directory; reusing a name overwrites the previous file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4 by 4 PNG, so the app has genuine image bytes to decode and upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Fails if the screen sent anything other than a gallery pick; the answer carries a file:
        // URI.
        answer(screen, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(file)));
        // The picture joins the adapter only after the app has processed it.
        AppHarness.idleUntil(() -> pictures.getAdapter().getItemCount() == before + 1);
    }

    // ---- care ----

    @Test
    public void pensionTabShowsFamilyHealthAndOpensTheDetail() throws Exception {
        // One family link lists me first and the other lists me second, so the tab must gather
        // family from both directions.
        PersonApi.bind(store, me, store.addAccount("13900000002", "x", "张父", "乐惠社区", ""), "儿子", "父亲", true);
        PersonApi.bind(store, store.addAccount("13900000003", "x", "张母", "乐惠社区", ""), me, "母亲", "儿子", true);
        // Only the father's phone gets a health record; the mother has none, which the empty panel
        // below relies on.
        data.addHealth(store, "13900000002", "张父", "170", "65", "正常", "5.6", "偏高", "150", "95", "正常", "4.8", "1.5");
        View tab = tab(me, 3);
        // Health data arrives asynchronously; waiting on one of its values makes the assertions
        // below meaningful.
        AppHarness.idleUntil(() -> shows(tab, "偏高"));
        assertTrue(shows(tab, "张父") && shows(tab, "张母") && shows(tab, "收缩压：150"));
        tab.findViewById(R.id.tv_look_detail).performClick();
        // The detail screen opened from the tab must show the whole record, including the last
        // measured value.
        Activity detail = next();
        assertTrue(detail instanceof HealthDetailActivity);
        assertTrue(shows(root(detail), "身高：170  体重：65") && shows(root(detail), "甘油三酯：1.5"));
        tab.findViewById(R.id.name2).performClick(); // no record for her: the panel says so
        AppHarness.idleUntil(() -> tab.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void careServicesByCategory() throws Exception {
        // Two providers share the first category and one belongs to another, so the first page
        // must show only the two.
        data.addProvider(store, me, "阳光日托中心", "托养服务", "日间托养", "010-1234", "幸福路1号", "8:00-18:00", "");
        data.addProvider(store, me, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号", "全天", "");
        data.addProvider(store, me, "心语陪伴", "心理服务", "精神慰藉", "010-0000", "幸福路3号", "9:00-17:00", "");
        tab(me, 3).findViewById(R.id.rl_service).performClick();
        Activity services = next();
        assertTrue(services instanceof PensionServiceActivity);
        AppHarness.idleUntil(() -> shows(root(services), "阳光日托中心"));
        assertTrue(shows(root(services), "日间托养") && shows(root(services), "短期全托") && !shows(root(services), "心语陪伴"));
        ((ViewPager) services.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppHarness.idleUntil(() -> shows(root(services), "安康护理院"));
    }

    @Test
    public void searchFindsCareProvidersByName() throws Exception {
        // Two names contain the search word and one does not.
        data.addProvider(store, me, "阳光日托中心", "托养服务", "日间托养", "010-1234", "幸福路1号", "8:00-18:00", "");
        data.addProvider(store, me, "阳光助餐点", "生理服务", "助餐服务", "010-2222", "幸福路5号", "11:00-13:00", "");
        data.addProvider(store, me, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号", "全天", "");
        tab(me, 3).findViewById(R.id.ll_search).performClick();
        Activity search = next();
        ((EditText) search.findViewById(R.id.et_search)).setText("阳光");
        search.findViewById(R.id.tv_commit).performClick();
        RecyclerView list = search.findViewById(R.id.rl_list);
        // A count of exactly two shows the non-matching provider was left out.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The provider added later comes first, so results are ordered newest first.
        assertTrue(shows(row(list, 0), "阳光助餐点") && shows(row(list, 1), "阳光日托中心"));
    }

    @Test
    public void careProviderShowsInfoCommentsLicenceCallMapAndIntroductions() throws Exception {
        // IMAGES is a comma-separated list of stored paths; this provider belongs to owner.
        CareApi.Row home = data.addProvider(store, owner, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号",
                "全天", "/files/a.png,/files/b.png");
        data.addComment(store, home, "王五", "护理很细心", 5f);
        data.addLicence(store, home, "李四", "13700000009", "一般纳税人");
        // Introductions are linked to a provider through its UUID string.
        data.addIntroduction(store, home.get("UUID").toString(), "康复训练", "每日两次", "/files/c.png");
        ViewGroup banner = tab(me, 3).findViewById(R.id.banner);
        // The banner's first child is its RecyclerView; row 0 is the seeded provider.
        row((RecyclerView) banner.getChildAt(0), 0).performClick();
        Activity detail = next();
        assertTrue(detail instanceof CareServiceDetailActivity);
        AppHarness.idleUntil(() -> detail.findViewById(R.id.rl_comment) != null); // the comments section comes with them
        assertTrue(shows(row(detail.findViewById(R.id.rl_comment), 0), "护理很细心"));
        AppHarness.idleUntil(() -> shows(root(detail), "营业时间：全天") && shows(root(detail), "幸福路2号"));

        // Calling needs a confirmation; the dial intent must carry the provider's number exactly
        // as stored.
        detail.findViewById(R.id.tv_phone).performClick();
        clickInDialog("确定");
        Intent dial = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-5678", dial.getDataString());
        tap(detail.findViewById(R.id.fb_route)); // a location from the AMap stand-in, then AMap's route
        Intent route = AppHarness.nextStarted();
        // The route request targets a map app's package, with the provider's latitude and name as
        // destination in its data.
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString().contains("dlat=39.9") && route.getDataString().contains("dname=安康护理院"));
        // The licence screen shows the seeded licence holder.
        tap(detail.findViewById(R.id.ll_business_license));
        Activity licence = next();
        AppHarness.idleUntil(() -> shows(root(licence), "法人：李四"));
        // The seeded introduction is the only one listed.
        tap(detail.findViewById(R.id.tv_more));
        Activity more = next();
        assertTrue(more instanceof CareServiceDetailMoreActivity);
        AppHarness.idleUntil(() -> ((RecyclerView) more.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // The add button stays hidden because me does not own this provider.
        assertEquals(View.GONE, more.findViewById(R.id.fl_add).getVisibility());

        tap(detail.findViewById(R.id.tv_write_comment)); // my comment, with a photo, heads the list
        // Kept so the comment screen's result can be handed back to the detail page below.
        Intent writing = AppHarness.nextStarted();
        Activity write = AppHarness.follow(writing);
        ((RatingBar) write.findViewById(R.id.rat_bar)).setRating(4);
        ((EditText) write.findViewById(R.id.et_comment)).setText("环境干净");
        // The picture must be uploaded before committing, so the comment carries an image path.
        addPicture(write, write.findViewById(R.id.rl_list), "room.png");
        tap(write.findViewById(R.id.bt_commit));
        // The write screen finishes only after the comment is accepted.
        AppHarness.idleUntil(write::isFinishing);
        // Handing back RESULT_OK is what makes the detail page reload its comments.
        shadowOf(detail).receiveResult(writing, Activity.RESULT_OK, null);
        RecyclerView comments = detail.findViewById(R.id.rl_comment);
        AppHarness.idleUntil(() -> shows(row(comments, 0), "环境干净")); // the page shows the newest
        assertTrue(shows(row(comments, 0), "张三"));
        // The new comment is the first element of data.comments.
        CareApi.Row mine = data.comments.get(0);
        // The rating is stored as a float; a delta of 0 demands an exact 4.
        assertEquals(4f, (float) mine.get("GRADE"), 0);
        // The stored path resolves to a file in the store, so the upload reached the backend.
        assertTrue(store.file((String) mine.get("IMAGES")) != null);
    }

    @Test
    public void ownerAddsAServiceIntroductionWithPhotosAndDeletesOne() throws Exception {
        CareApi.Row home = data.addProvider(store, owner, "夕阳红日托", "托养服务", "日间托养", "010-8888", "幸福路8号",
                "全天", "/files/a.png");
        // An existing introduction, so the new one makes two and the delete below has one to
        // remove.
        data.addIntroduction(store, home.get("UUID").toString(), "旧介绍", "旧内容", "/files/old.png");
        // Owner reaches the provider through the person tab's service list, not the pension tab.
        tap(tab(owner, 4).findViewById(R.id.ll_service_info));
        row(next().findViewById(R.id.rl_list), 0).performClick();
        Activity detail = next();
        // The detail page fills in asynchronously; tv_more exists only once it has.
        AppHarness.idleUntil(() -> detail.findViewById(R.id.tv_more) != null);
        tap(detail.findViewById(R.id.tv_more));
        Activity more = next();
        RecyclerView intros = more.findViewById(R.id.recyclerView);
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 1);
        tap(more.findViewById(R.id.fl_add));
        Activity add = next();
        assertTrue(add instanceof AddCareServiceActivity);
        ((EditText) add.findViewById(R.id.et_name)).setText("康复训练");
        ((EditText) add.findViewById(R.id.et_content)).setText("每日两次，专人指导");
        // Without a picture the create action is refused with a toast and nothing is sent.
        tap(add.findViewById(R.id.tv_create));
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        addPicture(add, add.findViewById(R.id.rl_list), "train1.png");
        addPicture(add, add.findViewById(R.id.rl_list), "train2.png");
        tap(add.findViewById(R.id.tv_create));
        AppHarness.idleUntil(add::isFinishing);
        assertEquals("创建成功!", ShadowToast.getTextOfLatestToast());
        // The new introduction is first in data.introductions.
        assertEquals("康复训练", data.introductions.get(0).get("TITLE"));
        // Two uploaded pictures are stored as two comma-separated paths.
        assertEquals(2, data.introductions.get(0).get("IMAGEA").toString().split(",").length);
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 2);

        // Row 1 is the older introduction, since the list shows newest first; a long press asks to
        // delete it.
        row(intros, 1).performLongClick();
        confirm();
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 1);
        // Exactly the new introduction survives, both on screen and in the backend.
        assertEquals(1, data.introductions.size());
        assertEquals("康复训练", data.introductions.get(0).get("TITLE"));
    }

    @Test
    public void myCareServicesByTypeCreateEditAndDelete() throws Exception {
        // Owned by me, so owner's list starts empty, and it must still exist after owner deletes
        // his own.
        CareApi.Row other = data.addProvider(store, me, "别人的日托", "托养服务", "日间托养", "010-1", "某路", "全天", "/files/x.png");
        tap(tab(owner, 4).findViewById(R.id.ll_service_info));
        Activity mine = next();
        assertTrue(mine instanceof MyPensionServiceListActivity);
        // The list is split into three service types, shown even with nothing created.
        assertTrue(shows(root(mine), "托养服务") && shows(root(mine), "心理服务") && shows(root(mine), "生理服务"));
        AppHarness.idleUntil(() -> shows(root(mine), "还没有创建服务"));

        tap(mine.findViewById(R.id.fl_add));
        // Item 0 of the type chooser gives the parent type checked below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Activity create = next();
        tap(create.findViewById(R.id.tv_create));
        // An empty name is refused first, before any other field is checked.
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("夕阳红日托");
        ((EditText) create.findViewById(R.id.et_adress)).setText("幸福路8号");
        tap(create.findViewById(R.id.iv_location)); // the map is a host: its answer is handed back
        answer(create, SelectMapAddressActivity.class.getName(), new Intent()
                .putExtra("longitude", "120.1").putExtra("latitude", "30.2").putExtra("address", "幸福路8号"));
        tap(create.findViewById(R.id.tv_time));
        clickInDialog("确定"); // opening time, then closing time
        clickInDialog("确定");
        ((EditText) create.findViewById(R.id.et_phone)).setText("010-8888");
        tap(create.findViewById(R.id.ll_type));
        // The sub-type screen is started for a result and followed by hand.
        Intent typeAsk = AppHarness.nextStarted();
        Activity types = AppHarness.follow(typeAsk);
        row(types.findViewById(R.id.rl_list), 1).performClick();
        // Its result is forwarded by hand; row 1 picked the sub-type that makes up TYPE below.
        shadowOf(create).receiveResult(typeAsk, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        ((EditText) create.findViewById(R.id.et_content)).setText("白天照护老人");
        addPicture(create, create.findViewById(R.id.rl_list), "home.png");
        tap(create.findViewById(R.id.tv_create));
        AppHarness.idleUntil(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // The new provider is first in data.providers, ahead of the one seeded at the start.
        CareApi.Row made = data.providers.get(0);
        assertEquals("夕阳红日托", made.get("NAME"));
        assertEquals("托养服务", made.get("PARENTSUBJECT"));
        assertEquals("托养服务-日间托养", made.get("TYPE"));
        // The latitude handed back as the string 30.2 is stored as a number in Y.
        assertEquals(30.2, made.get("Y"));
        // The picture was uploaded under the care folder of the file store.
        assertTrue(made.get("IMAGES").toString().startsWith("/files/care/"));

        RecyclerView list = mine.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> shows(row(list, 0), "夕阳红日托"));
        tap(row(list, 0).findViewById(R.id.bt_modify));
        Activity edit = next();
        // Wait until the form is prefilled; typing earlier would be overwritten by the loaded
        // value.
        AppHarness.idleUntil(() -> "010-8888".equals(((EditText) edit.findViewById(R.id.et_phone)).getText().toString()));
        ((EditText) edit.findViewById(R.id.et_phone)).setText("010-9999");
        tap(edit.findViewById(R.id.tv_create));
        AppHarness.idleUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The existing row is updated in place, and no second row is added.
        assertEquals("010-9999", made.get("PHONE"));
        assertEquals(2, data.providers.size());

        tap(row(list, 0).findViewById(R.id.bt_delete));
        clickInDialog("确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, data.providers.size());
        // Only owner's provider was removed; the other one remains as the same object.
        assertEquals(other, data.providers.get(0));
    }

    @Test
    public void editingACareServiceRemovesOneOfItsSpecialServices() throws Exception {
        // An image path already under the care folder, as one the create form would store.
        CareApi.Row made = data.addProvider(store, owner, "夕阳红日托", "托养服务", "日间托养", "010-8888", "幸福路8号", "全天", "/files/care/0123456789abcdef/x.png");
        // SERVICE holds two special services as a comma-separated list, so the edit form shows two
        // rows.
        made.put("SERVICE", "助浴,送餐");
        tap(tab(owner, 4).findViewById(R.id.ll_service_info));
        RecyclerView list = next().findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> shows(row(list, 0), "夕阳红日托"));
        tap(row(list, 0).findViewById(R.id.bt_modify));
        RecyclerView services = next().findViewById(R.id.rl_service);
        AppHarness.idleUntil(() -> services.getAdapter().getItemCount() == 2);
        tap(row(services, 0).findViewById(R.id.iv_delete));
        AppHarness.idleUntil(() -> services.getAdapter().getItemCount() == 1);
        // Deleting row 0 leaves the second service.
        assertTrue(shows(row(services, 0), "送餐"));
    }

    @Test
    public void healthKnowledgeShowsEachChannelAndOpensAnArticle() throws Exception {
        // Each article is filed under its channel's banner key, one key per channel page.
        data.addArticle(store, "App.Yanglao.ActivitySpeak.Banner", "健康讲座下周开讲", "/news/talk.html");
        data.addArticle(store, "App.Yanglao.DiseasePrevention.Banner", "冬季预防流感", "/news/flu.html");
        data.addArticle(store, "App.Yanglao.RecipePush.Banner", "降压食谱", "/news/food.html");
        tap(tab(me, 3).findViewById(R.id.rl_science));
        Activity knowledge = next();
        assertTrue(knowledge instanceof KnowledgePopularActivity);
        assertTrue(shows(root(knowledge), "活动宣讲") && shows(root(knowledge), "疾病预防") && shows(root(knowledge), "食谱推荐"));
        ViewPager pager = knowledge.findViewById(R.id.viewpager);
        FragmentsPagerAdapter pages = (FragmentsPagerAdapter) pager.getAdapter();
        // Page 2 is the recipe channel; its fragment's list is read through the adapter.
        pager.setCurrentItem(2);
        RecyclerView recipes = pages.getItem(2).getView().findViewById(R.id.rl_list);
        assertTrue(shows(row(recipes, 0), "降压食谱"));
        // The first channel's fragment also has its own article.
        assertTrue(shows(row(pages.getItem(0).getView().findViewById(R.id.rl_list), 0), "健康讲座下周开讲"));
        // Opening an article starts WebActivity with a url ending in the article's stored path.
        row(recipes, 0).performClick();
        Intent web = AppHarness.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/news/food.html"));
    }

    // ---- homemaking ----

    /** The landing page's homemaking tile: the shop list opens above the main page. */
    private Activity homemakingShops() throws Exception {
        // With a remembered account the splash screen logs in without the login form.
        AppHarness.rememberAccount(me.phone, me.password);
        AppHarness.launch(SplashActivity.class);
        // The splash screen leads to the landing page, which holds the homemaking tile.
        next().findViewById(R.id.ll_homemaking).performClick();
        Activity shops = next();
        assertTrue(shops instanceof HomeMakingShopListActivity);
        // The tile starts both the shop list and MainActivity; this checks the second intent.
        assertEquals(MainActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        return shops;
    }

    /** A shop page, once its homemaking types and service items are shown. */
    private static Activity shopPage() throws Exception {
        Activity shop = next();
        // Exact class comparison, so a subclass of ShopInfoActivity would fail.
        assertEquals(ShopInfoActivity.class, shop.getClass());
        // Waits for the scope list and a homemaking type name, which arrive in separate requests.
        AppHarness.idleUntil(() -> shop.findViewById(R.id.rv_scope) != null && shows(root(shop), "月嫂护理"));
        return shop;
    }

    /** The owner (role shops_info) opens the shop from the person page's merchant list. */
    private Activity ownShop() throws Exception {
        // Only an account with the shops_info role reaches the merchant list; owner's shop is row
        // 0.
        tap(tab(owner, 4).findViewById(R.id.ll_merchants_info));
        row(next().findViewById(R.id.rl_list), 0).performClick();
        return shopPage();
    }

    /** From a shop page: all its service items, then item i's booking page. */
    private static Activity book(Activity shop, int i) throws Exception {
        tap(shop.findViewById(R.id.tv_all_scope));
        // The item list reacts to touches rather than clicks, hence touchRow.
        touchRow(next().findViewById(R.id.rv_homemaking_list), i);
        Activity book = next();
        assertTrue(book instanceof BookHomeMakingActivity);
        return book;
    }

    @Test
    public void homemakingShopsAndTheirServiceItemsFromTheLandingTile() throws Exception {
        Map<String, Object> clean = data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        data.addHomemakingItem(store, clean, "日常保洁", "两小时保洁", "厨房卫生间", "自备工具", 120, "/files/i.png");
        data.addHomemakingItem(store, clean, "家电维修", "空调清洗", "挂机", "需预约", 80, "/files/j.png");
        RecyclerView list = homemakingShops().findViewById(R.id.recyclerView);
        // The list shows each shop's opening hours with their label.
        assertTrue(shows(row(list, 0), "洁家保洁") && shows(row(list, 0), "营业时间:8:00-20:00"));
        row(list, 0).performClick();
        Activity shop = shopPage();
        assertTrue(shows(row(shop.findViewById(R.id.rv_scope), 0), "两小时保洁"));
        tap(shop.findViewById(R.id.tv_all_scope));
        Activity items = next();
        assertTrue(items instanceof HomemakingListActivity);
        RecyclerView rows = items.findViewById(R.id.rv_homemaking_list);
        assertTrue(shows(row(rows, 0), "两小时保洁"));
        // Exactly one item is listed on this screen.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void homemakingServiceItemsLoadTheNextPage() throws Exception {
        Map<String, Object> clean = data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        // 21 items priced 101 to 121, one more than a page holds.
        for (int i = 1; i <= 21; i++) {
            data.addHomemakingItem(store, clean, "日常保洁", "保洁" + i, "厨房卫生间", "自备工具", 100 + i, "/files/i.png");
        }
        row(homemakingShops().findViewById(R.id.recyclerView), 0).performClick();
        Activity shop = shopPage();
        tap(shop.findViewById(R.id.tv_all_scope));
        HomemakingListActivity items = (HomemakingListActivity) next();
        RecyclerView rows = items.findViewById(R.id.rv_homemaking_list);
        // The first page holds 20 items.
        AppHarness.idleUntil(() -> rows.getAdapter().getItemCount() == 20);
        items.onLoadMore((com.scwang.smartrefresh.layout.SmartRefreshLayout) items.findViewById(R.id.refresh)); // a pull-up
        AppHarness.settle();
        assertEquals(21, rows.getAdapter().getItemCount()); // page two: the oldest item, not page one again
        // The last row is the first item added, so items are ordered newest first.
        assertTrue(shows(row(rows, 20), "保洁1"));
    }

    @Test
    public void bookAHomemakingServiceByPhoneAndItsOwnerDeletesIt() throws Exception {
        Map<String, Object> clean = data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        data.addHomemakingItem(store, clean, "日常保洁", "两小时保洁", "厨房卫生间", "自备工具", 120, "/files/i.png");
        row(homemakingShops().findViewById(R.id.recyclerView), 0).performClick();
        Activity book = book(shopPage(), 0);
        // A price stored as 120 is shown with one decimal place.
        assertTrue(shows(root(book), "两小时保洁") && shows(root(book), "¥120.0") && shows(root(book), "010-3333"));
        // With CALL_PHONE granted, the app's permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(book.findViewById(R.id.tv_book));
        confirm();
        Intent dial = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-3333", dial.getDataString());

        Activity own = book(ownShop(), 0);
        // For its owner the same button reads as delete instead of book.
        assertEquals("删除服务", ((TextView) own.findViewById(R.id.tv_book)).getText().toString());
        tap(own.findViewById(R.id.tv_book));
        confirm();
        AppHarness.idleUntil(own::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the only item leaves the backend list empty.
        assertTrue(data.homemakingItems.isEmpty());
    }

    @Test
    public void aRemovedCoverPictureIsNotPublished() throws Exception {
        data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        tap(ownShop().findViewById(R.id.tv_add_scope));
        Activity add = next();
        ((EditText) add.findViewById(R.id.et_title)).setText("深度保洁");
        ((EditText) add.findViewById(R.id.et_price)).setText("200");
        tap(add.findViewById(R.id.ll_select_type));
        clickInDialog("月嫂护理");
        ((EditText) add.findViewById(R.id.et_content)).setText("全屋清洁");
        ((EditText) add.findViewById(R.id.et_hint)).setText("提前一天预约");
        RecyclerView pictures = add.findViewById(R.id.rl_list);
        addPicture(add, pictures, "cover.png");
        // Removing the only picture leaves no cover.
        tap(row(pictures, 0).findViewById(R.id.iv_delete));
        AppHarness.idleUntil(() -> pictures.getAdapter().getItemCount() == 0);
        tap(add.findViewById(R.id.tv_published));
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        // Settling lets any late request run, so the empty list really means nothing was
        // published.
        AppHarness.settle();
        assertTrue(data.homemakingItems.isEmpty());
    }

    @Test
    public void ownerAddsAHomemakingServiceItemWithAPhoto() throws Exception {
        data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        tap(ownShop().findViewById(R.id.tv_add_scope));
        Activity add = next();
        assertTrue(add instanceof AddHomeMakingServiceActivity);
        ((EditText) add.findViewById(R.id.et_title)).setText("深度保洁");
        ((EditText) add.findViewById(R.id.et_price)).setText("200");
        tap(add.findViewById(R.id.ll_select_type));
        clickInDialog("月嫂护理");
        ((EditText) add.findViewById(R.id.et_content)).setText("全屋清洁");
        ((EditText) add.findViewById(R.id.et_hint)).setText("提前一天预约");
        tap(add.findViewById(R.id.tv_published));
        // Without a cover the publish action is refused with a toast.
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        addPicture(add, add.findViewById(R.id.rl_list), "cover.png");
        tap(add.findViewById(R.id.tv_published));
        AppHarness.idleUntil(add::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        CareApi.Row item = data.homemakingItems.get(0);
        assertEquals("深度保洁", item.get("TITLE"));
        assertEquals("月嫂护理", item.get("TYPE"));
        // The price typed as 200 is stored as the double 200.0.
        assertEquals(200.0, item.get("PRICE"));
        // One uploaded cover gives a single path in IMAGEA.
        assertEquals(1, item.get("IMAGEA").toString().split(",").length);
    }
}
