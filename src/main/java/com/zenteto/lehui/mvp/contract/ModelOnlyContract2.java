/*
 * Declares one Model-layer interface that adds nothing to IModel.
 */
package com.zenteto.lehui.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ModelOnlyContract2 extends IModel
{
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,是否是缓存获取,还是网络请求,只以返回结果为标准

}
