/*
 * Shows one theme with its media grid and its message list, and lets the user post messages, reply
 * inside a bottom sheet, like entries and delete their own. initData reads the theme uuid and two
 * origin flags from the intent and asks the presenter for the detail. showThemeDetail then
 * installs the adapters, the load-more listener and the send button, so the message callbacks
 * depend on it having run. showReplyDialog creates the bottom-sheet views that showMessageItem,
 * finishRefresh and showReplyCount write to, so it must run before them. The fields
 * selectedPosition, currentMessageUuid and replyUuid tie the open sheet to the message it belongs
 * to.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.binding.ThemeDetailBinding2;
import com.zenteto.lehui.di.component.ThemeDetailComponentImpl;
import com.zenteto.lehui.di.module.ThemeDetailModule;
import com.zenteto.lehui.mvp.contract.MessageContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;
import com.zenteto.lehui.mvp.presenter.ThemeDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectSimpleAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MainMessageItemAdapter;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 留言本
 */

public class ThemeDetailActivity extends BaseActivity<ThemeDetailPresenter> implements MessageContract.View2 {
    /**
     * Set in initData; every later access to the main layout's views goes through it.
     */
    private ThemeDetailBinding2 binding;
    /**
     * Taken from the "uuid" intent extra and used as the key for loading the detail, loading
     * messages and sending; getInputText also returns it.
     */
    private String themeUuid;
    private QMUITipDialog loadingDialog;
    /**
     * Chooses which EventBus tag showThemeDetail posts; isLiked returns it.
     */
    private boolean fromMy;
    /**
     * Takes priority over fromMy when the EventBus tag is chosen; isAnonymous returns it.
     */
    private boolean fromTribe;
    /**
     * Copied from the loaded detail and passed to sendMessage together with authorName.
     */
    private String authorUsername;
    private String authorName;
    /**
     * Backs the three-column media grid; the suffix of each item's path decides what a tap does.
     */
    @Inject
    ImageSelectSimpleAdapter imageAdapter;
    /**
     * Backs the top-level message list on the main screen.
     */
    @Inject
    MainMessageItemAdapter messageAdapter;
    /**
     * Backs the reply list inside the bottom sheet.
     */
    @Inject
    MainMessageAdapter replyAdapter;
    /**
     * Created lazily on the first showReplyDialog call and reused for every later message.
     */
    private BottomSheetDialog replyDialog;
    /**
     * Position of the message whose reply sheet is open; finishRefresh uses it to find that row's
     * reply counter.
     */
    private int selectedPosition;
    /**
     * This view and the dialog views below stay null until showReplyDialog first runs.
     */
    private RecyclerView messageList;
    private ImageView userAvatar;
    private TextView userName;
    private TextView content, dateTime;
    private RelativeLayout inputLayout;
    private EditText messageInput;
    private View bottomSheetView;
    /**
     * Set by showMessageItem; the sheet's content and reply-button click handlers do nothing while
     * it is null.
     */
    private String replyUuid;
    /**
     * Uuid of the message whose replies the sheet shows; finishRefresh reloads replies for it.
     */
    private String currentMessageUuid;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // initData inflates this same layout again through DataBindingUtil so that binding holds
        // its views.
        return R.layout.activity_theme_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        // The extras are read before loadThemeDetail because later callbacks depend on the uuid
        // and the two flags.
        themeUuid = getIntent().getStringExtra("uuid");
        fromMy = getIntent().getBooleanExtra("fromMy", false);
        fromTribe = getIntent().getBooleanExtra("fromTribe", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme_detail);
        KeyboardUtils.hideSoftInput(binding.messageInput);
        //软键盘是否打开并监听
        binding.header.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //获取当前窗口可视区域
                        Rect r = new Rect();
                        binding.header.getWindowVisibleDisplayFrame(r);
                        // Keyboard height is the root height minus the visible frame's bottom; for
                        // example, a root of 2000 px with the visible bottom at 1200 px gives 800,
                        // and the header scrolls by 800 plus 10 dp.
                        int detaH = binding.header.getRootView().getHeight() - r.bottom;
                        int marginLift = com.blankj.utilcode.util.SizeUtils.dp2px(10f);
                        // The listener runs on every layout pass, so the header follows the
                        // keyboard both when it opens and when it closes.
                        if (KeyboardUtils.isSoftInputVisible(ThemeDetailActivity.this)) {
                            binding.header.scrollTo(0, detaH + marginLift);
                        } else {
                            binding.header.scrollTo(0, 0);
                            // Resetting the hint to the default message string makes the next send
                            // a new message rather than a reply, because the send button compares
                            // the hint with that string.
                            if (TextUtils.isEmpty(binding.messageInput.getText().toString()))
                                binding.messageInput.setHint(R.string.message);
                        }
                    }
                });
        // Everything else on the screen is built in showThemeDetail once this load returns a
        // detail.
        mPresenter.loadThemeDetail(themeUuid);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before any navigation happens.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ThemeDetailComponentImpl
                .builder()
                .initialize(appComponent)
                .themeDetailModule(new ThemeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is built once and reused on every later showLoading call.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Requires showLoading to have run earlier, because loadingDialog is only created there.
        loadingDialog.dismiss();
    }

    @Override
    public void refreshMessages() {
        // Only ends the load-more animation; the new messages come in through the adapter.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void setCurrentPage(int position) {
        // Any clip already playing is stopped before the new one starts.
        AudioPlayer.getInstance().stop();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.voice_path);
        // The file name is the item's URL with every "/" removed, so "a/b/c.mp3" is looked up as
        // "abc.mp3" inside the voice directory on external storage.
        File imageFile = new File(path, imageAdapter.getItem(position).getUrl().replace("/", ""));
        // Returns null when the row is not laid out, which is why each listener checks playImage
        // before touching it.
        final ImageView playImage = (ImageView) imageAdapter.getViewByPosition(binding.listView, position, R.id.image_voice);
        Uri path2 = Uri.fromFile(imageFile);
        AudioPlayer.getInstance().play(this, path2, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // The icon animates only when its background is an AnimationDrawable.
                if (playImage != null && playImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable audioAnimator = (AnimationDrawable) playImage.getBackground();
                    audioAnimator.start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                if (playImage != null && playImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable audioAnimator = (AnimationDrawable) playImage.getBackground();
                    audioAnimator.stop();
                    // Selecting frame 0 returns the icon to its resting frame after playback stops
                    // or completes.
                    audioAnimator.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (playImage != null && playImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable audioAnimator = (AnimationDrawable) playImage.getBackground();
                    audioAnimator.stop();
                    audioAnimator.selectDrawable(0);
                }
            }
        });
    }

    @Override
    public void showThemeDetail(ThemeDetailEntity.ModelBean themeDetailEntity) {
        // Posts the value 0 on one of three tags: the tribe tag when fromTribe is set, otherwise
        // the "my" tag or the detail tag depending on fromMy.
        if (fromTribe)
            EventBus.getDefault().post(0, "uploadTribeThemeList");
        else
            EventBus.getDefault().post(0, fromMy ? "uploadMyThemeListInfo" : "UploadThemeListInfoFromDetail");
        authorUsername = themeDetailEntity.getUSERNAME();
        authorName = themeDetailEntity.getPERSONNAME();
        binding.listView.setAdapter(imageAdapter);
        // The media grid has three columns and scrolls vertically.
        binding.listView.setLayoutManager(new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false));
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                String path = imageAdapter.getItem(position).getPath();
                // The last three characters of the path choose the action, so "x/clip.mp4" opens
                // the video player; the match is case-sensitive, and a path shorter than three
                // characters makes substring throw.
                String ends = path.substring(path.length() - 3, path.length());
                Intent intent;
                switch (ends) {
                    case "mp4":
                        intent = new Intent(ThemeDetailActivity.this, VideoPlayerActivity.class);
                        intent.putExtra("video", imageAdapter.getItem(position).getPath());
                        break;
                    case "mp3":
                        // Audio is handed to the presenter and returns early, so launchActivity is
                        // skipped.
                        mPresenter.playVoice(position);
                        return;
                    default:
                        // Only non-audio, non-video paths go to the picture viewer, and the start
                        // index is recomputed within that filtered list: for [a.jpg, v.mp4,
                        // b.jpg], tapping b.jpg (index 2) sends index 1.
                        ArrayList<String> image = new ArrayList<>();
                        List<ImageSelectEntity> strings = imageAdapter.getData();
                        for (int i = 0; i < strings.size(); i++) {
                            if (!strings.get(i).getPath().endsWith("mp3") && !strings.get(i).getPath().endsWith("mp4")) {
                                image.add(strings.get(i).getPath());
                            }
                        }
                        intent = new Intent(ThemeDetailActivity.this, PictureActivity.class);
                        intent.putStringArrayListExtra("images", image);
                        // indexOf returns the first match, so duplicate image paths always open at
                        // the first copy.
                        intent.putExtra("position", image.indexOf(imageAdapter.getItem(position).getPath()));
                        break;
                }
                launchActivity(intent);
            }
        });
        binding.setModel(themeDetailEntity);
        // Bindings are applied immediately so the views show the model before handleThemeDetail
        // runs.
        binding.executePendingBindings();
        mPresenter.handleThemeDetail(themeDetailEntity);
        binding.messagesList.setLayoutManager(new LinearLayoutManager(this));
        binding.messagesList.setAdapter(messageAdapter);
        // Paging passes false, while the first load at the end of this method passes true.
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMessages(themeUuid, false);
            }
        });
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only input only shows a toast.
                String reply = binding.messageInput.getText().toString().trim();
                String hint = binding.messageInput.getHint().toString().trim();
                if (TextUtils.isEmpty(reply)) {
                    ToastUtils.showShort("请填写留言内容");
                } else {
                    // A hint equal to the default message string means a new message to the theme;
                    // any other hint is a reply target and is sent as a prefix, so the hint
                    // "回复@name" with the text "ok" becomes "回复@name:ok".
                    if (getResources().getString(R.string.message).equals(hint)) {
                        // The two middle arguments are passed as empty strings.
                        mPresenter.sendMessage(themeUuid, reply, "", "", authorUsername,authorName);
                    } else {
                        mPresenter.sendReply(themeUuid, hint + ":" + reply, false);
                    }
                }
            }
        });

        mPresenter.loadMessages(themeUuid, true);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessageItem(MainMessageListEntity.ModelBean item) {
        // Writes into the sheet's header views, so showReplyDialog must have created them first.
        userName.setText(item.getPERSONNAME());
        content.setText(item.getTEXT());
        replyUuid = item.getUUID();
        // Items less than 60,000 ms old show "刚刚"; for example, one created 30 s ago gives 30,000
        // and takes that branch, and older items get LoadImageUtils.DateDistance.
        long utcTime = TimeUtils.string2Millis(item.getUTCCREATIONDATE());
        long currTime = System.currentTimeMillis();
        long deTime = currTime - utcTime;
        String time;
        if (deTime < 60 * 1000) {
            time = "刚刚";
        } else {
            time = LoadImageUtils.DateDistance(utcTime, currTime);
        }
        dateTime.setText(time);
        // The avatar URL is ApiConstants.hostUrl followed by the item's PIC value, cropped to a
        // circle.
        GlideArms.with(this).load(ApiConstants.hostUrl + item.getPIC()).circleCrop().into(userAvatar);
    }

    @Override
    public void showThemeTitle(String name) {
        // Because the hint no longer equals the default string, the main send button will send
        // this as a reply.
        binding.messageInput.setText("");
        binding.messageInput.setHint("回复@" + name);
        KeyboardUtils.showSoftInput(binding.messageInput);
    }

    /**
     * 回复成功，隐藏输入框,回复+1,刷新列表
     */
    @Override
    public void finishRefresh() {
        // The counter is found through the recorded selectedPosition; it is null when that row is
        // off screen, and then the count is left as it is.
        TextView num = (TextView) messageAdapter.getViewByPosition(binding.messagesList, selectedPosition, R.id.tv_more);
        if (num != null) {
            String val = num.getText().toString().trim();
            // Expects text such as "5回复": the two-character suffix is dropped, 5 is parsed, and
            // "6回复" is written back; text without leading digits makes parseInt throw.
            val = val.substring(0, val.length() - 2);
            int more = Integer.parseInt(val);
            more += 1;
            num.setText(more + "回复");
        }
        inputLayout.setVisibility(View.GONE);
        // Reloads the first page of replies for the message the sheet is showing.
        mPresenter.loadReplies(currentMessageUuid, true);
    }

    /**
     * 自己的留言弹框确认删除
     */
    @Override
    public void updateItemState(final int position, final boolean isReply) {
        // isReply selects whether the position indexes the reply list or the top-level message
        // list.
        MainMessageListEntity.ModelBean model = isReply ? replyAdapter.getItem(position) : messageAdapter.getItem(position);
        // Only entries whose author matches the logged-in username get the delete prompt; taps on
        // other entries do nothing.
        if (AppConfig.loginUsername.equals(model.getUSERNAME())) {
            new QMUIDialog.MessageDialogBuilder(this).setTitle("删除此留言？")
                    .addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            // The dialog is dismissed before deleteMessage so it is not left open
                            // during the request.
                            mPresenter.deleteMessage(position, isReply);
                        }
                    }).addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    @Override
    public void showMessageWithCode(int position, String userName) {
        // Counter text equal to exactly "回复" means the message has no reply count shown, so the
        // reply is typed in the main input; any other text opens the reply sheet.
        String content = ((TextView) messageAdapter.getViewByPosition(binding.messagesList, position, R.id.tv_more)).getText().toString().trim();
        if ("回复".equals(content)) {
            binding.messageInput.setText("");
            binding.messageInput.setHint("回复@" + userName);
            KeyboardUtils.showSoftInput(binding.messageInput);

        } else {
            showReplyDialog(position);
            KeyboardUtils.hideSoftInput(binding.messageInput);
        }
    }

    /**
     * 回复留言弹框
     */
    private void showReplyDialog(final int position) {
        // Recorded before the early-return-free setup so finishRefresh can find this message's
        // counter later.
        selectedPosition = position;
        // Views and listeners are wired only on the first call; later calls only show the sheet
        // again and reload replies.
        if (replyDialog == null) {
            replyDialog = new BottomSheetDialog(this);
            replyDialog.setContentView(R.layout.neighbor_more_message_dialog);
            replyDialog.setCancelable(true);
            replyDialog.setCanceledOnTouchOutside(true);
            replyDialog.getWindow().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replyDialog.dismiss();
                }
            });
            TextView totalMsg = (TextView) replyDialog.getWindow().findViewById(R.id.tv_message_count);
            messageList = (RecyclerView) replyDialog.getWindow().findViewById(R.id.rl_message);
            userAvatar = (ImageView) replyDialog.getWindow().findViewById(R.id.iv_user);
            userName = (TextView) replyDialog.getWindow().findViewById(R.id.tv_user_name);
            content = (TextView) replyDialog.getWindow().findViewById(R.id.tv_content);
            dateTime = (TextView) replyDialog.getWindow().findViewById(R.id.tv_data_time);
            TextView commentOne = (TextView) replyDialog.getWindow().findViewById(R.id.tv_huifu);
            inputLayout = (RelativeLayout) replyDialog.getWindow().findViewById(R.id.input);
            LinearLayout xiexizhuban = (LinearLayout) replyDialog.getWindow().findViewById(R.id.ll_caina);
            messageInput = (EditText) replyDialog.getWindow().findViewById(R.id.et_message);
            CheckBox barrage = (CheckBox) replyDialog.getWindow().findViewById(R.id.secret);
            // The checkbox in this layout is hidden on this screen.
            barrage.setVisibility(View.GONE);
            Button sendButton = (Button) replyDialog.getWindow().findViewById(R.id.send_message);
            final RelativeLayout rootView = (RelativeLayout) replyDialog.getWindow().findViewById(R.id.root_view);
            // design_bottom_sheet is the sheet container inside the dialog, and its behavior
            // controls expansion.
            bottomSheetView = replyDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Collapsed and settling states are pushed back to expanded, so the sheet is
                    // either fully open or dismissed.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_SETTLING)
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // A negative offset means the sheet was dragged below its collapsed height,
                    // which dismisses the dialog.
                    if (slideOffset < 0) {
                        behavior.setHideable(true);
                        replyDialog.dismiss();
                    }
                }
            });
            //软键盘是否打开并监听
            rootView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            //获取当前窗口可视区域
                            Rect r = new Rect();
                            rootView.getWindowVisibleDisplayFrame(r);
                            // Same keyboard offset as in initData, but the resting scroll is the
                            // 10 dp margin instead of 0.
                            int detaH = rootView.getRootView().getHeight() - r.bottom;
                            int marginLift = com.blankj.utilcode.util.SizeUtils.dp2px(10f);
                            if (KeyboardUtils.isSoftInputVisible(ThemeDetailActivity.this)) {
                                rootView.scrollTo(0, detaH + marginLift);
                            } else {
                                rootView.scrollTo(0, marginLift);
                            }
                        }
                    });
            // Tapping the message text also expands the sheet before opening the reply input; the
            // reply button below does the same without expanding.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (replyUuid != null) {
                        if (bottomSheetView != null)
                            BottomSheetBehavior.from(bottomSheetView).setState(BottomSheetBehavior.STATE_EXPANDED);
                        mPresenter.selectMessage(replyUuid);
                        inputLayout.setVisibility(View.VISIBLE);
                        messageInput.setText("");
                        String name = userName.getText().toString().trim();
                        messageInput.setHint("回复@" + name);
                        KeyboardUtils.showSoftInput(messageInput);
                    }
                }
            });
            commentOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (replyUuid != null) {
                        mPresenter.selectMessage(replyUuid);
                        inputLayout.setVisibility(View.VISIBLE);
                        messageInput.setText("");
                        String name = userName.getText().toString().trim();
                        messageInput.setHint("回复@" + name);
                        KeyboardUtils.showSoftInput(messageInput);
                    }
                }
            });
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String reply = messageInput.getText().toString().trim();
                    String hint = messageInput.getHint().toString().trim();
                    if (TextUtils.isEmpty(reply)) {
                        ToastUtils.showShort("请填写留言内容");
                    } else {
                        // Replies sent from the sheet always pass true and always use the hint as
                        // a prefix, since the sheet's input has no new-message mode.
                        mPresenter.sendReply(themeUuid, hint + ":" + reply, true);
                    }
                }
            });
            messageList.setAdapter(replyAdapter);
            messageList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        }
        replyDialog.show();
        // Set on every call so that paging fetches replies for the message at the current
        // position.
        replyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadReplies(messageAdapter.getItem(position).getUUID(), false);
            }
        }, messageList);
        // Load-more stays off until later pages are requested; the first page is loaded below.
        replyAdapter.setEnableLoadMore(false);
        // Stored so that finishRefresh can reload this message's replies after a reply is sent.
        currentMessageUuid = messageAdapter.getItem(position).getUUID();
        replyAdapter.setEnableLoadMore(false);
        mPresenter.loadReplies(messageAdapter.getItem(position).getUUID(), true);

    }


    @Override
    public void setLikeState(boolean isReply, int position) {
        if (isReply) {
            // Marks the reply as liked by setting TPFLAG to 1 and adds one to its count (for
            // example, 4 becomes 5); setData then redraws that row.
            MainMessageListEntity.ModelBean model = replyAdapter.getItem(position);
            model.setTPFLAG(1);
            model.setTHUMBSUP(model.getTHUMBSUP() + 1);
            replyAdapter.setData(position, model);
        } else {
            // Same update applied to a top-level message.
            MainMessageListEntity.ModelBean model = messageAdapter.getItem(position);
            model.setTPFLAG(1);
            model.setTHUMBSUP(model.getTHUMBSUP() + 1);
            messageAdapter.setData(position, model);
        }
    }

    @Override
    public void showContent(String content) {
        // Opens XiaoWeiActivity with the text under the ERROR_CONTENT_KEY extra.
        Intent intent = new Intent(getApplicationContext(), XiaoWeiActivity.class);
        intent.putExtra("XiaoWeiActivity.ERROR_CONTENT_KEY", content);
        startActivity(intent);
    }

    @Override
    public void showReplyCount(int position) {
        // Requires the sheet to exist; the reply input is addressed to the author of the reply at
        // this position.
        if (bottomSheetView != null)
            BottomSheetBehavior.from(bottomSheetView).setState(BottomSheetBehavior.STATE_EXPANDED);
        inputLayout.setVisibility(View.VISIBLE);
        messageInput.setText("");
        String name = replyAdapter.getItem(position).getPERSONNAME();
        messageInput.setHint("回复@" + name);
        KeyboardUtils.showSoftInput(messageInput);
    }

    @Override
    public void hideEmptyView() {
        // The hint is not reset here; the layout listener restores it once the keyboard is hidden
        // and the input is empty.
        binding.messageInput.setText("");
        KeyboardUtils.hideSoftInput(binding.messageInput);
        // Reloads the first page of messages so the new entry appears.
        mPresenter.loadMessages(themeUuid, true);
    }

    @Override
    public String getInputText() {
        // Returns the theme uuid taken from the intent.
        return themeUuid;
    }

    @Override
    public boolean isLiked() {
        // Returns the fromMy intent flag.
        return fromMy;
    }

    @Override
    public boolean isAnonymous() {
        // Returns the fromTribe intent flag.
        return fromTribe;
    }
}
