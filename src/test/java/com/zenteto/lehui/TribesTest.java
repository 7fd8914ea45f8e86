/*
 * Drives the interest circle's tribe screens under Robolectric against an in-test backend. Each
 * test seeds tribes, themes or accounts straight into the backend's store, opens screens by
 * tapping as a logged-in user, and then checks both what the views show and how the store objects
 * changed. setUp asks the harness for a backend and adds two accounts, and tearDown ends the
 * harness. The static helpers chain together: openInterest logs in and selects a page of the
 * circle, page returns the fragment behind that page, item forces layout until a row exists, and
 * openRow follows the screen a row starts.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import com.yalantis.ucrop.UCropActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckTribeCreatedDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateTribeActivity;
import com.zenteto.lehui.mvp.ui.activity.MyTribesActivity;
import java.io.File;
import java.io.FileOutputStream;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.backend.ThemesEventsApi;
import com.zenteto.lehui.backend.TribesApi;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;
import com.zenteto.lehui.mvp.ui.activity.TribeDetailActivity;
import com.zenteto.lehui.mvp.ui.activity.TribesListActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.InterestFragment;
import com.zenteto.lehui.mvp.ui.fragment.MyInterestInfoFragment;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;
import com.zenteto.lehui.mvp.ui.fragment.RecommendThemeFragment;
import com.zenteto.lehui.mvp.ui.fragment.TribeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Interest circle, tribes: reached as a user whose funcs grant "interest", on the fifth tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TribesTest {
    /**
     * Backend from the harness; tests reach its store to seed data beforehand and to read back
     * what the UI changed.
     */
    private Backend backend;
    /**
     * me is the account most tests log in as; other owns every seeded tribe, so me starts as a
     * non-member who can follow them.
     */
    private Store.Account me, other;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        // The phone and password are what openInterest later logs in with, and the name 张三 is what
        // the profile test expects in tv_name.
        me = backend.store().addAccount("13800000001", "secret1", "张三", "乐惠社区", "shequ,interest");
        // A second account whose funcs hold only interest, used as the owner of tribes and themes.
        other = backend.store().addAccount("13800000002", "secret2", "李四", "乐惠社区", "interest");
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after each test, passing or failing, so the harness is ended every time.
        AppHarness.end();
    }

    /** Logs in, taps the fifth tab and returns the interest circle showing the page of the given index. */
    static InterestFragment openInterest(String phone, String password, int page) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        AHBottomNavigation bar = main.findViewById(R.id.bottom_navigation);
        // Position 4 is the fifth tab; the idle lets the click's page switch run before the main
        // pager is read.
        bar.getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        ViewPager mainPager = main.findViewById(R.id.fl_content);
        // The adapter's current fragment is the page the tab click selected, which the cast
        // requires to be the interest circle.
        InterestFragment interest = (InterestFragment) ((MainPagerAdapter) mainPager.getAdapter()).getCurrentFragment();
        ViewGroup tabs = interest.getView().findViewById(R.id.tab);
        // Page 0 is themes, 1 tribes and 2 me, matching the order the first test checks.
        tabs.getChildAt(page).performClick();
        AppHarness.idle(100);
        return interest;
    }

    static Fragment page(InterestFragment interest) {
        ViewPager pager = interest.getView().findViewById(R.id.view_pager);
        // Indexes the child fragment list by the inner pager's current item, which only works
        // while the child fragments are listed in page order; with item 1 selected this yields the
        // TribeFragment.
        return interest.getChildFragmentManager().getFragments().get(pager.getCurrentItem());
    }

    @Test
    public void interestCircleIsTheFifthTabWithThemesTribesAndMe() throws Exception {
        InterestFragment interest = openInterest("13800000001", "secret1", 0);
        List<String> texts = AppHarness.texts(interest.getView().findViewById(R.id.tab));
        // Exactly three tabs; only the first one's label is checked by text.
        assertEquals(3, texts.size());
        assertEquals("主题", texts.get(0));
        ViewPager pager = interest.getView().findViewById(R.id.view_pager);
        Class<?>[] pages = {RecommendThemeFragment.class, TribeFragment.class, MyInterestInfoFragment.class};
        // Walks from 2 down to 0 because openInterest left page 0 selected, so every click changes
        // the page; each step checks the pager index and the class page() finds.
        for (int i = 2; i >= 0; i--) {
            ((ViewGroup) interest.getView().findViewById(R.id.tab)).getChildAt(i).performClick();
            AppHarness.idle(50);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pages[i], page(interest).getClass());
        }
        // its avatar opens the person page, the sixth page of the main pager
        interest.getView().findViewById(R.id.iv_person).performClick();
        MainActivity main = (MainActivity) interest.getActivity();
        // The person page hides the bottom bar, so GONE is the signal that the main pager has
        // switched.
        AppHarness.idleUntil(() -> main.findViewById(R.id.bottom_navigation).getVisibility() == View.GONE);
        ViewPager mainPager = main.findViewById(R.id.fl_content);
        assertEquals(5, mainPager.getCurrentItem());
        assertTrue(((MainPagerAdapter) mainPager.getAdapter()).getCurrentFragment() instanceof PersonFragment);
    }

    /** The row at the adapter position, laid out (a list under another screen is laid out here). */
    static View item(RecyclerView list, int position) throws Exception {
        // A RecyclerView only has holders for laid-out positions, so each failed check re-measures
        // the list at its current size and lays it out again before the next idle round.
        AppHarness.idleUntil(() -> {
            if (list.findViewHolderForAdapterPosition(position) != null) return true;
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return false;
        });
        // Reached once the lambda saw a holder at this position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browseRecentAndRecommendedTribesAndFollowThem() throws Exception {
        Store store = backend.store();
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        TribesApi.Tribe chess = TribesApi.addTribe(store, other, "象棋", "楚河汉界");
        TribesApi.addTribe(store, other, "书法", "笔墨纸砚");
        // Records chess as browsed by me, which puts it into the recent list checked below.
        TribesApi.data(store).browsed.put(me.id, new ArrayList<>(Collections.singletonList(chess.uuid)));
        TribeFragment tribes = (TribeFragment) page(openInterest("13800000001", "secret1", 1));
        RecyclerView recommend = tribes.getView().findViewById(R.id.rl_recommend);
        RecyclerView recent = tribes.getView().findViewById(R.id.rl_tribes);
        // Four items: the three tribes me has not joined, plus the trailing more item.
        AppHarness.idleUntil(() -> recommend.getAdapter().getItemCount() == 4); // three tribes and "more"
        assertTrue(AppHarness.texts(item(recommend, 0)).contains("摄影"));
        assertTrue(AppHarness.texts(item(recent, 1)).contains("象棋")); // below the "look more" header

        item(recommend, 0).findViewById(R.id.tv_attention).performClick();
        // Following photo removes it from the recommendations, so the count drops from 4 to 3.
        AppHarness.idleUntil(() -> recommend.getAdapter().getItemCount() == 3);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertTrue(photo.members.contains(me.id));

        ((ViewGroup) item(recent, 0)).getChildAt(0).performClick();
        // The click on the first child of recent row 0, the header, started this screen; following
        // it launches the list of browsed tribes.
        TribesListActivity all = (TribesListActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView allList = all.findViewById(R.id.rl_list);
        assertTrue(AppHarness.texts(item(allList, 0)).contains("象棋"));

        // With three items left after the follow, position 2 is the more item.
        View last = item(recommend, 2);
        assertEquals(Collections.singletonList("更多"), AppHarness.texts(last)); // its word, no "关注"
        last.performClick(); // the last item opens every recommended tribe
        RecommencTribesListActivity more = (RecommencTribesListActivity) AppHarness.follow(AppHarness.nextStarted());
        assertFalse(ShadowToast.showedToast("群组不存在"));
        RecyclerView moreList = more.findViewById(R.id.rl_list);
        // Two unjoined tribes remain, and this list has no more item.
        AppHarness.idleUntil(() -> moreList.getAdapter().getItemCount() == 2);
        // Joining the first row drops the count from 2 to 1 and makes me a member of chess, so
        // chess is listed first.
        item(moreList, 0).findViewById(R.id.tv_join).performClick();
        AppHarness.idleUntil(() -> moreList.getAdapter().getItemCount() == 1);
        assertTrue(chess.members.contains(me.id));
    }

    @Test
    public void tribePageShowsIntroductionAndThemesAndFollowsAndUnfollows() throws Exception {
        Store store = backend.store();
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流，每周外拍");
        // A theme whose tribe text matches the tribe name; the detail list shows it after the
        // introduction row.
        ThemesEventsApi.addTheme(store, other, "摄影", "周末外拍", "去湿地公园");
        TribeFragment tribes = (TribeFragment) page(openInterest("13800000001", "secret1", 1));
        RecyclerView recommend = tribes.getView().findViewById(R.id.rl_recommend);
        item(recommend, 0).performClick();
        TribeDetailActivity detail = (TribeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        TextView join = detail.findViewById(R.id.tv_join);
        RecyclerView themes = detail.findViewById(R.id.rl_list);
        // Two rows: the introduction, then the single theme. The adapter may be set late, hence
        // the null check before counting.
        AppHarness.idleUntil(() -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 2);
        assertEquals("摄影", ((TextView) detail.findViewById(R.id.tv_tribe_name)).getText().toString());
        assertTrue(AppHarness.texts(item(themes, 0)).contains("群组介绍\n拍照交流，每周外拍"));
        assertTrue(AppHarness.texts(item(themes, 1)).contains("周末外拍"));

        // fl_add is refused with a toast while me is not a member.
        detail.findViewById(R.id.fl_add).performClick(); // a theme needs a followed tribe
        assertEquals("请先关注群组", ShadowToast.getTextOfLatestToast());
        // Lets the app run before the next click, as UiSteps.tap does, so the join tap is taken.
        AppHarness.idle(50);
        join.performClick();
        // Joining turns the label into 取消关注; a second tap leaves the tribe and restores the
        // attention string.
        AppHarness.idleUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(photo.members.contains(me.id));
        assertEquals("取消关注", join.getText().toString());
        join.performClick();
        AppHarness.idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(photo.members.contains(me.id));
        assertEquals(detail.getString(R.string.attention), join.getText().toString());
    }

    static Activity openRow(MyInterestInfoFragment mine, int row) throws Exception {
        // Idles before clicking so the previous screen's pending work has run.
        AppHarness.idle(50);
        mine.getView().findViewById(row).performClick();
        // Returns the screen the row click started, launched through the harness.
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** A picture the gallery hands back. */
    static Uri picture() throws Exception {
        // A temp file holding a 20x20 PNG, so the cropper has a real image to decode.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void createTribeWithNameDescriptionAndCroppedPicture() throws Exception {
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000001", "secret1", 2));
        CreateTribeActivity create = (CreateTribeActivity) openRow(mine, R.id.ll_create_tribe);
        // With an empty form the name is checked first; once name and content are filled, the next
        // refusal is the missing avatar.
        create.findViewById(R.id.bt_create_tribe).performClick();
        assertEquals("请输入群组名字", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_tribe_name)).setText("摄影");
        ((EditText) create.findViewById(R.id.et_tribe_content)).setText("拍照交流");
        AppHarness.idle(50);
        create.findViewById(R.id.bt_create_tribe).performClick();
        assertEquals("请选择群组头像", ShadowToast.getTextOfLatestToast());

        AppHarness.idle(50);
        create.findViewById(R.id.ll_select_avatar).performClick();
        Intent pick = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picked picture back to the create screen, which answers by starting the crop
        // intent read next.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        Intent crop = AppHarness.nextStarted();
        // Runs UCropActivity on that intent, then passes its result code and intent back to the
        // create screen as the crop answer.
        UCropActivity cropper = AppHarness.launch(UCropActivity.class, crop);
        shadowOf(create).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHarness.idle(50);
        create.findViewById(R.id.bt_create_tribe).performClick();
        // The screen finishes only after a successful create, so isFinishing marks the upload as
        // done.
        AppHarness.idleUntil(create::isFinishing);
        assertEquals("创建成功,等待管理员审核", ShadowToast.getTextOfLatestToast());
        TribesApi.Tribe made = TribesApi.data(backend.store()).named("摄影");
        assertEquals("拍照交流", made.content);
        assertEquals(0, made.state); // waits for review
        // The uploaded picture is stored under made.pic and is not empty.
        assertTrue(backend.store().file(made.pic).bytes().length > 0);
    }

    @Test
    public void myInterestProfileCountsAndMyTribes() throws Exception {
        Store store = backend.store();
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        TribesApi.addTribe(store, other, "书法", "笔墨纸砚");
        // me joins only photo, so the profile counts one followed tribe and my tribes shows one
        // row.
        photo.members.add(me.id);
        ThemesEventsApi.addTheme(store, me, "摄影", "周末外拍", "去湿地公园");
        ThemesEventsApi.addTheme(store, me, "摄影", "夜景", "江边");
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000001", "secret1", 2));
        TextView numbers = mine.getView().findViewById(R.id.tv_numbers);
        // The counts load after the page opens, so this waits for any text.
        AppHarness.idleUntil(() -> numbers.getText().length() > 0);
        assertEquals("张三", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        // The two themes were added as me, which gives 话题 2.
        assertEquals("话题 2 关注 1", numbers.getText().toString()); // two themes, one followed tribe
        // me has no tribe_check among its funcs, unlike the reviewer in the last test, and the
        // check row stays hidden.
        assertEquals(View.GONE, mine.getView().findViewById(R.id.ll_check_tribe_created).getVisibility());

        MyTribesActivity myTribes = (MyTribesActivity) openRow(mine, R.id.ll_my_tribe);
        RecyclerView list = myTribes.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppHarness.texts(item(list, 0)).contains("摄影"));
        item(list, 0).performClick();
        TribeDetailActivity detail = (TribeDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        TextView join = detail.findViewById(R.id.tv_join);
        // Waits for the button to become visible, since the detail screen only shows it once
        // loaded.
        AppHarness.idleUntil(() -> join.getVisibility() == View.VISIBLE);
        // me is a member, so the detail button offers to unfollow.
        assertEquals("取消关注", join.getText().toString());
    }

    @Test
    public void reviewerApprovesOneNewTribeAndRejectsAnotherWithAReason() throws Exception {
        Store store = backend.store();
        // A third account whose funcs add tribe_check; it logs in so that the check row is
        // reachable.
        store.addAccount("13800000003", "secret3", "王五", "乐惠社区", "interest,tribe_check");
        TribesApi.Tribe photo = TribesApi.addTribe(store, other, "摄影", "拍照交流");
        TribesApi.Tribe chess = TribesApi.addTribe(store, other, "象棋", "楚河汉界");
        // Both tribes are put back to state 0, the pending state a fresh creation leaves in the
        // create test.
        photo.state = chess.state = 0;
        // Emptying photo's members lets the check below show that approval adds the owner.
        photo.members.clear();
        MyInterestInfoFragment mine = (MyInterestInfoFragment) page(openInterest("13800000003", "secret3", 2));
        CheckTribeCreatedActivity check = (CheckTribeCreatedActivity) openRow(mine, R.id.ll_check_tribe_created);
        RecyclerView list = check.findViewById(R.id.rl_list);
        // Both pending tribes are listed before any decision.
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        item(list, 0).performClick();
        CheckTribeCreatedDetailActivity first = (CheckTribeCreatedDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        assertEquals("摄影", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.findViewById(R.id.bt_agree).performClick();
        AppHarness.idleUntil(first::isFinishing);
        assertEquals(first.getString(R.string.check_agree), ShadowToast.getTextOfLatestToast());
        // Approval sets state 1 and makes the owner a member; the tribe then leaves the pending
        // list, so the count goes from 2 to 1.
        assertEquals(1, photo.state);
        assertTrue(photo.members.contains(other.id));
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // The only pending row left is chess.
        item(list, 0).performClick();
        CheckTribeCreatedDetailActivity second = (CheckTribeCreatedDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        second.findViewById(R.id.bt_unagree).performClick();
        // Rejecting without a reason is refused with a toast and the screen stays open.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.et_text)).setText("重复的群组");
        AppHarness.idle(50);
        second.findViewById(R.id.bt_unagree).performClick();
        AppHarness.idleUntil(second::isFinishing);
        // Rejection sets state 2 and stores the typed reason in text.
        assertEquals(2, chess.state);
        assertEquals("重复的群组", chess.text);
    }
}
