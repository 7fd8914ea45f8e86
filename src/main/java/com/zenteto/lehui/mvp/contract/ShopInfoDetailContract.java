/*
 * The model loads a shop's detail by id and type, and its comments by id and an evaluate value;
 * the view receives each result already unwrapped to a ModelBean or a list of them, or else an
 * error message as a plain string.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.MyShopInfoDetailEntity;
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ShopInfoDetailContract {
    interface View2 extends IView {

        void showShopInfo( MyShopInfoDetailEntity.ModelBean model);

        void showError(String string);

        void showComments(List<ShopCommentEntity.ModelBean> items);
    }

    interface Model extends IModel {
        Observable<MyShopInfoDetailEntity> queryShopInfoDetail(String id,String type);

        Observable<ShopCommentEntity> queryShopComments(String id, String evaluate);
    }
}
