package com.zenteto.lehui.mvp.model.entity;

/**
 * Declares no fields, so an instance carries no data and only its type is usable.
 */
public class UpdateFamilyEntity {
}
