/*
 * Pairs a View that reloads the help list with a Model offering a paged
 * NeighborHelpCheckListEntity query and a check submission for one item id.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;

import io.reactivex.Observable;

public interface NeighborHelpContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void refreshHelpList();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<NeighborHelpCheckListEntity> queryNeighborHelpList(int page, int rows);

        /**
         * Answers with a generic BaseJson.
         */
        Observable<BaseJson> submitHelpCheck(String id);
    }
}
