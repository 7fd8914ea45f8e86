package com.zenteto.lehui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.yalantis.ucrop.UCropActivity;
import com.zenteto.lehui.backend.Backend;
import com.zenteto.lehui.backend.PersonApi;
import com.zenteto.lehui.backend.Store;
import com.zenteto.lehui.mvp.ui.activity.AddFamilyAccountActivity;
import com.zenteto.lehui.mvp.ui.activity.AddFamilyRequestActivity;
import com.zenteto.lehui.mvp.ui.activity.CheckVerifiedActivity;
import com.zenteto.lehui.mvp.ui.activity.CouponPublishedActivity;
import com.zenteto.lehui.mvp.ui.activity.CreateAddressActivity;
import com.zenteto.lehui.mvp.ui.activity.FamilyAccountActivity;
import com.zenteto.lehui.mvp.ui.activity.IntegralGoodsPublishActivity;
import com.zenteto.lehui.mvp.ui.activity.LoginActivity;
import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyPasswordActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyPersonInfoActivity;
import com.zenteto.lehui.mvp.ui.activity.ModifyUserAvatarActivity;
import com.zenteto.lehui.mvp.ui.activity.MyAddressActivity;
import com.zenteto.lehui.mvp.ui.activity.NotifyListActivity;
import com.zenteto.lehui.mvp.ui.activity.PromotionsActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityDoActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishCommunityNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.PublishPropertyNotifyActivity;
import com.zenteto.lehui.mvp.ui.activity.SettingActivity;
import com.zenteto.lehui.mvp.ui.activity.VerifiedActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;
import com.zenteto.lehui.mvp.ui.fragment.PersonFragment;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4, the person account (My page): the person tab and the screens it opens, jobs 1-10. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonTest {
    private Backend backend;
    private Store store;
    private Store.Account me;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        store = backend.store();
        me = store.addAccount("13800000001", "secret1", "张三", "乐惠社区", "create_community_notify,shops_info");
        me.integral = 120;
        me.userPic = store.putFile("/upload/userpic/" + me.id + ".png", "image/png", new byte[]{1});
    }

    // ---- helpers ----

    /** Logs in from the start and opens the person tab (tab 4). */
    private static PersonFragment openPersonTab(String phone, String password) throws Exception {
        MainActivity main = AppHarness.openMain(phone, password);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getViewAtPosition(4).performClick();
        AppHarness.idle(100);
        return (PersonFragment) ((MainPagerAdapter) ((AHBottomNavigationViewPager) main.findViewById(R.id.fl_content))
                .getAdapter()).getCurrentFragment();
    }

    private PersonFragment openPersonTab() throws Exception {
        return openPersonTab("13800000001", "secret1");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view once ButterKnife's posted re-enable of taps has run. */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks an entry and follows the screen it starts, which must be the given one. */
    private static <A extends Activity> A open(View entry, Class<A> screen) throws Exception {
        tap(entry);
        Intent next = AppHarness.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return screen.cast(AppHarness.follow(next));
    }

    /** The shown view of row `position` of a list (laid out first). */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible view under root showing exactly this text. */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText firstEdit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Clicks the button or item with this text in the latest dialog. */
    private static void inDialog(String text) {
        withText(dialog(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void toast(String expected) throws Exception {
        try {
            AppHarness.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals("calls " + store.calls(), expected, ShadowToast.getTextOfLatestToast());
        }
    }

    /** A small PNG in the app's files, as a gallery would hand it back. */
    private static Uri picture(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the activity's latest startActivityForResult, as the started screen would. */
    private static ShadowActivity.IntentForResult answer(Activity activity, int resultCode, Intent data) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        shadowOf(activity).receiveResult(asked.intent, resultCode, data);
        return asked;
    }

    // ---- job 1 ----

    @Test
    public void personTabShowsProfileCardAndTheEntriesTheRoleGrants() throws Exception {
        View page = openPersonTab().getView();
        AppHarness.idleUntil(() -> store.calls().contains("App.User.Info"));
        assertEquals("张三", text(page, R.id.tv_user_name));
        assertEquals("乐惠社区", text(page, R.id.tv_community));
        assertEquals("积分：120", text(page, R.id.tv_integral));
        // create_community_notify and shops_info: publish menu and my shops; no goods, pension or call records
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_release_message).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_merchants_info).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_integtal_goods).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_service_info).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_resident_call_record).getVisibility());

        store.addAccount("13800000002", "secret2", "李四", "阳光社区", "");
        View plain = openPersonTab("13800000002", "secret2").getView();
        assertEquals("李四", text(plain, R.id.tv_user_name));
        assertEquals(View.GONE, plain.findViewById(R.id.ll_release_message).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.ll_merchants_info).getVisibility());
    }

    // ---- job 2 ----

    @Test
    public void editNicknameAndInterestTags() throws Exception {
        PersonFragment person = openPersonTab();
        ModifyPersonInfoActivity info = open(person.getView().findViewById(R.id.iv_modify), ModifyPersonInfoActivity.class);
        AppHarness.idleUntil(() -> "张三".equals(text(root(info), R.id.tv_nick_name)));

        // nickname: more than seven characters is refused, a short one is saved and shown on the person tab
        tap(info.findViewById(R.id.ll_user_nickname));
        firstEdit(dialog()).setText("一二三四五六七八");
        inDialog("确定");
        assertEquals("昵称超出长度限制", ShadowToast.getTextOfLatestToast());
        assertEquals("张三", me.name);
        firstEdit(dialog()).setText("小张");
        inDialog("确定");
        toast("修改成功");
        AppHarness.idleUntil(() -> "小张".equals(text(root(info), R.id.tv_nick_name)));
        assertEquals("小张", me.name);
        assertEquals("小张", text(person.getView(), R.id.tv_user_name));

        // interest tags: add, edit, delete
        RecyclerView tags = info.findViewById(R.id.rl_list);
        tap(info.findViewById(R.id.iv_add));
        firstEdit(dialog()).setText("篮球");
        inDialog("确定");
        AppHarness.idleUntil(() -> tags.getAdapter().getItemCount() == 1);
        assertEquals("篮球", text(row(tags, 0), R.id.tv_interest));
        row(tags, 0).performLongClick();
        inDialog("修改");
        firstEdit(dialog()).setText("足球");
        inDialog("确定");
        AppHarness.idleUntil(() -> "足球".equals(text(row(tags, 0), R.id.tv_interest)));
        assertEquals("足球", PersonApi.data(store).interests.get(0).INTEREST);
        row(tags, 0).performLongClick();
        inDialog("删除");
        inDialog("确定");
        AppHarness.idleUntil(() -> tags.getAdapter().getItemCount() == 0);
        assertTrue(PersonApi.data(store).interests.isEmpty());
    }

    // ---- job 3 ----

    @Test
    public void changeAvatarFromTheGalleryWithACrop() throws Exception {
        ModifyPersonInfoActivity info = open(openPersonTab().getView().findViewById(R.id.iv_user_pic), ModifyPersonInfoActivity.class);
        AppHarness.idleUntil(() -> store.calls().contains("App.User.Info"));
        AppHarness.idle(200);
        ModifyUserAvatarActivity avatar = open(info.findViewById(R.id.ll_user_pic), ModifyUserAvatarActivity.class);
        tap(avatar.findViewById(R.id.bt_select));
        ShadowActivity.IntentForResult pick = answer(avatar, Activity.RESULT_OK, new Intent().setData(picture("pick.png", Color.RED)));
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropper = AppHarness.follow(crop.intent);
        shadowOf(avatar).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        toast("修改成功");
        assertEquals("/upload/userpic/" + me.id + ".png", me.userPic);
        assertTrue(store.file(me.userPic).bytes().length > 1);
    }

    // ---- job 4 ----

    @Test
    public void addEditAndDeleteMyAddresses() throws Exception {
        ModifyPersonInfoActivity info = open(openPersonTab().getView().findViewById(R.id.iv_modify), ModifyPersonInfoActivity.class);
        MyAddressActivity addresses = open(info.findViewById(R.id.ll_address), MyAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rl_list);

        tap(addresses.findViewById(R.id.ll_new_address));
        ShadowActivity.IntentForResult asked = shadowOf(addresses).getNextStartedActivityForResult();
        CreateAddressActivity create = (CreateAddressActivity) AppHarness.follow(asked.intent);
        ((EditText) create.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) create.findViewById(R.id.et_address)).setText("幸福路1号");
        tap(create.findViewById(R.id.tv_new_address));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_name)).setText("张三");
        tap(create.findViewById(R.id.tv_new_address));
        toast("创建成功");
        assertTrue(create.isFinishing());
        shadowOf(addresses).receiveResult(asked.intent, shadowOf(create).getResultCode(), null);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("幸福路1号", text(row(list, 0), R.id.tv_address));

        row(list, 0).findViewById(R.id.bt_modify).performClick();
        asked = shadowOf(addresses).getNextStartedActivityForResult();
        CreateAddressActivity edit = (CreateAddressActivity) AppHarness.follow(asked.intent);
        assertEquals("13900000000", text(root(edit), R.id.et_phone));
        ((EditText) edit.findViewById(R.id.et_address)).setText("幸福路2号");
        tap(edit.findViewById(R.id.tv_new_address));
        toast("修改成功");
        shadowOf(addresses).receiveResult(asked.intent, shadowOf(edit).getResultCode(), null);
        AppHarness.idleUntil(() -> "幸福路2号".equals(text(row(list, 0), R.id.tv_address)));
        assertEquals(1, PersonApi.data(store).addresses.size());

        row(list, 0).findViewById(R.id.bt_delete).performClick();
        inDialog("确定");
        toast("删除成功");
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(PersonApi.data(store).addresses.isEmpty());
    }

    // ---- job 5 ----

    @Test
    public void verifyMyRealNameWithIdCardPhotos() throws Exception {
        PersonFragment person = openPersonTab();
        CheckVerifiedActivity check = open(person.getView().findViewById(R.id.ll_verified), CheckVerifiedActivity.class);
        AppHarness.idleUntil(() -> "尚未认证".equals(text(root(check), R.id.tv_title)));
        VerifiedActivity verify = open(check.findViewById(R.id.tv_verified), VerifiedActivity.class);
        assertTrue(check.isFinishing());

        ((EditText) verify.findViewById(R.id.et_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        tap(verify.findViewById(R.id.bt_commit));
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());

        int[] photos = {R.id.iv_idcard1, R.id.iv_idcard2};
        for (int i = 0; i < 2; i++) {
            tap(verify.findViewById(photos[i]));
            dialog().findViewById(R.id.tv_gallery).performClick();
            answer(verify, Activity.RESULT_OK, new Intent().setData(picture("card" + i + ".png", Color.BLUE)));
            AppHarness.idle(300);
        }
        tap(verify.findViewById(R.id.bt_commit));
        toast("提交成功");
        PersonApi.Verification stored = PersonApi.data(store).verifications.get(me.userName);
        assertEquals(2, stored.PUBLISHED);
        assertNotNull(store.file("/upload/idcard/" + stored.UUID + "-2.jpg"));

        CheckVerifiedActivity again = open(person.getView().findViewById(R.id.ll_verified), CheckVerifiedActivity.class);
        AppHarness.idleUntil(() -> "认证中".equals(text(root(again), R.id.tv_title)));
    }

    // ---- jobs 6 and 7 ----

    /** A binding as the stand-in keeps it: from asked to, relationship = what from is to to. */
    private PersonApi.FamilyLink bind(Store.Account from, Store.Account to, String relationship, String relationship1,
                                      boolean accepted) {
        PersonApi.FamilyLink link = new PersonApi.FamilyLink();
        link.uuid = store.newId() + "-link";
        link.from = from.userName;
        link.to = to.userName;
        link.relationship = relationship;
        link.relationship1 = relationship1;
        link.created = Store.now();
        link.accepted = accepted;
        PersonApi.data(store).family.add(link);
        return link;
    }

    /** Taps a row of a list and picks an entry of the bottom popup it opens. */
    private static void popupChoice(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        row((RecyclerView) popup.getContentView(), position).performClick();
    }

    @Test
    public void manageFamilyAccountsPriorityRelationAndUnbind() throws Exception {
        Store.Account father = store.addAccount("13800000002", "secret2", "李四", "乐惠社区", "");
        Store.Account son = store.addAccount("13800000003", "secret3", "王五", "乐惠社区", "");
        PersonApi.FamilyLink toFather = bind(me, father, "儿子", "父亲", true);
        PersonApi.FamilyLink fromSon = bind(son, me, "儿子", "父亲", true);
        FamilyAccountActivity family = open(openPersonTab().getView().findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        RecyclerView list = family.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(family.isFinishing());
        assertEquals(Arrays.asList("李四", "父亲"), Arrays.asList(text(row(list, 0), R.id.tv_family_name), text(row(list, 0), R.id.tv_family_relation)));
        assertEquals(Arrays.asList("王五", "儿子"), Arrays.asList(text(row(list, 1), R.id.tv_family_name), text(row(list, 1), R.id.tv_family_relation)));

        // call priority for 王五
        row(list, 1).performClick();
        popupChoice(1);
        inDialog("确定");
        toast("设置成功");
        AppHarness.idleUntil(() -> row(list, 1).findViewById(R.id.iv_love_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_love_default).getVisibility());
        assertEquals("优先", fromSon.toState);

        // edit the relation of 李四: empty is refused, then saved
        row(list, 0).performClick();
        popupChoice(0);
        inDialog("确定");
        assertEquals("请输入修改的内容", ShadowToast.getTextOfLatestToast());
        row(list, 0).performClick();
        popupChoice(0);
        ((EditText) dialog().findViewById(R.id.et_update)).setText("岳父");
        inDialog("确定");
        toast("修改成功");
        AppHarness.idleUntil(() -> "岳父".equals(text(row(list, 0), R.id.tv_family_relation)));
        assertEquals("岳父", toFather.relationship1);

        // unbind 李四
        row(list, 0).performClick();
        popupChoice(2);
        inDialog("确定");
        toast("解除成功");
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("王五", text(row(list, 0), R.id.tv_family_name));
        assertEquals(Arrays.asList(fromSon), PersonApi.data(store).family);
    }

    @Test
    public void askToBindAFamilyAccountThenAcceptOrRejectRequests() throws Exception {
        Store.Account father = store.addAccount("13800000002", "secret2", "李四", "乐惠社区", "");
        Store.Account other = store.addAccount("13800000003", "secret3", "王五", "乐惠社区", "");
        FamilyAccountActivity mine = open(openPersonTab().getView().findViewById(R.id.ll_qinqing), FamilyAccountActivity.class);
        AddFamilyAccountActivity ask = open(mine.findViewById(R.id.tv_start_bind), AddFamilyAccountActivity.class);
        tap(ask.findViewById(R.id.tv_submit));
        assertEquals("请输入要绑定的账号", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_username)).setText("13800000002");
        tap(ask.findViewById(R.id.iv_select_relationship));
        popupChoice(2);
        tap(ask.findViewById(R.id.iv_select_relationship1));
        popupChoice(0);
        assertEquals("儿子", text(root(ask), R.id.et_relationship));
        assertEquals("父亲", text(root(ask), R.id.et_relationship1));
        tap(ask.findViewById(R.id.tv_submit));
        toast("提交成功 请等待对方通过");
        PersonApi.FamilyLink asked = PersonApi.data(store).family.get(0);
        assertEquals(Arrays.asList(me.userName, father.userName, "儿子", "父亲", "false"),
                Arrays.asList(asked.from, asked.to, asked.relationship, asked.relationship1, String.valueOf(asked.accepted)));
        PersonApi.FamilyLink second = bind(other, father, "邻居", "邻居", false);

        // 李四 sees both requests, accepts 张三's and rejects 王五's
        FamilyAccountActivity his = open(openPersonTab("13800000002", "secret2").getView().findViewById(R.id.ll_qinqing),
                FamilyAccountActivity.class);
        AppHarness.idleUntil(() -> his.findViewById(R.id.tv_red).getVisibility() == View.VISIBLE);
        AddFamilyRequestActivity requests = open(his.findViewById(R.id.tv_commit), AddFamilyRequestActivity.class);
        RecyclerView list = requests.findViewById(R.id.rv_add_list);
        assertEquals(Arrays.asList("张三", "儿子"), Arrays.asList(text(row(list, 0), R.id.tv_family_name), text(row(list, 0), R.id.tv_family_relation)));
        row(list, 0).findViewById(R.id.tv_family_agree).performClick();
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(asked.accepted);
        assertEquals("王五", text(row(list, 0), R.id.tv_family_name));
        row(list, 0).findViewById(R.id.tv_family_reject).performClick();
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(asked.accepted);
        assertFalse(PersonApi.data(store).family.contains(second));

        // his family list reloads with 张三, shown as his son
        RecyclerView accounts = his.findViewById(R.id.rl_list);
        AppHarness.idleUntil(() -> accounts.getAdapter().getItemCount() == 1 && row(accounts, 0).findViewById(R.id.tv_family_name) != null
                && "张三".equals(text(row(accounts, 0), R.id.tv_family_name)));
        assertEquals("儿子", text(row(accounts, 0), R.id.tv_family_relation));
    }

    // ---- job 8 ----

    @Test
    public void readMyMessageInboxByType() throws Exception {
        PersonApi.notify(store, me, "会议消息", "党员大会", "周五下午三点开会");
        PersonApi.notify(store, me, "会议消息", "支部会议", "周一上午九点");
        PersonApi.notify(store, me, "通知消息", "停水通知", "明天停水");
        NotifyListActivity inbox = open(openPersonTab().getView().findViewById(R.id.ll_notify), NotifyListActivity.class);
        ViewPager pager = inbox.findViewById(R.id.mview_pager);
        List<RecyclerView> lists = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            lists.add((RecyclerView) ((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, i))
                    .getView().findViewById(R.id.rl_list));
        }
        AppHarness.idleUntil(() -> lists.get(0).getAdapter().getItemCount() == 2);
        assertEquals("支部会议", text(row(lists.get(0), 0), R.id.tv_title));
        assertEquals("周五下午三点开会", text(row(lists.get(0), 1), R.id.tv_content));
        tap(withText(inbox.findViewById(R.id.mTab), "通知消息"));
        assertEquals(3, pager.getCurrentItem());
        AppHarness.idleUntil(() -> lists.get(3).getAdapter().getItemCount() == 1);
        assertEquals("停水通知", text(row(lists.get(3), 0), R.id.tv_title));
        assertEquals(0, lists.get(1).getAdapter().getItemCount());
        assertEquals(0, lists.get(2).getAdapter().getItemCount());
    }

    // ---- job 9 ----

    @Test
    public void publishMenuStartsEachPublishScreenTheRoleGrants() throws Exception {
        store.addAccount("13800000009", "secret9", "管理员", "乐惠社区",
                "create_community_notify,create_property_notify,create_community_actvity,shops_info,create_integral_goods");
        View page = openPersonTab("13800000009", "secret9").getView();
        List<String> names = Arrays.asList("社区通知", "物业通知", "社区活动", "促销信息", "优惠券", "积分商品");
        List<Class<?>> screens = Arrays.asList(PublishCommunityNotifyActivity.class, PublishPropertyNotifyActivity.class,
                PublishCommunityDoActivity.class, PromotionsActivity.class, CouponPublishedActivity.class,
                IntegralGoodsPublishActivity.class);
        for (int i = 0; i < names.size(); i++) {
            tap(page.findViewById(R.id.ll_release_message));
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            RecyclerView entries = menu.getContentView().findViewById(R.id.rl_list);
            assertEquals(names.size(), entries.getAdapter().getItemCount());
            assertEquals(names.get(i), text(row(entries, i), R.id.tv_text));
            row(entries, i).performClick();
            assertFalse(menu.isShowing());
            assertEquals(screens.get(i).getName(), AppHarness.nextStarted().getComponent().getClassName());
        }
    }

    // ---- job 10 ----

    @Test
    public void settingsClearCacheAboutChangePasswordAndLogOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "old-picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = open(openPersonTab().getView().findViewById(R.id.iv_setting), SettingActivity.class);
        tap(settings.findViewById(R.id.ll_clear));
        inDialog("确定");
        assertEquals("清除缓存", text(root(settings), R.id.tv_clear_cach));
        AppHarness.idleUntil(() -> !cached.exists());
        tap(settings.findViewById(R.id.tv_about_app));
        assertEquals("关于app", ShadowToast.getTextOfLatestToast());

        // change the password: mismatch and wrong old password are refused, then it is changed
        ModifyPasswordActivity password = open(settings.findViewById(R.id.tv_modify_password), ModifyPasswordActivity.class);
        ((EditText) password.findViewById(R.id.et_password)).setText("wrong1");
        ((EditText) password.findViewById(R.id.et_new_password)).setText("newpass1");
        ((EditText) password.findViewById(R.id.et_modify_password)).setText("newpass2");
        tap(password.findViewById(R.id.bt_modify));
        assertEquals("两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(R.id.et_modify_password)).setText("newpass1");
        tap(password.findViewById(R.id.bt_modify));
        toast("原密码错误");
        ((EditText) password.findViewById(R.id.et_password)).setText("secret1");
        tap(password.findViewById(R.id.bt_modify));
        toast("修改成功，请重新登陆");
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertEquals("newpass1", me.password);
        assertTrue(password.isFinishing() && settings.isFinishing());

        // log in with the new password, then log out
        PersonFragment person = openPersonTab("13800000001", "newpass1");
        SettingActivity again = open(person.getView().findViewById(R.id.iv_setting), SettingActivity.class);
        tap(again.findViewById(R.id.tv_resign));
        Intent login = AppHarness.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("resign", false));
        assertTrue(again.isFinishing() && person.getActivity().isFinishing());
    }
}
