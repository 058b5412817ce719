/*
 * Holds the parsed reply to a loan review progress query. The root element holds one body, and the
 * body holds a total and a wrapped list of acc_info records, which Jackson turns into the nested
 * classes. Every value stays a String, so amounts, dates and statuses reach callers exactly as
 * sent, and any parsing happens elsewhere. The three classes share no state. Each is a plain bean
 * that Jackson fills through its setters while reading.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款审核进度查询 返回XML格式实体
 *
 */
@JacksonXmlRootElement(localName = "root")
public class LoanProgressQueryXml implements Serializable {

	/**
	 * The single body child of root. It stays null if the reply has no body element, so callers
	 * must check it before reading total or list.
	 */
	@JacksonXmlProperty(localName = "body")
	private CommonXml body;

	public CommonXml getBody() {
		return body;
	}

	public void setBody(CommonXml body) {
		this.body = body;
	}

	/**
	 * Static so that Jackson can create it without an enclosing LoanProgressQueryXml instance.
	 */
	public static class CommonXml implements Serializable {
		/**
		 * The record count, kept as text. Nothing here checks it against the size of list.
		 */
		@JacksonXmlProperty(localName = "total")
		private String total;
		/**
		 * Together the two annotations expect the records as repeated acc_info elements inside one
		 * list element. For example, <list><acc_info>..</acc_info><acc_info>..</acc_info></list>
		 * yields a list of two AccInfo objects, in document order.
		 */
		@JacksonXmlProperty(localName = "acc_info")
		@JacksonXmlElementWrapper(localName = "list")
		private List<AccInfo> list;

		public List<AccInfo> getList() {
			return list;
		}

		public String getTotal() {
			return total;
		}

		public void setList(List<AccInfo> list) {
			this.list = list;
		}

		public void setTotal(String total) {
			this.total = total;
		}

		/**
		 * One progress record. Each element the reply leaves out leaves its field null.
		 */
		public static class AccInfo implements Serializable {
			@JacksonXmlProperty(localName = "jkje")
			private String jkje;
			@JacksonXmlProperty(localName = "txjsny")
			private String txjsny;
			@JacksonXmlProperty(localName = "hkzh")
			private String hkzh;
			@JacksonXmlProperty(localName = "sqrq")
			private String sqrq;
			@JacksonXmlProperty(localName = "wfname")
			private String wfname;
			@JacksonXmlProperty(localName = "ywdl")
			private String ywdl;
			@JacksonXmlProperty(localName = "sqbh")
			private String sqbh;
			@JacksonXmlProperty(localName = "ljtxje")
			private String ljtxje;
			@JacksonXmlProperty(localName = "txksny")
			private String txksny;
			@JacksonXmlProperty(localName = "jssj")
			private String jssj;
			@JacksonXmlProperty(localName = "ywxl")
			private String ywxl;

			@JacksonXmlProperty(localName = "txzt")
			private String txzt;

			@JacksonXmlProperty(localName = "kssj")
			private String kssj;

			/**
			 * Unlike its neighbours, this field is bound to an element whose name is written as
			 * Unicode escapes rather than to its own name. The rename covers getXyjsym and
			 * setXyjsym as well, so a reply element named xyjsym is not mapped to this field.
			 */
			@JacksonXmlProperty(localName = "\u8d34\u606f\u7ed3\u675f\u65e5\u671f")
			private String xyjsym;
			@JacksonXmlProperty(localName = "xyksym")
			private String xyksym;
			@JacksonXmlProperty(localName = "jknll")
			private String jknll;
			/** 还款方式 */
			@JacksonXmlProperty(localName = "hkfs")
			private String hkfs;
			@JacksonXmlProperty(localName = "actorname")
			private String actorname;
			@JacksonXmlProperty(localName = "jkqx")
			private String jkqx;

			/**
			 * Each accessor returns the stored string unchanged. Null means the element was
			 * missing, or that the object was built without it.
			 */
			public String getJkqx() {
				return jkqx;
			}

			public String getActorname() {
				return actorname;
			}

			public String getHkfs() {
				return hkfs;
			}

			public String getJkje() {
				return jkje;
			}

			public String getTxjsny() {
				return txjsny;
			}

			public String getHkzh() {
				return hkzh;
			}

			public String getSqrq() {
				return sqrq;
			}

			public String getWfname() {
				return wfname;
			}

			public String getYwdl() {
				return ywdl;
			}

			public String getSqbh() {
				return sqbh;
			}

			public String getLjtxje() {
				return ljtxje;
			}

			public String getTxksny() {
				return txksny;
			}

			public String getJssj() {
				return jssj;
			}

			public String getYwxl() {
				return ywxl;
			}

			public String getTxzt() {
				return txzt;
			}

			public String getKssj() {
				return kssj;
			}

			public String getXyjsym() {
				return xyjsym;
			}

			public String getXyksym() {
				return xyksym;
			}

			public String getJknll() {
				return jknll;
			}

			/**
			 * Jackson calls these setters while reading, once for each element present in the
			 * acc_info record.
			 */
			public void setActorname(String actorname) {
				this.actorname = actorname;
			}

			public void setHkfs(String hkfs) {
				this.hkfs = hkfs;
			}

			public void setJkje(String jkje) {
				this.jkje = jkje;
			}

			public void setTxjsny(String txjsny) {
				this.txjsny = txjsny;
			}

			public void setHkzh(String hkzh) {
				this.hkzh = hkzh;
			}

			public void setSqrq(String sqrq) {
				this.sqrq = sqrq;
			}

			public void setWfname(String wfname) {
				this.wfname = wfname;
			}

			public void setYwdl(String ywdl) {
				this.ywdl = ywdl;
			}

			public void setSqbh(String sqbh) {
				this.sqbh = sqbh;
			}

			public void setLjtxje(String ljtxje) {
				this.ljtxje = ljtxje;
			}

			public void setTxksny(String txksny) {
				this.txksny = txksny;
			}

			public void setJssj(String jssj) {
				this.jssj = jssj;
			}

			public void setYwxl(String ywxl) {
				this.ywxl = ywxl;
			}

			public void setTxzt(String txzt) {
				this.txzt = txzt;
			}

			public void setKssj(String kssj) {
				this.kssj = kssj;
			}

			public void setXyjsym(String xyjsym) {
				this.xyjsym = xyjsym;
			}

			public void setXyksym(String xyksym) {
				this.xyksym = xyksym;
			}

			public void setJknll(String jknll) {
				this.jknll = jknll;
			}
		}
	}

}
