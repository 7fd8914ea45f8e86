/*
 * Supplies ProfileSubmitContract.View2 by returning the view the held NewMeetModule was built
 * with.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.ProfileSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMeetModule_ProvideViewFactory implements Factory<ProfileSubmitContract.View2> {

    private final NewMeetModule module;

    public NewMeetModule_ProvideViewFactory(NewMeetModule module) {
        this.module = module;
    }

    public static NewMeetModule_ProvideViewFactory create(NewMeetModule module) {
        return new NewMeetModule_ProvideViewFactory(module);
    }

    @Override
    public ProfileSubmitContract.View2 get() {
        // The same view reference is returned on each call. A null one results in
        // NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
