/*
 * Loads a paged coupon list of a given type into the injected list adapter and forwards item taps
 * to the view as a tab index. pageIndex records the last page received. A refresh requests page 1
 * and resets it; a load-more requests pageIndex + 1 and advances it only after a successful
 * response. When the stream ends, the view is told to hide its loader after a refresh or to
 * refresh its list after a load-more.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.CouponListContract;
import com.zenteto.lehui.mvp.model.entity.CouponListEntity;
import com.zenteto.lehui.mvp.ui.adapter.CouponListAdapter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CouponpagerPresenter extends BasePresenter<CouponListContract.CouponListContractModel, CouponListContract.CouponListContractView> {

    //优惠券列表适配器
    @Inject
     CouponListAdapter2 adapter;
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Last page loaded; it starts at 1 to match the first refresh. For example, after a refresh it
     * is 1, and the next load-more asks for page 2 and sets it to 2. If that request fails the
     * counter stays at 1, so a retry asks for page 2 again.
     */
    private int pageIndex =1;
    /**
     * Fixed number of coupons requested per page.
     */
    private int pageSize = 15;

    @Inject
    public CouponpagerPresenter(CouponListContract.CouponListContractModel model, CouponListContract.CouponListContractView rootView) {
        super(model, rootView);
    }


    public void loadCoupons(boolean isRefresh,String type){

        mModel.getCouponList(type,isRefresh?1:pageIndex + 1,pageSize)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(isRefresh){
                        mRootView.hideLoading();
                    }else{
                        mRootView.refreshList();
                    }
                }).subscribe(new ErrorHandleSubscriber<CouponListEntity>(errorHandler) {
            @Override
            public void onNext(CouponListEntity s) {
                if(s.isSuccess()){
                    if(isRefresh){
                        pageIndex = 1;
                    adapter.setNewData(s.getModel());
                        // The empty placeholder is installed only on a refresh that returns a null
                        // or empty list; load-more results never change it.
                        if(s.getModel()==null||s.getModel().size()==0){
                            View emptyView=View.inflate(application,R.layout.empty_view,null);
                            TextView textView=emptyView.findViewById(R.id.tv_empty);
                            textView.setText("还没有兑换过优惠券");
                            adapter.setEmptyView( emptyView);
                        }

                    }else{
                        pageIndex++;
                    // appends the next page
                    if(s.getModel()!=null){
                        // A null page on load-more still advances pageIndex but adds nothing to
                        // the adapter.
                        adapter.addData((Collection) s.getModel());
                    }
                    }

                }
            }
        });



    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }


    /**
     * Must be called after injection and before onDestroy, since it dereferences the adapter that
     * onDestroy clears.
     */
    public void setItemClickListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                mRootView.setTabIndex(position);
            }
        });
    }
}
