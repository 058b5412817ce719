/*
 * Holds the parsed reply to a loan subsidy result query. The root holds a body, and the body holds
 * a total and a list of acc_info records. Each record carries service point data, loan amount and
 * rate, subsidy periods and amounts, payout bank details and a message address. Every field is a
 * String, so rates, amounts and dates are never parsed or checked here. Any element missing from
 * the reply leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * 以下是 贴息结果查询 xml返回解析实体类
 *
 */
@JacksonXmlRootElement(localName = "root")
public class LoanSubsidyQueryXml implements Serializable {

	/**
	 * The single body child of root. It is null when the reply carries no body, and it is the only
	 * path to total and list.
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
	 * Static and nested, so Jackson can create it without an enclosing LoanSubsidyQueryXml
	 * instance. Its shape matches the body classes of the other reply beans.
	 */
	public static class CommonXml implements Serializable {
		/**
		 * The count is kept as text and is not compared with the number of parsed records.
		 */
		@JacksonXmlProperty(localName = "total")
		private String total;
		/**
		 * Records are read from repeated acc_info elements wrapped in one list element. Two
		 * acc_info children give a list of size two, in document order.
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
		 * One subsidy record. Rate and amount fields such as jknll, sydkll, txezb and ljtxje stay
		 * text, so any arithmetic on them needs explicit parsing by the caller.
		 */
		public static class AccInfo implements Serializable {
			/** 贷款系统的服务点代码 */
			@JacksonXmlProperty(localName = "spcode")
			private String spcode;
			/** 服务点申请名称是 */
			@JacksonXmlProperty(localName = "spname")
			private String spname;
			/** 借款银行账号 */
			@JacksonXmlProperty(localName = "hkzh")
			private String hkzh;
			/**
			 * This field carries no description and is copied as text, like the other fields here.
			 */
			@JacksonXmlProperty(localName = "poxm")
			private String poxm;
			/** 贴息年度 */
			@JacksonXmlProperty(localName = "txjsny")
			private String txjsny;
			/** 领取日期 */
			@JacksonXmlProperty(localName = "txrq")
			private String txrq;
			/** 开始年月 */
			@JacksonXmlProperty(localName = "txksny")
			private String txksny;
			/** 借款年利息 */
			@JacksonXmlProperty(localName = "jknll")
			private String jknll;
			/** 借款金额 */
			@JacksonXmlProperty(localName = "jkje")
			private String jkje;
			/** 领取期数 */
			@JacksonXmlProperty(localName = "txym")
			private String txym;
			/** 本期领取装标金额 */
			@JacksonXmlProperty(localName = "txezb")
			private String txezb;
			/** 所在利率账号 */
			@JacksonXmlProperty(localName = "sydkll")
			private String sydkll;
			/** 上一正常期最后一期期数 */
			@JacksonXmlProperty(localName = "sylpr")
			private String sylpr;
			/** 贷款累计领取补贴金额 */
			@JacksonXmlProperty(localName = "ljtxje")
			private String ljtxje;
			/** 本金 */
			@JacksonXmlProperty(localName = "hkbj")
			private String hkbj;
			/** 利息 */
			@JacksonXmlProperty(localName = "hklx")
			private String hklx;
			/** 领取方式代码 */
			@JacksonXmlProperty(localName = "lldjfs")
			private String lldjfs;
			/** 领取方法中文 */
			@JacksonXmlProperty(localName = "llfdz")
			private String llfdz;
			/** 最新补贴利率 */
			@JacksonXmlProperty(localName = "txzt")
			private String txzt;
			/** 补贴领取银行名称 */
			@JacksonXmlProperty(localName = "skyhmc")
			private String skyhmc;
			/** 补贴领取银行账号 */
			@JacksonXmlProperty(localName = "skyhhm")
			private String skyhhm;
			/** 补贴领取人姓名 */
			@JacksonXmlProperty(localName = "skrxm")
			private String skrxm;
			/** 领取金额 */
			@JacksonXmlProperty(localName = "txje_bank")
			private String txje_bank;
			/** 当月领取账号剩余金额 */
			@JacksonXmlProperty(localName = "syye")
			private String syye;
			/** 信息地址 */
			@JacksonXmlProperty(localName = "xxdz")
			private String xxdz;

			/**
			 * Each accessor returns the stored string unchanged. Null means the element was absent
			 * from the record.
			 */
			public String getSpcode() {
				return spcode;
			}

			public String getSpname() {
				return spname;
			}

			public String getHkzh() {
				return hkzh;
			}

			public String getPoxm() {
				return poxm;
			}

			public String getTxjsny() {
				return txjsny;
			}

			public String getTxrq() {
				return txrq;
			}

			public String getTxksny() {
				return txksny;
			}

			public String getJknll() {
				return jknll;
			}

			public String getJkje() {
				return jkje;
			}

			public String getTxym() {
				return txym;
			}

			public String getTxezb() {
				return txezb;
			}

			public String getSydkll() {
				return sydkll;
			}

			public String getSylpr() {
				return sylpr;
			}

			public String getLjtxje() {
				return ljtxje;
			}

			public String getHkbj() {
				return hkbj;
			}

			public String getHklx() {
				return hklx;
			}

			public String getLldjfs() {
				return lldjfs;
			}

			public String getLlfdz() {
				return llfdz;
			}

			public String getTxzt() {
				return txzt;
			}

			public String getSkyhmc() {
				return skyhmc;
			}

			public String getSkyhhm() {
				return skyhhm;
			}

			public String getSkrxm() {
				return skrxm;
			}

			/**
			 * The underscore in getTxje_bank and setTxje_bank keeps their implicit property name
			 * equal to the field name. That way the txje_bank annotation applies to the field and
			 * both accessors together.
			 */
			public String getTxje_bank() {
				return txje_bank;
			}

			public String getSyye() {
				return syye;
			}

			public String getXxdz() {
				return xxdz;
			}

			/**
			 * Jackson calls these setters while reading, once for each element present in the
			 * acc_info record.
			 */
			public void setSpcode(String spcode) {
				this.spcode = spcode;
			}

			public void setSpname(String spname) {
				this.spname = spname;
			}

			public void setHkzh(String hkzh) {
				this.hkzh = hkzh;
			}

			public void setPoxm(String poxm) {
				this.poxm = poxm;
			}

			public void setTxjsny(String txjsny) {
				this.txjsny = txjsny;
			}

			public void setTxrq(String txrq) {
				this.txrq = txrq;
			}

			public void setTxksny(String txksny) {
				this.txksny = txksny;
			}

			public void setJknll(String jknll) {
				this.jknll = jknll;
			}

			public void setJkje(String jkje) {
				this.jkje = jkje;
			}

			public void setTxym(String txym) {
				this.txym = txym;
			}

			public void setTxezb(String txezb) {
				this.txezb = txezb;
			}

			public void setSydkll(String sydkll) {
				this.sydkll = sydkll;
			}

			public void setSylpr(String sylpr) {
				this.sylpr = sylpr;
			}

			public void setLjtxje(String ljtxje) {
				this.ljtxje = ljtxje;
			}

			public void setHkbj(String hkbj) {
				this.hkbj = hkbj;
			}

			public void setHklx(String hklx) {
				this.hklx = hklx;
			}

			public void setLldjfs(String lldjfs) {
				this.lldjfs = lldjfs;
			}

			public void setLlfdz(String llfdz) {
				this.llfdz = llfdz;
			}

			public void setTxzt(String txzt) {
				this.txzt = txzt;
			}

			public void setSkyhmc(String skyhmc) {
				this.skyhmc = skyhmc;
			}

			public void setSkyhhm(String skyhhm) {
				this.skyhhm = skyhhm;
			}

			public void setSkrxm(String skrxm) {
				this.skrxm = skrxm;
			}

			public void setTxje_bank(String txje_bank) {
				this.txje_bank = txje_bank;
			}

			public void setSyye(String syye) {
				this.syye = syye;
			}

			public void setXxdz(String xxdz) {
				this.xxdz = xxdz;
			}

		}
	}

}
