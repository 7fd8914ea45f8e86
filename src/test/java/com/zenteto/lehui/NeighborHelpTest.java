/*
 * Exercises the neighbour-help screens end to end: the list activity with its all-posts and
 * my-posts pages, the create and edit form with gallery and camera pictures, the detail screen
 * with comments, replies, likes, adoption and deletion, and the review screens for users whose
 * funcs include neighbor_check. Posts and comments are seeded with NeighborHelpApi and checked
 * through NeighborHelpApi.data(store), while taps and list rows go through PartyTest, UiSteps and
 * AppHarness helpers. Each test reaches the list through open, which logs in, lands on
 * MainActivity and follows the started activity. Activities started for a result are followed by
 * hand, and their result codes are fed back with receiveResult.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.NeighborHelpApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import static com.zenteto.lehui.PartyTest.clickButton;
import static com.zenteto.lehui.PartyTest.popupList;
import static com.zenteto.lehui.PartyTest.row;
import static com.zenteto.lehui.PartyTest.start;
import static com.zenteto.lehui.PartyTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Neighbour help: browse, publish and edit, discuss, manage my posts, review. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NeighborHelpTest {
    /**
     * The logged-in user's phone and password; open adds this account only if the test has not
     * already added it.
     */
    private static final String PHONE = "13800000008", PASSWORD = "secret8";
    /**
     * Image bytes written into the files that the gallery and camera results point to, so the app
     * has a file to read.
     */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private Backend backend;
    private Store store;
    /**
     * A second account that writes the posts and comments of someone other than the logged-in
     * user.
     */
    private Store.Account neighbour;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        neighbour = store.addAccount("13800000081", "x", "王邻居", "乐惠社区", "");
        AppConfig.canCheck = false; // MainActivity only ever sets it; an earlier test's user may have left it on
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    private NeighborHelpActivity open(String funcs) throws Exception {
        // When the account already exists its funcs are not changed, so tests that add PHONE
        // themselves pass the same funcs here.
        if (store.account(PHONE) == null) store.addAccount(PHONE, PASSWORD, "李居民", "乐惠社区", funcs);
        // Logs in and lands on MainActivity; tapping rl_neighbor starts NeighborHelpActivity,
        // which follow then brings up.
        MainActivity main = start(store, PHONE, PASSWORD);
        tap(main.findViewById(R.id.rl_neighbor));
        return (NeighborHelpActivity) AppHarness.follow(AppHarness.nextStarted());
    }

    /**
     * Page 0 is all posts and page 1 is my posts; the list is looked up in the view of the
     * fragment that the pager adapter returns for that page.
     */
    private static RecyclerView list(NeighborHelpActivity help, int page) {
        ViewPager pager = help.findViewById(R.id.view_pager);
        Fragment fragment = ((MainPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.rl_list);
    }

    @Test
    public void allPostsShowThePublishedOnesAndOpeningOneMarksItRead() throws Exception {
        // One published and one unpublished post by the neighbour; the published one is the row
        // checked in the all-posts list.
        NeighborHelpApi.Post post = NeighborHelpApi.addPost(store, neighbour, "借个梯子", "换灯泡用", true);
        NeighborHelpApi.addPost(store, neighbour, "待审核的", "还没审", false);
        NeighborHelpActivity help = open("shequ");
        // Without neighbor_check in funcs, the review entry stays hidden.
        assertEquals(View.GONE, help.findViewById(R.id.tv_check).getVisibility());
        RecyclerView all = list(help, 0);
        View item = row(all, 1, 0);
        assertTrue(AppHarness.texts(item).contains("借个梯子"));

        tap(item);
        Intent detail = AppHarness.nextStarted();
        assertEquals(NeighborHelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(post.UUID, detail.getStringExtra("uuid"));
        // The default is true, so this passes only when the extra is present and set to false.
        assertFalse(detail.getBooleanExtra("mypublished", true));
        // Tapping the row is enough to raise the stored post's READCOUNT; the detail screen itself
        // is never followed here.
        AppHarness.idleUntil(() -> post.READCOUNT == 1);
    }

    @Test
    public void publishingRefusesAnEmptyFormThenSendsPhotosAndTheAuthorEditsItLater() throws Exception {
        NeighborHelpActivity help = open("shequ");
        tap(help.findViewById(R.id.fl_add));
        // fl_add starts the form for a result; keeping the IntentForResult lets its result be fed
        // back to the list later.
        ShadowActivity.IntentForResult form = shadowOf(help).getNextStartedActivityForResult();
        CreateNeighborHelpActivity create = (CreateNeighborHelpActivity) AppHarness.follow(form.intent);
        // With an empty form the title rule fires first, then the content rule once a title is
        // filled in.
        tap(create.findViewById(R.id.bt_create));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_title)).setText("求购二手婴儿车");
        tap(create.findViewById(R.id.bt_create));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_content)).setText("八成新即可");

        tap(create.findViewById(R.id.image)); // the gallery hands back a picture
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(create.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), PNG);
        // The gallery result is a file Uri pointing at the bytes just written into the cache
        // directory.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        RecyclerView photos = create.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 1);
        tap(create.findViewById(R.id.camera)); // the camera writes where the app asked
        ShadowActivity.IntentForResult shot = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri target = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera result carries no data, so the picture is written at external storage plus
        // lehui/image, named by the last path segment of the output Uri the app put into the
        // intent.
        File photo = new File(Environment.getExternalStorageDirectory() + "/lehui/image", target.getLastPathSegment());
        Files.write(photo.toPath(), PNG);
        shadowOf(create).receiveResult(shot.intent, Activity.RESULT_OK, null);
        AppHarness.idleUntil(() -> photos.getAdapter().getItemCount() == 2);
        tap(create.findViewById(R.id.tv_integral));
        // Position 2 of the integral popup becomes a PRICE of 5, as asserted below.
        popupList(create, "integralPopup").performItemClick(null, 2, 2);
        tap(create.findViewById(R.id.bt_create));
        AppHarness.idleUntil(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(create::isFinishing);
        // The store held no posts before this test, so the only post is the one just published.
        NeighborHelpApi.Post post = NeighborHelpApi.data(store).posts.get(0);
        assertEquals("求购二手婴儿车", post.TITLE);
        assertEquals(5, post.PRICE);
        assertEquals(2, post.IMAGES.split(",").length);
        assertEquals(0, post.PUBLISHED); // waits for review

        // Feeds the form's result code back to the list screen, as the system would when the form
        // returns.
        shadowOf(help).receiveResult(form.intent, shadowOf(create).getResultCode(), null);
        // Child 1 of the tab layout is the my-posts page.
        tap(((ViewGroup) help.findViewById(R.id.tab)).getChildAt(1));
        AppHarness.idleUntil(() -> AppHarness.texts(row(list(help, 1), 1, 0)).contains("求购二手婴儿车"));
        tap(row(list(help, 1), 1, 0).findViewById(R.id.bt_modify));
        CreateNeighborHelpActivity edit = (CreateNeighborHelpActivity) AppHarness.follow(AppHarness.nextStarted());
        EditText title = edit.findViewById(R.id.et_title);
        // The edit form fills itself in later, so both the title and the two pictures must be back
        // before the title is changed.
        AppHarness.idleUntil(() -> "求购二手婴儿车".equals(title.getText().toString()));
        AppHarness.idleUntil(() -> ((RecyclerView) edit.findViewById(R.id.rl_list)).getAdapter().getItemCount() == 2);
        title.setText("求购婴儿车");
        tap(edit.findViewById(R.id.bt_create));
        AppHarness.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(edit::isFinishing);
        assertEquals("求购婴儿车", post.TITLE);
        // Saving the edit keeps both pictures.
        assertEquals(2, post.IMAGES.split(",").length);
    }

    @Test
    public void discussionCommentsRepliesLikesAdoptsAndDeletes() throws Exception {
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李居民", "乐惠社区", "shequ");
        NeighborHelpApi.Post post = NeighborHelpApi.addPost(store, me, "谁家有电钻", "周末用一下", true);
        // A top-level comment (null parent) from the neighbour on my own post.
        NeighborHelpApi.Comment answer = NeighborHelpApi.addComment(store, neighbour, post, null, "我家有");
        NeighborHelpActivity help = open("shequ");
        tap(((ViewGroup) help.findViewById(R.id.tab)).getChildAt(1));
        tap(row(list(help, 1), 1, 0));
        Intent opened = AppHarness.nextStarted();
        // The post is mine, so the detail opens with mypublished set to true.
        assertTrue(opened.getBooleanExtra("mypublished", false));
        NeighborHelpDetailActivity detail = (NeighborHelpDetailActivity) AppHarness.follow(opened);
        RecyclerView messages = detail.findViewById(R.id.messages);
        View row = row(messages, 1, 0);
        assertTrue(AppHarness.texts(row).containsAll(Arrays.asList("王邻居", "我家有")));

        tap(row.findViewById(R.id.iv_favorite));
        AppHarness.idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like raises THUMBSUP on the stored comment.
        AppHarness.idleUntil(() -> answer.THUMBSUP == 1);
        tap(row(messages, 1, 0).findViewById(R.id.ll_caina));
        // Adopting an answer asks for confirmation first.
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "采纳成功".equals(ShadowToast.getTextOfLatestToast()));
        // Adoption shows as PUBLISHED 1 on the stored comment.
        AppHarness.idleUntil(() -> answer.PUBLISHED == 1);

        tap(row(messages, 1, 0)); // answer the comment
        EditText input = detail.findViewById(R.id.et_message);
        // Tapping a comment turns the input into a reply, which the hint shows by naming the
        // comment's author.
        assertEquals("回复@王邻居", input.getHint().toString());
        input.setText("谢谢");
        tap(detail.findViewById(R.id.send_message));
        // Waits for the input to be cleared as well as for the count, so the app has finished
        // handling the send.
        AppHarness.idleUntil(() -> NeighborHelpApi.data(store).comments.size() == 2 && input.getText().length() == 0);
        // Index 0 holds the newest comment, which the assertions in these tests rely on.
        NeighborHelpApi.Comment reply = NeighborHelpApi.data(store).comments.get(0);
        assertEquals(answer.UUID, reply.PARENTUUID);
        // The stored text is the reply prefix, a colon, and the typed text.
        assertEquals("回复@王邻居:谢谢", reply.TEXT);

        // Resetting the hint to the plain message string takes the input out of reply mode, so the
        // next send should be a top-level comment.
        input.setHint(R.string.message);
        tap(detail.findViewById(R.id.send_message));
        // The input was cleared after the reply, so an empty send is refused.
        assertEquals("请填写留言内容", ShadowToast.getTextOfLatestToast());
        input.setText("已借到");
        tap(detail.findViewById(R.id.send_message));
        // Row 2 is my new comment, below the neighbour's answer.
        View mine = row(messages, 2, 0);
        assertTrue(AppHarness.texts(mine).contains("已借到"));
        assertEquals("", NeighborHelpApi.data(store).comments.get(0).PARENTUUID);
        tap(mine.findViewById(R.id.ll_caina));
        // The author may not adopt their own comment; this is refused with a toast.
        assertEquals("不可以采纳自己的留言", ShadowToast.getTextOfLatestToast());
        // Long press offers deletion; afterwards the store again holds only the neighbour's answer
        // and my reply.
        row(messages, 2, 0).performLongClick();
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, NeighborHelpApi.data(store).comments.size());
        // Row 1 is looked up again after the delete, so the list must still hold the neighbour's
        // answer.
        row(messages, 1, 0);
    }

    @Test
    public void aCommentAfterAReplyFromTheInputIsSentAsAComment() throws Exception {
        // Same setup as the test above, but the hint is not reset: after a reply is sent, the next
        // text from the input must still go out as a plain comment.
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李居民", "乐惠社区", "shequ");
        NeighborHelpApi.Post post = NeighborHelpApi.addPost(store, me, "谁家有电钻", "周末用一下", true);
        NeighborHelpApi.Comment answer = NeighborHelpApi.addComment(store, neighbour, post, null, "我家有");
        NeighborHelpActivity help = open("shequ");
        tap(((ViewGroup) help.findViewById(R.id.tab)).getChildAt(1));
        tap(row(list(help, 1), 1, 0));
        NeighborHelpDetailActivity detail = (NeighborHelpDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView messages = detail.findViewById(R.id.messages);
        tap(row(messages, 1, 0)); // answer the comment
        EditText input = detail.findViewById(R.id.et_message);
        input.setText("谢谢");
        tap(detail.findViewById(R.id.send_message));
        AppHarness.idleUntil(() -> NeighborHelpApi.data(store).comments.size() == 2 && input.getText().length() == 0);
        assertEquals(answer.UUID, NeighborHelpApi.data(store).comments.get(0).PARENTUUID);

        input.setText("已借到"); // then a comment of my own
        tap(detail.findViewById(R.id.send_message));
        AppHarness.idleUntil(() -> NeighborHelpApi.data(store).comments.size() == 3);
        NeighborHelpApi.Comment mine = NeighborHelpApi.data(store).comments.get(0);
        // An empty PARENTUUID marks a top-level comment.
        assertEquals("", mine.PARENTUUID);
        assertEquals("已借到", mine.TEXT);
        AppHarness.idleUntil(() -> AppHarness.texts(row(messages, 2, 0)).contains("已借到"));
    }

    @Test
    public void myReplyBelowTheFirstInTheRepliesSheetIsDeletedByLongPress() throws Exception {
        // The neighbour's comment asked gets two replies from me, and second is the later one.
        NeighborHelpApi.Post post = NeighborHelpApi.addPost(store, neighbour, "谁家有电钻", "周末用一下", true);
        NeighborHelpApi.Comment asked = NeighborHelpApi.addComment(store, neighbour, post, null, "急用");
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李居民", "乐惠社区", "shequ");
        NeighborHelpApi.addComment(store, me, post, asked, "我家有");
        NeighborHelpApi.Comment second = NeighborHelpApi.addComment(store, me, post, asked, "下午来拿");
        NeighborHelpActivity help = open("shequ");
        tap(row(list(help, 0), 1, 0));
        NeighborHelpDetailActivity detail = (NeighborHelpDetailActivity) AppHarness.follow(AppHarness.nextStarted());
        RecyclerView messages = detail.findViewById(R.id.messages);
        // Once loaded, the comment row shows its reply count.
        AppHarness.idleUntil(() -> AppHarness.texts(row(messages, 1, 0)).contains("2回复"));
        // tv_more opens the replies sheet, a dialog that holds rl_message.
        tap(row(messages, 1, 0).findViewById(R.id.tv_more));
        RecyclerView replies = (RecyclerView) UiSteps.dialogView(R.id.rl_message);
        UiSteps.rowWith(replies, 1, "我家有").itemView.performLongClick(); // one row more than the messages list has
        UiSteps.tapInDialog("确定");
        UiSteps.awaitToast("删除成功");
        // After the delete, the store holds only one reply to asked.
        assertEquals(1, NeighborHelpApi.data(store).comments(c -> c.PARENTUUID.equals(asked.UUID)).size());
        AppHarness.idleUntil(() -> replies.getAdapter().getItemCount() == 1);
        // The one row left in the sheet is the later reply.
        assertTrue(UiSteps.rowTexts(replies, 0).contains(second.TEXT));
        UiSteps.tap(UiSteps.dialogView(R.id.iv_close)); // the open sheet keeps asking for more replies
    }

    @Test
    public void myPostsCanBeDeletedAfterConfirming() throws Exception {
        Store.Account me = store.addAccount(PHONE, PASSWORD, "李居民", "乐惠社区", "shequ");
        // One post of mine and one of the neighbour's; only mine belongs on page 1.
        NeighborHelpApi.Post post = NeighborHelpApi.addPost(store, me, "出租车位", "地下二层", true);
        NeighborHelpApi.addPost(store, neighbour, "别人的", "不在我的里", true);
        NeighborHelpActivity help = open("shequ");
        tap(((ViewGroup) help.findViewById(R.id.tab)).getChildAt(1));
        View mine = row(list(help, 1), 1, 0);
        assertTrue(AppHarness.texts(mine).contains("出租车位"));
        tap(mine.findViewById(R.id.bt_delete));
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppHarness.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting removes the post from the store, and the my-posts list then ends up empty.
        assertNull(NeighborHelpApi.data(store).post(post.UUID));
        AppHarness.idleUntil(() -> list(help, 1).getAdapter().getItemCount() == 0);
    }

    @Test
    public void reviewerApprovesOrRejectsWithAReason() throws Exception {
        // Two unpublished posts wait for review; second is row 2 of the pending list, as the uuid
        // check below confirms.
        NeighborHelpApi.Post first = NeighborHelpApi.addPost(store, neighbour, "捡到钥匙", "在门卫处", false);
        NeighborHelpApi.Post second = NeighborHelpApi.addPost(store, neighbour, "卖保健品", "广告", false);
        // neighbor_check in funcs makes the review entry visible.
        NeighborHelpActivity help = open("shequ,neighbor_check");
        assertEquals(View.VISIBLE, help.findViewById(R.id.tv_check).getVisibility());
        tap(help.findViewById(R.id.tv_check));
        ShadowActivity.IntentForResult checkList = shadowOf(help).getNextStartedActivityForResult();
        Activity check = AppHarness.follow(checkList.intent);
        RecyclerView pending = check.findViewById(R.id.rl_list);
        tap(row(pending, 2, 0));
        ShadowActivity.IntentForResult opened = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(second.UUID, opened.intent.getStringExtra("uuid"));
        Activity review = AppHarness.follow(opened.intent);
        AppHarness.idleUntil(() -> AppHarness.texts(review.getWindow().getDecorView()).contains("卖保健品"));
        tap(review.findViewById(R.id.tv_bohui));
        // Rejecting with an empty reason is refused.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.bt_bohui_reason)).setText("广告信息");
        tap(review.findViewById(R.id.tv_bohui));
        AppHarness.idleUntil(() -> "驳回成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(review::isFinishing);
        // A rejected post gets PUBLISHED 2 and the reason in CHECKTEXT; an approved post gets 1,
        // as checked below.
        assertEquals(2, second.PUBLISHED);
        assertEquals("广告信息", second.CHECKTEXT);
        // Returns the review screen's result to the pending list, as the system would when it
        // finishes.
        shadowOf(check).receiveResult(opened.intent, shadowOf(review).getResultCode(), null);

        // Row 1 of the pending list is the first post.
        tap(row(pending, 1, 0));
        Activity approve = AppHarness.follow(shadowOf(check).getNextStartedActivityForResult().intent);
        AppHarness.idleUntil(() -> AppHarness.texts(approve.getWindow().getDecorView()).contains("捡到钥匙"));
        tap(approve.findViewById(R.id.tv_tongguo));
        AppHarness.idleUntil(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.idleUntil(approve::isFinishing);
        assertEquals(1, first.PUBLISHED);
    }
}
