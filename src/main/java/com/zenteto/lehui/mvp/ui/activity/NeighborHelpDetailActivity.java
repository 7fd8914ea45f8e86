/*
 * Shows one neighbour-help post with its images and a paged list of comments, and lets the user
 * comment, reply, delete their own messages and adopt an answer. initData binds the layout, reads
 * the post uuid and the mypublished flag from the Intent, wires the lists and the send button,
 * then asks the presenter for the detail and the first comment page. The presenter calls back into
 * the View2 methods below. The main input's hint also records the input mode: the R.string.message
 * hint means a new comment, and any other hint means a reply. Tapping a row that has replies opens
 * a bottom-sheet dialog that is built once. It pages that comment's replies and has its own reply
 * input.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.binding.NeighborHelpDetailBinding;
import com.zenteto.lehui.di.component.DaggerNeighborHelpDetailComponent;
import com.zenteto.lehui.di.module.NeighborHelpDetailModule;
import com.zenteto.lehui.mvp.contract.NeighborHelpDetailContract2;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;
import com.zenteto.lehui.mvp.presenter.NeighborHelpDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageLikeAdapter;
import com.zenteto.lehui.mvp.ui.widget.CustomScrollView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class NeighborHelpDetailActivity extends BaseActivity<NeighborHelpDetailPresenter> implements NeighborHelpDetailContract2.View2 {

    /**
     * Created in initData by DataBindingUtil; every binding access elsewhere assumes initData has
     * already run.
     */
    private NeighborHelpDetailBinding binding;
    /**
     * Grid of the post's images, filled by showHelpDetail.
     */
    @Inject
    ImageSelectSimpleAdapter imageAdapter;
    /**
     * Top-level comment rows; showHelpStatus, refreshHelpDetail, setHelpChecked and showHelpCount
     * address them by adapter position.
     */
    @Inject
    MainMessageListAdapter mainMessageAdapter;
    /**
     * Replies of the comment opened in the bottom-sheet dialog, paged through loadMoreList.
     */
    @Inject
    MoreMessageLikeAdapter moreMessageAdapter;
    /**
     * From the "uuid" Intent extra; passed to every detail, list and send call on the presenter.
     */
    private String helpUuid;
    private QMUITipDialog loadingDialog;
    /**
     * Built by the first showReplyDialog call and then reused; the dialog views held in the fields
     * below are looked up at that moment, so they stay null until the dialog first opens.
     */
    private BottomSheetDialog replyDialog;
    private View bottomSheet;
    private RelativeLayout inputLayout;
    private EditText inputEdit;
    /**
     * Uuid of the message shown in the dialog header, set by showMoreMessageItem; the header's two
     * reply actions hand it to the presenter as the reply target.
     */
    private String selectedMessageUuid;
    /**
     * Main-list position of the row whose dialog is open; refreshHelpDetail updates the reply
     * count on that row.
     */
    private int selectedPosition;

    private ImageView userAvatar;
    private TextView userName;
    private TextView dataTime;
    private TextView content;
    private RecyclerView messageList;
    /**
     * Uuid of the main-list comment the dialog was opened for; refreshHelpDetail reloads its
     * replies with it.
     */
    private String currentMessageUuid;
    /**
     * From the "mypublished" extra, default false; when true the comment adapter is told to show
     * its adopt option.
     */
    private boolean isMyPublished;
    private String authorName;

    /**
     * Builds the Dagger component with this activity as the view, which injects the three adapters
     * and the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNeighborHelpDetailComponent
                .builder()
                .initialize(appComponent)
                .neighborHelpDetailModule(new NeighborHelpDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * initData sets this same layout again through DataBindingUtil to obtain the binding object.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_neighbor_help_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情");
        // Every later binding access relies on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_neighbor_help_detail);
        binding.rewardList.setAdapter(imageAdapter);
        // The grid reports that it cannot scroll, so the surrounding scroll view moves the whole
        // page instead.
        binding.rewardList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Scroll the layout up by the height covered by the soft keyboard
        binding.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.containerLayout.getWindowVisibleDisplayFrame(r);
                int screenHight = binding.containerLayout.getRootView().getHeight();
                // The root view's height minus the bottom of the visible frame is roughly what the
                // keyboard hides. Example: root 2000 px and r.bottom 1200 give 800, which is above
                // the 55dp threshold, so the layout scrolls up by 800 px plus 10dp. A gap at or
                // below 55dp resets the scroll to 0.
                int heightDifference = screenHight - r.bottom;
                int padding_10 = com.blankj.utilcode.util.SizeUtils.dp2px(10.0F);
                int padding_56 = com.blankj.utilcode.util.SizeUtils.dp2px(55.0F);
                if( heightDifference > padding_56 ) {
                    binding.containerLayout.scrollTo(0, heightDifference + padding_10);
                } else {
                    binding.containerLayout.scrollTo(0, 0);
                }
            }
        });
        // Load the next page once the scroll view reaches the bottom
        binding.scrollView.setScrollViewListener(new CustomScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The test holds only when the scroll offset plus the visible height minus the
                // vertical padding exactly equals the child's height. It fires on every scroll
                // event that lands there. The call passes false, whereas the first load and
                // clearHelpDetail pass true.
                if( scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom() == scrollView.getChildAt(0).getHeight() ) {
                    mPresenter.loadHelpList(helpUuid, false);
                }
            }
        });
        binding.messageList.setAdapter(mainMessageAdapter);
        // Like the image grid, the comment list never scrolls by itself.
        binding.messageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        helpUuid = getIntent().getStringExtra("uuid");
        isMyPublished = getIntent().getBooleanExtra("mypublished", false);
        // Must follow reading the extra, because the adapter decides from it whether to show the
        // adopt option.
        mainMessageAdapter.setShowCaina(isMyPublished);
        binding.sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String comment = binding.commentInput.getText().toString().trim();
                // The hint decides comment versus reply. clearHelpDetail sets it to
                // R.string.message, and showHelpMessage or showHelpStatus replace it with a reply
                // prefix.
                String hint = binding.commentInput.getHint().toString().trim();
                if( TextUtils.isEmpty(comment) ) {
                    ToastUtils.showShort("请填写留言内容");
                    return;
                }
                if( getResources().getString(R.string.message).equals(hint) ) {
                    // A new comment sends the text, four empty strings, and one of two literals
                    // chosen by the secret checkbox.
                    mPresenter.sendComment(helpUuid, comment, "", "", "", "", binding.secretCheckBox.isChecked() ? "是" : "否");
                } else {
                    // A reply joins the hint and the text with a colon: hint 回复@X and text hi give
                    // 回复@X:hi. The flag is false here and true from the dialog's send button.
                    mPresenter.sendReply(helpUuid, hint + ":" + comment, false, binding.secretCheckBox.isChecked() ? "是" : "否");
                }
                // The checkbox is shown again only when showHelpMessage or showHelpStatus starts a
                // new reply.
                binding.secretCheckBox.setVisibility(View.GONE);
            }
        });

        // Detail and first comment page are requested one after the other; the detail comes back
        // through showHelpDetail.
        mPresenter.loadDetail(helpUuid);
        mPresenter.loadHelpList(helpUuid, true);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The tip dialog is created on first use and reused for later calls.
        if( loadingDialog == null ) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * authorName is stored here: the post's author.
     */
    @Override
    public void showHelpDetail(NeighborHelpDetailEntity.ModelBean modelBean) {
        authorName = modelBean.getUSERNAME();
        binding.setModel(modelBean);
        // IMAGES is a comma-separated list of paths. Each path is added with hostUrl prepended as
        // the load address, and the bare path is kept as the second argument. Example: "a,b" adds
        // two entries. A null or empty value adds nothing.
        String imageList = modelBean.getIMAGES();
        if( !TextUtils.isEmpty(imageList) ) {
            String[] imgs = imageList.split(",");
            for (int i = 0; i < imgs.length; i++) {
                ImageSelectEntity imageEntity = new ImageSelectEntity(ApiConstants.hostUrl + imgs[i], imgs[i], "");
                imageAdapter.addData(imageEntity);
            }
        }
    }

    @Override
    public void showHelpMessage(String name) {
        // Puts the main input into reply mode: it clears the text, sets the reply hint that the
        // send button checks, shows the secret box and opens the keyboard.
        binding.commentInput.setText("");
        binding.commentInput.setHint("回复@" + name);
        binding.secretCheckBox.setVisibility(View.VISIBLE);
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.commentInput);
    }

    /**
     * Turns the gap between two epoch-millisecond times into a count plus a suffix. A negative gap
     * counts as 0, and every division truncates. A month is taken as 30 days and a year as 12 such
     * months. Example: 90,000 ms gives 1 with the minute suffix, 45 days gives 1 month, and 400
     * days gives 13 months and so 1 year.
     */
    private String formatTimeAgo(long before, long after) {
        long difference = after - before;
        if( difference < 0 ) difference = 0;

        if( difference < 60 * 1000 ) {//秒前
            return difference / 1000 + "秒前";
        } else if( difference < 60 * 60 * 1000 ) {//分钟前
            return difference / 1000 / 60 + "分钟前";
        } else if( difference < 24 * 60 * 60 * 1000 ) {//小时前
            return difference / 60 / 60 / 1000 + "小时前";
        } else {
            long days = difference / 1000 / 60 / 60 / 24;
            if( days < 30 ) {//天前
                return days + "天前";
            } else {
                long months = days / 30;
                if( months < 12 ) {//月前
                    return months + "月前";
                } else {
                    long years = months / 12;
                    return years + "年前";//年前
                }
            }
        }
    }

    @Override
    public void showMoreMessageItem(MoreMessageEntity.ModelBean replyDetail) {
        // Fills the dialog header, so it relies on showReplyDialog having assigned userName,
        // content, dataTime and userAvatar. It also stores the uuid that the header's reply
        // actions use.
        userName.setText(replyDetail.getPERSONNAME());
        content.setText(replyDetail.getTEXT());
        selectedMessageUuid = replyDetail.getUUID();
        // TimeUtils parses the creation date string with its default pattern into epoch
        // milliseconds.
        long dataTimeString = com.blankj.utilcode.util.TimeUtils.string2Millis(replyDetail.getUTCCREATIONDATE());
        long now = System.currentTimeMillis();
        String display;
        // Gaps under a minute show "刚刚"; anything else goes through formatTimeAgo.
        if( now - dataTimeString < 60 * 1000 ) {
            display = "刚刚";
        } else {
            display = formatTimeAgo(dataTimeString, now);
        }
        dataTime.setText(display);
        // The avatar path is appended to hostUrl and loaded as a circle crop.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + replyDetail.getPIC()).circleCrop().into(userAvatar);
    }

    /**
     * Opens the reply dialog for a main-list row, building the dialog and its listeners only on
     * the first call. On every call it records the row, reattaches load-more for that row and
     * requests the first page of its replies.
     */
    private void showReplyDialog(final int position) {
        selectedPosition = position;
        if( replyDialog == null ) {
            replyDialog = new BottomSheetDialog(this);
            replyDialog.setContentView(R.layout.neighbor_more_message_dialog);
            replyDialog.setCancelable(true);
            replyDialog.setCanceledOnTouchOutside(true);
            replyDialog.getWindow().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    replyDialog.dismiss();
                }
            });
            TextView messageCount = replyDialog.getWindow().findViewById(R.id.tv_message_count);
            messageList = replyDialog.getWindow().findViewById(R.id.rl_message);
            userAvatar = replyDialog.getWindow().findViewById(R.id.iv_user);
            userName = replyDialog.getWindow().findViewById(R.id.tv_user_name);
            content = replyDialog.getWindow().findViewById(R.id.tv_content);
            dataTime = replyDialog.getWindow().findViewById(R.id.tv_data_time);
            TextView tvHuifu = replyDialog.getWindow().findViewById(R.id.tv_huifu);
            inputLayout = replyDialog.getWindow().findViewById(R.id.input);
            LinearLayout llCaina = replyDialog.getWindow().findViewById(R.id.ll_caina);
            inputEdit = replyDialog.getWindow().findViewById(R.id.et_message);
            final CheckBox secretCheckBox = replyDialog.getWindow().findViewById(R.id.secret);
            Button sendButton = replyDialog.getWindow().findViewById(R.id.send_message);
            final RelativeLayout rootView = replyDialog.getWindow().findViewById(R.id.root_view);
            bottomSheet = replyDialog.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Opens fully expanded instead of at the peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Keep the sheet expanded; dragging it down closes the dialog
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Collapsing or settling is pushed straight back to expanded, so the sheet has
                    // no half-open state.
                    if( newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_SETTLING ) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // A negative offset means the sheet was dragged below its collapsed position;
                    // allowing it to hide and then dismissing closes the dialog.
                    if( slideOffset < 0.0f ) {
                        behavior.setHideable(true);
                        replyDialog.dismiss();
                    }
                }
            });
            // Scroll the dialog content up by the height covered by the soft keyboard
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHight = rootView.getRootView().getHeight();
                    // Same keyboard measurement as in initData, except that a small gap scrolls to
                    // 10dp instead of 0.
                    int heightDifference = screenHight - r.bottom;
                    int padding_10 = com.blankj.utilcode.util.SizeUtils.dp2px(10.0F);
                    int padding_56 = com.blankj.utilcode.util.SizeUtils.dp2px(55.0F);
                    if( heightDifference > padding_56 ) {
                        rootView.scrollTo(0, heightDifference + padding_10);
                    } else {
                        rootView.scrollTo(0, padding_10);
                    }
                }
            });
            content.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // selectedMessageUuid is null until showMoreMessageItem has filled the header,
                    // so taps before that do nothing.
                    if( selectedMessageUuid != null ) {
                        if( bottomSheet != null ) {
                            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        // Sets the presenter's reply target before showing the input. The hint is
                        // built from the header's user name.
                        mPresenter.setReplyUuid(selectedMessageUuid);
                        inputLayout.setVisibility(View.VISIBLE);
                        inputEdit.setText("");
                        inputEdit.setHint("回复@" + userName.getText().toString().trim());
                        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(inputEdit);
                    }
                }
            });
            tvHuifu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Same as tapping the content text, except the sheet is not forced back to
                    // expanded.
                    if( selectedMessageUuid != null ) {
                        mPresenter.setReplyUuid(selectedMessageUuid);
                        inputLayout.setVisibility(View.VISIBLE);
                        inputEdit.setText("");
                        inputEdit.setHint("回复@" + userName.getText().toString().trim());
                        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(inputEdit);
                    }
                }
            });
            sendButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String replyContent = inputEdit.getText().toString().trim();
                    String hint = inputEdit.getHint().toString().trim();
                    if( TextUtils.isEmpty(replyContent) ) {
                        ToastUtils.showShort("请填写留言内容");
                        return;
                    }
                    // The flag is true here; the body is the hint and text joined by a colon, as
                    // in the main send button.
                    mPresenter.sendReply(helpUuid, hint + ":" + replyContent, true, secretCheckBox.isChecked() ? "是" : "否");
                }
            });
            // Adapter and layout manager are attached once, together with the rest of the dialog
            // setup.
            messageList.setAdapter(moreMessageAdapter);
            messageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        replyDialog.show();
        // Re-registered on every open so that the listener captures this call's position; it reads
        // the comment uuid from the main list at that position.
        moreMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMoreList(mainMessageAdapter.getItem(position).getUUID(), false);
            }
        }, messageList);
        // Load-more starts disabled; the first page of replies is then requested with true.
        moreMessageAdapter.setEnableLoadMore(false);
        currentMessageUuid = mainMessageAdapter.getItem(position).getUUID();
        moreMessageAdapter.setEnableLoadMore(false);
        mPresenter.loadMoreList(mainMessageAdapter.getItem(position).getUUID(), true);
    }

    @Override
    public void showHelpStatus(int position, String name) {
        // Reads the row's reply label. Exactly 回复 starts an inline reply in the main input. Any
        // other text, such as the count form written by refreshHelpDetail, opens the dialog for
        // that row.
        String s = ((TextView)mainMessageAdapter.getViewByPosition(binding.messageList, position, R.id.tv_more)).getText().toString().trim();
        if( "回复".equals(s) ) {
            binding.commentInput.setText("");
            binding.commentInput.setHint("回复@" + name);
            binding.secretCheckBox.setVisibility(View.VISIBLE);
            com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.commentInput);
        } else {
            showReplyDialog(position);
            // The main input's keyboard is closed while the dialog takes over.
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.commentInput);
        }
    }

    @Override
    public void refreshHelpDetail() {
        // Increments the count on the dialog's row. The label ends in two characters that are cut
        // off before parsing: 3回复 becomes 3, and the new label is 4回复. If the adapter has no view
        // at that position, the label is left unchanged.
        TextView textView = (TextView)mainMessageAdapter.getViewByPosition(binding.messageList, selectedPosition, R.id.tv_more);
        if( textView != null ) {
            String s = textView.getText().toString().trim();
            String temp = s.substring(0, s.length() - 2);
            int replyCount = Integer.parseInt(temp);
            replyCount += 1;
            s = replyCount + "回复";
            textView.setText(s);
        }
        // inputLayout is assigned only in showReplyDialog, so this relies on the dialog having
        // been built. The dialog's reply list is then reloaded from its first page.
        inputLayout.setVisibility(View.GONE);
        mPresenter.loadMoreList(currentMessageUuid, true);
    }

    @Override
    public void setHelpChecked(final int position, final boolean moreReply) {
        // moreReply chooses whether position indexes the dialog's reply list or the main comment
        // list. Only a message whose username equals the logged-in user gets the delete prompt;
        // for other messages nothing happens.
        if( AppConfig.loginUsername.equals(moreReply ? moreMessageAdapter.getItem(position).getUSERNAME() : mainMessageAdapter.getItem(position).getUSERNAME()) ) {
            com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this).setTitle("删除此留言？").addAction("确定", new QMUIDialogAction.ActionListener() {

                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // Dismisses first, then asks the presenter to delete using the same position
                    // and list flag.
                    mPresenter.deleteMessage(position, moreReply);
                }
            }).addAction("取消", new QMUIDialogAction.ActionListener() {

                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            }).create();
            dialog.show();
        }
    }

    @Override
    public void onHelpPageChanged(int position) {
        // Starts a reply to the reply at position in the dialog list, using its PERSONNAME in the
        // hint. Like refreshHelpDetail, it needs the dialog views to exist.
        if( bottomSheet != null ) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        inputLayout.setVisibility(View.VISIBLE);
        inputEdit.setText("");
        inputEdit.setHint("回复@" + moreMessageAdapter.getItem(position).getPERSONNAME());
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(inputEdit);
    }

    @Override
    public void clearHelpDetail() {
        binding.commentInput.setText("");
        // Restoring the R.string.message hint puts the send button back into new-comment mode; the
        // comment list then reloads from its first page.
        binding.commentInput.setHint(R.string.message);
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.commentInput);
        mPresenter.loadHelpList(helpUuid, true);
    }

    @Override
    public void showHelpCount(final String uuid, final int helpCount) {
        // The author of a comment cannot adopt it (the adopt button only shows on one's own posts).
        if( AppConfig.loginUsername.equals(mainMessageAdapter.getItem(helpCount).getUSERNAME()) ) {
            ToastUtils.showShort("不可以采纳自己的留言");
            return;
        }
        // helpCount serves as the main-list position in the ownership check above. After
        // confirmation it goes to adoptAnswer together with uuid; cancelling only dismisses the
        // dialog.
        com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
            .setTitle("采纳为最佳答案？")
            .setMessage("只可以采纳一条答案")
            .addAction("确定", new QMUIDialogAction.ActionListener() {

            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
                mPresenter.adoptAnswer(uuid, helpCount);
            }
        })
            .addAction("取消", new QMUIDialogAction.ActionListener() {

            @Override
            public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        })
            .create();
        dialog.show();
    }
}
