package com.zenteto.lehui.mvp.contract;

import com.zenteto.lehui.mvp.model.entity.BaseJson;
import com.zenteto.lehui.mvp.model.entity.ThemeDetailEntity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * Declares a theme detail screen. The model loads the theme by uuid, posts a reply with a stickTop
 * int and content, and fetches a link's raw response. The view shows the theme and a selected
 * index.
 */
public interface ThemeDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface ThemeDetailContractView extends IView {

        void showThemeDetail(ThemeDetailEntity.ModelBean model);

        void setSelectedIndex(int selectedIndex);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface ThemeDetailContractModel extends IModel {

        Observable<ThemeDetailEntity> getThemeDetail(String uuid);

        Observable<BaseJson> postThemeReply(String uuid, int stickTop, String content);

        /**
         * Returns the unparsed OkHttp ResponseBody, so the subscriber must read and close it.
         */
        Observable<ResponseBody> fetchRawTheme(String link);

    }
}
