/*
 * Declares a model interface directly, with no nested view and no methods.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ModelOnlyContract extends IModel {
}
