/*
 * Ties a family health screen to three separate loads: family accounts, shops for the family, and
 * health records, which take one string argument. Each model call emits a whole entity, but the
 * matching view method takes only that entity's list of ModelBean items. The caller must therefore
 * unwrap the list before handing it over. refreshFamilyHealth redraws the screen as a whole.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountEntiy;
import com.zenteto.lehui.mvp.model.entity.HealthEntity;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FamilyHealthContract {
    interface View2 extends IView {
        /**
         * 刷新健康信息界面
         */
        void refreshFamilyHealth();

        /**
         * 显示家庭账户信息
         */
        void showFamilyAccounts(List<FamilyAccountEntiy.ModelBean> familyAccountEntiy);

        /**
         * 展示家庭服务商
         */
        void showFamilyShops(List<ShopInfoListEntity.ModelBean> shopInfoListEntity2);

        /**
         * 显示家庭健康记录
         */
        void showHealthRecords(List<HealthEntity.ModelBean> healthEntity);

    }

    interface Model extends IModel {
        /**
         * 加载家庭账户信息
         */
        Observable<FamilyAccountEntiy> loadFamilyAccount();

        /**
         * 加载家庭服务商
         */
        Observable<ShopInfoListEntity> loadShopForFamily();

        /**
         * 加载家庭健康记录
         */
        Observable<HealthEntity> loadHealthRecord(String param1);
    }
}
