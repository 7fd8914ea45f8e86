/*
 * Loads a paged list of the user's published goods into MyPublishedIntegralGoodsAdapter and
 * deletes single entries from it. loadList fetches page 1 on a refresh or the page after pageNum
 * otherwise, then replaces or appends the adapter data on a successful reply. deleteItem sends the
 * chosen entry's UUID through submitGoodsStatus and drops its row on success. Both chains run the
 * request on io, observe on the main thread, stop with the view's lifecycle and pass errors to
 * errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MyPublishedIntegralGoodsContract;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyPublishedIntegralGoodsEntity;
import com.zenteto.lehui.mvp.ui.adapter.MyPublishedIntegralGoodsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyPublishedIntegralGoodsPresenter extends BasePresenter<MyPublishedIntegralGoodsContract.Model, MyPublishedIntegralGoodsContract.View2> {
    /**
     * Not assigned in this class. errorHandler and adapter must be present before loadList or
     * deleteItem is called, because both use them directly.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    MyPublishedIntegralGoodsAdapter adapter;

    /**
     * The page number last merged into the adapter. It is reset to 1 by a successful refresh and
     * raised only by a next page that carries rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public MyPublishedIntegralGoodsPresenter(MyPublishedIntegralGoodsContract.Model model, MyPublishedIntegralGoodsContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The item at the position is read when called, so position must index the current adapter
     * data; it is looked up again when the reply arrives, and if it is no longer in the list then,
     * no row is removed. Nothing changes on an unsuccessful reply; errors go to errorHandler.
     */
    public void deleteItem(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int position) {
        MyPublishedIntegralGoodsEntity.ModelBean item = adapter.getItem(position);
        // Only the UUID is sent, and no token is passed, unlike the shop-info screen.
        mModel.submitGoodsStatus(item.getUUID())
            .subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(BaseJson baseJson) {
                    onDeleteResult(baseJson);
                }

                private void onDeleteResult(BaseJson baseJson) {
                    if (baseJson.isSuccess()) {
                        // The toast is shown before the dialog closes. On an unsuccessful reply
                        // neither happens, and the dialog stays up.
                        ToastUtils.showShort("删除成功");
                        dialog.dismiss();
                        // A lookup by item rather than by the original position keeps the right
                        // row even if the list changed while the request was in flight.
                        int index = adapter.getData().indexOf(item);
                        if (index >= 0) adapter.remove(index);

                    }
                }
            });


    }

    /**
     * Example: pageNum is 3 after two load-mores, so the next load-more requests page 4 with
     * pageSize 10. A reply with rows raises pageNum to 4, while an empty one leaves it at 3 and
     * page 4 is asked for again next time. Errors and unsuccessful replies leave both pageNum and
     * the adapter as they were.
     */
    public void loadList(boolean refresh) {

        // a refresh starts again at page 1, otherwise the next page is requested
        mModel.loadPublishedGoods(refresh ? 1 : pageNum + 1, pageSize).subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // Runs once the stream ends for any reason. Only a refresh hides the loading
                // indicator, and a load-more instead calls the view's refreshPublishedGoods.
                if (refresh) {
                    mRootView.hideLoading();

                } else {
                    mRootView.refreshPublishedGoods();
                }

            })
            .subscribe(new ErrorHandleSubscriber<MyPublishedIntegralGoodsEntity>(errorHandler) {
                @Override
                public void onNext(MyPublishedIntegralGoodsEntity postGoodsResultEntity) {
                    onListResult(postGoodsResultEntity);
                }

                private void onListResult(MyPublishedIntegralGoodsEntity postGoodsResultEntity) {
                    if (postGoodsResultEntity.isSuccess()) {
                        if (refresh) {
                            pageNum = 1;
                            adapter.setNewData(postGoodsResultEntity.getModel());
                            // A null or empty first page keeps the data set by setNewData and adds
                            // an empty view with a fixed message. A new view is inflated on each
                            // such refresh.
                            if (postGoodsResultEntity.getModel() == null || postGoodsResultEntity.getModel().size() == 0) {
                                View inflate = View.inflate(application, R.layout.empty_view, null);
                                ((TextView) inflate.findViewById(R.id.tv_empty)).setText("暂无商品信息");
                                adapter.setEmptyView(inflate);
                            }
                        } else if (postGoodsResultEntity.getModel() != null && postGoodsResultEntity.getModel().size() > 0) {
                            pageNum++;
                            adapter.addData(postGoodsResultEntity.getModel());
                        }
                    }
                }
            });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's cleanup. Since adapter becomes null, loadList and
        // deleteItem must not be used after onDestroy.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
