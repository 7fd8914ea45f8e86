/*
 * Shows one marketplace item with its photos, videos, likes and message board, and lets the viewer
 * post messages and replies. initData reads the item id, wires the lists and keyboard handling,
 * then asks the presenter for the item and the first page of messages. The presenter answers
 * through the view callbacks, which fill the screen, keep the like state, and switch between the
 * inline message input and a bottom sheet holding one message's reply thread. The sheet's views
 * exist only after showMoreMessageDialog has run, so showMoreMessage, showMessageCount and
 * onReplySent depend on it. The item id, the selected row and the reply target are shared fields
 * that link these steps.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.DaggerGoodsDetailComponent;
import com.zenteto.lehui.di.module.GoodsDetailModule;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.presenter.GoodsDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;
import com.zenteto.lehui.mvp.ui.widget.CustomScrollView;
import com.zenteto.lehui.mvp.ui.widget.GridDecoration;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Presenter-backed view for one item; the presenter drives it through the MessageListContract.View
 * callbacks below.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements
        MessageListContract.View {

    @BindView(R.id.scrollview)
    CustomScrollView scrollview;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_previous_price)
    TextView tvPreviousPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_liuyan)
    TextView tvLiuyan;
    @BindView(R.id.bt_manager)
    Button btManager;
    @BindView(R.id.tv_message_counts)
    TextView tvMessageCounts;
    @BindView(R.id.messages)
    RecyclerView messages;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.hide_keyboard)
    ImageView hideKeyboard;
    @BindView(R.id.et_message)
    EditText etMessage;
    /**
     * Top-level messages of the item, shown in the non-scrolling messages list; its row positions
     * are what the presenter passes back.
     */
    MessageListAdapter messageAdapter;
    /**
     * Replies of one message, shown inside the bottom sheet; its positions are used when
     * isMoreMessage is true.
     */
    MoreMessageAdapter moreMessageAdapter;
    @BindView(R.id.send_message)
    Button sendMessage;
    @BindView(R.id.input)
    RelativeLayout input;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_heart)
    ImageView ivHeart;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.line_recycleview)
    View lineRecycleview;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line_message)
    View lineMessage;
    @BindView(R.id.line_like)
    View lineLike;

    /**
     * Id of the item, read from the launching intent; every item-level presenter call uses it.
     */
    private String goodsUuid;
    private String selectedMessageUuid;
    /**
     * 0 means the viewer has not liked the item; any other value counts as liked and blocks
     * another like.
     */
    private int likeStatus;
    /**
     * Row of messageAdapter whose thread is open in the sheet; onReplySent updates that row's
     * reply counter.
     */
    private int position;
    private QMUITipDialog loadingDialog;

    /**
     * Holds image paths first, then video paths appended after them, for the three-column media
     * grid.
     */
    MediaSuggestAdapter imageAdapter;

    private int likeCount;
    private BottomSheetDialog replyDialog;

    private RelativeLayout replyInputLayout;
    private View bottomSheetView;
    private EditText dialogEditText;
    /**
     * Id of the message shown at the top of the sheet; stays null until showMoreMessage runs, and
     * the reply click handlers do nothing while it is null.
     */
    private String replyUuid;
    private TextView dialogUserName;
    private TextView dialogContent;
    private TextView dialogDateTime;
    private RecyclerView dialogMessageList;
    /**
     * Username of the item owner; it decides whether the manage button shows and whether any
     * message may be deleted.
     */
    private String goodsOwnerUsername;
    private ImageView dialogUserAvatar;

    /**
     * The sheet and its views are built only on the first call and reused afterwards. Each call
     * stores the position for onReplySent, re-registers load-more and reloads the replies of
     * that row.
     */
    private void showMoreMessageDialog(final int position) {
        // The field copy outlives this call; the load-more listener below captures the parameter
        // instead.
        this.position = position;
        if (replyDialog == null) {
            replyDialog = new BottomSheetDialog(this);
            replyDialog.setContentView(R.layout.more_message_dialog);
            replyDialog.setCancelable(true);
            replyDialog.setCanceledOnTouchOutside(true);
            // All sheet views are looked up once through the dialog window and kept in fields, so
            // later callbacks reuse them without searching again.
            replyDialog.getWindow().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyDialog.dismiss();
                }
            });
            TextView tvMessageCount = (TextView) replyDialog.getWindow().findViewById(R.id.tv_message_count);
            dialogMessageList = (RecyclerView) replyDialog.getWindow().findViewById(R.id.rl_message);
            dialogUserAvatar = (ImageView) replyDialog.getWindow().findViewById(R.id.iv_user);
            dialogUserName = (TextView) replyDialog.getWindow().findViewById(R.id.tv_user_name);
            dialogContent = (TextView) replyDialog.getWindow().findViewById(R.id.tv_content);
            dialogDateTime = (TextView) replyDialog.getWindow().findViewById(R.id.tv_data_time);
            TextView btReply = (TextView) replyDialog.getWindow().findViewById(R.id.tv_huifu);
            replyInputLayout = (RelativeLayout) replyDialog.getWindow().findViewById(R.id.input);
            ImageView hideKeyboard = (ImageView) replyDialog.getWindow().findViewById(R.id.hide_keyboard);
            dialogEditText = (EditText) replyDialog.getWindow().findViewById(R.id.et_message);
            Button sendMessage = (Button) replyDialog.getWindow().findViewById(R.id.send_message);
            RelativeLayout rootView = (RelativeLayout) replyDialog.getWindow().findViewById(R.id.root_view);

            // design_bottom_sheet is the container BottomSheetDialog wraps the content in; its
            // behavior controls expansion.
            bottomSheetView = replyDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // A negative offset means the sheet has moved below its collapsed height,
                    // which is treated as a swipe to close.
                    if (slideOffset < 0) {// 下滑关闭
                        behavior.setHideable(true);
                        replyDialog.dismiss();
                    }
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Settling and collapsed are pushed back to expanded, so the sheet only opens
                    // fully or closes.
                    if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_COLLAPSED) {// 保持展开
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            // Runs on every layout pass and compares the root height with the bottom of the
            // visible frame to detect the soft keyboard.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getRootView().getHeight();
                    int heightDifference = screenHeight - r.bottom;
                    int dp =  SizeUtils.dp2px(10);
                    // A gap over 55dp counts as the keyboard; e.g. root 2000px and visible bottom
                    // 1200px give 800px, so the content scrolls up 800px plus 10dp. Otherwise it
                    // stays 10dp down.
                    if (heightDifference > SizeUtils.dp2px(55)) {
                        // 说明键盘是弹出状态
                        rootView.scrollTo(0, heightDifference + dp);
                    } else {
                        // 键盘收起
                        rootView.scrollTo(0, dp);
                    }
                }
            });
            hideKeyboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(dialogEditText);
                    replyInputLayout.setVisibility(View.GONE);
                }
            });

            // Tapping the thread's top message or its reply button opens the input addressed to
            // that message's author.
            dialogContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (replyUuid != null) {
                        if (bottomSheetView != null) {
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        // Tells the presenter which message the next reply targets before the user
                        // types.
                        mPresenter.setUuid(replyUuid);
                        replyInputLayout.setVisibility(View.VISIBLE);
                        dialogEditText.setText("");
                        dialogEditText.setHint("回复@" + dialogUserName.getText().toString().trim());
                        KeyboardUtils.showSoftInput(dialogEditText);

                    }
                }
            });

            btReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (replyUuid != null) {
                        mPresenter.setUuid(replyUuid);
                        replyInputLayout.setVisibility(View.VISIBLE);
                        dialogEditText.setText("");
                        dialogEditText.setHint("回复@" + dialogUserName.getText().toString().trim());
                        KeyboardUtils.showSoftInput(dialogEditText);
                    }

                }
            });
            sendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hint carries the reply target, so it is sent as the prefix of the
                    // comment text.
                    String message = dialogEditText.getText().toString().trim();
                    String hint = dialogEditText.getHint().toString().trim();
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.showShort("请填写留言内容");
                        return;
                    }
                    // The text sent becomes the hint, a colon, then the message; the true flag
                    // marks a send from the sheet, whereas the inline input passes false.
                    mPresenter.sendComment(goodsUuid, hint + ":" + message, true);
                }
            });

            // Adapter and layout are attached once, when the sheet is first built.
            dialogMessageList.setAdapter(moreMessageAdapter);
            dialogMessageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }

        replyDialog.show();
        // Registered again on each open so load-more asks for more replies to the row passed in
        // this call.
        moreMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMoreMessages(messageAdapter.getItem(position).getUUID(), false);
            }
        }, dialogMessageList);
        // Load-more starts disabled for each newly opened thread.
        moreMessageAdapter.setEnableLoadMore(false);
        // Kept so onReplySent can reload this thread after position has changed meaning.
        selectedMessageUuid = messageAdapter.getItem(position).getUUID();
        // The true flag is used here and in onReplySent; the load-more callback passes false.
        mPresenter.loadMoreMessages(messageAdapter.getItem(position).getUUID(), true);

    }

    private void showDeleteGoodsDialog() {
        // Deletes only after confirmation; the first action calls the presenter, the second just
        // closes the dialog.
        new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                .setTitle("删除此物品？")
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        mPresenter.deleteGoods(goodsUuid);
                    }
                })
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerGoodsDetailComponent
                .builder()
                .initialize(appComponent)
                .goodsDetailModule(new GoodsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品详情");
        // Read before any presenter call below, since all of them pass this id.
        goodsUuid = getIntent().getStringExtra("uuid");
        // Same keyboard test as in the sheet, but the content returns to 0 rather than 10dp when
        // the keyboard closes.
        rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rlContent.getWindowVisibleDisplayFrame(r);
                int screenHeight = rlContent.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                int dp =  SizeUtils.dp2px(10);
                if (heightDifference > SizeUtils.dp2px(55)) {
                    // 说明键盘是弹出状态
                    rlContent.scrollTo(0, heightDifference + dp);
                } else {
                    // 键盘收起
                    rlContent.scrollTo(0, 0);
                }
            }
        });
        rlList.setAdapter(imageAdapter);
        // Vertical scrolling is disabled so the outer CustomScrollView scrolls the grid together
        // with the rest of the page.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        // Transparent spacing is added on all four sides of every grid cell.
        rlList.addItemDecoration(new GridDecoration(this, 3, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                return new boolean[]{true, true, true, true};
            }
        });

        scrollview.setScrollViewListener(new CustomScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy) {
                // True when the visible bottom meets the child's height; e.g. child 3000px, view
                // 1000px, no padding means scrollY must equal 2000.
                if (scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom() == scrollView.getChildAt(0).getHeight()) {
                    //到底部了
                    mPresenter.loadMessages(goodsUuid, false);
                }
            }
        });

        messages.setAdapter(messageAdapter);
        // As with the grid, the outer scroll view handles scrolling of the message list.
        messages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Both requests go out together; their results arrive separately through showGoodsDetail
        // and the message callbacks.
        mPresenter.loadGoodsDetail(goodsUuid);
        mPresenter.loadMessages(goodsUuid, true);
    }

    @Override
    public void showLoading() {
        // Built lazily on first use and reused on later calls; create(false) makes it
        // non-cancelable.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading() ran first, since loadingDialog is only created there.
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showGoodsDetail(MarketGoodsDetailEntity.ModelBean bean) {
        goodsOwnerUsername = bean.getUSERNAME();
        // Only the item owner sees the manage button that leads to edit and delete.
        if (AppConfig.loginUsername.equals(goodsOwnerUsername)) {
            btManager.setVisibility(View.VISIBLE);
        } else {
            btManager.setVisibility(View.GONE);
        }

        // Memory and disk caches are skipped, so the avatar is fetched again on each load.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + bean.getPIC()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).circleCrop().into(ivUser);

        tvName.setText(bean.getPERSONNAME());
        tvPhone.setText("联系电话：" + bean.getPHONE());

        if (!TextUtils.isEmpty(bean.getADDRESS())) {
            // The creation-date string loses its last three characters, e.g. 19 characters become
            // 16, before the address is appended; nothing changes when the address is empty.
            tvAddress.setText(bean.getUTCCREATIONDATE().substring(0, bean.getUTCCREATIONDATE().length() - 3) + "发布于" + bean.getADDRESS());
        }

        tvCurrentPrice.setText("￥" + bean.getPRICE());
        // Strike-through and the old price are applied only when an original price exists.
        if (bean.getORIGINALPRICE() != null) {
            tvPreviousPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPreviousPrice.getPaint().setAntiAlias(true);
            tvPreviousPrice.setText("￥" + bean.getORIGINALPRICE());
        }
        tvContent.setText(bean.getTITLE() + "  " + bean.getCONTENT());
        likeStatus = bean.getTPFLAG();
        if (likeStatus == 0) {
            ivHeart.setImageDrawable(getResources().getDrawable(R.drawable.zan));
        } else {
            ivHeart.setImageDrawable(getResources().getDrawable(R.drawable.heart_red));
        }
        likeCount = bean.getTHUMBSUP();
        tvLikeCount.setText("超赞" + likeCount);
        // Pieces left empty by the split are dropped, so "a.jpg,,b.jpg," yields two entries;
        // setNewData replaces the previous list.
        if (!TextUtils.isEmpty(bean.getIMAGES())) {
            String[] pics = bean.getIMAGES().split(",");
            List<String> images = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                if (!TextUtils.isEmpty(pics[i])) {
                    images.add(pics[i]);
                }
            }
            imageAdapter.setNewData(images);
        }
        // Videos are split and filtered the same way and appended after whatever the adapter
        // currently holds.
        if (bean.getVIDEOS() != null) {
            String[] videos_str = bean.getVIDEOS().split(",");
            List<String> videos = new ArrayList<>();
            for (int i = 0; i < videos_str.length; i++) {
                if (!TextUtils.isEmpty(videos_str[i])) {
                    videos.add(videos_str[i]);
                }
            }
            // 追加到图片之后
            imageAdapter.addData((Collection<String>) videos);
        }
    }

    @Override
    public void showMessageStatus(int position, String personname) {
        // The row's tv_more label decides the action: exactly 回复 means the message has no replies
        // yet, anything else opens its thread.
        String text = ((TextView) messageAdapter.getViewByPosition(messages, position, R.id.tv_more)).getText().toString().trim();
        if ("回复".equals(text)) {
            // Replaces the message bar with the inline input addressed to that person.
            rlMessage.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
            etMessage.setText("");
            etMessage.setHint("回复@" + personname);
            KeyboardUtils.showSoftInput(etMessage);
        } else {
            // Opens the thread sheet and closes the inline input so only one input is active.
            showMoreMessageDialog(position);
            KeyboardUtils.hideSoftInput(etMessage);
            input.setVisibility(View.GONE);
            rlMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMoreMessage(MoreMessageEntity.ModelBean bean) {
        // Fills the sheet's header with the parent message and records its id as the reply target.
        dialogUserName.setText(bean.getPERSONNAME());
        dialogContent.setText(bean.getTEXT());
        replyUuid = bean.getUUID();

        long timeStamp = TimeUtils.string2Millis(bean.getUTCCREATIONDATE());
        long currentTime = System.currentTimeMillis();
        long tsDelta = currentTime - timeStamp;
        String text;
        // Anything under a minute shows 刚刚; older times go through formatTimeAgo.
        if (tsDelta < 60 * 1000) {
            text = "刚刚";
        } else {
            text = formatTimeAgo(timeStamp, currentTime);
        }
        dialogDateTime.setText(text);
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + bean.getPIC()).circleCrop().into(dialogUserAvatar);
    }

    /**
     * Opens the sheet's input addressed to the author of reply row position, re-expanding the
     * sheet first if it exists.
     */
    @Override
    public void showMessageCount(int position) {
        if (bottomSheetView != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        replyInputLayout.setVisibility(View.VISIBLE);
        dialogEditText.setText("");
        dialogEditText.setHint("回复@" + moreMessageAdapter.getItem(position).getPERSONNAME());
        KeyboardUtils.showSoftInput(dialogEditText);
    }

    @Override
    public void refreshMessages() {
        // Resets the inline input and reloads the first page after a top-level message is posted.
        etMessage.setText("");
        KeyboardUtils.hideSoftInput(etMessage);
        input.setVisibility(View.GONE);
        rlMessage.setVisibility(View.VISIBLE);
        tvLiuyan.setVisibility(View.GONE);
        mPresenter.loadMessages(goodsUuid, true);
    }

    @Override
    public void onCollectSuccess() {
        likeStatus = 1;
        likeCount++;
        tvLikeCount.setText("超赞" + likeCount);
        ivHeart.setImageDrawable(getResources().getDrawable(R.drawable.heart_red));
    }

    @Override
    public void setGoodsCollected(int position, boolean isMoreMessage) {
        // A delete prompt appears only when the viewer owns the item or wrote the message;
        // isMoreMessage picks the reply list or the main list. Otherwise the tap does nothing.
        if (AppConfig.loginUsername.equals(goodsOwnerUsername)
                || AppConfig.loginUsername.equals(isMoreMessage ? moreMessageAdapter.getItem(position).getUSERNAME() : messageAdapter.getItem(position).getUSERNAME())) {
            // 删除留言
            new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("删除此留言？")
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            mPresenter.deleteItem(position, isMoreMessage);
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).create()
                    .show();
        }
    }

    @Override
    public void onReplySent() {
        // The row may not be laid out, in which case getViewByPosition gives null and the label is
        // left alone.
        TextView tvMore = (TextView) messageAdapter.getViewByPosition(messages, position, R.id.tv_more);
        if (tvMore != null) {
            String text = tvMore.getText().toString().trim();
            // Expects a number followed by two characters; e.g. 3回复 loses its last two characters,
            // giving 3, and becomes 4回复.
            int count = Integer.parseInt(text.substring(0, text.length() - 2)) + 1;
            tvMore.setText(count + "回复");
        }
        replyInputLayout.setVisibility(View.GONE);
        // Reloads the thread by the saved id rather than by position.
        mPresenter.loadMoreMessages(selectedMessageUuid, true);
    }

    @Override
    public void showMessageTitle(String name) {
        rlMessage.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);
        etMessage.setText("");
        etMessage.setHint("回复@" + name);
        KeyboardUtils.showSoftInput(etMessage);
    }

    /**
     * Shows the owner's manage menu with cancel, edit and delete.
     */
    @OnClick(R.id.bt_manager)
    public void onBtWantClicked() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(R.layout.market_manager)
                .create();
        alertDialog.show();
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.findViewById(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
        dialogWindow.findViewById(R.id.tv_edit)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GoodsDetailActivity.this, CreateGoodsActivity.class);
                        intent.putExtra("uuid", goodsUuid);
                        intent.putExtra("modify", true);
                        // Request code 1000 is matched in onActivityResult to reload after an
                        // edit.
                        startActivityForResult(intent, 1000);
                        alertDialog.dismiss();
                    }
                });
        dialogWindow.findViewById(R.id.tv_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // The menu is closed first, then the delete confirmation opens.
                        showDeleteGoodsDialog();
                    }
                });
    }

    @OnClick(R.id.hide_keyboard)
    public void onHideKeyboardClicked() {
        KeyboardUtils.hideSoftInput(etMessage);
        input.setVisibility(View.GONE);
        rlMessage.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_like)
    public void onLlLikeClicked() {
        // Only an unliked item triggers the request; onCollectSuccess then flips the state and
        // raises the count.
        if (likeStatus == 0) {
            mPresenter.likeGoods(goodsUuid);
            return;
        }
        ToastUtils.showShort("只可以点一次赞");
    }

    @OnClick(R.id.message)
    public void onMessageClicked() {
        String text = getResources().getString(R.string.message);
        // Text is cleared only when switching from a reply hint, so a draft plain message survives
        // reopening the input.
        if (!text.equals(etMessage.getHint())) {
            etMessage.setText("");
        }
        etMessage.setHint(R.string.message);
        rlMessage.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(etMessage);
    }

    @OnClick(R.id.send_message)
    public void onSendMessageClicked() {
        String message = etMessage.getText().toString().trim();
        String hint = etMessage.getHint().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showShort("请填写留言内容");
            return;
        }
        // The plain-message hint means a new top-level message; any other hint is a reply and
        // becomes the comment prefix.
        if (getResources().getString(R.string.message).equals(hint)) {
            mPresenter.sendMessage(goodsUuid, message, "", "", "", "");
            return;
        }
        mPresenter.sendComment(goodsUuid, hint + ":" + message, false);
    }

    /**
     * Turns elapsed milliseconds into a relative label using 30-day months and 360-day years;
     * negative gaps count as zero.
     */
    private String formatTimeAgo(long timestamp, long currentTime) {
        long ts = currentTime - timestamp;
        if (ts < 0) {
            ts = 0L;
        }
        if (ts < 60 * 1000) {
            return (ts / 1000) + "秒前";
        } else if (ts < 60 * 60 * 1000) {
            return (ts / 1000 / 60) + "分钟前";
        } else if (ts < 24 * 60 * 60 * 1000) {
            return (ts / 60 / 60 / 1000) + "小时前";
        } else {
            // E.g. 45 days gives 1月前, and 400 days gives 13 months, hence 1年前.
            long days = ts / 1000 / 60 / 60 / 24;// 答案的单位是天。
            if (days < 30) {
                return days + "天前";
            } else {
                if (days / 30 < 12) {
                    return (days / 30) + "月前";
                } else {
                    return days / 30 / 12 + "年前";
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is Activity.RESULT_OK; after a successful edit both the item and the first
        // page of messages are fetched again.
        if (requestCode == 1000 && resultCode == -1) {
            mPresenter.loadGoodsDetail(goodsUuid);
            mPresenter.loadMessages(goodsUuid, true);
        }
    }
}
