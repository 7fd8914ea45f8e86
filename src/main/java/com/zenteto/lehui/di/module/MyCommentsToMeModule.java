/*
 * Dagger module for the ToMeMsgContract screen. MycommentsToMeModel fulfils the Model binding, and
 * the View2 is the instance handed to the constructor. provideAdapter builds a ToMeMsgAdapter on
 * the item_msg_to_me layout.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.contract.ToMeMsgContract;
import com.zenteto.lehui.mvp.model.MycommentsToMeModel;
import com.zenteto.lehui.mvp.ui.adapter.ToMeMsgAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCommentsToMeModule {
    private ToMeMsgContract.View2 view;

    public MyCommentsToMeModule(ToMeMsgContract.View2 view) {
        this.view = view;
    }




    @Provides
    ToMeMsgContract.Model provideModel(MycommentsToMeModel model) {
        return model;
    }

    @Provides
    ToMeMsgContract.View2 getView() {
        return view;
    }

    /**
     * This method is public, while provideModel and getView are package-private. Each call returns
     * a fresh adapter.
     */
    @Provides
    public ToMeMsgAdapter provideAdapter() {
        return new ToMeMsgAdapter(R.layout.item_msg_to_me);
    }

}
