/*
 * Robolectric tests drive the second-hand market screens end to end against an in-process backend
 * whose store each test seeds directly. setUp creates two accounts in one community, binds the
 * market data to the store, resets a static check flag and sets city and district properties;
 * tearDown ends the harness and then clears those properties. Each test reaches its screen as a
 * user would, through the main screen and the market's tiles, follows each started intent into the
 * next activity, and asserts both on rendered texts and on the store objects the screens changed.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.SecondhandApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;
import com.zenteto.lehui.mvp.ui.activity.GoodsDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.MarketCheckDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.MarketGoodsCheckActivity;
import com.zenteto.lehui.mvp.ui.activity.MyGoodsListActivity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.RecordVIdeoActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The second-hand market: browse, publish and edit, a listing's page, my listings, review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecondhandTest {
    private Backend backend;
    /**
     * Market data bound to this test's store: tests add goods, types and messages to it, then read
     * its goods and messages lists back to see what the screens wrote.
     */
    private SecondhandApi.Data market;
    /**
     * me logs in for six of the eight tests; neighbour owns listings that me can see and message
     * but not manage.
     */
    private Store.Account me, neighbour;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        me = backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ");
        neighbour = backend.store().addAccount("13900000002", "secret2", "李四", "乐惠社区", "shequ");
        market = SecondhandApi.data(backend.store());
        // A static flag outlives a single test in the same JVM, so it is reset before any screen
        // reads it; the check tests rely on an account with the market_check role instead.
        AppConfig.canCheckGoods = false;
        // The publishing test expects the form's address to read 杭州市西湖区, these two values joined.
        System.setProperty("lehui.city", "杭州市");
        System.setProperty("lehui.district", "西湖区");
    }

    @After
    public void tearDown() throws Exception {
        // Screens and requests of this test are ended before the location properties are removed.
        AppHarness.end();
        System.clearProperty("lehui.city");
        System.clearProperty("lehui.district");
    }

    /** The market, reached from the start by the community tab's "跳蚤市场" entry. */
    private SecondHandMarketActivity openMarket(String phone, String password) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        // No tab is clicked first, so this relies on the pager's current fragment right after
        // login being the one that holds rl_business.
        MainPagerAdapter tabs = (MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter();
        tabs.getCurrentFragment().getView().findViewById(R.id.rl_business).performClick();
        return open(SecondHandMarketActivity.class);
    }

    private static <A extends Activity> A open(Class<A> screen) throws Exception {
        Intent next = AppHarness.nextStarted();
        // Asserting on the class name before following makes a wrong screen fail with both names,
        // not with a ClassCastException from the cast below.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(AppHarness.follow(next));
    }

    private static void waitFor(View root, String text) throws Exception {
        // AppHarness.texts returns whole strings and List.contains compares them exactly, so a
        // partial text never matches.
        AppHarness.idleUntil(() -> AppHarness.texts(root).contains(text));
    }

    private static void toast(String text) throws Exception {
        // Waits instead of reading once, because toasts after background work appear later; an
        // earlier toast with the same text would satisfy this at once.
        AppHarness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void marketListsApprovedGoodsAndOpeningOneMarksItRead() throws Exception {
        // The last argument is the published state: 1 is listed in the market, while the 0 given
        // to the sofa below keeps it hidden, as the next assertions check.
        SecondhandApi.Goods fridge = market.addGoods(neighbour, "二手冰箱", "九成新", "300", "家电", 1);
        market.addGoods(neighbour, "待审核的沙发", "布艺", "200", "家具", 0);
        SecondHandMarketActivity list = openMarket("13800000001", "secret1");
        View goods = list.findViewById(R.id.rl_list);
        waitFor(goods, "二手冰箱");
        // ￥300 is the price with its currency prefix and 浏览0 the read count before anyone opens
        // the fridge; 我的发布 and 发布闲置 are the list's own entries.
        assertTrue(AppHarness.texts(goods).containsAll(java.util.Arrays.asList("￥300", "幸福小区", "浏览0", "我的发布", "发布闲置")));
        assertTrue(!AppHarness.texts(goods).contains("待审核的沙发"));
        ShopsTest.tap(goods, "二手冰箱");
        Intent detail = AppHarness.nextStarted();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(fridge.UUID, detail.getStringExtra("uuid"));
        // The detail activity is never created here, so the read count is raised by the tap on the
        // tile; the wait is on the store object because the request completes later.
        AppHarness.idleUntil(() -> fridge.READCOUNT == 1);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.refresh)).autoRefresh();
        // The list keeps the counts of its last load, so the refresh above is what lets 浏览1
        // appear.
        waitFor(goods, "浏览1");
    }

    /**
     * Sets the text directly, with no key events, on whatever TextView or EditText has that id.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Picks a photo from the gallery for a screen whose photo dialog is open; returns nothing, the upload follows. */
    private static void pickPhoto(Activity screen) throws Exception {
        // The caller must have opened the photo dialog first; its gallery option is chosen here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        // The pick is started for a result, so it is read from the result-started record, not from
        // AppHarness.nextStarted.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        // Writes a real 8x8 RGB JPEG so the screen has an image file to load and upload.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Hands the file's Uri back as the gallery's RESULT_OK answer to the same intent.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void publishingNeedsTheFormThenWaitsForReviewWithItsPhotoCategoryAndPlace() throws Exception {
        market.addType("家电");
        market.addType("书籍");
        SecondHandMarketActivity list = openMarket("13800000001", "secret1");
        View goods = list.findViewById(R.id.rl_list);
        waitFor(goods, "发布闲置");
        ShopsTest.tap(goods, "发布闲置");
        CreateGoodsActivity create = open(CreateGoodsActivity.class);
        type(create, R.id.edit_title, "旧书一箱");
        // Only the title is filled, so the send is refused with the generic incomplete-form toast
        // before category or photos are checked.
        create.findViewById(R.id.bt_send).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        type(create, R.id.et_content, "小说二十本");
        type(create, R.id.et_current_price, "50");
        type(create, R.id.et_price, "200");
        type(create, R.id.et_phone, "13800000001");
        type(create, R.id.et_concact, "张三");
        // The send below is only tried once the address field shows the joined city and district.
        AppHarness.idleUntil(() -> "杭州市西湖区".equals(((TextView) create.findViewById(R.id.tv_address)).getText().toString()));
        AppHarness.idle(50);
        create.findViewById(R.id.bt_send).performClick();
        // Checks run in order: complete fields, then category, then at least one photo, as the
        // three refusal toasts of this test show.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        AppHarness.idle(50);
        create.findViewById(R.id.tv_type).performClick();
        // The category picker is started for a result; the test creates it by hand and later feeds
        // its result back into the form.
        Intent choose = shadowOf(create).getNextStartedActivityForResult().intent;
        SecondHandMarketTypeActivity types = (SecondHandMarketTypeActivity) AppHarness.follow(choose);
        waitFor(types.findViewById(R.id.rl_list), "书籍");
        ShopsTest.tap(types.findViewById(R.id.rl_list), "书籍");
        types.onBackPressed();
        // Robolectric does not return a finished activity's result to its caller by itself, so the
        // picker's code and intent are copied across here.
        shadowOf(create).receiveResult(choose, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("书籍", ((TextView) create.findViewById(R.id.tv_type)).getText().toString());
        AppHarness.idle(50);
        create.findViewById(R.id.bt_send).performClick();
        assertEquals("请至少上传一张照片", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = create.findViewById(R.id.recycleview);
        // Child 0 opens the media dialog; after one photo the adapter counts that tile plus the
        // photo, hence 2.
        photos.getChildAt(0).performClick();
        pickPhoto(create);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 2);
        // Set before the second tap so that the video option can start the recording screen that
        // the next assertion expects.
        shadowOf(create.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        photos.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        Intent record = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(RecordVIdeoActivity.class.getName(), record.getComponent().getClassName());
        File clip = new File(create.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The recorder's answer carries only a file path under videopath, so any file at that path
        // serves here.
        shadowOf(create).receiveResult(record, Activity.RESULT_OK, new Intent().putExtra("videopath", clip.getPath()));
        // Tile, photo and video make three items.
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 3);
        AppHarness.idle(50);
        create.findViewById(R.id.bt_send).performClick();
        toast("发布成功");
        AppHarness.idleUntil(create::isFinishing);
        // Index 0 is the new listing because this test added no goods before.
        SecondhandApi.Goods saved = market.goods.get(0);
        assertEquals("旧书一箱", saved.TITLE);
        assertEquals("书籍", saved.TYPE);
        assertEquals("杭州市西湖区", saved.ADDRESS);
        assertEquals("200", saved.ORIGINALPRICE);
        // 0 is the waiting state, the one the market list hides.
        assertEquals(0, saved.PUBLISHED);
        // IMAGES must resolve to a file in the backend store, so the photo was actually uploaded.
        assertTrue(backend.store().file(saved.IMAGES) != null);
        assertTrue(saved.VIDEOS.endsWith("/clip.mp4"));
    }

    /** A listing's page, opened from its tile in the market. */
    private GoodsDetailActivity listing(String phone, String password, SecondhandApi.Goods goods) throws Exception {
        View tiles = openMarket(phone, password).findViewById(R.id.rl_list);
        waitFor(tiles, goods.TITLE);
        ShopsTest.tap(tiles, goods.TITLE);
        GoodsDetailActivity page = open(GoodsDetailActivity.class);
        // The page joins title and content with two spaces, so this text only appears once the
        // detail has loaded.
        waitFor(page.getWindow().getDecorView(), goods.TITLE + "  " + goods.CONTENT);
        return page;
    }

    @Test
    public void listingShowsItsContactTakesOneLikeAndMessagesWithReplies() throws Exception {
        SecondhandApi.Goods fridge = market.addGoods(neighbour, "二手冰箱", "九成新", "300", "家电", 1);
        // One stored image gives the media list exactly one child, which opens the picture viewer.
        fridge.IMAGES = backend.store().putFile("/upload/flea/fridge/front.jpg", "image/jpeg", new byte[]{1});
        GoodsDetailActivity page = listing("13800000001", "secret1", fridge);
        View root = page.getWindow().getDecorView();
        RecyclerView media = page.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> media.getChildCount() == 1);
        media.getChildAt(0).performClick();
        Intent picture = AppHarness.nextStarted();
        assertEquals(PictureActivity.class.getName(), picture.getComponent().getClassName());
        // Only the suffix is compared, so any prefix the app adds to the stored path is accepted.
        assertTrue(picture.getStringArrayListExtra("images").get(0).endsWith("/upload/flea/fridge/front.jpg"));
        assertTrue(AppHarness.texts(root).containsAll(java.util.Arrays.asList("李四", "联系电话：13900000002", "￥300", "超赞0")));
        // Hidden because the viewer, me, does not own the fridge.
        assertEquals(View.GONE, page.findViewById(R.id.bt_manager).getVisibility());

        page.findViewById(R.id.ll_like).performClick();
        toast("点赞成功");
        waitFor(root, "超赞1");
        AppHarness.idle(50);
        // A second like is refused on the screen with a toast, and the stored THUMBSUP stays at 1.
        page.findViewById(R.id.ll_like).performClick();
        assertEquals("只可以点一次赞", ShadowToast.getTextOfLatestToast());
        assertEquals(1, fridge.THUMBSUP);

        AppHarness.idle(50);
        page.findViewById(R.id.message).performClick();
        AppHarness.idle(50);
        // Sending with an empty field is refused before any request is made.
        page.findViewById(R.id.send_message).performClick();
        assertEquals("请填写留言内容", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_message, "能便宜点吗");
        AppHarness.idle(50);
        page.findViewById(R.id.send_message).performClick();
        toast("发送成功");
        View messages = page.findViewById(R.id.messages);
        waitFor(messages, "能便宜点吗");
        assertTrue(AppHarness.texts(messages).contains("张三"));

        // Tapping a message turns the input into a reply to its author, shown as the hint.
        ShopsTest.tap(messages, "能便宜点吗");
        assertEquals("回复@张三", ((TextView) page.findViewById(R.id.et_message)).getHint().toString());
        type(page, R.id.et_message, "最低280");
        AppHarness.idle(50);
        page.findViewById(R.id.send_message).performClick();
        // A reply is not added as a new top message; the top message's row shows its reply count
        // instead.
        waitFor(messages, "1回复");
        SecondhandApi.Message reply = market.messagesOf(fridge).get(1);
        // The stored reply text keeps the 回复@ prefix, and MAINUUID links it to the top message at
        // index 0.
        assertEquals("回复@张三:最低280", reply.TEXT);
        assertEquals(market.messagesOf(fridge).get(0).UUID, reply.MAINUUID);
    }

    @Test
    public void ownerLongPressesTheSecondReplyInTheRepliesSheetAndDeletesIt() throws Exception {
        SecondhandApi.Goods bike = market.addGoods(me, "自行车", "八成新", "120", "出行", 1);
        // One top message with two replies, stored directly, so its row shows 2回复.
        SecondhandApi.Message asked = message(bike, neighbour, "还在吗", null);
        message(bike, neighbour, "能送货吗", asked);
        SecondhandApi.Message second = message(bike, neighbour, "我明天来看", asked);
        GoodsDetailActivity page = listing("13800000001", "secret1", bike);
        View messages = page.findViewById(R.id.messages);
        waitFor(messages, "2回复");
        ShopsTest.tap(messages, "2回复");
        // The replies open in a dialog, so their list is looked up there and not on the page.
        RecyclerView replies = (RecyclerView) UiSteps.dialogView(R.id.rl_message);
        UiSteps.rowWith(replies, 1, "我明天来看").itemView.performLongClick(); // one row more than the messages list has
        // The long press asks first; the reply is removed only after 确定.
        UiSteps.tapInDialog("确定");
        toast("删除成功");
        assertFalse(market.messages.contains(second));
        // The sheet drops the removed row, leaving the first reply at row 0.
        AppHarness.idleUntil(() -> replies.getAdapter().getItemCount() == 1);
        assertTrue(UiSteps.rowTexts(replies, 0).contains("能送货吗"));
        UiSteps.tap(UiSteps.dialogView(R.id.iv_close)); // the open sheet keeps asking for more replies
    }

    /** A message on the listing from the account, or a reply to the top message. */
    private SecondhandApi.Message message(SecondhandApi.Goods goods, Store.Account from, String text, SecondhandApi.Message top) {
        SecondhandApi.Message m = new SecondhandApi.Message();
        // Each call takes a new id from the store, so repeated messages on one listing stay
        // distinct.
        m.UUID = "fleamsg-" + backend.store().newId();
        m.PARENTUUID = goods.UUID;
        m.TEXT = text;
        m.PERSONNAME = from.name;
        m.USERNAME = from.userName;
        m.UTCCREATIONDATE = Store.now();
        // A top message raises the listing's COUNT; a reply points MAINUUID and TEXTUUID at the
        // top message and raises that message's COUNT, which the page shows as n回复, e.g. two
        // replies give 2回复.
        if (top == null) {
            goods.COUNT++;
        } else {
            m.MAINUUID = m.TEXTUUID = top.UUID;
            top.COUNT++;
        }
        // Added straight to the list without any request, so the page sees it on its first load.
        market.messages.add(m);
        return m;
    }

    @Test
    public void ownerEditsAndDeletesTheListingFromItsPage() throws Exception {
        SecondhandApi.Goods bike = market.addGoods(me, "自行车", "八成新", "120", "出行", 1);
        GoodsDetailActivity page = listing("13800000001", "secret1", bike);
        // Visible here because me owns the bike.
        assertEquals(View.VISIBLE, page.findViewById(R.id.bt_manager).getVisibility());
        page.findViewById(R.id.bt_manager).performClick();
        // The manage dialog offers 编辑 and 删除; editing starts the form for a result.
        ShopsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "编辑");
        Intent editing = shadowOf(page).getNextStartedActivityForResult().intent;
        CreateGoodsActivity edit = (CreateGoodsActivity) AppHarness.follow(editing);
        // The form is filled from the stored listing, so the title showing means loading has
        // finished.
        AppHarness.idleUntil(() -> "自行车".equals(((TextView) edit.findViewById(R.id.edit_title)).getText().toString()));
        assertEquals("出行", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        type(edit, R.id.et_current_price, "99");
        RecyclerView photos = edit.findViewById(R.id.recycleview);
        photos.getChildAt(0).performClick();
        pickPhoto(edit);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 2);
        AppHarness.idle(50);
        edit.findViewById(R.id.bt_send).performClick();
        toast("修改成功");
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("99", bike.PRICE);
        // The edit changes the same goods in place: the price becomes 99 and the count stays at
        // one.
        assertEquals(1, market.goods.size());
        // The page reloads only after RESULT_OK reaches it, which the test delivers by hand.
        shadowOf(page).receiveResult(editing, Activity.RESULT_OK, null);
        waitFor(page.getWindow().getDecorView(), "￥99");

        AppHarness.idle(50);
        page.findViewById(R.id.bt_manager).performClick();
        ShopsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // 删除 opens a second dialog, whose 确定 performs the deletion.
        ShopsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("删除成功");
        AppHarness.idleUntil(page::isFinishing);
        assertTrue(market.goods.isEmpty());
    }

    @Test
    public void myListingsShowOnlyMineAndOneIsDeleted() throws Exception {
        // Both of mine appear in my list whatever their state (0 and 1), while the neighbour's
        // fridge does not.
        market.addGoods(me, "台灯", "护眼", "30", "家电", 0);
        market.addGoods(me, "书架", "实木", "80", "家具", 1);
        market.addGoods(neighbour, "二手冰箱", "九成新", "300", "家电", 1);
        View tiles = openMarket("13800000001", "secret1").findViewById(R.id.rl_list);
        waitFor(tiles, "我的发布");
        ShopsTest.tap(tiles, "我的发布");
        MyGoodsListActivity mine = open(MyGoodsListActivity.class);
        View list = mine.findViewById(R.id.rl_list);
        waitFor(list, "台灯");
        assertTrue(AppHarness.texts(list).contains("书架"));
        assertFalse(AppHarness.texts(list).contains("二手冰箱"));
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.bt_edit).performClick();
        // The form is not followed, so the list stays in front for the delete below.
        Intent edit = AppHarness.nextStarted();
        assertEquals(CreateGoodsActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("modify", false));
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.bt_delete).performClick();
        // Row 0 must be the 书架 listing, as the wait and the store check below require.
        ShopsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("删除成功");
        AppHarness.idleUntil(() -> !AppHarness.texts(list).contains("书架"));
        // The lamp and the neighbour's fridge remain.
        assertEquals(2, market.goods.size());
        assertTrue(market.goods.stream().noneMatch(g -> g.TITLE.equals("书架")));
    }

    @Test
    public void deletingFromMyListingsLeavesNoLoadingDialogOverTheList() throws Exception {
        market.addGoods(me, "书架", "实木", "80", "家具", 1);
        View tiles = openMarket("13800000001", "secret1").findViewById(R.id.rl_list);
        waitFor(tiles, "我的发布");
        ShopsTest.tap(tiles, "我的发布");
        MyGoodsListActivity mine = open(MyGoodsListActivity.class);
        View list = mine.findViewById(R.id.rl_list);
        waitFor(list, "书架");
        ((RecyclerView) list).getChildAt(0).findViewById(R.id.bt_delete).performClick();
        ShopsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        toast("删除成功");
        // Lets pending work finish, so any loading dialog has had its chance to close.
        AppHarness.settle();
        assertTrue(market.goods.isEmpty());
        // Dialogs already dismissed stay in the shown history, so only a QMUI tip dialog still
        // showing fails this.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof QMUITipDialog && d.isShowing()));
    }

    @Test
    public void reviewerApprovesOneListingAndRejectsAnotherOnlyWithAReason() throws Exception {
        // The market_check role is what gives this account the check entry asserted below.
        backend.store().addAccount("13700000003", "secret3", "王五", "乐惠社区", "shequ,market_check");
        SecondhandApi.Goods lamp = market.addGoods(me, "台灯", "护眼", "30", "家电", 0);
        SecondhandApi.Goods sofa = market.addGoods(me, "沙发", "布艺", "200", "家具", 0);
        SecondHandMarketActivity list = openMarket("13700000003", "secret3");
        assertEquals(View.VISIBLE, list.findViewById(R.id.fl_check).getVisibility());
        list.findViewById(R.id.fl_check).performClick();
        MarketGoodsCheckActivity waiting = open(MarketGoodsCheckActivity.class);
        View items = waiting.findViewById(R.id.rl_list);
        // Waiting items are found by their content text; 布艺 is the sofa's.
        waitFor(items, "布艺");
        ShopsTest.tap(items, "布艺");
        Intent first = shadowOf(waiting).getNextStartedActivityForResult().intent;
        MarketCheckDetailActivity check = (MarketCheckDetailActivity) AppHarness.follow(first);
        waitFor(check.getWindow().getDecorView(), "沙发  布艺");
        // Rejecting needs a reason; with an empty field it is refused before any request.
        check.findViewById(R.id.bt_unagree).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        type(check, R.id.et_message, "图片不清楚");
        AppHarness.idle(50);
        check.findViewById(R.id.bt_unagree).performClick();
        toast("审核成功");
        AppHarness.idleUntil(check::isFinishing); // the review answers on a background thread
        // 2 marks a rejected listing, and the reason is stored in TEXT.
        assertEquals(2, sofa.PUBLISHED);
        assertEquals("图片不清楚", sofa.TEXT);

        AppHarness.idle(50);
        ShopsTest.tap(items, "护眼");
        Intent second = shadowOf(waiting).getNextStartedActivityForResult().intent;
        MarketCheckDetailActivity approve = (MarketCheckDetailActivity) AppHarness.follow(second);
        waitFor(approve.getWindow().getDecorView(), "台灯  护眼");
        approve.findViewById(R.id.bt_agree).performClick();
        toast("审核成功");
        AppHarness.idleUntil(approve::isFinishing);
        // Only this result is fed back, so the waiting list reloads once, after both decisions,
        // and ends with one item.
        shadowOf(waiting).receiveResult(second, shadowOf(approve).getResultCode(), null);
        AppHarness.idleUntil(() -> ((RecyclerView) items).getAdapter().getItemCount() == 1);
        assertEquals(1, lamp.PUBLISHED);
    }

    @Test
    public void reviewerSeesBothThePhotoAndTheVideoOfAWaitingListing() throws Exception {
        backend.store().addAccount("13700000003", "secret3", "王五", "乐惠社区", "shequ,market_check");
        SecondhandApi.Goods sofa = market.addGoods(me, "沙发", "布艺", "200", "家具", 0);
        sofa.IMAGES = backend.store().putFile("/upload/flea/sofa/front.jpg", "image/jpeg", new byte[]{1});
        sofa.VIDEOS = backend.store().putFile("/upload/flea/sofa/clip.mp4", "video/mp4", new byte[]{0, 0, 0, 24});
        SecondHandMarketActivity list = openMarket("13700000003", "secret3");
        list.findViewById(R.id.fl_check).performClick();
        MarketGoodsCheckActivity waiting = open(MarketGoodsCheckActivity.class);
        View items = waiting.findViewById(R.id.rl_list);
        waitFor(items, "布艺");
        ShopsTest.tap(items, "布艺");
        MarketCheckDetailActivity check = (MarketCheckDetailActivity) AppHarness.follow(shadowOf(waiting).getNextStartedActivityForResult().intent);
        waitFor(check.getWindow().getDecorView(), "沙发  布艺");
        RecyclerView media = check.findViewById(R.id.rl_list);
        // The check page's media adapter holds the stored image key first, then the video key.
        assertEquals(java.util.Arrays.asList(sofa.IMAGES, sofa.VIDEOS),
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) media.getAdapter()).getData());
    }
}
