/*
 * Loads a paged volunteer list into AllVolunteerAdapter. loadData asks for page 1 on a refresh or
 * the page after pageNum otherwise. A successful reply replaces or appends the adapter data and
 * moves pageNum, with an empty view for a first page that has no rows. The request runs on io, is
 * observed on the main thread, ends with the view's lifecycle and passes errors to errorHandler.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.AllVolunteerContract;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyVolunteerPresenter extends BasePresenter<AllVolunteerContract.Model, AllVolunteerContract.View2> {
    /**
     * Not assigned in this class. adapter and errorHandler must be set before loadData is called.
     */
    RxErrorHandler errorHandler;
    Application     application;
    ImageLoader     imageLoader;
    AppManager      appManager;
    AllVolunteerAdapter adapter;


    /**
     * The last page taken from the server. Unlike the row-count check used for the first page, any
     * successful next page raises it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public MyVolunteerPresenter(AllVolunteerContract.Model model, AllVolunteerContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Example: after a refresh pageNum is 1, so a load-more requests page 2. A successful reply
     * sets pageNum to 2 whether or not it had rows, so the following load-more asks for page 3.
     * Errors and unsuccessful replies leave pageNum and the adapter unchanged.
     */
    public void loadData(boolean refresh) {
        // a refresh starts again at page 1, otherwise the next page is requested
        mModel.loadVolunteerList(refresh ? 1 : pageNum + 1, pageSize).subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                // doFinally runs after success, error or disposal. A refresh hides the loading
                // indicator, and a load-more calls the view's refreshVolunteers.
                if (refresh) {
                    mRootView.hideLoading();

                } else {
                    mRootView.refreshVolunteers();
                }
            })
            .subscribe(new ErrorHandleSubscriber<AllVolunteerEntity>(errorHandler) {
                @Override
                public void onNext(AllVolunteerEntity myExchangeList) {
                    onListResult(myExchangeList);
                }

                private void onListResult(AllVolunteerEntity myExchangeList) {

                    if (myExchangeList.isSuccess()) {
                        if (refresh) {
                            pageNum = 1;
                            adapter.setNewData(myExchangeList.getModel());
                            // On a refresh with a null or empty list, an empty view with a fixed
                            // message is inflated from application and set on the adapter.
                            if (myExchangeList.getModel() == null || myExchangeList.getModel().size() == 0) {
                                View inflate = View.inflate(application, R.layout.empty_view, null);
                                ((TextView) inflate.findViewById(R.id.tv_empty)).setText("还没有参加过活动");
                                adapter.setEmptyView(inflate);
                            }
                        } else {
                            // Any successful next page, even an empty or null one, advances
                            // pageNum; a null one adds nothing.
                            pageNum++;
                            if (myExchangeList.getModel() != null)
                                adapter.addData(myExchangeList.getModel());
                        }
                    }
                }
            });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. adapter is not set to null here, while errorHandler and
        // application are.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;


    }
}
