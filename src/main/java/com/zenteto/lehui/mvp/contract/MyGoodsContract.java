/*
 * Connects a paged goods list to the server. The model loads pages by number and size and submits
 * an action for a goods id. The view shows or hides a loading dialog, refreshes, and hears about
 * page changes.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.MyGoodsListEntity;

import io.reactivex.Observable;

/**
 * My Goods 契约：定义视图与数据层接口
 */
public interface MyGoodsContract {

    interface View2 extends IView {
        /**
         * 显示加载框
         */
        void showLoadingDialog();

        /**
         * 关闭加载框
         */
        void hideLoadingDialog();

        /**
         * 刷新列表
         */
        void refreshGoods();

        void onGoodsPageChanged(int position);
    }

    interface Model extends IModel {
        /**
         * 加载我的商品分页数据
         *
         * @param page 当前页
         * @param size 每页大小
         */
        Observable<MyGoodsListEntity> loadGoodsPage(int page, int size);

        /**
         * Takes only the goods id, so the kind of action is not carried in the call.
         */
        Observable<BaseJson> submitGoodsAction(String goodsid);

    }
}
