/*
 * Holder for an outcome envelope whose Model is a List of ModelBean records holding text fields
 * and three int counters. The outer accessors store and return values unchanged, null included.
 * Each ModelBean String getter turns a null field into an empty string, and the int getters return
 * 0 when unset, so a record read through these getters never yields null text.
 */
package com.zenteto.lehui.mvp.model.entity;

import java.util.List;

public class DetailsOfTheEventEntity {

	private boolean ClosePopup;
	private List<?> FieldErrors;
	/**
	 * Independent of Model: nothing here derives it from the list size, and it reads 0 until
	 * assigned.
	 */
	private int ItemsCount;
	private List<?> Messages;
	/**
	 * Null until setModel is called; check it before iterating, even though the beans inside avoid
	 * null strings.
	 */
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

	public static class ModelBean {

		private String CONTENT;
		/**
		 * COUNT, READCOUNT and STATE are primitive ints: an unset value reads as 0, so a missing
		 * value cannot be told apart from a real zero.
		 */
		private int COUNT;
		/**
		 * IMAGES, VIDEOS and VOICES each hold one String; this class does no splitting or parsing
		 * of them.
		 */
		private String IMAGES;
		private String PERSONNAME;
		private String PIC;
		private int READCOUNT;
		private int STATE;
		private String TITLE;
		private String TYPE;
		private String USERNAME;
		private String UTCCREATIONDATE;
		private String UUID;
		private String VIDEOS;
		private String VOICES;

		/**
		 * Null becomes "" only on read; the field stays null, so after setCONTENT(null) this
		 * returns "" and isEmpty() is true. Every String getter below follows the same rule.
		 */
		public String getCONTENT() {
			if (CONTENT == null) {
				return "";
			}
			return CONTENT;
		}

		public int getCOUNT() {
			return COUNT;
		}

		public String getIMAGES() {
			if (IMAGES == null) {
				return "";
			}
			return IMAGES;
		}

		public String getPERSONNAME() {
			if (PERSONNAME == null) {
				return "";
			}
			return PERSONNAME;
		}

		public String getPIC() {
			if (PIC == null) {
				return "";
			}
			return PIC;
		}

		public int getREADCOUNT() {
			return READCOUNT;
		}

		/**
		 * Returned as stored; no range is enforced, so any int the setter received comes back.
		 */
		public int getSTATE() {
			return STATE;
		}

		public String getTITLE() {
			if (TITLE == null) {
				return "";
			}
			return TITLE;
		}

		public String getTYPE() {
			if (TYPE == null) {
				return "";
			}
			return TYPE;
		}

		public String getUSERNAME() {
			if (USERNAME == null) {
				return "";
			}
			return USERNAME;
		}

		public String getUTCCREATIONDATE() {
			if (UTCCREATIONDATE == null) {
				return "";
			}
			return UTCCREATIONDATE;
		}

		public String getUUID() {
			if (UUID == null) {
				return "";
			}
			return UUID;
		}

		public String getVIDEOS() {
			if (VIDEOS == null) {
				return "";
			}
			return VIDEOS;
		}

		public String getVOICES() {
			if (VOICES == null) {
				return "";
			}
			return VOICES;
		}

		/**
		 * Setters store null as given; the empty-string fallback lives in the getters, so code
		 * reading the fields directly would still see null.
		 */
		public void setCONTENT(String CONTENT) {
			this.CONTENT = CONTENT;
		}

		public void setCOUNT(int COUNT) {
			this.COUNT = COUNT;
		}

		public void setIMAGES(String IMAGES) {
			this.IMAGES = IMAGES;
		}

		public void setPERSONNAME(String PERSONNAME) {
			this.PERSONNAME = PERSONNAME;
		}

		public void setPIC(String PIC) {
			this.PIC = PIC;
		}

		public void setREADCOUNT(int READCOUNT) {
			this.READCOUNT = READCOUNT;
		}

		public void setSTATE(int STATE) {
			this.STATE = STATE;
		}

		public void setTITLE(String TITLE) {
			this.TITLE = TITLE;
		}

		public void setTYPE(String TYPE) {
			this.TYPE = TYPE;
		}

		public void setUSERNAME(String USERNAME) {
			this.USERNAME = USERNAME;
		}

		public void setUTCCREATIONDATE(String UTCCREATIONDATE) {
			this.UTCCREATIONDATE = UTCCREATIONDATE;
		}

		public void setUUID(String UUID) {
			this.UUID = UUID;
		}

		public void setVIDEOS(String VIDEOS) {
			this.VIDEOS = VIDEOS;
		}

		public void setVOICES(String VOICES) {
			this.VOICES = VOICES;
		}
	}
}
