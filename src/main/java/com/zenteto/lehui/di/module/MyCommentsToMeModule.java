package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.MycommentsToMeContract;
import com.zenteto.lehui.mvp.model.MycommentsToMeModel;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires one screen: the view given here, the model and a row adapter.
 */
@Module
public class MyCommentsToMeModule {
    private MycommentsToMeContract.View2 view;

    public MyCommentsToMeModule(MycommentsToMeContract.View2 view) {
        this.view = view;
    }




    @Provides
    MycommentsToMeContract.Model provideModel(MycommentsToMeModel model) {
        return model;
    }

    @Provides
    MycommentsToMeContract.View2 getView() {
        return view;
    }

    /**
     * No scope, so each injection builds a fresh adapter.
     */
    @Provides
    public ToMeMsgAdapter provideAdapter() {
        return new ToMeMsgAdapter(R.layout.item_msg_to_me);
    }

}
