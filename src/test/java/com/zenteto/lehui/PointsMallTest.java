/*
 * Robolectric tests drive the sign-in calendar, the ranking tabs, the points mall, the exchange
 * records and the goods publish and audit pages against the in-process backend from AppHarness.
 * Each test seeds accounts, points, signs or goods through Store and PointsMallApi and opens a
 * page with the CouponsTest helpers. It then clicks views, waits with the AppHarness idle helpers,
 * and checks both the text on screen and what the backend recorded in PointsMallApi.Data. An
 * activity started by a click is read with nextStarted and then opened with follow, in that order.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.PointsMallApi;
import com.zenteto.lehui.backend.Store;

import org.junit.Assume;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import static com.zenteto.lehui.CouponsTest.click;
import static com.zenteto.lehui.CouponsTest.clickInDialog;
import static com.zenteto.lehui.CouponsTest.fromPersonPage;
import static com.zenteto.lehui.CouponsTest.row;
import static com.zenteto.lehui.CouponsTest.toast;
import static com.zenteto.lehui.CouponsTest.find;
import static com.zenteto.lehui.CouponsTest.text;
import static com.zenteto.lehui.CouponsTest.type;
import static com.zenteto.lehui.CouponsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Daily sign-in, points rankings and the points mall, each from the start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PointsMallTest {
    private Backend backend;
    /**
     * All three accounts are in the same community; only the third gets the extra rights after
     * "shequ" that the publish, edit and audit tests use.
     */
    private Store.Account resident, neighbour, publisher;
    /**
     * Read after UI actions to see the signs, goods and exchanges the backend stored.
     */
    private PointsMallApi.Data data;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        resident = backend.store().addAccount("13800000021", "secret1", "李居民", "乐惠社区", "shequ");
        neighbour = backend.store().addAccount("13800000022", "secret2", "张邻居", "乐惠社区", "shequ");
        publisher = backend.store().addAccount("13800000023", "secret3", "赵管理", "乐惠社区",
                "shequ,create_integral_goods,internal_goods_check");
        data = PointsMallApi.data(backend);
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    @Test
    public void residentSignsInTodaySeesHisStreakAndFillsAMissedDayWithABoughtCard() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The sign calendar shows only the current month, so on the 1st yesterday has no cell and
        // the test is skipped rather than failed.
        Assume.assumeTrue("yesterday must be in this month's calendar", today >= 2);
        // Signs two and three days ago leave yesterday empty, so signing in today gives a streak
        // of 1 and a total of 3.
        PointsMallApi.addSign(backend, resident, daysAgo(2), "签到");
        PointsMallApi.addSign(backend, resident, daysAgo(3), "签到");
        resident.integral = 30;
        Activity sign = fromPersonPage("13800000021", "secret1", R.id.ll_sign);
        // The make-up count endpoint is called when the page opens and again when it reloads after
        // signing in, which makes two calls.
        AppHarness.idleUntil(() -> text(sign, R.id.tv_all_sign_days).equals("3")
                && java.util.Collections.frequency(backend.store().calls(), "App.Fuwu.BuqianCount") == 2);
        AppHarness.settle(); // the counts reloaded after the sign-in have all come
        assertEquals("1", text(sign, R.id.tv_sign_days)); // yesterday was missed
        // Opening the page signs in for today, which adds SIGN_POINTS to the 30 set above.
        assertEquals(30 + PointsMallApi.SIGN_POINTS, resident.integral);
        assertEquals("0", text(sign, R.id.tv_count));

        // Buying a make-up card costs CARD_POINTS and raises the card count from 0 to 1.
        click(sign.findViewById(R.id.bt_exchange));
        toast("兑换成功");
        assertEquals("1", text(sign, R.id.tv_count));
        assertEquals(30 + PointsMallApi.SIGN_POINTS - PointsMallApi.CARD_POINTS, resident.integral);

        // Picks the calendar cell whose text is yesterday's day number; on the 15th that is "14".
        find(sign.findViewById(R.id.canlend), withText(String.valueOf(today - 1))).performClick();
        clickInDialog("是");
        toast("补签成功");
        // Filling yesterday joins three, two and one days ago with today into a streak of 4; the
        // total is also 4, and the card is used up, so the count goes back to 0.
        AppHarness.idleUntil(() -> text(sign, R.id.tv_sign_days).equals("4"));
        assertEquals("4 0", text(sign, R.id.tv_all_sign_days) + " " + text(sign, R.id.tv_count));
        PointsMallApi.Sign last = data.signs.get(data.signs.size() - 1);
        // The stored time starts with yyyy-MM-dd, so its first ten characters compare directly
        // with daysAgo(1).
        assertEquals("补签 " + daysAgo(1), last.type + " " + last.time.substring(0, 10));
    }

    /**
     * Calendar.add handles month and year rollover, so daysAgo(1) on March 1st gives the last day
     * of February in local time.
     */
    private static String daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -n);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void residentSeesTodaysSignRankingAndTheAllTimePointsRanking() throws Exception {
        // Only the neighbour signs today, so the daily ranking has a single row; the totals 80, 50
        // and 10 fix the all-time order checked below.
        PointsMallApi.addSign(backend, neighbour, daysAgo(0), "签到");
        resident.integral = 50;
        neighbour.integral = 80;
        publisher.integral = 10;
        Activity rank = fromPersonPage("13800000021", "secret1", R.id.ll_sign_rank);
        // Fragment 0 is the daily sign tab, and fragment 1 is the points tab used after the pager
        // moves.
        Fragment daily = ((FragmentActivity) rank).getSupportFragmentManager().getFragments().get(0);
        RecyclerView signs = daily.getView().findViewById(R.id.rl_list);
        row(signs, 1, 0);
        assertEquals("张邻居", ((TextView) row(signs, 1, 0).findViewById(R.id.tv_name)).getText().toString());

        android.support.v4.view.ViewPager pager = find(rank.getWindow().getDecorView(), v -> v instanceof android.support.v4.view.ViewPager);
        pager.setCurrentItem(1);
        // Gives the pager time to attach the second fragment before its view is read.
        AppHarness.idle(100);
        Fragment points = ((FragmentActivity) rank).getSupportFragmentManager().getFragments().get(1);
        RecyclerView ranking = points.getView().findViewById(R.id.rl_list);
        row(ranking, 3, 2);
        String[] names = {"张邻居", "李居民", "赵管理"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) row(ranking, 3, i).findViewById(R.id.tv_name)).getText().toString());
        }
        // The viewer's own place is a direct child of the fragment's root, not a list row; with 50
        // points the resident is second behind 80.
        TextView myPlace = header((android.view.ViewGroup) points.getView(), R.id.tv_rank);
        AppHarness.idleUntil(() -> "2".equals(myPlace.getText().toString()));
    }

    /** A view of the page itself, not of a list row. */
    private static TextView header(android.view.ViewGroup root, int id) {
        // Only direct children are searched; a matching view nested deeper is not found, and the
        // search fails with an AssertionError.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getId() == id) return (TextView) child;
        }
        throw new AssertionError("no header view " + id);
    }

    @Test
    public void residentRedeemsGoodsWithPointsAndTooFewPointsAreRefused() throws Exception {
        // The fifth argument is the price in points, 30 here; the second goods is in another type,
        // so the life-goods list shows one row.
        Map<String, Object> goods = PointsMallApi.addGoods(backend, publisher, "洗衣液", "生活用品", 30, 10, PointsMallApi.APPROVED);
        PointsMallApi.addGoods(backend, publisher, "矿泉水", "食品饮料", 5, 10, PointsMallApi.APPROVED);
        resident.integral = 40;
        Activity mall = fromPersonPage("13800000021", "secret1", R.id.ll_integral_mall);
        click(mall.findViewById(R.id.ll_life_goods));
        Activity list = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = list.findViewById(R.id.rl_list);
        row(rows, 1, 0);
        AppHarness.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 1, 0).performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        AppHarness.idleUntil(() -> text(detail, R.id.tv_name).length() > 0);
        click(detail.findViewById(R.id.bt_exchange));
        toast("兑换成功");
        // 40 points less the price of 30 leaves 10.
        assertEquals(10, resident.integral);
        assertEquals(1, data.exchanges.size());
        assertEquals(goods.get("UUID"), data.exchanges.get(0).get("GOODSUUID"));

        // A second redemption needs 30 but only 10 remain, so it is refused and neither the points
        // nor the exchange list change.
        click(detail.findViewById(R.id.bt_exchange));
        toast("积分不足");
        assertEquals(10, resident.integral);
        assertEquals(1, data.exchanges.size());
    }

    @Test
    public void residentUsesARedeemedItemFromHisExchangeRecords() throws Exception {
        Map<String, Object> goods = PointsMallApi.addGoods(backend, publisher, "洗衣液", "生活用品", 30, 10, PointsMallApi.APPROVED);
        resident.integral = 40;
        // Redeems through the API rather than the UI, and keeps the returned record map so the
        // test can check its USED field after the page acts.
        Map<String, Object> record = PointsMallApi.redeem(backend, resident, (String) goods.get("UUID"));
        Activity records = fromPersonPage("13800000021", "secret1", R.id.ll_exange_recording);
        RecyclerView rows = records.findViewById(R.id.rl_list);
        View first = row(rows, 1, 0);
        assertEquals("未使用", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        click(first.findViewById(R.id.bt_use));
        clickInDialog("确定");
        toast("使用成功");
        assertEquals("已使用", record.get("USED"));
        AppHarness.idleUntil(() -> "已使用".equals(((TextView) row(rows, 1, 0).findViewById(R.id.tv_status)).getText().toString()));
    }

    @Test
    public void publisherPublishesGoodsWithTypePriceAndPhotoForTheAudit() throws Exception {
        Activity form = CouponsTest.fromPublishMenu("13800000023", "secret3", "积分商品");
        click(form.findViewById(R.id.tv_published));
        // Validation runs in order, so with every field empty the first complaint is about the
        // missing name.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_good_name, "电饭煲");
        click(form.findViewById(R.id.ll_type));
        android.content.Intent pickType = AppHarness.nextStarted();
        Activity types = AppHarness.follow(pickType);
        RecyclerView typeRows = types.findViewById(R.id.rl_list);
        // Chooses the third of the three type rows; returnResult then hands the pick back to the
        // form, which shows the type name.
        row(typeRows, 3, 2).performClick();
        CouponsTest.returnResult(form, pickType, types);
        assertEquals("日常家居", text(form, R.id.tv_good_type));
        type(form, R.id.et_good_integral, "200");
        type(form, R.id.et_good_address, "社区服务中心");
        type(form, R.id.et_good_phone, "13800000023");
        type(form, R.id.et_good_unit, "赵管理");
        type(form, R.id.et_content, "全新电饭煲");
        click(form.findViewById(R.id.tv_published));
        // All text fields are filled by now, so the only thing left to fail is the photo check.
        assertEquals("请至少上传一张图片", ShadowToast.getTextOfLatestToast());
        CouponsTest.pickPhoto(form, R.id.iv_add);
        AppHarness.idleUntil(() -> ((RecyclerView) form.findViewById(R.id.rl_list)).getAdapter().getItemCount() == 1);
        click(form.findViewById(R.id.tv_published));
        toast("创建成功");
        Map<String, Object> goods = data.goods.get(0);
        assertEquals("电饭煲", goods.get("TITLE"));
        assertEquals("日常家居", goods.get("TYPE"));
        assertEquals(200, goods.get("PRICE"));
        // A newly published goods waits for audit instead of going live.
        assertEquals(PointsMallApi.PENDING, goods.get("PUBLISHED"));
        // IMAGES holds a key that must resolve to an uploaded file in the store.
        assertTrue(backend.store().file((String) goods.get("IMAGES")) != null);
    }

    @Test
    public void publisherEditsAndDeletesHisPublishedGoods() throws Exception {
        Map<String, Object> kettle = PointsMallApi.addGoods(backend, publisher, "电水壶", "日常家居", 100, 1, PointsMallApi.APPROVED);
        PointsMallApi.addGoods(backend, publisher, "电饭煲", "日常家居", 200, 1, PointsMallApi.APPROVED);
        resident.integral = 100;
        // Redeeming the kettle once makes its row show one exchange, while the cooker's row shows
        // none.
        PointsMallApi.redeem(backend, resident, (String) kettle.get("UUID"));
        Activity mine = fromPersonPage("13800000023", "secret3", R.id.ll_integtal_goods);
        RecyclerView rows = mine.findViewById(R.id.rl_list);
        assertEquals("兑换人数：0", ((TextView) row(rows, 2, 0).findViewById(R.id.tv_buy_count)).getText().toString());
        assertEquals("兑换人数：1", ((TextView) row(rows, 2, 1).findViewById(R.id.tv_buy_count)).getText().toString());
        click(row(rows, 2, 1).findViewById(R.id.bt_edit));
        android.content.Intent edit = AppHarness.nextStarted();
        Activity form = AppHarness.follow(edit);
        EditText price = form.findViewById(R.id.et_good_integral);
        // Waits until the edit form has loaded the stored price of 100 before overwriting it.
        AppHarness.idleUntil(() -> price.getText().toString().equals("100"));
        price.setText("120");
        click(form.findViewById(R.id.tv_published));
        toast("修改成功");
        assertEquals(120, kettle.get("PRICE"));
        // Any edit sends the goods back to pending, even if it had been approved.
        assertEquals(PointsMallApi.PENDING, kettle.get("PUBLISHED"));
        // Returns the edit result to the list before the delete on row 0, which holds the cooker.
        CouponsTest.returnResult(mine, edit, form);

        click(row(rows, 2, 0).findViewById(R.id.bt_delete));
        clickInDialog("确定");
        toast("删除成功");
        assertEquals(1, data.goods.size());
        assertEquals("电水壶", data.goods.get(0).get("TITLE"));
    }

    @Test
    public void auditorApprovesOneGoodsAndRejectsAnotherWithAReason() throws Exception {
        // Both goods start pending, so they appear in the audit list; the poster's own rights do
        // not matter here.
        Map<String, Object> kettle = PointsMallApi.addGoods(backend, resident, "电水壶", "日常家居", 100, 1, PointsMallApi.PENDING);
        Map<String, Object> cooker = PointsMallApi.addGoods(backend, resident, "电饭煲", "日常家居", 200, 1, PointsMallApi.PENDING);
        Activity mall = fromPersonPage("13800000023", "secret3", R.id.ll_integral_mall);
        // The audit entry is visible to this account because it has the check right.
        assertEquals(View.VISIBLE, mall.findViewById(R.id.fl_action).getVisibility());
        click(mall.findViewById(R.id.fl_action));
        Activity audit = AppHarness.follow(AppHarness.nextStarted());
        RecyclerView rows = audit.findViewById(R.id.rl_list);

        // Row 0 is the cooker, as the rejection asserts show, and row 1 is the kettle.
        row(rows, 2, 0).performClick();
        Activity detail = AppHarness.follow(AppHarness.nextStarted());
        click(detail.findViewById(R.id.bt_unagree));
        // Rejecting without a reason is refused with a prompt before anything is stored.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.et_message, "图片不清楚");
        click(detail.findViewById(R.id.bt_unagree));
        toast("驳回成功");
        assertEquals(PointsMallApi.REJECTED, cooker.get("PUBLISHED"));
        assertEquals("图片不清楚", cooker.get("CHECKTEXT"));

        row(rows, 2, 1).performClick();
        Activity second = AppHarness.follow(AppHarness.nextStarted());
        click(second.findViewById(R.id.bt_agree));
        toast("审核通过");
        assertEquals(PointsMallApi.APPROVED, kettle.get("PUBLISHED"));
    }
}
