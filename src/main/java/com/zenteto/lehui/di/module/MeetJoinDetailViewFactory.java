/*
 * Hands out, as a Dagger Factory, the MeetJoinContract.View2 held by MeetJoinDetailModule.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.MeetJoinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetJoinDetailViewFactory implements Factory<MeetJoinContract.View2> {
    private final MeetJoinDetailModule module;

    public MeetJoinDetailViewFactory(MeetJoinDetailModule module) {
        this.module = module;
    }

    public static MeetJoinDetailViewFactory create(MeetJoinDetailModule module) {
        return new MeetJoinDetailViewFactory(module);
    }

    @Override
    public MeetJoinContract.View2 get() {
        // Gives back the view passed to the module's constructor each time; a null view triggers a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
