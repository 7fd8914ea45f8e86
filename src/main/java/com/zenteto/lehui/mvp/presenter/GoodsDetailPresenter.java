/*
 * Drives a goods detail screen: it loads the item, pages through its main message list and a
 * separate reply list, and sends, likes and deletes entries through the model's Rx calls. Click
 * listeners registered on ON_CREATE record the picked message and reply in selectedUuid and
 * selectedMoreUuid. sendComment, sendMessage and deleteItem read that state later, so a pick has
 * to come before a send that depends on it. Each request runs on the io scheduler, delivers on the
 * main thread, is bound to the view's lifecycle and reports errors through errorHandler. onNext
 * acts only when the response reports success, and the two lists keep separate page counters.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.mvp.contract.MessageListContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MainMessageListEntity;
import com.zenteto.lehui.mvp.model.entity.MarketGoodsDetailEntity;
import com.zenteto.lehui.mvp.model.entity.MoreMessageEntity;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.VideoPlayerActivity;
import com.zenteto.lehui.mvp.ui.adapter.MediaSuggestAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MessageListAdapter;
import com.zenteto.lehui.mvp.ui.adapter.MoreMessageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GoodsDetailPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    /**
     * These four references and the three adapters are never assigned in this class except to null
     * in onDestroy, so they must be set before listener() runs and before any request method is
     * called.
     */
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    /**
     * Its items are relative paths; ApiConstants.hostUrl is put in front of them before any viewer
     * is launched.
     */
    MediaSuggestAdapter mediaAdapter;

    MessageListAdapter messageAdapter;
    MoreMessageAdapter moreMessageAdapter;

    /**
     * UUID of the message last picked in the main list, or set by setUuid; sendComment and
     * sendMessage send it as the second id, and it stays null until a pick.
     */
    private String selectedUuid;
    /**
     * UUID of the reply last picked in the reply list, or set by setUuid; sendComment turns null
     * into an empty string before using it.
     */
    private String selectedMoreUuid;
    /**
     * Next main-list page to request: reset to 1 on refresh and advanced only after a non-empty
     * page, so an empty page is asked for again on the next load-more.
     */
    private int pageIndex = 1;
    private int morePageIndex = 1;//留言更多列表分页

    public GoodsDetailPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the owner's ON_CREATE and wires every adapter listener; if an adapter is still null
     * at that point, the call on it throws a NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A path ending in mp4 opens the video player with that single full URL; anything else
            // opens the picture viewer.
            if (mediaAdapter.getItem(position).endsWith("mp4")){
                Intent intent = new Intent(application, VideoPlayerActivity.class);
                intent.putExtra("video", ApiConstants.hostUrl+mediaAdapter.getItem(position));
                mRootView.launchActivity(intent);
            }else{
                // Every item, video paths included, is copied with the host prefix, so the list
                // index still matches the clicked position passed as "position".
                List<String> sources = mediaAdapter.getData();
                Intent intent = new Intent(application, PictureActivity.class);
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < sources.size(); i++) {
                    arrayList.add(ApiConstants.hostUrl + sources.get(i));
                }
                intent.putStringArrayListExtra("images", arrayList);
                intent.putExtra("position", position);
                mRootView.launchActivity(intent);
            }
        });
        // A plain row click records the message UUID and shows the author name through
        // showMessageTitle.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MainMessageListEntity.ModelBean bean = messageAdapter.getItem(position);
            selectedUuid = bean.getUUID();
            mRootView.showMessageTitle(bean.getPERSONNAME());
        });
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the tv_more child reacts, passing the position and author name to
            // showMessageStatus after recording the UUID; any other child id falls through the
            // switch and does nothing.
            switch (view.getId()){
                case R.id.tv_more:
                    MainMessageListEntity.ModelBean bean = messageAdapter.getItem(position);
                    selectedUuid = bean.getUUID();
                    mRootView.showMessageStatus(position, bean.getPERSONNAME());
                    break;
            }
        });
        // Long-press calls setGoodsCollected with false for the main list (true in the reply list
        // below), and only for a row with a username; returning true consumes the event either
        // way.
        messageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (messageAdapter.getItem(position).getUSERNAME() != null)
                mRootView.setGoodsCollected(position, false);
            return true;
        });
        moreMessageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (moreMessageAdapter.getItem(position).getUSERNAME() != null)
                mRootView.setGoodsCollected(position, true);
            return true;
        });
        // Row and child clicks in the reply list do the same thing: store the reply UUID and call
        // showMessageCount only when it is non-null, though a null UUID still overwrites the
        // previous pick.
        moreMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedMoreUuid = moreMessageAdapter.getItem(position).getUUID();
            if (selectedMoreUuid!=null){
                mRootView.showMessageCount(position);
            }
        });
        moreMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedMoreUuid = moreMessageAdapter.getItem(position).getUUID();
            if (selectedMoreUuid!=null){
                mRootView.showMessageCount(position);
            }
        });
    }

    /**
     * showLoading runs on the main thread because doOnSubscribe takes its thread from the
     * subscribeOn(mainThread) below it, while the first subscribeOn keeps the request itself on
     * io; doFinally hides loading after success, error or disposal.
     */
    public void likeGoods(String goodsUuid){
        mModel.collectGoods(goodsUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // A response that reports no success shows nothing here; only onError goes
                        // to errorHandler.
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("点赞成功");
                            mRootView.onCollectSuccess();
                        }
                    }
                });
    }

    /**
     * Uses the same thread and loading pattern as likeGoods; on success the screen closes through
     * killMyself.
     */
    public void deleteGoods(String goodsUuid){
        mModel.deleteMessage(goodsUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("删除成功");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /*
    普通留言和更多回复
     */
    public void sendComment(String goodsUuid, String message, boolean isMore){
        // Null becomes an empty string, so a reply sent before any reply was picked passes ""
        // rather than null.
        if (selectedMoreUuid==null){
            selectedMoreUuid = "";
        }
        // The second id is always selectedUuid, and the third is the picked reply in reply mode or
        // selectedUuid again otherwise. For example, after picking message A and then reply B,
        // isMore=true sends (goods, A, B) and isMore=false sends (goods, A, A). With no later
        // subscribeOn, showLoading runs on the thread that calls this method.
        mModel.addMarketGoods(goodsUuid, selectedUuid, isMore?selectedMoreUuid:selectedUuid, message, AppConfig.loginUsername, AppConfig.loginPassword)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("发送成功");
                            // Reply mode reports through onReplySent; a plain message triggers
                            // refreshMessages instead.
                            if (isMore){
                                mRootView.onReplySent();
                            }else {
                                mRootView.refreshMessages();
                            }

                        }
                    }
                });
    }

    public void sendMessage(String goodsUuid, String message, String remark, String targetUuid, String userName, String password){
        // Target id and credentials come from the caller, but the second id is still selectedUuid,
        // so it depends on an earlier pick or on setUuid.
        mModel.addMarketGoods(goodsUuid, selectedUuid, targetUuid, message, userName, password)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("发送成功");
                            mRootView.refreshMessages();
                        }
                    }
                });
    }

    /**
     * 留言列表,不是更多回复列表
     */
    public void loadMessages(String goodsUuid, boolean isRefresh) {
        // A refresh restarts at page 1 before the request, and every page asks for 20 rows.
        if (isRefresh) pageIndex = 1;
        mModel.getMainMessageList(goodsUuid, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<MainMessageListEntity>(errorHandler) {
                    @Override
                    public void onNext(MainMessageListEntity entity) {
                        if (entity.isSuccess()) {
                            // Example: a refresh loads page 1 with 20 rows and pageIndex becomes
                            // 2; a later load-more that returns no rows leaves it at 2 and appends
                            // nothing.
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                pageIndex++;
                            }
                            if (isRefresh) {
                                // A refresh replaces the data even with a null model, while a
                                // load-more appends only a non-null list.
                                messageAdapter.setNewData(entity.getModel());
                            } else if (entity.getModel() != null) {
                                messageAdapter.addData((Collection<MainMessageListEntity.ModelBean>) entity.getModel());
                            }
                        }
                    }
                });
    }

    /**
     * 留言里的更多按钮，调用的更多回复列表
     */
    public void loadMoreMessages(String goodsUuid, boolean isRefresh) {
        // A null or empty id returns before any state changes, so morePageIndex is not reset.
        if (TextUtils.isEmpty(goodsUuid)) return;
        if (isRefresh) morePageIndex = 1;
        mModel.getMoreMessages(goodsUuid, morePageIndex, 20)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    // Only load-more calls loadMoreComplete() here. It runs after success, error or disposal, so
                    // it can run again after onNext already called it.
                    if (!isRefresh){
                        moreMessageAdapter.loadMoreComplete();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<MoreMessageEntity>(errorHandler) {
                    @Override
                    public void onNext(MoreMessageEntity entity) {
                        if (entity.isSuccess()) {
                            if (entity.getModel() != null && entity.getModel().size() > 0) {
                                morePageIndex++;
                            }
                            if (isRefresh) {
                                moreMessageAdapter.setNewData(entity.getModel());
                                // After a refresh, the last row of the page is passed to
                                // showMoreMessage.
                                if (entity.getModel()!=null && entity.getModel().size()>0){
                                    mRootView.showMoreMessage(entity.getModel().get(entity.getModel().size()-1));
                                }
                            } else {
                                if (entity.getModel() != null && entity.getModel().size()>0){
                                    // A non-empty load-more page calls a(true); an empty one calls
                                    // loadMoreComplete before the append.
                                    moreMessageAdapter.a(true);
                                }else{
                                    moreMessageAdapter.loadMoreComplete();
                                }
                                if (entity.getModel() != null)
                                    moreMessageAdapter.addData((Collection<MoreMessageEntity.ModelBean>) entity.getModel());
                            }
                        }
                        // Load-more is re-enabled after every delivered response, successful or
                        // not, but not when onError fires, because onNext is then never called.
                        moreMessageAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * 加载物品详情
     */
    public void loadGoodsDetail(String goodsUuid){
        mModel.getMarketGoodsDetail(goodsUuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<MarketGoodsDetailEntity>(errorHandler) {

                    @Override
                    public void onNext(MarketGoodsDetailEntity entity) {
                        if (entity.isSuccess()){
                            // A successful response with a null or empty model shows a toast and
                            // closes the screen; otherwise only the first row is displayed.
                            if (entity.getModel() != null && entity.getModel().size()>0){
                                mRootView.showGoodsDetail(entity.getModel().get(0));
                            }else{
                                ToastUtils.showShort("查看的物品不存在");
                                mRootView.killMyself();
                            }

                        }
                    }
                });
    }

    public void setUuid(String uuid) {
        // Both picks get the same UUID, so the next sendComment uses it as both the second and the
        // third id in either mode.
        selectedMoreUuid = uuid;
        selectedUuid = uuid;
    }

    /**
     * The item at the position is read now and looked up again when the response arrives. If it is
     * no longer in the list then, no row is removed.
     */
    public void deleteItem(int position, boolean isMore){
        String uuid;
        Object item;
        // The row object is kept so the success handler can find it again with indexOf, which
        // compares using equals.
        if (isMore){
            item = moreMessageAdapter.getItem(position);
            uuid = moreMessageAdapter.getItem(position).getUUID();
        }else{
            item = messageAdapter.getItem(position);
            uuid = messageAdapter.getItem(position).getUUID();
        }
        // Rows from either list go through cancelCollect with that row's UUID.
        mModel.cancelCollect(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            ToastUtils.showShort("删除成功");
                            int index = isMore ? moreMessageAdapter.getData().indexOf(item) : messageAdapter.getData().indexOf(item);
                            if (index < 0){
                                return;
                            }
                            if (isMore){
                                moreMessageAdapter.remove(index);
                            }else{
                                messageAdapter.remove(index);
                            }

                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup, so a listener() or request call made
        // after this would hit null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.mediaAdapter = null;
        this.messageAdapter = null;
        this.moreMessageAdapter = null;
    }
}
