/*
 * Gathers what a home screen needs: the View shows banners, community notices and a notice text
 * and can reload itself, while the Model supplies four Observables for banners, notices, a read
 * mark and work units.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.CommunityNotifyEntity;
import com.zenteto.lehui.mvp.model.entity.SmartBannerEntity;
import com.zenteto.lehui.mvp.model.entity.WorkUnitEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomeBannerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showBanners(List<SmartBannerEntity.ModelBean> modelBeans);

        void refreshHome();

        void showCommunityNotify(List<CommunityNotifyEntity.ModelBean> entity);

        void showNoticeText(String content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准
    interface Model extends IModel {
        Observable<SmartBannerEntity> queryBanners();

        Observable<CommunityNotifyEntity> queryCommunityNotify();

        /**
         * Takes a single notice id and answers with a generic BaseJson.
         */
        Observable<BaseJson> submitRead(String noticeId);

        Observable<WorkUnitEntity> queryWorkUnits();
    }
}
