/*
 * Exposes the View2 stored in CheckNeighborHelpModule for injection into the help-request list's
 * consumers.
 */
package com.zenteto.lehui.di.module;

import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

//構建鄰居幫助列表view
public final class CheckNeighborHelpViewFactory implements Factory<NeighborHelpCheckContract2.View2> {
    private final CheckNeighborHelpModule module;

    public CheckNeighborHelpViewFactory(CheckNeighborHelpModule module) {
        this.module = module;
    }

    public static CheckNeighborHelpViewFactory create(CheckNeighborHelpModule module) {
        return new CheckNeighborHelpViewFactory(module);
    }

    /**
     * 提供协议view
     */
    @Override
    public NeighborHelpCheckContract2.View2 get() {
        // Returns the constructor-supplied view each time; a module created with a null view
        // causes NullPointerException here with the message below.
        return Preconditions.checkNotNull(
                module.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
