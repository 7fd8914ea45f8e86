/*
 * Declares one method that fills a CreateGoodsActivity's injected members.
 */
package com.zenteto.lehui.di.component;

import com.zenteto.lehui.mvp.ui.activity.CreateGoodsActivity;

public interface CreateGoodsActivityInjector {
    void inject(CreateGoodsActivity instance);
}
