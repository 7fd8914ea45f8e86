/*
 * Holder for an outcome envelope whose Model is a List of ModelBean records, each a flat record of
 * strings, ints and two untyped Object fields. Both the outer class and ModelBean implement
 * Serializable, so the object graph can be written with Java serialization as long as the runtime
 * values in the wildcard lists and Object fields are serializable too. Unlike the empty-string
 * getters of the other ModelBean classes in this package, no getter here substitutes a value:
 * unset strings come back null and unset ints come back 0.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks every field, so a non-serializable element in FieldErrors or Messages, or
 * such a value in OpenUrl or RedirectUrl, makes writing this object throw
 * NotSerializableException.
 */
public class CouponListEntity implements Serializable {

	private boolean ClosePopup;
	private List<?> FieldErrors;
	/**
	 * Not derived from Model; it stays 0 until setItemsCount assigns it, whatever the list holds.
	 */
	private int ItemsCount;
	private List<?> Messages;
	private List<ModelBean> Model;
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
	 * Returns the stored list reference or null; the getter makes no copy, so changes made through
	 * the returned list show up in this object.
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
	 * Serializable, so records can also be serialized alone, provided DATETIME and SCOUNT hold
	 * serializable values.
	 */
	public static class ModelBean implements Serializable {

		private String ADDRESS;
		private String BIGTYPE;
		/**
		 * DATETIME and SCOUNT are typed Object, so their runtime class depends on what was
		 * assigned; check it before casting.
		 */
		private Object DATETIME;
		/**
		 * DISCOUNT, FEI, ID, INTEGRAL, NO and PUBLISHED are primitive ints: an unset value reads
		 * as 0, indistinguishable from a real zero.
		 */
		private int DISCOUNT;
		private String EDATE;
		private int FEI;
		private int ID;
		private String IMAGE;
		private int INTEGRAL;
		private int NO;
		private String PARENTSUBJECT;
		private String PERSONNAME;
		private int PUBLISHED;
		private Object SCOUNT;
		private String SDATE;
		private String STATE;
		private String TEXT;
		private String TYPE;
		private String USERKEY;
		private String USERNAME;
		private String UTCCREATIONDATE;
		private String UTCLASTMODIFICATIONDATE;
		private String UUID;

		/**
		 * Returns the raw field, null when unset; every String getter in this class does the same,
		 * so guard against null before using the text.
		 */
		public String getADDRESS() {
			return ADDRESS;
		}

		public String getBIGTYPE() {
			return BIGTYPE;
		}

		public Object getDATETIME() {
			return DATETIME;
		}

		public int getDISCOUNT() {
			return DISCOUNT;
		}

		public String getEDATE() {
			return EDATE;
		}

		public int getFEI() {
			return FEI;
		}

		public int getID() {
			return ID;
		}

		public String getIMAGE() {
			return IMAGE;
		}

		public int getINTEGRAL() {
			return INTEGRAL;
		}

		public int getNO() {
			return NO;
		}

		public String getPARENTSUBJECT() {
			return PARENTSUBJECT;
		}

		public String getPERSONNAME() {
			return PERSONNAME;
		}

		public int getPUBLISHED() {
			return PUBLISHED;
		}

		public Object getSCOUNT() {
			return SCOUNT;
		}

		public String getSDATE() {
			return SDATE;
		}

		public String getSTATE() {
			return STATE;
		}

		public String getTEXT() {
			return TEXT;
		}

		public String getTYPE() {
			return TYPE;
		}

		public String getUSERKEY() {
			return USERKEY;
		}

		public String getUSERNAME() {
			return USERNAME;
		}

		public String getUTCCREATIONDATE() {
			return UTCCREATIONDATE;
		}

		public String getUTCLASTMODIFICATIONDATE() {
			return UTCLASTMODIFICATIONDATE;
		}

		public String getUUID() {
			return UUID;
		}

		public void setADDRESS(String ADDRESS) {
			this.ADDRESS = ADDRESS;
		}

		public void setBIGTYPE(String BIGTYPE) {
			this.BIGTYPE = BIGTYPE;
		}

		public void setDATETIME(Object DATETIME) {
			this.DATETIME = DATETIME;
		}

		public void setDISCOUNT(int DISCOUNT) {
			this.DISCOUNT = DISCOUNT;
		}

		public void setEDATE(String EDATE) {
			this.EDATE = EDATE;
		}

		public void setFEI(int FEI) {
			this.FEI = FEI;
		}

		public void setID(int ID) {
			this.ID = ID;
		}

		public void setIMAGE(String IMAGE) {
			this.IMAGE = IMAGE;
		}

		public void setINTEGRAL(int INTEGRAL) {
			this.INTEGRAL = INTEGRAL;
		}

		public void setNO(int NO) {
			this.NO = NO;
		}

		public void setPARENTSUBJECT(String PARENTSUBJECT) {
			this.PARENTSUBJECT = PARENTSUBJECT;
		}

		public void setPERSONNAME(String PERSONNAME) {
			this.PERSONNAME = PERSONNAME;
		}

		public void setPUBLISHED(int PUBLISHED) {
			this.PUBLISHED = PUBLISHED;
		}

		public void setSCOUNT(Object SCOUNT) {
			this.SCOUNT = SCOUNT;
		}

		public void setSDATE(String SDATE) {
			this.SDATE = SDATE;
		}

		public void setSTATE(String STATE) {
			this.STATE = STATE;
		}

		public void setTEXT(String TEXT) {
			this.TEXT = TEXT;
		}

		public void setTYPE(String TYPE) {
			this.TYPE = TYPE;
		}

		public void setUSERKEY(String USERKEY) {
			this.USERKEY = USERKEY;
		}

		public void setUSERNAME(String USERNAME) {
			this.USERNAME = USERNAME;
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
