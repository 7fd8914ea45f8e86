/*
 * Supplies a List<MeetJoinInfoEntity.ModelBean> as a Dagger Factory via
 * MeetJoinDetailModule.getRejectedList.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetRejectedListFactory implements Factory<List<MeetJoinInfoEntity.ModelBean>> {
    private final MeetJoinDetailModule module;

    public MeetRejectedListFactory(MeetJoinDetailModule module) {
        this.module = module;
    }

    public static MeetRejectedListFactory create(MeetJoinDetailModule module) {
        return new MeetRejectedListFactory(module);
    }

    @Override
    public List<MeetJoinInfoEntity.ModelBean> get() {
        // Because getRejectedList constructs a new empty ArrayList each time, the null check
        // cannot trip and every call returns a separate mutable list starting at size 0.
        return Preconditions.checkNotNull(
                module.getRejectedList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
