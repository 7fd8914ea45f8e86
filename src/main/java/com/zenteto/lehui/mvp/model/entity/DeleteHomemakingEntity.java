/*
 * Holder for an outcome envelope without a typed payload: Model is declared as a plain Object. The
 * outcome is read from isSuccess together with the message and field-error lists and the reload,
 * popup and redirect flags, which plain accessors store and return unchanged.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class DeleteHomemakingEntity {

	private boolean ClosePopup;
	private List<?> FieldErrors;
	private int ItemsCount;
	private List<?> Messages;
	/**
	 * Declared Object, so the assigned value comes back untouched; it is null when unset, and its
	 * runtime type must be checked before any cast.
	 */
	private Object Model;
	private Object OpenUrl;
	private boolean RedirectToOpener;
	private Object RedirectUrl;
	private boolean ReloadPage;
	/**
	 * Primitive boolean: if never assigned it reads false, the same as a reported failure.
	 */
	private boolean Success;

	public List<?> getFieldErrors() {
		return FieldErrors;
	}

	public int getItemsCount() {
		return ItemsCount;
	}

	public List<?> getMessages() {
		return Messages;
	}

	public Object getModel() {
		return Model;
	}

	public Object getOpenUrl() {
		return OpenUrl;
	}

	public Object getRedirectUrl() {
		return RedirectUrl;
	}

	public boolean isClosePopup() {
		return ClosePopup;
	}

	public boolean isRedirectToOpener() {
		return RedirectToOpener;
	}

	public boolean isReloadPage() {
		return ReloadPage;
	}

	public boolean isSuccess() {
		return Success;
	}

	public void setClosePopup(boolean ClosePopup) {
		this.ClosePopup = ClosePopup;
	}

	public void setFieldErrors(List<?> FieldErrors) {
		this.FieldErrors = FieldErrors;
	}

	public void setItemsCount(int ItemsCount) {
		this.ItemsCount = ItemsCount;
	}

	public void setMessages(List<?> Messages) {
		this.Messages = Messages;
	}

	public void setModel(Object Model) {
		this.Model = Model;
	}

	public void setOpenUrl(Object OpenUrl) {
		this.OpenUrl = OpenUrl;
	}

	public void setRedirectToOpener(boolean RedirectToOpener) {
		this.RedirectToOpener = RedirectToOpener;
	}

	public void setRedirectUrl(Object RedirectUrl) {
		this.RedirectUrl = RedirectUrl;
	}

	public void setReloadPage(boolean ReloadPage) {
		this.ReloadPage = ReloadPage;
	}

	public void setSuccess(boolean Success) {
		this.Success = Success;
	}
}
