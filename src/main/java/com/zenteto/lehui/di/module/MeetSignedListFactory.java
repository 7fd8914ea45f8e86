/*
 * Produces a List<MeetJoinInfoEntity.ModelBean> as a Dagger Factory backed by
 * MeetJoinDetailModule.getSignedList.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetSignedListFactory implements Factory<List<MeetJoinInfoEntity.ModelBean>> {
    private final MeetJoinDetailModule module;

    public MeetSignedListFactory(MeetJoinDetailModule module) {
        this.module = module;
    }

    public static MeetSignedListFactory create(MeetJoinDetailModule module) {
        return new MeetSignedListFactory(module);
    }

    @Override
    public List<MeetJoinInfoEntity.ModelBean> get() {
        // The module makes a new empty ArrayList per call, so a list filled through one get()
        // result is not seen by the next, which starts at size 0.
        return Preconditions.checkNotNull(
                module.getSignedList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
