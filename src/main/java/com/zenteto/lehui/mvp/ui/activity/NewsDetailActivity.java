/*
 * Shows a news article in a web view as the list header, with its comments below and a
 * bottom-sheet dialog for the replies to one comment. It can also read the article aloud with the
 * system text-to-speech engine. The injected presenter loads, sends and deletes comments and calls
 * back through the MainMessageContract.View2 methods, which switch between the bottom comment bar
 * (rlMessage) and the text input (input) and update the lists. The reply dialog and its views are
 * built on the first showReplyDialog call, so the methods that touch replyInputLayout or replyEdit
 * depend on that call having happened. Speech is set up only after the page finishes loading and
 * the engine's voice-data check comes back in onActivityResult.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.AppComponent;
import com.zenteto.lehui.di.module.NewsDetailModule;
import com.zenteto.lehui.mvp.contract.MainMessageContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.presenter.NewsDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;
import com.zenteto.lehui.mvp.ui.widget.NewsDetailHeaderView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Its layout puts the article and the main comments in one RecyclerView, where the
 * NewsDetailHeaderView is adapter position 0 and comment item i sits at adapter position i + 1.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements MainMessageContract.View2 {
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.fl_comment_icon)
    ImageView flCommentIcon;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.iv_font)
    ImageView ivFont;
    @BindView(R.id.iv_play_web)
    ImageView ivPlayWeb;
    @BindView(R.id.messages)
    RecyclerView messages;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.hide_keyboard)
    ImageView hideKeyboard;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.send_message)
    Button sendMessage;
    @BindView(R.id.input)
    RelativeLayout input;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    /**
     * Cleared in onActivityResult when the voice-data check does not pass, after which the play
     * button only shows a "not supported" toast.
     */
    private boolean ttsAvailable = true;
    /**
     * Cleared by the engine's onInit when the Chinese locale reports missing data or no support.
     */
    private boolean chineseSupported = true;
    private TextToSpeech tts;
    private String url;
    @Inject
    MessageListAdapter messageAdapter;
    /**
     * The dialog index of the chosen label, 0 to 4, is what goes to headerView.setFontSize, not
     * the label text.
     */
    private String[] fontSizeNames = {
            "1",
            "2",
            "3",
            "4",
            "5"
    };
    /**
     * Built once in showReplyDialog; the dialog view fields below stay null until then.
     */
    private BottomSheetDialog replyDialog;
    private RecyclerView replyList;
    @Inject
    MoreMessageAdapter moreMessageAdapter;
    private View bottomSheetView;
    private RelativeLayout replyInputLayout;
    private EditText replyEdit;
    /**
     * Adapter item index of the main comment whose replies are open; view lookups add 1 to step
     * over the header.
     */
    private int position;
    private ImageView userAvatar;
    private TextView userName;
    private TextView dateText;
    private TextView contentText;
    /**
     * UUID of the parent comment shown at the top of the reply dialog, set by showMoreMessageItem
     * and passed to mPresenter.setParentUuid when replying to it.
     */
    private String replyUuid;

    private String uuid;
    /**
     * Set by showReplyDialog so that refreshMainMessages can reload the replies of the same
     * comment.
     */
    private String currentMessageUuid;
    private NewsDetailHeaderView headerView;

    /**
     * Buckets the gap into seconds, minutes, hours, days, 30-day months or 360-day years,
     * truncating each time. A negative gap is clamped to "0秒前". For example, a 90,000 ms gap is at
     * least one minute but under an hour, so it gives 90000/1000/60 = "1分钟前". A 400-day gap gives
     * month 13, which becomes "1年前".
     */
    private String formatTimeAgo(long startTime, long endTime) {
        long diff = endTime - startTime;
        if (diff < 0) {
            diff = 0;
        }
        if (diff < 60 * 1000) {
            return diff / 1000 + "秒前";
        } else if (diff < 60 * 60 * 1000) {
            return diff / 1000 / 60 + "分钟前";
        } else if (diff < 24 * 60 * 60 * 1000) {
            return diff / 60 / 60 / 1000 + "小时前";
        } else {
            long day = diff / 1000 / 60 / 60 / 24;
            if (day < 30) {
                return day + "天前";
            } else {
                long month = day / 30;
                if (month < 12) {
                    return month + "月前";
                } else {
                    long year = month / 12;
                    return year + "年前";
                }
            }
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_detail;
    }

    /**
     * Runs after a reply is sent from the dialog. The reply counter on the open comment reads as a
     * number followed by a two-character suffix, so "3回复" is cut to "3", parsed, and rewritten as
     * "4回复". Then the reply input is hidden and the first page of replies reloaded. The counter is
     * skipped if its row is not laid out.
     */
    @Override
    public void refreshMainMessages() {
        TextView viewByPosition = (TextView) messageAdapter.getViewByPosition(messages, position + 1, R.id.tv_more);
        if (viewByPosition != null) {
            String tvMore = viewByPosition.getText().toString().trim();
            int i = Integer.parseInt(tvMore.substring(0, tvMore.length() - 2));
            viewByPosition.setText((i + 1) + "回复");
        }
        replyInputLayout.setVisibility(View.GONE);
        //回复评论，提交成功刷新才下拉列表中的列表
        mPresenter.loadMore(currentMessageUuid, true);
    }

    @Override
    public void onMainMessagePageChanged(int position) {
        if (bottomSheetView != null) {
            BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheetView);
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        //回复下拉列表中的评论
        replyInputLayout.setVisibility(View.VISIBLE);
        String user = "回复@";
        replyEdit.setText("");
        replyEdit.setHint(user + moreMessageAdapter.getItem(position).getPERSONNAME());
        KeyboardUtils.showSoftInput(replyEdit);
    }

    /**
     * The tv_more text decides the mode: exactly "回复" opens the main input to reply to the
     * comment, and any other text (a count of replies) opens the reply dialog for that comment
     * instead.
     */
    @Override
    public void showMainMessageStatus(int position, String username) {
        // This lookup uses position + 1, as refreshMainMessages does with the stored position.
        TextView viewByPosition = (TextView) messageAdapter.getViewByPosition(messages, position + 1, R.id.tv_more);
        assert viewByPosition != null;
        if ("回复".equals(viewByPosition.getText().toString().trim())) {
            //回复主评论
            rlMessage.setVisibility(View.GONE);
            input.setVisibility(View.VISIBLE);
            etMessage.setText("");
            String user = "回复@";
            etMessage.setHint(user + username);
            KeyboardUtils.showSoftInput(etMessage);
        } else {
            //显示评论列表弹窗
            showReplyDialog(position);
            KeyboardUtils.hideSoftInput(etMessage);
            input.setVisibility(View.GONE);
            rlMessage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Offers deletion only when the logged-in username equals currentUserName or the author of the
     * chosen item. isDropDown picks whether currentPosition indexes the reply list or the main
     * comment list.
     */
    @Override
    public void setMainMessageChecked(int currentPosition, boolean isDropDown) {
        if (AppConfig.loginUsername.equals(currentUserName) || AppConfig.loginUsername.equals(isDropDown ? moreMessageAdapter
                .getItem(currentPosition).getUSERNAME() : messageAdapter.getItem(currentPosition)
                .getUSERNAME())) {
            //提示删除留言
            new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("删除此留言？")
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            //提交删除评论请求
                            mPresenter.deleteMessage(currentPosition, isDropDown);
                        }
                    })
                    .addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Builds the Dagger component around NewsDetailModule(this) and injects the presenter and both
     * adapters, which initData uses directly.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AppComponent.builder()
                .appComponent(appComponent)
                .newsDetailModule(new NewsDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Fills the reply dialog's header with the parent comment. Ages under one minute show "刚刚".
     * Anything older goes through formatTimeAgo, so a comment created 5 minutes ago gives minute =
     * 5 and then "5分钟前". Load-more is turned back on here after showReplyDialog turned it off.
     */
    @Override
    public void showMoreMessageItem(MoreMessageEntity.ModelBean modelBean) {
        userName.setText(modelBean.getPERSONNAME());
        contentText.setText(modelBean.getTEXT());
        replyUuid = modelBean.getUUID();
        long creatTime = TimeUtils.string2Millis(modelBean.getUTCCREATIONDATE());
        long now = System.currentTimeMillis();
        long minute = (now - creatTime) / 1000 / 60;
        String date = "";
        if (minute < 1) {
            date = "刚刚";
        } else {
            date = formatTimeAgo(creatTime, now);
        }
        dateText.setText(date);
        // PIC holds a path that is appended to the API host to make the avatar URL.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + modelBean.getPIC()).circleCrop().into(userAvatar);
        moreMessageAdapter.setEnableLoadMore(true);

    }

    /**
     * Opens the main text input with a reply hint for the given name, hiding the bottom comment
     * bar.
     */
    @Override
    public void showMainMessageText(String item) {
        //显示评论主界面
        rlMessage.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);
        etMessage.setText("");
        String user = "回复@";
        etMessage.setHint(user + item);
        KeyboardUtils.showSoftInput(etMessage);
    }

    /**
     * The "url" and "uuid" extras name the page to show and the article whose comments are loaded.
     * The header must be added before the first load so it keeps adapter position 0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        url = getIntent().getStringExtra("url");
        uuid = getIntent().getStringExtra("uuid");
        headerView = new NewsDetailHeaderView(this);
        messages.setAdapter(messageAdapter);
        messages.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        messageAdapter.addHeaderView(headerView);
        headerView.setDetail(url, new NewsDetailHeaderView.LoadWebListener() {
            @Override
            public void onLoadStart(android.webkit.WebView view, String url, Bitmap favicon) {
                //添加数据
                mPresenter.loadNews(uuid, true);
            }

            @Override
            public void onLoadFinished(android.webkit.WebView view, String url) {
                // The result of this check arrives in onActivityResult with request code 0, which
                // is what creates the TTS engine.
                Intent checkIntent = new Intent();
                checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                startActivityForResult(checkIntent, 0);
                if (rlLayout != null) {
                    rlLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
                ToastUtils.showShort("网页加载失败");
            }
        });
        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            //下拉刷新监听
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadNews(uuid, false);
            }
        });
        // Treats a visible frame whose bottom is more than 55dp above the root height as the soft
        // keyboard being open. It then scrolls the content up by that gap plus 10dp to keep the
        // input visible. For example, with root height 2000 and r.bottom 1200, it scrolls up by
        // 800 px plus 10dp. Otherwise it scrolls back to 0.
        llContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                llContent.getWindowVisibleDisplayFrame(r);
                int screenHeight = llContent.getRootView().getHeight();
                int heightDiff1 = screenHeight - r.bottom;
                int navigationHeight = SizeUtils.dp2px(10);
                if (heightDiff1 > SizeUtils.dp2px(55)) {
                    llContent.scrollTo(0, heightDiff1 + navigationHeight);
                } else {
                    llContent.scrollTo(0, 0);
                }
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    private QMUITipDialog loadingDialog;

    @Override
    public void showLoading() {
        // The loading dialog is built on first show and reused. hideLoading() dismisses the same instance.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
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
     * Runs after a main comment is sent. It clears and hides the input, brings back the comment
     * bar and reloads the first page of comments.
     */
    @Override
    public void clearMainMessages() {
        etMessage.setText("");
        KeyboardUtils.hideSoftInput(etMessage);
        input.setVisibility(View.GONE);
        rlMessage.setVisibility(View.VISIBLE);
        mPresenter.loadNews(uuid, true);
    }

    /**
     * Ends the list's load-more animation once the presenter has finished a page.
     */
    @Override
    public void hideMainMessages() {
        refresh.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the voice-data check started when the page finished loading.
        if (requestCode == 0) {
            switch (resultCode) {
                case TextToSpeech.Engine.CHECK_VOICE_DATA_PASS:
                    // success, create the TTS instance
                    initTts();
                    LogUtils.d("TTS Engine is installed!");
                    break;
                case TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL:
                    LogUtils.d("检查失败");
                    LogUtils.d("Got a failure. TTS apparently not available");
                    ttsAvailable = false;
                    break;
                default:
                    LogUtils.d("Got a failure. TTS apparently not available");
                    ttsAvailable = false;
                    break;
            }
        } else {
            LogUtils.d("其他");
        }

    }

    /**
     * Releases the header's web content and stops and shuts down the TTS engine, if one was
     * created, before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        headerView.destory();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Builds the dialog on the first call only and caches its child views in fields that other
     * callbacks reuse. Every call then stores the position, shows the dialog and re-registers the
     * load-more listener for this comment. It also turns load-more off until showMoreMessageItem
     * re-enables it, records currentMessageUuid and requests the first page of replies.
     */
    private void showReplyDialog(int position) {
        this.position = position;
        if (replyDialog == null) {
            replyDialog = new BottomSheetDialog(this);
            replyDialog.setContentView(R.layout.more_message_dialog);
            replyDialog.setCancelable(true);
            replyDialog.setCanceledOnTouchOutside(true);
            ImageView ivClose = replyDialog.getWindow().findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replyDialog.dismiss();
                }
            });

            TextView reply = replyDialog.getWindow().findViewById(R.id.tv_message_count);
            replyList = replyDialog.getWindow().findViewById(R.id.rl_message);
            userAvatar = replyDialog.getWindow().findViewById(R.id.iv_user);
            userName = replyDialog.getWindow().findViewById(R.id.tv_user_name);
            contentText = replyDialog.getWindow().findViewById(R.id.tv_content);
            dateText = replyDialog.getWindow().findViewById(R.id.tv_data_time);
            TextView huifu = replyDialog.getWindow().findViewById(R.id.tv_huifu);

            replyInputLayout = replyDialog.getWindow().findViewById(R.id.input);
            ImageView lryyc = replyDialog.getWindow().findViewById(R.id.hide_keyboard);
            replyEdit = replyDialog.getWindow().findViewById(R.id.et_message);
            Button sendMessage = replyDialog.getWindow().findViewById(R.id.send_message);
            RelativeLayout rootView = replyDialog.getWindow().findViewById(R.id.root_view);
            // The sheet view comes from the design library's bottom-sheet id, and it starts fully
            // expanded.
            bottomSheetView = replyDialog.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
            final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    // Collapsed or settling states are pushed back to expanded, so the sheet stays
                    // open at full height.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // A negative offset means the sheet is being dragged below its collapsed
                    // height. That is taken as a swipe away: the sheet is made hideable and the
                    // dialog closed.
                    if (slideOffset < 0) {
                        behavior.setHideable(true);
                        replyDialog.dismiss();
                    }
                }
            });
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getRootView().getHeight();
                    int heightDiff1 = screenHeight - r.bottom;
                    int navigationHeight = SizeUtils.dp2px(10);
                    if (heightDiff1 > SizeUtils.dp2px(55)) {
                        rootView.scrollTo(0, heightDiff1 + navigationHeight);
                    } else {
                        // Same keyboard detection as the main screen, but with the keyboard closed
                        // the dialog rests at a 10dp scroll rather than 0.
                        rootView.scrollTo(0, navigationHeight);
                    }
                }
            });
            //隐藏键盘
            lryyc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideSoftInput(replyEdit);
                    replyInputLayout.setVisibility(View.GONE);
                }
            });
            contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //回复评论
                    if (replyUuid != null) {
                        // Unlike the tv_huifu click below, this path also re-expands the sheet
                        // before opening the input.
                        if (bottomSheetView != null) {
                            BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheetView);
                            from.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        // The parent reply's UUID is registered with the presenter before the text
                        // is sent.
                        mPresenter.setParentUuid(replyUuid);
                        replyInputLayout.setVisibility(View.VISIBLE);
                        replyEdit.setText("");
                        String user = "回复@";
                        replyEdit.setHint(user + userName.getText().toString().trim());
                        KeyboardUtils.showSoftInput(replyEdit);
                    }
                }
            });
            huifu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //回复评论
                    if (replyUuid != null) {
                        mPresenter.setParentUuid(replyUuid);
                        replyInputLayout.setVisibility(View.VISIBLE);
                        replyEdit.setText("");
                        String user = "回复@";
                        replyEdit.setHint(user + userName.getText().toString().trim());
                        KeyboardUtils.showSoftInput(replyEdit);
                    }
                }
            });
            //发送消息
            sendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String message = replyEdit.getText().toString().trim();
                    // The hint, such as "回复@name", is sent as a prefix of the text, joined with
                    // ":", and true marks this as coming from the reply dialog.
                    String replyMessage = replyEdit.getHint().toString().trim();
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.showShort("请填写留言内容");
                        return;
                    }
                    //提交回复评论网络请求
                    mPresenter.sendNewsComment(NewsDetailActivity.this.uuid, replyMessage + ":" + message, true);
                }
            });

            // The adapter and layout manager are attached once, when the dialog is first built.
            replyList.setAdapter(moreMessageAdapter);
            replyList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));

        }
        replyDialog.show();
        //下拉加载更多
        moreMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载更多评论
                mPresenter.loadMore(messageAdapter.getItem(position).getUUID(), false);
            }
        }, replyList);
        // Kept off while the first page loads so the list does not ask for page two at the same
        // time.
        moreMessageAdapter.setEnableLoadMore(false);
        String uuid = messageAdapter.getItem(this.position).getUUID();
        currentMessageUuid = uuid;
        //回复评论，提交成功刷新才下拉列表中的列表
        mPresenter.loadMore(messageAdapter.getItem(this.position).getUUID(), true);
    }

    private String currentUserName;

    /**
     * Toggles between the article and the comments. When only the header row (position 0) is
     * visible, it jumps to the first comment at position 1; otherwise it returns to the header.
     */
    @OnClick( R.id.fl_comment_icon)
    public void onFlCommentIconClicked() {
        RecyclerView.LayoutManager layoutManager = messages.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();
            if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 0) {
                messages.scrollToPosition(1);
            } else {
                messages.scrollToPosition(0);
            }
        }
    }

    @OnClick(R.id.hide_keyboard)
    public void onHideKeyboardClicked() {
        //评论
        KeyboardUtils.hideSoftInput(etMessage);
        input.setVisibility(View.GONE);
        rlMessage.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_play_web)
    public void onIvPlayWebClicked() {
        // A tap while speech is playing stops it instead of starting again.
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
            return;
        }
        if (ttsAvailable) {
            if (!chineseSupported) {
                ToastUtils.showLong("语音引擎不支持中文，请在系统设置更多设置中切换引擎");
                return;
            }

            int maxLength = 500;//最大长度
            String webContent = headerView.getWebContentBeans().getContent();

            // Longer text is cut into 500-character chunks and queued with QUEUE_ADD, so they play
            // in order. For example, 1234 characters give size1 = 2 and the chunks [0,500),
            // [500,1000) and [1000,1234).
            if (webContent.length() > maxLength) {
                String cutPaper = "";
                int length = webContent.length();
                int i = length % maxLength;
                int size1 = length / maxLength;

                for (int j = 0; j <= size1; j++) {
                    if (j == size1) {
                        //最后一位直接到文章末尾
                        cutPaper = webContent.substring(j * maxLength,
                                webContent.length());
                    } else {
                        cutPaper = webContent.substring(j * maxLength,
                                (j + 1) * maxLength);
                    }
                    if (tts != null) {
                        tts.speak(cutPaper, TextToSpeech.QUEUE_ADD, null);
                    }
                }
            } else {
                if (tts != null) {
                    // Short text replaces whatever is queued.
                    tts.speak(webContent, TextToSpeech.QUEUE_FLUSH, null);
                }
            }

        } else {
            ToastUtils.showShort("不支持语音播放");
        }
    }

    @OnClick(R.id.iv_font)
    public void onIvFontClicked() {
        // Lists the labels "1" to "5"; the chosen index 0 to 4 goes to setFontSize.
        new AlertDialog.Builder(NewsDetailActivity.this)
                .setItems(fontSizeNames
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                headerView.setFontSize(which);
                            }
                        }).show();
    }

    @OnClick(R.id.send_message)
    public void onSendMessageClicked() {
        String message = etMessage.getText().toString().trim();
        String messageHint = etMessage.getHint().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showShort("请填写留言内容");
            return;
        }
        // The default message hint means a new top-level comment. Any other hint is a reply
        // prompt, and it is sent as a prefix of the text through sendNewsComment with false,
        // meaning the main input.
        if (getResources().getString(R.string.message).equals(messageHint)) {
            //提交评论网络请求
            mPresenter.sendComment(uuid, message,"","","","");
        } else {
            //提交回复评论网络请求
            mPresenter.sendNewsComment(uuid, messageHint + ":" + message, false);
        }
    }

    @OnClick(R.id.message)
    public void onMessageClicked() {
        //评论按钮点击
        if (!getResources().getString(R.string.message).equals(etMessage.getHint())) {
            etMessage.setText("");
        }
        etMessage.setHint(R.string.message);
        rlMessage.setVisibility(View.GONE);
        input.setVisibility(View.VISIBLE);
        etMessage.requestFocus();
        KeyboardUtils.showSoftInput(etMessage);
    }

    /**
     * Creates the engine once, on the application context. onInit asks for the China locale and
     * falls back to the device default when that is not available. chineseSupported is cleared
     * only on missing data or no support. The progress listener is attached again on every call.
     */
    private void initTts() {
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        int result = tts.setLanguage(Locale.CHINA);
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE
                                && result != TextToSpeech.LANG_AVAILABLE) {
                            tts.setLanguage(Locale.getDefault());
                        }
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            chineseSupported = false;
                        }
                        tts.setPitch(1.0f);
                    } else {
                        ToastUtils.showShort("语音播放初始化失败" + status);
                        LogUtils.d(status + "");
                    }
                }
            });
        }
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onDone(String s) {

            }

            @Override
            public void onError(String s) {
                ToastUtils.showShort(s);
                LogUtils.d(s);
            }
        });
    }
}
