/*
 * Declares an empty type; instances carry no data or behaviour.
 */
package com.zenteto.lehui.mvp.model.entity;

public class BaiDuOcrEntity {

}
