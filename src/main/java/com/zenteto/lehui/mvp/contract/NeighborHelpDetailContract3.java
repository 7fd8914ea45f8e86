/*
 * The model fetches one neighbour-help detail by a single string key and submits a reply built
 * from an id, an int skuId and text; the view receives only the detail's ModelBean, not the whole
 * response entity.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpDetailEntity;

import io.reactivex.Observable;

public interface NeighborHelpDetailContract3 {
    //View
    interface View2 extends IView {
        void showNeighborHelpDetail(NeighborHelpDetailEntity.ModelBean entity);
    }


    //Model
    interface Model extends IModel {
        Observable<NeighborHelpDetailEntity> queryNeighborHelpDetail(String s);

        Observable<BaseJson> submitNeighborHelp(String id, int skuId, String content);
    }
}
