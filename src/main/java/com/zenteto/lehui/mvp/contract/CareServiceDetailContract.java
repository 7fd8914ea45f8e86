package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreDelEntity;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;

import io.reactivex.Observable;

public interface CareServiceDetailContract {
    //View
    interface View2 extends c {

    }


    //Model
    interface Model extends a_2 {
        /**
         * Here type is an int, while most queries in these contracts take strings.
         */
        Observable<CareServiceDetailMoreListEntity> queryCareServiceList(String id, int type);

        /**
         * Deletes by id alone.
         */
        Observable<CareServiceDetailMoreDelEntity> deleteCareService(String id);
    }
}
