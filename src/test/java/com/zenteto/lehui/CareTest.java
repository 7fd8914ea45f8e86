package com.zenteto.lehui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.CareApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.AddCareServiceActivity;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailMoreActivity;
import com.zenteto.lehui.mvp.ui.activity.HealthDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.HomeMakingShopListActivity;
import com.zenteto.lehui.mvp.ui.activity.HomemakingListActivity;
import com.zenteto.lehui.mvp.ui.activity.PensionSearchActivity;
import com.zenteto.lehui.mvp.ui.activity.CreatePensionServiceActivity;
import com.zenteto.lehui.mvp.ui.activity.KnowledgePopularActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MyPensionServiceListActivity;
import com.zenteto.lehui.mvp.ui.activity.SelectMapAddressActivity;
import com.zenteto.lehui.mvp.ui.activity.ShopInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.SplashActivity;
import com.zenteto.lehui.mvp.ui.activity.WebActivity;
import com.zenteto.lehui.mvp.ui.adapter.FragmentsPagerAdapter;
import com.zenteto.lehui.mvp.ui.activity.PensionServiceActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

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
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 13, care and homemaking: the pension tab, care providers, health knowledge and homemaking. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CareTest {
    private static final String PHONE = "13800000001";
    private Backend backend;
    private Store store;
    private CareApi.CareData data;
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        me = store.addAccount(PHONE, "secret1", "张三", "乐惠社区", "shequ");
        data = store.area(CareApi.CareData.class, CareApi.CareData::new);
    }

    /** Opens the app and its pension tab (tab 3); returns the tab's view. */
    private View pensionTab() throws Exception {
        MainActivity main = AppHarness.openMain(PHONE, "secret1");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(3).performClick();
        AppHarness.idle(100);
        Fragment tab = ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment();
        return tab.getView();
    }

    private static boolean shows(View view, String text) {
        return AppHarness.texts(view).contains(text);
    }

    @Test
    public void pensionTabShowsFamilyHealthAndOpensTheDetail() throws Exception {
        data.addFamily(store, me, "张父", "13900000002", "父亲");
        data.addFamily(store, me, "张母", "13900000003", "母亲");
        data.addHealth(store, "13900000002", "张父", "170", "65", "正常", "5.6", "偏高", "150", "95", "正常", "4.8", "1.5");
        View tab = pensionTab();
        AppHarness.idleUntil(() -> shows(tab, "偏高"));
        assertTrue(shows(tab, "张父") && shows(tab, "张母") && shows(tab, "收缩压：150"));
        tab.findViewById(R.id.tv_look_detail).performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        assertTrue(detail instanceof HealthDetailActivity);
        List<String> texts = AppHarness.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("身高：170  体重：65") && texts.contains("甘油三酯：1.5"));
        // the second member has no record: the panel says so
        tab.findViewById(R.id.name2).performClick();
        AppHarness.idleUntil(() -> tab.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    /** The activity started next, created as the system would. */
    private static Activity next() throws Exception {
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** Row i of a list, laid out on a screen-sized area once the app has filled it. */
    private static View row(RecyclerView list, int i) throws Exception {
        AppHarness.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 5000);
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Clicks row i of a list as a user taps it. */
    private static void clickRow(RecyclerView list, int i) throws Exception {
        row(list, i).performClick();
    }

    @Test
    public void careServicesByCategory() throws Exception {
        data.addProvider(store, me, "阳光日托中心", "托养服务", "日间托养", "010-1234", "幸福路1号", "8:00-18:00", "");
        data.addProvider(store, me, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号", "全天", "");
        data.addProvider(store, me, "心语陪伴", "心理服务", "精神慰藉", "010-0000", "幸福路3号", "9:00-17:00", "");
        View tab = pensionTab();
        tab.findViewById(R.id.rl_service).performClick();
        Activity services = next();
        assertTrue(services instanceof PensionServiceActivity);
        View root = services.getWindow().getDecorView();
        AppHarness.idleUntil(() -> shows(root, "阳光日托中心"));
        assertTrue(shows(root, "日间托养") && shows(root, "短期全托") && !shows(root, "心语陪伴"));
        ViewPager pager = services.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        AppHarness.idleUntil(() -> shows(pager.getChildAt(1), "安康护理院") || shows(root, "安康护理院"));
    }

    /** Taps a view once ButterKnife takes taps again (it pauses them after each tap until the looper runs). */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /** Clicks the view of a tree that shows the text. */
    private static void clickText(View root, String text) {
        View found = find(root, text);
        assertTrue("no view shows " + text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void searchFindsCareProvidersByName() throws Exception {
        data.addProvider(store, me, "阳光日托中心", "托养服务", "日间托养", "010-1234", "幸福路1号", "8:00-18:00", "");
        data.addProvider(store, me, "阳光助餐点", "生理服务", "助餐服务", "010-2222", "幸福路5号", "11:00-13:00", "");
        data.addProvider(store, me, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号", "全天", "");
        pensionTab().findViewById(R.id.ll_search).performClick();
        Activity search = next();
        assertTrue(search instanceof PensionSearchActivity);
        ((EditText) search.findViewById(R.id.et_search)).setText("阳光");
        search.findViewById(R.id.tv_commit).performClick();
        RecyclerView list = search.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        AppHarness.idleUntil(() -> shows(list, "阳光助餐点") && shows(list, "阳光日托中心"));
        assertTrue(!shows(list, "安康护理院"));
    }

    @Test
    public void careProviderShowsInfoCommentsLicenceCallMapAndIntroductions() throws Exception {
        Store.Account owner = store.addAccount("13700000009", "secret9", "李老板", "乐惠社区", "");
        CareApi.Row home = data.addProvider(store, owner, "安康护理院", "托养服务", "短期全托", "010-5678", "幸福路2号",
                "全天", "/files/a.png,/files/b.png");
        data.addComment(store, home, "王五", "护理很细心", 5f);
        data.addLicence(store, home, "李四", "13700000009", "一般纳税人");
        data.addIntroduction(store, home.get("UUID").toString(), "康复训练", "每日两次", "/files/c.png");
        View tab = pensionTab();
        ViewGroup banner = tab.findViewById(R.id.banner);
        AppHarness.idleUntil(() -> ((RecyclerView) banner.getChildAt(0)).getAdapter().getItemCount() == 1);
        clickRow((RecyclerView) banner.getChildAt(0), 0);
        Activity detail = next();
        assertTrue(detail instanceof CareServiceDetailActivity);
        assertTrue(shows(row(detail.findViewById(R.id.rl_comment), 0), "护理很细心"));
        assertTrue(shows(root(detail), "营业时间：全天") && shows(root(detail), "010-5678"));

        detail.findViewById(R.id.tv_phone).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-5678", dial.getDataString());

        tap(detail.findViewById(R.id.fb_route));
        Intent route = AppHarness.nextStarted();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=39.9") && route.getDataString().contains("dname=安康护理院"));

        tap(detail.findViewById(R.id.ll_business_license));
        Activity licence = next();
        AppHarness.idleUntil(() -> shows(root(licence), "法人：李四"));

        tap(detail.findViewById(R.id.tv_more));
        Activity more = next();
        assertTrue(more instanceof CareServiceDetailMoreActivity);
        RecyclerView intros = more.findViewById(R.id.recyclerView);
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, more.findViewById(R.id.fl_add).getVisibility());
    }

    /** A small picture file as the gallery hands it back. */
    private static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The screen asks for a result (camera, gallery, map, type picker): checks what it asked, hands back data. */
    private static void answer(Activity screen, String expectedTarget, int resultCode, Intent data) throws Exception {
        Intent asked = AppHarness.nextStarted();
        String target = asked.getComponent() != null ? asked.getComponent().getClassName() : asked.getAction();
        assertEquals(expectedTarget, target);
        shadowOf(screen).receiveResult(asked, resultCode, data);
    }

    /** Adds a picture from the gallery through the screen's photo dialog (iv_add), and waits for its upload. */
    private static void addPicture(Activity screen, RecyclerView pictures, String name) throws Exception {
        int before = pictures.getAdapter().getItemCount();
        tap(screen.findViewById(R.id.iv_add));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        answer(screen, Intent.ACTION_PICK, Activity.RESULT_OK, new Intent().setData(picture(name)));
        AppHarness.idleUntil(() -> pictures.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void myCareServicesByTypeCreateEditAndDelete() throws Exception {
        store.addAccount("13800000002", "secret2", "赵六", "乐惠社区", "shequ,create_pension_service");
        CareApi.Row other = data.addProvider(store, me, "别人的日托", "托养服务", "日间托养", "010-1", "某路", "全天", "/files/x.png");
        MainActivity main = AppHarness.openMain("13800000002", "secret2");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        View person = ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment().getView();
        tap(person.findViewById(R.id.ll_service_info));
        Activity mine = next();
        assertTrue(mine instanceof MyPensionServiceListActivity);
        assertTrue(shows(root(mine), "托养服务") && shows(root(mine), "心理服务") && shows(root(mine), "生理服务"));
        AppHarness.idleUntil(() -> shows(root(mine), "还没有创建服务"));

        tap(mine.findViewById(R.id.fl_add));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        CreatePensionServiceActivity create = (CreatePensionServiceActivity) next();
        tap(create.findViewById(R.id.tv_create));
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("夕阳红日托");
        ((EditText) create.findViewById(R.id.et_adress)).setText("幸福路8号");
        tap(create.findViewById(R.id.iv_location));
        answer(create, SelectMapAddressActivity.class.getName(), Activity.RESULT_OK, new Intent()
                .putExtra("longitude", "120.1").putExtra("latitude", "30.2").putExtra("address", "幸福路8号"));
        tap(create.findViewById(R.id.tv_time));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) create.findViewById(R.id.et_phone)).setText("010-8888");
        tap(create.findViewById(R.id.ll_type));
        Intent typeAsk = AppHarness.nextStarted();
        Activity types = AppHarness.follow(typeAsk);
        clickRow(types.findViewById(R.id.rl_list), 1);
        shadowOf(create).receiveResult(typeAsk, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("托养服务-日间托养", ((TextView) create.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) create.findViewById(R.id.et_content)).setText("白天照护老人");
        addPicture(create, create.findViewById(R.id.rl_list), "home.png");
        tap(create.findViewById(R.id.tv_create));
        AppHarness.idleUntil(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        CareApi.Row made = data.providers.get(0);
        assertEquals("夕阳红日托", made.get("NAME"));
        assertEquals("托养服务", made.get("PARENTSUBJECT"));
        assertEquals(30.2, made.get("Y"));
        assertTrue(made.get("IMAGES").toString(), made.get("IMAGES").toString().startsWith("/files/care/"));

        RecyclerView list = mine.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> shows(row(list, 0), "夕阳红日托"));
        tap(row(list, 0).findViewById(R.id.bt_modify));
        CreatePensionServiceActivity edit = (CreatePensionServiceActivity) next();
        AppHarness.idleUntil(() -> "010-8888".equals(((EditText) edit.findViewById(R.id.et_phone)).getText().toString()));
        ((EditText) edit.findViewById(R.id.et_phone)).setText("010-9999");
        tap(edit.findViewById(R.id.tv_create));
        AppHarness.idleUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("010-9999", made.get("PHONE"));
        assertEquals(1, data.providers.stream().filter(p -> "夕阳红日托".equals(p.get("NAME"))).count());

        tap(row(list, 0).findViewById(R.id.bt_delete));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, data.providers.size());
        assertEquals(other, data.providers.get(0));
    }

    @Test
    public void ownerAddsAServiceIntroductionWithPhotosAndDeletesOne() throws Exception {
        Store.Account owner = store.addAccount("13800000002", "secret2", "赵六", "乐惠社区", "shequ,create_pension_service");
        CareApi.Row home = data.addProvider(store, owner, "夕阳红日托", "托养服务", "日间托养", "010-8888", "幸福路8号",
                "全天", "/files/a.png");
        data.addIntroduction(store, home.get("UUID").toString(), "旧介绍", "旧内容", "/files/old.png");
        MainActivity main = AppHarness.openMain("13800000002", "secret2");
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        tap(((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment().getView().findViewById(R.id.ll_service_info));
        Activity mine = next();
        clickRow(mine.findViewById(R.id.rl_list), 0);
        Activity detail = next();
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
        tap(add.findViewById(R.id.tv_create));
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        addPicture(add, add.findViewById(R.id.rl_list), "train1.png");
        addPicture(add, add.findViewById(R.id.rl_list), "train2.png");
        tap(add.findViewById(R.id.tv_create));
        AppHarness.idleUntil(add::isFinishing);
        assertEquals("创建成功!", ShadowToast.getTextOfLatestToast());
        CareApi.Row made = data.introductions.get(0);
        assertEquals("康复训练", made.get("TITLE"));
        assertEquals(2, made.get("IMAGEA").toString().split(",").length);
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 2);

        row(intros, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idleUntil(() -> intros.getAdapter().getItemCount() == 1);
        assertEquals(1, data.introductions.size());
        assertEquals("康复训练", data.introductions.get(0).get("TITLE"));
    }

    @Test
    public void healthKnowledgeShowsEachChannelAndOpensAnArticle() throws Exception {
        data.addArticle(store, "App.Yanglao.ActivitySpeak.Banner", "健康讲座下周开讲", "/news/talk.html");
        data.addArticle(store, "App.Yanglao.DiseasePrevention.Banner", "冬季预防流感", "/news/flu.html");
        data.addArticle(store, "App.Yanglao.RecipePush.Banner", "降压食谱", "/news/food.html");
        tap(pensionTab().findViewById(R.id.rl_science));
        Activity knowledge = next();
        assertTrue(knowledge instanceof KnowledgePopularActivity);
        assertTrue(shows(root(knowledge), "活动宣讲") && shows(root(knowledge), "疾病预防") && shows(root(knowledge), "食谱推荐"));
        ViewPager pager = knowledge.findViewById(R.id.viewpager);
        FragmentsPagerAdapter pages = (FragmentsPagerAdapter) pager.getAdapter();
        pager.setCurrentItem(2);
        RecyclerView recipes = pages.getItem(2).getView().findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> shows(row(recipes, 0), "降压食谱"));
        AppHarness.idleUntil(() -> shows(row(pages.getItem(0).getView().findViewById(R.id.rl_list), 0), "健康讲座下周开讲"));
        clickRow(recipes, 0);
        Intent web = AppHarness.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/news/food.html"));
    }

    /** The landing page (PopuActivity) after the start; its homemaking tile opens the shop list above the main page. */
    private Activity homemakingShops() throws Exception {
        AppHarness.rememberAccount(PHONE, "secret1");
        AppHarness.launch(SplashActivity.class);
        Activity landing = next();
        landing.findViewById(R.id.ll_homemaking).performClick();
        Activity shops = next();
        assertTrue(shops instanceof HomeMakingShopListActivity);
        assertEquals(MainActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        return shops;
    }

    @Test
    public void homemakingShopsAndTheirServiceItemsFromTheLandingTile() throws Exception {
        Store.Account owner = store.addAccount("13700000009", "secret9", "李老板", "乐惠社区", "");
        CareApi.Row clean = data.addHomemakingShop(store, owner, "洁家保洁", "010-3333", "幸福路9号", "8:00-20:00");
        data.addHomemakingItem(store, clean, "日常保洁", "两小时保洁", "厨房卫生间", "自备工具", 120, "/files/i.png");
        data.addHomemakingItem(store, clean, "家电维修", "空调清洗", "挂机", "需预约", 80, "/files/j.png");
        Activity shops = homemakingShops();
        RecyclerView list = shops.findViewById(R.id.recyclerView);
        assertTrue(shows(row(list, 0), "洁家保洁") && shows(row(list, 0), "营业时间:8:00-20:00"));
        clickRow(list, 0);
        Activity shop = next();
        assertEquals(ShopInfoActivity.class, shop.getClass());
        AppHarness.idleUntil(() -> shop.findViewById(R.id.rv_scope) != null);
        assertTrue(shows(row(shop.findViewById(R.id.rv_scope), 0), "两小时保洁"));
        tap(shop.findViewById(R.id.tv_all_scope));
        Activity items = next();
        assertTrue(items instanceof HomemakingListActivity);
        RecyclerView rows = items.findViewById(R.id.rv_homemaking_list);
        assertTrue(shows(row(rows, 0), "两小时保洁"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
