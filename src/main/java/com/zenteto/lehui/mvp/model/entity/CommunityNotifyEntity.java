/*
 * Mutable holder pairing outcome flags (success, page reload, popup close, redirect to opener)
 * with message and field-error lists, an item count and a List of ModelBean records. The outer
 * setters store values without checks, and the getters return them unchanged, null included. The
 * nested ModelBean is different: its String getters turn null into an empty string, so callers can
 * use its text fields without null checks.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CommunityNotifyEntity {

	private boolean ClosePopup;
	/**
	 * Wildcard element type: any list can be stored, and its elements can only be read back as
	 * Object.
	 */
	private List<?> FieldErrors;
	/**
	 * Separate from Model: nothing here sets it from the list size, and it reads 0 until assigned.
	 */
	private int ItemsCount;
	private List<?> Messages;
	private List<ModelBean> Model;
	/**
	 * Typed Object, so a caller must check the runtime type before casting; RedirectUrl works the
	 * same way.
	 */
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
	 * Returns the stored list itself, or null if setModel was never called, so check for null
	 * before iterating.
	 */
	public List<ModelBean> getModel() {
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

	public void setModel(List<ModelBean> Model) {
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

	/**
	 * Serializable on its own while the outer class is not, so a single record can go through Java
	 * serialization but the whole wrapper cannot.
	 */
	public static class ModelBean implements Serializable {

		/**
		 * Held as a double, so a whole value such as 7 reads back as 7.0 and String.valueOf gives
		 * "7.0"; PUBLISHED behaves the same.
		 */
		private double ID;
		private String INFORMCONTENT;
		private String INFORMHEAD;
		private String INFORMTIME;
		private String INFORMTYPE;
		private String OWNER;
		private double PUBLISHED;
		private String SHEQUNAME;
		private String UTCCREATIONDATE;
		private String UTCLASTMODIFICATIONDATE;
		private String UUID;

		public double getID() {
			return ID;
		}

		/**
		 * Null becomes "" only on read; the field itself stays null, so setINFORMCONTENT(null)
		 * followed by this getter yields "". Every other String getter in this class does the
		 * same.
		 */
		public String getINFORMCONTENT() {
			if (INFORMCONTENT == null) {
				return "";
			}
			return INFORMCONTENT;
		}

		public String getINFORMHEAD() {
			if (INFORMHEAD == null) {
				return "";
			}
			return INFORMHEAD;
		}

		public String getINFORMTIME() {
			if (INFORMTIME == null) {
				return "";
			}
			return INFORMTIME;
		}

		public String getINFORMTYPE() {
			if (INFORMTYPE == null) {
				return "";
			}
			return INFORMTYPE;
		}

		public String getOWNER() {
			if (OWNER == null) {
				return "";
			}
			return OWNER;
		}

		public double getPUBLISHED() {
			return PUBLISHED;
		}

		public String getSHEQUNAME() {
			if (SHEQUNAME == null) {
				return "";
			}
			return SHEQUNAME;
		}

		public String getUTCCREATIONDATE() {
			if (UTCCREATIONDATE == null) {
				return "";
			}
			return UTCCREATIONDATE;
		}

		public String getUTCLASTMODIFICATIONDATE() {
			if (UTCLASTMODIFICATIONDATE == null) {
				return "";
			}
			return UTCLASTMODIFICATIONDATE;
		}

		public String getUUID() {
			if (UUID == null) {
				return "";
			}
			return UUID;
		}

		public void setID(double ID) {
			this.ID = ID;
		}

		public void setINFORMCONTENT(String INFORMCONTENT) {
			this.INFORMCONTENT = INFORMCONTENT;
		}

		public void setINFORMHEAD(String INFORMHEAD) {
			this.INFORMHEAD = INFORMHEAD;
		}

		public void setINFORMTIME(String INFORMTIME) {
			this.INFORMTIME = INFORMTIME;
		}

		public void setINFORMTYPE(String INFORMTYPE) {
			this.INFORMTYPE = INFORMTYPE;
		}

		public void setOWNER(String OWNER) {
			this.OWNER = OWNER;
		}

		public void setPUBLISHED(double PUBLISHED) {
			this.PUBLISHED = PUBLISHED;
		}

		public void setSHEQUNAME(String SHEQUNAME) {
			this.SHEQUNAME = SHEQUNAME;
		}

		public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
			this.UTCCREATIONDATE = UTCCREATIONDATE;
		}

		public void setUTCLASTMODIFICATIONDATE(String UTCLASTMODIFICATIONDATE) {
			this.UTCLASTMODIFICATIONDATE = UTCLASTMODIFICATIONDATE;
		}

		public void setUUID(String UUID) {
			this.UUID = UUID;
		}
	}
}
