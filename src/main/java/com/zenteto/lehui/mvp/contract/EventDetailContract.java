/*
 * Declares the contract for an event detail screen. The Model fetches details by event ID and
 * downloads a file by URL. The View shows the title, the details bean, an image list and a
 * downloaded file's path.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenteto.lehui.mvp.model.entity.DetailsOfTheEventEntity;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface EventDetailContract {
    interface View extends IView {
        void showEventTitle(String title);
        void showEventDetails(DetailsOfTheEventEntity.ModelBean details);
        void showImageList(List<ImageSelectEntity> images);
        void showDownloadedFile(String path);
    }

    interface Model extends IModel {
        Observable<DetailsOfTheEventEntity> getEventDetails(String eventID);
        /**
         * Returns the raw OkHttp ResponseBody, not a path, whereas showDownloadedFile takes a
         * String path.
         */
        Observable<ResponseBody> downloadEventFile(String fileURL);
    }
}
