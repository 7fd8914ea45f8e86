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
import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreDelEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;
import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Pages the care service entries for one uuid into detailAdapter and deletes single entries.
 */
public class CareServiceDetailMorePresenter extends BasePresenter<CareServiceDetailContract.Model, CareServiceDetailContract.View2> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
    CareServiceDetailMoreAdapter detailAdapter;

    public CareServiceDetailMorePresenter(CareServiceDetailContract.Model model, CareServiceDetailContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Reset to 1 on refresh and advanced by every successful load-more.
     */
    private int pageNum = 1;

    public void loadDetailList(String uuid, boolean isRefresh) {
        int page;

        if (isRefresh) {
            page = 1;
        } else {
            page = pageNum + 1;
        }
        mModel.queryCareServiceList(uuid, page)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(mRootView::hideLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        CareServiceDetailMoreListEntity entity = (CareServiceDetailMoreListEntity) o;
                        if (entity.isSuccess()) {
                            if (isRefresh) {
                                pageNum = 1;
                                detailAdapter.setNewData(entity.getModel());
                                if (entity.getModel() == null || entity.getModel().size() == 0) {
                                    View view = View.inflate(application, R.layout.empty_view, null);
                                    TextView textView = view.findViewById(R.id.tv_empty);
                                    textView.setText("暂无更多");
                                    detailAdapter.setEmptyView(view);
                                }
                            } else {
                                // Unlike the other list presenters, this advances even when the
                                // page is empty. For example, pageNum 2 requests page 3; if that
                                // page is empty, pageNum becomes 3 and the next load-more requests
                                // page 4.
                                pageNum++;
                                if (entity.getModel() != null)
                                    detailAdapter.addData(entity.getModel());
                            }
                        }
                    }
                });
    }

    /**
     * position is the adapter index captured when the delete was triggered. Its entry is looked up
     * again and removed locally only after the server reports success; the list is not reloaded.
     */
    public void deleteDetail(String uuid, int position) {
        final Object item = detailAdapter.getItem(position);
        mModel.deleteCareService(uuid)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(mRootView::hideLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        CareServiceDetailMoreDelEntity entity = (CareServiceDetailMoreDelEntity) o;
                        if (entity.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            int current = detailAdapter.getData().indexOf(item);
                            if (current >= 0) detailAdapter.remove(current);
                        }
                    }
                });
    }
}
