/*
 * Holder for an outcome envelope whose Model is one ModelBean carrying a single int count. Flags,
 * message lists and URLs pass through plain setters and getters with no checks, and the wildcard
 * lists return their elements only as Object.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class ContinueSignDaysEntity {

	private boolean ClosePopup;
	private List<?> FieldErrors;
	private int ItemsCount;
	private List<?> Messages;
	private ModelBean Model;
	private Object OpenUrl;
	private boolean RedirectToOpener;
	private Object RedirectUrl;
	private boolean ReloadPage;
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

	/**
	 * Null until setModel is called, so getModel().getNum() needs a null check first.
	 */
	public ModelBean getModel() {
		return Model;
	}

	/**
	 * OpenUrl and RedirectUrl are typed Object; check the runtime type before casting.
	 */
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

	public void setModel(ModelBean Model) {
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

	public static class ModelBean {

		/**
		 * Primitive int, so an unset value reads as 0 and cannot be told apart from a real zero.
		 */
		private int Num;

		public int getNum() {
			return Num;
		}

		public void setNum(int Num) {
			this.Num = Num;
		}
	}
}
