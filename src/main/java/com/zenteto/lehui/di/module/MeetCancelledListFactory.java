/*
 * Yields, as a Dagger Factory, the List<MeetJoinInfoEntity.ModelBean> from
 * MeetJoinDetailModule.getCancelledList.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.model.entity.MeetJoinInfoEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetCancelledListFactory implements Factory<List<MeetJoinInfoEntity.ModelBean>> {
    private final MeetJoinDetailModule module;

    public MeetCancelledListFactory(MeetJoinDetailModule module) {
        this.module = module;
    }

    public static MeetCancelledListFactory create(MeetJoinDetailModule module) {
        return new MeetCancelledListFactory(module);
    }

    @Override
    public List<MeetJoinInfoEntity.ModelBean> get() {
        // Each call gets a new, empty ArrayList from the module, so lists handed out by separate
        // get() calls never alias one another; adding to one leaves the next get() result at size
        // 0.
        return Preconditions.checkNotNull(
                module.getCancelledList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
