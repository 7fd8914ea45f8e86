package com.zenteto.lehui.mvp.model.entity;

/**
 * Carries only the reply's Success flag, which the presenters check before they report the change.
 */
public class UpdateFamilyEntity {

	private boolean Success;

	public boolean isSuccess() {
		return Success;
	}
}
