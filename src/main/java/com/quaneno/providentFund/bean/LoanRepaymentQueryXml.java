/*
 * Holds the server's reply listing repayment records. The root holds a body with a total and a
 * list of acc_info entries, and each entry is one period's due, paid and overdue figures. All
 * amounts are strings, so no total is computed here from its parts. Each is read as sent, and
 * checking that the parts add up falls to callers.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * 服务器返回还款记录 XML
 */
@JacksonXmlRootElement(localName = "root")
public class LoanRepaymentQueryXml implements Serializable {

	/**
	 * Null when the reply has no body element, so callers must check it before reaching total or
	 * list.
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
	 * Static so that Jackson can create it without an enclosing LoanRepaymentQueryXml instance.
	 */
	public static class CommonXml implements Serializable {
		/**
		 * Kept as text and never recomputed from the list. If total says 12 but the list holds 10
		 * entries, both values are kept as given.
		 */
		@JacksonXmlProperty(localName = "total")
		private String total;
		/**
		 * The entries must appear as repeated acc_info elements inside one list element. Their
		 * order in the document becomes their order in the list.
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
		 * One repayment period. The due, paid and overdue groups each carry principal, interest,
		 * penalty and a total as separate strings, and the status fields sit beside them as text.
		 */
		public static class AccInfo implements Serializable {

			/** 期号 6 */
			@JacksonXmlProperty(localName = "ym")
			private String ym;
			/** 还款状态 还款状态 */
			@JacksonXmlProperty(localName = "hkzt")
			private String hkzt;
			/** 还款年月 */
			@JacksonXmlProperty(localName = "hkym")
			private String hkym;
			/** 还款日期 */
			@JacksonXmlProperty(localName = "hkrq")
			private String hkrq;
			/** 应还利息 */
			@JacksonXmlProperty(localName = "yhlx")
			private String yhlx;
			/** 应还罚息 */
			@JacksonXmlProperty(localName = "yhfx")
			private String yhfx;
			/** 应还本金 */
			@JacksonXmlProperty(localName = "yhbj")
			private String yhbj;
			/** 应还合计 */
			@JacksonXmlProperty(localName = "yhhj")
			private String yhhj;
			/** 实还本金 */
			@JacksonXmlProperty(localName = "shbj")
			private String shbj;
			/** 实还利息 */
			@JacksonXmlProperty(localName = "shlx")
			private String shlx;
			/** 实还罚息 */
			@JacksonXmlProperty(localName = "shfx")
			private String shfx;
			/** 实还合计 */
			@JacksonXmlProperty(localName = "shhj")
			private String shhj;
			/** 逾期状态 */
			@JacksonXmlProperty(localName = "yqzt")
			private String yqzt;
			/** 逾期本金 */
			@JacksonXmlProperty(localName = "yqbj")
			private String yqbj;
			/** 逾期利息 */
			@JacksonXmlProperty(localName = "yqlx")
			private String yqlx;
			/** 逾期罚息 */
			@JacksonXmlProperty(localName = "yqfx")
			private String yqfx;
			/** 逾期金额 */
			@JacksonXmlProperty(localName = "yqje")
			private String yqje;

			/**
			 * Each accessor returns the stored string unchanged. Null means the reply left that
			 * element out.
			 */
			public String getYm() {
				return ym;
			}

			public String getHkzt() {
				return hkzt;
			}

			public String getHkym() {
				return hkym;
			}

			public String getHkrq() {
				return hkrq;
			}

			public String getYhlx() {
				return yhlx;
			}

			public String getYhfx() {
				return yhfx;
			}

			public String getYhbj() {
				return yhbj;
			}

			public String getYhhj() {
				return yhhj;
			}

			public String getShbj() {
				return shbj;
			}

			public String getShlx() {
				return shlx;
			}

			public String getShfx() {
				return shfx;
			}

			public String getShhj() {
				return shhj;
			}

			public String getYqzt() {
				return yqzt;
			}

			public String getYqbj() {
				return yqbj;
			}

			public String getYqlx() {
				return yqlx;
			}

			public String getYqfx() {
				return yqfx;
			}

			public String getYqje() {
				return yqje;
			}

			/**
			 * Jackson calls these setters while reading, once for each element present in the
			 * acc_info entry.
			 */
			public void setYm(String ym) {
				this.ym = ym;
			}

			public void setHkzt(String hkzt) {
				this.hkzt = hkzt;
			}

			public void setHkym(String hkym) {
				this.hkym = hkym;
			}

			public void setHkrq(String hkrq) {
				this.hkrq = hkrq;
			}

			public void setYhlx(String yhlx) {
				this.yhlx = yhlx;
			}

			public void setYhfx(String yhfx) {
				this.yhfx = yhfx;
			}

			public void setYhbj(String yhbj) {
				this.yhbj = yhbj;
			}

			public void setYhhj(String yhhj) {
				this.yhhj = yhhj;
			}

			public void setShbj(String shbj) {
				this.shbj = shbj;
			}

			public void setShlx(String shlx) {
				this.shlx = shlx;
			}

			public void setShfx(String shfx) {
				this.shfx = shfx;
			}

			public void setShhj(String shhj) {
				this.shhj = shhj;
			}

			public void setYqzt(String yqzt) {
				this.yqzt = yqzt;
			}

			public void setYqbj(String yqbj) {
				this.yqbj = yqbj;
			}

			public void setYqlx(String yqlx) {
				this.yqlx = yqlx;
			}

			public void setYqfx(String yqfx) {
				this.yqfx = yqfx;
			}

			public void setYqje(String yqje) {
				this.yqje = yqje;
			}
		}
	}
}
