/*
 * Robolectric tests of the person tab and the screens it opens: the profile card and role-gated
 * entries, nickname and interest tags, avatar, addresses, real-name verification, family accounts,
 * the message inbox, the publish menu and settings. setUp adds one account with two functions, 120
 * points and a one-byte avatar file. Each test logs in through personTab, taps through the UI and
 * then checks the account object or the PersonApi data in the store. Here tap idles before
 * clicking rather than after, and row lays a list out once without waiting for a count.
 */
package com.zenteto.lehui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zenteto.lehui.backend.PersonApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.*;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The person account (My page), each from the start through the person tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonTest {
    /**
     * Recreated for each test from the harness backend.
     */
    private Store store;
    /**
     * The store's own account object, so renames, password changes and uploads show up on it
     * directly.
     */
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        store = AppHarness.backend().store();
        me = store.addAccount("13800000001", "secret1", "张三", "乐惠社区", "create_community_notify,shops_info");
        // The card shows this as 积分：120.
        me.integral = 120;
        // A one-byte picture, so the avatar test can prove an upload by a larger stored file.
        me.userPic = store.putFile("/upload/userpic/" + me.id + ".png", "image/png", new byte[]{1});
    }

    @After
    public void tearDown() throws Exception {
        AppHarness.end();
    }

    /** Logs in from the start and opens the person tab (tab 4); returns its page. */
    private static View personTab(String phone, String password) throws Exception {
        // Tab 4 is the person tab; the short idle lets the pager switch before getCurrentFragment
        // is read.
        MainActivity main = AppHarness.openMain(phone, password);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        return ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content)).getAdapter())
                .getCurrentFragment().getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Taps a view once ButterKnife's posted re-enable of taps has run. */
    private static void tap(View view) {
        // Idling first runs the re-enable posted after the previous tap, so this click is not
        // dropped; what this click posts is left for the caller to run.
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /** Taps an entry and follows the screen it starts, which must be the given one. */
    private static <A extends Activity> A open(View entry, Class<A> screen) throws Exception {
        // Asserts the started class before following it, so a wrong entry fails with the class
        // names instead of a cast error.
        tap(entry);
        Intent next = AppHarness.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(AppHarness.follow(next));
    }

    /** Row `position` of a list, laid out first. */
    private static View row(RecyclerView list, int position) {
        // A 1080x1920 layout binds only the rows that fit one screen; a position past them gives a
        // null holder and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root that shows this text (or, for "", the first EditText). */
    private static View find(View root, String text) {
        // With empty text the match is any EditText, which inDialog uses to find a dialog's input;
        // otherwise the whole text of a TextView must equal text.
        if (text.isEmpty() ? root instanceof EditText : root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Depth-first over children in order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View dialog() {
        // Fails early when the latest dialog has already closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types into the latest dialog's input (when input is not null) and taps its entry or button `button`. */
    private static void inDialog(String input, String button) {
        // The input is typed before the button is found, and idling afterwards runs what the
        // button's click posted.
        if (input != null) ((EditText) find(dialog(), "")).setText(input);
        find(dialog(), button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks entry `position` of the latest bottom popup. */
    private static void popupChoice(int position) {
        // The latest popup the application shadow saw; its content view must be the RecyclerView
        // of entries.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        row((RecyclerView) popup.getContentView(), position).performClick();
    }

    private static void toast(String expected) throws Exception {
        // Waits instead of asserting, as these toasts come after a backend reply.
        AppHarness.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands a small PNG file back to the screen's latest startActivityForResult (the gallery's pick). */
    private static void pickPicture(Activity screen, String name) throws Exception {
        // A real 40x30 PNG, so the screen can decode it and, in the avatar test, crop and upload
        // it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // Fails unless the screen's last request for result was a gallery pick.
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void personTabShowsProfileCardAndTheEntriesTheRoleGrants() throws Exception {
        View page = personTab("13800000001", "secret1");
        // Waits for the App.User.Info call before reading the card.
        AppHarness.idleUntil(() -> store.calls().contains("App.User.Info"));
        assertEquals(Arrays.asList("张三", "乐惠社区", "积分：120"), Arrays.asList(text(page, R.id.tv_user_name),
                text(page, R.id.tv_community), text(page, R.id.tv_integral)));
        // create_community_notify and shops_info: the publish menu and my shops; no goods, pension or call records
        for (int id : new int[]{R.id.ll_release_message, R.id.ll_merchants_info}) assertTrue(page.findViewById(id).isShown());
        // Entries for goods, pension services and call records need other functions and must not
        // be shown.
        for (int id : new int[]{R.id.ll_integtal_goods, R.id.ll_service_info, R.id.ll_resident_call_record}) {
            assertFalse(page.findViewById(id).isShown());
        }
        // A second account with no functions in another community.
        store.addAccount("13800000002", "secret2", "李四", "阳光社区", "");
        View plain = personTab("13800000002", "secret2");
        assertEquals("阳光社区", text(plain, R.id.tv_community));
        assertFalse(plain.findViewById(R.id.ll_release_message).isShown() || plain.findViewById(R.id.ll_merchants_info).isShown());
    }

    @Test
    public void editNicknameAndInterestTags() throws Exception {
        View page = personTab("13800000001", "secret1");
        ModifyPersonInfoActivity info = open(page.findViewById(R.id.iv_modify), ModifyPersonInfoActivity.class);
        AppHarness.idleUntil(() -> "张三".equals(text(info.getWindow().getDecorView(), R.id.tv_nick_name)));
        tap(info.findViewById(R.id.ll_user_nickname));
        // Eight characters are over the nickname limit; the dialog stays open, so the next
        // inDialog types into it again.
        inDialog("一二三四五六七八", "确定");
        assertEquals("昵称超出长度限制", ShadowToast.getTextOfLatestToast());
        inDialog("小张", "确定");
        toast("修改成功");
        AppHarness.idleUntil(() -> "小张".equals(text(info.getWindow().getDecorView(), R.id.tv_nick_name)));
        // The rename reaches both the store's account and the person tab's card.
        assertEquals("小张", me.name);
        assertEquals("小张", text(page, R.id.tv_user_name));

        RecyclerView tags = info.findViewById(R.id.rl_list);
        // iv_add opens a dialog that creates a tag; a long click on the tag offers 修改 and 删除.
        tap(info.findViewById(R.id.iv_add));
        inDialog("篮球", "确定");
        AppHarness.idleUntil(() -> tags.getAdapter().getItemCount() == 1);
        row(tags, 0).performLongClick();
        inDialog(null, "修改");
        inDialog("足球", "确定");
        AppHarness.idleUntil(() -> "足球".equals(text(row(tags, 0), R.id.tv_interest)));
        assertEquals("足球", PersonApi.data(store).interests.get(0).INTEREST);
        row(tags, 0).performLongClick();
        inDialog(null, "删除");
        inDialog(null, "确定");
        AppHarness.idleUntil(() -> tags.getAdapter().getItemCount() == 0);
        assertTrue(PersonApi.data(store).interests.isEmpty());
    }

    @Test
    public void changeAvatarFromTheGalleryWithACrop() throws Exception {
        ModifyPersonInfoActivity info = open(personTab("13800000001", "secret1").findViewById(R.id.iv_user_pic), ModifyPersonInfoActivity.class);
        // Waits for the interest list call and settles so its reply is handled before the avatar
        // screen opens.
        AppHarness.idleUntil(() -> store.calls().contains("App.User.Interest.List"));
        AppHarness.settle();
        ModifyUserAvatarActivity avatar = open(info.findViewById(R.id.ll_user_pic), ModifyUserAvatarActivity.class);
        tap(avatar.findViewById(R.id.bt_select));
        pickPicture(avatar, "pick.png");
        // The crop screen is started for result; its result code and intent are passed back by
        // hand.
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        Activity cropper = AppHarness.follow(crop.intent);
        shadowOf(avatar).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        toast("修改成功");
        // The path stays the same, but the stored file now holds the uploaded image, longer than
        // the seeded one byte.
        assertEquals("/upload/userpic/" + me.id + ".png", me.userPic);
        assertTrue(store.file(me.userPic).bytes().length > 1);
    }

    @Test
    public void addEditAndDeleteMyAddresses() throws Exception {
        ModifyPersonInfoActivity info = open(personTab("13800000001", "secret1").findViewById(R.id.iv_modify), ModifyPersonInfoActivity.class);
        MyAddressActivity addresses = open(info.findViewById(R.id.ll_address), MyAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rl_list);
        tap(addresses.findViewById(R.id.ll_new_address));
        // The new-address form is started for result; its result code is handed back so the list
        // reloads.
        ShadowActivity.IntentForResult asked = shadowOf(addresses).getNextStartedActivityForResult();
        CreateAddressActivity create = (CreateAddressActivity) AppHarness.follow(asked.intent);
        type(create, R.id.et_phone, "13900000000");
        type(create, R.id.et_address, "幸福路1号");
        tap(create.findViewById(R.id.tv_new_address));
        // Phone and address are filled, so the refusal comes from the missing name.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(create, R.id.et_name, "张三");
        tap(create.findViewById(R.id.tv_new_address));
        toast("创建成功");
        shadowOf(addresses).receiveResult(asked.intent, shadowOf(create).getResultCode(), null);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // bt_modify opens the same form for editing the row's address.
        row(list, 0).findViewById(R.id.bt_modify).performClick();
        asked = shadowOf(addresses).getNextStartedActivityForResult();
        CreateAddressActivity edit = (CreateAddressActivity) AppHarness.follow(asked.intent);
        type(edit, R.id.et_address, "幸福路2号");
        tap(edit.findViewById(R.id.tv_new_address));
        toast("修改成功");
        shadowOf(addresses).receiveResult(asked.intent, shadowOf(edit).getResultCode(), null);
        AppHarness.idleUntil(() -> "幸福路2号".equals(text(row(list, 0), R.id.tv_address)));

        // Deleting needs a confirmation, then empties both the list and the stored addresses.
        row(list, 0).findViewById(R.id.bt_delete).performClick();
        inDialog(null, "确定");
        toast("删除成功");
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(PersonApi.data(store).addresses.isEmpty());
    }

    @Test
    public void verifyMyRealNameWithIdCardPhotos() throws Exception {
        View page = personTab("13800000001", "secret1");
        CheckVerifiedActivity check = open(page.findViewById(R.id.ll_verified), CheckVerifiedActivity.class);
        // A new account shows 尚未认证 before anything is submitted.
        AppHarness.idleUntil(() -> "尚未认证".equals(text(check.getWindow().getDecorView(), R.id.tv_title)));
        VerifiedActivity verify = open(check.findViewById(R.id.tv_verified), VerifiedActivity.class);
        type(verify, R.id.et_name, "张三");
        type(verify, R.id.et_idcard, "11010519491231002X");
        tap(verify.findViewById(R.id.bt_commit));
        // Committing before the photos are picked is refused for the front photo.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        // For each ID card image: tap it, choose the gallery in the dialog, return a picked PNG,
        // and settle so the screen loads it before the next.
        for (int id : new int[]{R.id.iv_idcard1, R.id.iv_idcard2}) {
            tap(verify.findViewById(id));
            dialog().findViewById(R.id.tv_gallery).performClick();
            pickPicture(verify, "card" + id + ".png");
            AppHarness.settle();
        }
        tap(verify.findViewById(R.id.bt_commit));
        toast("提交成功");
        // Verifications are keyed by user name; after submission PUBLISHED is 2 and the ID number
        // is stored.
        PersonApi.Verification stored = PersonApi.data(store).verifications.get(me.userName);
        assertEquals(Arrays.asList(2, "11010519491231002X"), Arrays.asList(stored.PUBLISHED, stored.idCard));
        // The back photo is stored under the verification UUID with -2.jpg.
        assertNotNull(store.file("/upload/idcard/" + stored.UUID + "-2.jpg"));
        CheckVerifiedActivity again = open(page.findViewById(R.id.ll_verified), CheckVerifiedActivity.class);
        AppHarness.idleUntil(() -> "认证中".equals(text(again.getWindow().getDecorView(), R.id.tv_title)));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        tap(again.findViewById(R.id.tv_verified)); // under review: "确定" only closes the page
        assertTrue(again.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static List<String> family(RecyclerView list, int position) {
        return Arrays.asList(text(row(list, position), R.id.tv_family_name), text(row(list, position), R.id.tv_family_relation));
    }

    @Test
    public void manageFamilyAccountsPriorityRelationAndUnbind() throws Exception {
        // bind(store, from, to, relationship, relationship1, accepted): two accepted links in
        // opposite directions, one from this account and one to it.
        PersonApi.FamilyLink toFather = PersonApi.bind(store, me, store.addAccount("13800000002", "s2", "李四", "乐惠社区", ""), "儿子", "父亲", true);
        PersonApi.FamilyLink fromSon = PersonApi.bind(store, store.addAccount("13800000003", "s3", "王五", "乐惠社区", ""), me, "儿子", "父亲", true);
        FamilyAccountActivity family = open(personTab("13800000001", "secret1").findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        RecyclerView list = family.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(family.isFinishing());
        // Row 1 is the link from the other account, shown with its relationship.
        assertEquals(Arrays.asList("王五", "儿子"), family(list, 1));

        // Tapping a row opens a popup: entry 1 sets priority, entry 0 edits the relation and entry
        // 2 unbinds, as used below.
        row(list, 1).performClick();
        popupChoice(1);
        inDialog(null, "确定");
        toast("设置成功");
        AppHarness.idleUntil(() -> row(list, 1).findViewById(R.id.iv_love_default).isShown());
        // The priority is recorded in toState on the link.
        assertEquals("优先", fromSon.toState);

        row(list, 0).performClick();
        popupChoice(0);
        inDialog(null, "确定");
        // Confirming an empty edit is refused.
        assertEquals("请输入修改的内容", ShadowToast.getTextOfLatestToast());
        row(list, 0).performClick();
        popupChoice(0);
        inDialog("岳父", "确定");
        toast("修改成功");
        AppHarness.idleUntil(() -> family(list, 0).equals(Arrays.asList("李四", "岳父")));
        // The edit changes relationship1 on the link from this account.
        assertEquals("岳父", toFather.relationship1);

        row(list, 0).performClick();
        popupChoice(2);
        inDialog(null, "确定");
        toast("解除成功");
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // Only the link to this account is left in the store.
        assertEquals(Arrays.asList(fromSon), PersonApi.data(store).family);
    }

    @Test
    public void editingARelationUnboundMeanwhileShowsTheServersMessage() throws Exception {
        PersonApi.FamilyLink toFather = PersonApi.bind(store, me, store.addAccount("13800000002", "s2", "李四", "乐惠社区", ""), "儿子", "父亲", true);
        FamilyAccountActivity family = open(personTab("13800000001", "secret1").findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        RecyclerView list = family.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.tv_family_name) != null);
        PersonApi.data(store).family.remove(toFather); // 李四 unbinds while my list is open

        row(list, 0).performClick();
        popupChoice(0);
        inDialog("岳父", "确定");
        AppHarness.settle();
        // The server's message is shown and the removed link keeps its old relation.
        assertEquals("亲情账号不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("父亲", toFather.relationship1);
    }

    @Test
    public void askToBindAFamilyAccountThenAcceptOrRejectRequests() throws Exception {
        Store.Account father = store.addAccount("13800000002", "secret2", "李四", "乐惠社区", "");
        FamilyAccountActivity mine = open(personTab("13800000001", "secret1").findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        AddFamilyAccountActivity ask = open(mine.findViewById(R.id.tv_start_bind), AddFamilyAccountActivity.class);
        tap(ask.findViewById(R.id.tv_submit));
        // An empty account is refused before relationships are checked.
        assertEquals("请输入要绑定的账号", ShadowToast.getTextOfLatestToast());
        type(ask, R.id.et_username, "13800000002");
        tap(ask.findViewById(R.id.iv_select_relationship));
        // Relationship choice 2 and reverse choice 0 give 儿子 and 父亲 on the stored link.
        popupChoice(2);
        tap(ask.findViewById(R.id.iv_select_relationship1));
        popupChoice(0);
        tap(ask.findViewById(R.id.tv_submit));
        toast("提交成功 请等待对方通过");
        PersonApi.FamilyLink asked = PersonApi.data(store).family.get(0);
        // The request is stored unaccepted, from this account to the other.
        assertEquals(Arrays.asList(me.userName, father.userName, "儿子", "父亲", "false"), Arrays.asList(asked.from, asked.to,
                asked.relationship, asked.relationship1, String.valueOf(asked.accepted)));
        // A second pending request to the same account, from a third account.
        PersonApi.FamilyLink other = PersonApi.bind(store, store.addAccount("13800000003", "s3", "王五", "乐惠社区", ""), father, "邻居", "邻居", false);

        // 李四 accepts 张三's request and rejects 王五's
        FamilyAccountActivity his = open(personTab("13800000002", "secret2").findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        // tv_red shows once there are pending requests.
        AppHarness.idleUntil(() -> his.findViewById(R.id.tv_red).isShown());
        AddFamilyRequestActivity requests = open(his.findViewById(R.id.tv_commit), AddFamilyRequestActivity.class);
        RecyclerView list = requests.findViewById(R.id.rv_add_list);
        assertEquals(Arrays.asList("张三", "儿子"), family(list, 0));
        // Agreeing removes the request from the list, leaving the other one.
        row(list, 0).findViewById(R.id.tv_family_agree).performClick();
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1 && find(row(list, 0), "王五") != null);
        assertEquals(Arrays.asList("王五", "邻居"), family(list, 0));
        row(list, 0).findViewById(R.id.tv_family_reject).performClick();
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        // The accepted link stays and is marked accepted; the rejected one is removed from the
        // store.
        assertTrue(asked.accepted && !PersonApi.data(store).family.contains(other));
        RecyclerView accounts = his.findViewById(R.id.rl_list);
        // The accepted link now shows in his own family list.
        AppHarness.idleUntil(() -> find(row(accounts, 0), "张三") != null);
        assertEquals(Arrays.asList("张三", "儿子"), family(accounts, 0));
    }

    @Test
    public void readMyMessageInboxByType() throws Exception {
        // Two notices of type 会议消息 for this account, shown in inbox page 0.
        PersonApi.notify(store, me, "会议消息", "党员大会", "周五下午三点开会");
        PersonApi.notify(store, me, "会议消息", "支部会议", "周一上午九点");
        View page = personTab("13800000001", "secret1");
        tap(page.findViewById(R.id.ll_release_message)); // a notice I publish for my community comes to my inbox
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_list);
        // Entry 0 of the publish menu opens the community notice form.
        PublishCommunityNotifyActivity form = open(row(menu, 0), PublishCommunityNotifyActivity.class);
        type(form, R.id.et_title, "停水通知");
        type(form, R.id.et_content, "明天停水");
        tap(form.findViewById(R.id.tv_published));
        AppHarness.idleUntil(form::isFinishing);
        NotifyListActivity inbox = open(page.findViewById(R.id.ll_notify), NotifyListActivity.class);
        ViewPager pager = inbox.findViewById(R.id.mview_pager);
        // instantiateItem returns each page's fragment, so all four lists can be read without
        // swiping.
        RecyclerView[] lists = new RecyclerView[4];
        for (int i = 0; i < 4; i++) {
            lists[i] = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView().findViewById(R.id.rl_list);
        }
        AppHarness.idleUntil(() -> lists[0].getAdapter().getItemCount() == 2);
        // Row 1 holds the first notice added, so the list is newest first.
        assertEquals("周五下午三点开会", text(row(lists[0], 1), R.id.tv_content));
        tap(find(inbox.findViewById(R.id.mTab), "通知消息"));
        // 通知消息 selects page 3, which holds the community notice published above.
        assertEquals(3, pager.getCurrentItem());
        AppHarness.idleUntil(() -> lists[3].getAdapter().getItemCount() == 1);
        assertEquals("停水通知", text(row(lists[3], 0), R.id.tv_title));
    }

    @Test
    public void publishMenuStartsEachPublishScreenTheRoleGrants() throws Exception {
        // Five functions grant the seven publish entries checked below.
        store.addAccount("13800000009", "secret9", "管理员", "乐惠社区",
                "create_community_notify,create_property_notify,create_community_actvity,shops_info,create_integral_goods");
        View page = personTab("13800000009", "secret9");
        List<String> names = Arrays.asList("社区通知", "物业通知", "停车信息", "社区活动", "促销信息", "优惠券", "积分商品");
        List<Class<?>> screens = Arrays.asList(PublishCommunityNotifyActivity.class, PublishPropertyNotifyActivity.class,
                CarActivity.class, PublishCommunityDoActivity.class, PromotionsActivity.class, CouponPublishedActivity.class,
                IntegralGoodsPublishActivity.class);
        // The menu is reopened on each pass, since picking an entry starts a screen.
        for (int i = 0; i < names.size(); i++) {
            tap(page.findViewById(R.id.ll_release_message));
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            RecyclerView entries = menu.getContentView().findViewById(R.id.rl_list);
            // Entry i must show names[i] and start screens[i].
            assertEquals(names.get(i), text(row(entries, i), R.id.tv_text));
            row(entries, i).performClick();
            assertEquals(screens.get(i).getName(), AppHarness.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void settingsClearCacheAboutChangePasswordAndLogOut() throws Exception {
        // A 4096-byte file in the cache directory that clearing the cache should delete.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old-picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = open(personTab("13800000001", "secret1").findViewById(R.id.iv_setting), SettingActivity.class);
        tap(settings.findViewById(R.id.ll_clear));
        inDialog(null, "确定");
        // After clearing, the size label reads only 清除缓存.
        assertEquals("清除缓存", text(settings.getWindow().getDecorView(), R.id.tv_clear_cach));
        AppHarness.idleUntil(() -> !cached.exists());
        tap(settings.findViewById(R.id.tv_about_app));
        assertEquals("关于app", ShadowToast.getTextOfLatestToast());

        ModifyPasswordActivity password = open(settings.findViewById(R.id.tv_modify_password), ModifyPasswordActivity.class);
        type(password, R.id.et_password, "wrong1");
        type(password, R.id.et_new_password, "newpass1");
        type(password, R.id.et_modify_password, "newpass2");
        tap(password.findViewById(R.id.bt_modify));
        // The two new passwords are compared before the old one is sent to the backend.
        assertEquals("两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_modify_password, "newpass1");
        tap(password.findViewById(R.id.bt_modify));
        // With matching new passwords the backend checks the old one.
        toast("原密码错误");
        type(password, R.id.et_password, "secret1");
        tap(password.findViewById(R.id.bt_modify));
        // A successful change starts LoginActivity, finishes both screens and stores the new
        // password on the account.
        toast("修改成功，请重新登陆");
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertEquals("newpass1", me.password);
        assertTrue(password.isFinishing() && settings.isFinishing());

        // the new password logs in; log out goes back to LoginActivity and closes the main screen
        View page = personTab("13800000001", "newpass1");
        SettingActivity again = open(page.findViewById(R.id.iv_setting), SettingActivity.class);
        tap(again.findViewById(R.id.tv_resign));
        Intent login = AppHarness.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out starts LoginActivity with resign set to true and finishes both the settings
        // screen and the main screen.
        assertTrue(login.getBooleanExtra("resign", false) && again.isFinishing() && ((Activity) page.getContext()).isFinishing());
    }
}
