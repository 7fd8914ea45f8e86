/*
 * Shows the user's profile and lets part of it be changed: the nickname, the avatar and a wrapping
 * list of interest tags, while the real name, sex and ID card rows only answer taps with a toast.
 * initData sets up the tag list and asks the presenter to load the profile and the interests, and
 * the contract callbacks showUserInfoEditing and showMyUserInfo then fill the text views. Edits go
 * through QMUI dialogs that check the input here and pass only accepted values to presenter
 * methods, often together with the dialog itself. The userInfo field, set by showUserInfoEditing,
 * is state shared by the avatar row and the avatar reload, and EventBus posts with string tags
 * announce profile changes to other subscribers.
 */
package com.zenteto.lehui.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.ModifyPersonInfoComponent;
import com.zenteto.lehui.di.module.ModifyPersonInfoModule;
import com.zenteto.lehui.mvp.contract.MyUserInfoContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MyUserInfoEntity;
import com.zenteto.lehui.mvp.presenter.ModifyPersonInfoPresenter;
import com.zenteto.lehui.mvp.ui.adapter.InterestAdapter;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import javax.inject.Inject;

public class ModifyPersonInfoActivity extends BaseActivity<ModifyPersonInfoPresenter> implements MyUserInfoContract.View2 {
  @BindView(R.id.iv_user_pic) ImageView ivUserPic;
  @BindView(R.id.ll_user_pic) LinearLayout llUserPic;
  @BindView(R.id.tv_nick_name) TextView tvNickName;
  @BindView(R.id.ll_user_nickname) LinearLayout llUserNickname;
  @BindView(R.id.tv_real_name) TextView tvRealName;
  @BindView(R.id.ll_real_name) LinearLayout llRealName;
  @BindView(R.id.tv_sex) TextView tvSex;
  @BindView(R.id.ll_sex) LinearLayout llSex;
  @BindView(R.id.tv_id_card) TextView tvIdCard;
  @BindView(R.id.ll_id_card) LinearLayout llIdCard;
  @BindView(R.id.tv_car) TextView tvCar;
  @BindView(R.id.ll_car) LinearLayout llCar;
  @BindView(R.id.ll_address) LinearLayout llAddress;
  @BindView(R.id.rl_list) RecyclerView rlList;
  @BindView(R.id.iv_add) ImageView ivAdd;
  /**
   * Supplies the interest tags shown in rlList; the position values used by showUserTag and
   * showInterestDialog index into this adapter's items.
   */
  @Inject InterestAdapter interestAdapter;
  /**
   * Indicator created anew by each showLoading call; hideLoading stops whichever one was created
   * last.
   */
  private QMUILoadingView loadingView;
  /**
   * Last non-null profile passed to showUserInfoEditing; it stays null until that first happens,
   * which the avatar row checks before opening the avatar screen.
   */
  private MyUserInfoEntity.ModelBean userInfo;

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_modify_person_info;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    ModifyPersonInfoComponent.builder()
        .initialize(appComponent)
        .module(new ModifyPersonInfoModule(this))
        .build()
        .injectActivity(ModifyPersonInfoActivity.this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("个人信息");
    // Flexbox wrapping in row direction lays the interest tags out left to right and starts a new
    // line when a row is full.
    FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
    manager.setFlexWrap(FlexWrap.WRAP);
    manager.setFlexDirection(FlexDirection.ROW);
    rlList.setLayoutManager(manager);
    rlList.setAdapter(interestAdapter);
    // The profile and the interest list are requested one after the other; neither call returns
    // data here.
    mPresenter.loadUserInfo(true);
    mPresenter.loadInterests();
  }

  @Override
  public void showMessage(@NonNull String message) {
    checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void showLoading() {
    // A new view is made on every call, so a repeated call replaces the reference held in
    // loadingView.
    loadingView =new QMUILoadingView(this);
    loadingView.setColor(getResources().getColor(R.color.message_blue));
    loadingView.start();
  }

  @Override
  public void hideLoading() {
    // Relies on showLoading having run at least once, since loadingView is only assigned there.
    loadingView.stop();
  }


  @OnClick(R.id.iv_add)
  public void onIvAddViewClicked() {
    // Add mode: with isEdit false, showInterestDialog neither reads an adapter item nor passes the
    // position on when the input is accepted.
    showInterestDialog(false,0);
  }

  /**
   * 显示兴趣的修改/删除菜单
   */
  @Override
  public void showUserTag(int position) {
    // Two-item menu for the tag at position: the first item reopens the text dialog in edit mode,
    // and the second asks for confirmation before deleting. Each item dismisses the menu first, so
    // only one dialog is on screen.
    new QMUIDialog.MenuDialogBuilder(ModifyPersonInfoActivity.this)
        .addItem("修改", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            showInterestDialog(true,position);
          }
        })
        .addItem("删除", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            final QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(ModifyPersonInfoActivity.this)
                .setMessage("删除" + interestAdapter.getItem(position).getINTEREST() + "?")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                  @Override
                  public void onClick(QMUIDialog dialog, int index) {
                    // The dialog is passed to the presenter and is not dismissed here, so it stays
                    // open unless the presenter closes it.
                    mPresenter.deleteInterest(dialog, position);
                  }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                  @Override
                  public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                  }
                })
                .create();
            dialog.show();
          }
        })
        .addAction("取消", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .create()
        .show();
  }

  /**
   * 展示添加/修改兴趣对话框
   */
  private void showInterestDialog(final boolean isEdit,final int position) {
    final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(ModifyPersonInfoActivity.this);
    final QMUIDialog dialog = builder
        .setPlaceholder("输入个人兴趣（限十字）")
        .setDefaultText(isEdit ? interestAdapter.getItem(position).getINTEREST() : "")
        .addAction("确定", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            // The text is trimmed before checking, so surrounding spaces neither count toward the
            // limit nor let a blank entry pass.
            String interest = builder.getEditText().getText().toString().trim();
            // No rejection branch dismisses the dialog, so the user can correct the text in place.
            // For example, an 11-character entry shows the length toast, while exactly 10
            // characters goes on to the presenter.
            if (TextUtils.isEmpty(interest)) {
              ToastUtils.showShort("请输入兴趣");
            } else if (interest.length() > 10) {
              ToastUtils.showShort("字数限十字以内");
            } else if(isEdit){
              // Edit mode sends the new text with the tag's position to uploadInterestImage; add
              // mode sends only the text to addInterest.
              mPresenter.uploadInterestImage(interest,position,dialog);
            } else {
              mPresenter.addInterest(interest, dialog);
            }
          }
        })
        .addAction("取消", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .create();
    dialog.show();
  }

  @Override
  public void showMyUserInfo(MyUserInfoEntity.ModelBean model) {
    // Unlike showUserInfoEditing, this shows the ID card exactly as received and leaves userInfo
    // and the avatar untouched.
    tvRealName.setText(model.getPERSONNAME());
    tvIdCard.setText(model.getIDCARD());
    tvSex.setText(model.getSEX());
    tvNickName.setText(model.getPERSONNAME());
    // Posts the whole model under the tag Upload_User_Info, so subscribers elsewhere receive the
    // loaded profile.
    EventBus.getDefault().post(model, "Upload_User_Info");
  }

  @Override
  public void showUserInfoEditing(MyUserInfoEntity.ModelBean info, boolean removeKey) {
    // A null profile is ignored, which keeps the views and the stored userInfo from the previous
    // call.
    if (info != null)  {
      userInfo = info;
      if (removeKey) {
          // When removeKey is true, the avatar is reloaded from hostUrl plus the stored picture
          // path with memory caching also off, so a changed picture at the same path is fetched
          // again. When it is false, the current image stays.
          GlideArms.with(ivUserPic.getContext()).load(ApiConstants.hostUrl + info.getUSERPIC()).placeholder(R.drawable.circle_white_smoke).skipMemoryCache(true)//不保存disk硬盘缓存
                  .diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop()
                  .into(ivUserPic);

      }
      tvRealName.setText(info.getPERSONNAME());
      // The text is masked before display, so the ID card view never shows the middle digits when
      // filled from here.
      tvIdCard.setText(maskIdCard(info.getIDCARD()));
      tvSex.setText(info.getSEX());
      tvNickName.setText(info.getPERSONNAME());
    }
  }


  /**
   * Masks the middle of an ID number for display; null or empty input gives an empty string.
   */
  private String maskIdCard(String idCard) {
    if (TextUtils.isEmpty(idCard)) return "";
    StringBuilder sb = new StringBuilder(idCard);
    // Characters at indexes 6 to 13 become eight asterisks. An 18-character number keeps its first
    // six and last four characters, a 15-character one keeps its first six and last one, and the
    // length stays the same.
    sb.replace(6, 14, "********");
    return sb.toString();
  }

  @Override
  public void onUserInfoSaved() {
    // After a save, the profile is reloaded and the integer 1 is posted under Upload_User_Avatar
    // for other subscribers.
    mPresenter.loadFirstUserInfo();
    EventBus.getDefault().post(1,"Upload_User_Avatar");
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @OnClick(R.id.ll_user_pic)
  public void onLlUserPicClicked() {
    // The avatar screen needs the current picture path, which exists only after
    // showUserInfoEditing has stored a profile; until then a toast is shown instead.
    if(userInfo !=null){
      Intent intent=new Intent(ModifyPersonInfoActivity.this, ModifyUserAvatarActivity.class);
      intent.putExtra("userpic",userInfo.getUSERPIC());
      launchActivity(intent);
    }else{
      ToastUtils.showShort("数据为空");
    }
  }


  /**
   * 展示输入框Dialog,用以修改昵称等信息
   */
  private void showEditDialog(String title, String content, String key) {
    // Single-line input dialog whose confirm action checks the trimmed text according to key.
    // Valid input dismisses the dialog before calling the presenter, while invalid input keeps it
    // open with a toast. A key that matches no case does nothing.
    final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
    builder.setTitle(title)
        .setPlaceholder(content)
        .addAction("取消", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
          }
        })
        .addAction("确定", new QMUIDialogAction.ActionListener() {
          @Override
          public void onClick(final QMUIDialog dialog, int index) {
            String editText = builder.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(editText)) {
              ToastUtils.showShort("请输入内容");
              return;
            } else {
              switch (key) {
                case "idcard":
                  // Accepted if the text matches either the 18-character or the 15-character ID
                  // card pattern from RegexUtils.
                  if (RegexUtils.isIDCard18(editText) || RegexUtils.isIDCard15(editText)) {
                    dialog.dismiss();
                    mPresenter.updateIdCard(editText);
                  } else {
                    ToastUtils.showShort("请输入正确的身份证号");
                  }
                  break;
                case "nickname":
                  // The limit is seven characters after trimming: 7 characters passes and 8 is
                  // rejected.
                  if (editText.length() > 7) {
                    ToastUtils.showShort("昵称超出长度限制");
                  } else {
                    dialog.dismiss();
                    mPresenter.updateName(editText);
                  }
                  break;
                case "personname":
                  // The person name is sent with no check beyond being non-empty.
                  dialog.dismiss();
                  mPresenter.updatePersonName(editText);
                  break;
              }
            }
          }
        })
        .create(R.style.BaseDialog)
        .show();
  }

  /**
   * Picks the message from what the three rows currently display. If the real name, sex or ID card
   * is empty, the user is told to pass real-name verification; otherwise the user is told that
   * verified data can't be changed. Nothing is edited either way.
   */
  private void showRealNameToast(){
      String realName=tvRealName.getText().toString().trim();
      String sex=tvSex.getText().toString().trim();
      String idCard=tvIdCard.getText().toString().trim();
      if(TextUtils.isEmpty(realName)||TextUtils.isEmpty(sex)||TextUtils.isEmpty(idCard)){
          ToastUtils.showShort("请在通过实名认证,修改该信息.");
      }else{
          ToastUtils.showShort("该信息已实名认证,暂不支持更改.");

      }
  }

    // 头像修改后重新加载,不使用缓存
    @Subscriber(tag = "Upload_Info_Avatar")
    private void uploadAvatar(int type){
        // Reloads the avatar from the picture path in userInfo with memory caching also off, so a
        // replaced image at the same URL shows; userInfo must already be set when the event
        // arrives.
        GlideArms.with(ivUserPic.getContext()).load(ApiConstants.hostUrl + userInfo.getUSERPIC()).skipMemoryCache(true)//不保存disk硬盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop()
                .into(ivUserPic);
    }

  @OnClick(R.id.ll_user_nickname)
  public void onLlUserNicknameClicked() {
      // The seven-character limit in the hint matches the check in the nickname case of
      // showEditDialog.
      showEditDialog("修改昵称", "请输入昵称(不超过七个字)", "nickname");
  }

  @OnClick(R.id.ll_real_name)
  public void onLlRealNameClicked(View view) {
      // The real name, ID card and sex rows all lead to the same read-only toast.
      showRealNameToast();
  }

  @OnClick(R.id.ll_id_card)
  public void onLlIdCardClicked() {
      showRealNameToast();
  }

  @OnClick(R.id.ll_sex)
  public void onLlSexClicked() {
      showRealNameToast();
  }

  @OnClick(R.id.ll_car)
  public void onLlCarClicked() {
    launchActivity(new Intent(this, MyCarsListActivity.class));
  }

  @OnClick(R.id.ll_address)
  public void onViewClicked() {
    launchActivity(new Intent(ModifyPersonInfoActivity.this, MyAddressActivity.class));
  }

}
