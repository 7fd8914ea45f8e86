/*
 * Pairs a View that reloads comments, shows their total and opens an image preview with a Model
 * that queries a shop's comments by page, rows, a refresh flag and keywords.
 */
package com.zenteto.lehui.mvp.contract;

import android.content.Intent;
import android.view.View;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Shop Comment Contract
 * 店铺所有评论页契约
 */
public interface ShopCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void refreshComments();

        void showCommentCount(int total);

        /**
         * Receives the source View, the position within urls and the full url list along with the
         * Intent.
         */
        void openImagePreview(Intent intent, View view, int currentPosition, ArrayList<String> urls);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<ShopCommentEntity> queryShopComments(String shopId, int page, int rows, boolean isRefresh, String keyWords);
    }
}
