/*
 * Returns, as a Dagger Factory, the MeetDetailContract.View2 stored by MeetDetailModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetDetailViewFactory implements Factory<MeetDetailContract.View2> {
    private final MeetDetailModule module;

    public MeetDetailViewFactory(MeetDetailModule module) {
        this.module = module;
    }

    public static MeetDetailViewFactory create(MeetDetailModule module) {
        return new MeetDetailViewFactory(module);
    }

    @Override
    public MeetDetailContract.View2 get() {
        // No new view is made: the module's single instance comes back, and if that is null a
        // NullPointerException with the fixed message is thrown.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
