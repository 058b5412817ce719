/*
 * Holds the server's reply to a loan repayment account query. It is read from a root element whose
 * body carries a total and a list of acc_info records. Each record keeps the department, amounts,
 * bank, term, dates, co-borrower, contract number and address as raw strings. No conversion or
 * validation happens on read. Elements missing from the reply leave the matching fields null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款还款账号查询 XML 服务器向客户端回复
 */
@JacksonXmlRootElement(localName = "root")
public class LoanRepaymentAccountQueryXml implements Serializable {

	/**
	 * Null when the reply has no body element. Total and list are reached only through it.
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
	 * Static and nested, so Jackson can create it on its own. Its layout matches the body classes
	 * of the other reply beans in this package.
	 */
	public static class CommonXml implements Serializable {
		@JacksonXmlProperty(localName = "total")
		private String total;
		/**
		 * Records must sit as acc_info children of a single list element. With three acc_info
		 * entries, the list holds three AccInfo objects in document order.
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
		 * Fields that hold amounts or month counts, such as jkje, bjye and hkms, stay text.
		 * Summing or comparing them needs explicit parsing by the caller.
		 */
		public static class AccInfo implements Serializable {

			/** 承办部门 */
			@JacksonXmlProperty(localName = "jgname")
			private String jgname;
			/** 借款金额 */
			@JacksonXmlProperty(localName = "jkje")
			private String jkje;
			/** 还款账号 */
			@JacksonXmlProperty(localName = "hkzh")
			private String hkzh;
			/** 扣款银行 */
			@JacksonXmlProperty(localName = "dkyh")
			private String dkyh;
			/** 借款年限 */
			@JacksonXmlProperty(localName = "jknx")
			private String jknx;
			/** 开始年月 */
			@JacksonXmlProperty(localName = "qsny")
			private String qsny;
			/** 结束年月 */
			@JacksonXmlProperty(localName = "jsny")
			private String jsny;
			/** 扣款日期 */
			@JacksonXmlProperty(localName = "schkrq")
			private String schkrq;
			/** 还款月数 */
			@JacksonXmlProperty(localName = "hkms")
			private String hkms;
			/** 本金余额 */
			@JacksonXmlProperty(localName = "bjye")
			private String bjye;
			/** 共借人姓名 */
			@JacksonXmlProperty(localName = "gdrxm")
			private String gdrxm;
			/** 合同编号 */
			@JacksonXmlProperty(localName = "htbh")
			private String htbh;
			/** 联系地址 */
			@JacksonXmlProperty(localName = "address")
			private String address;

			/**
			 * Each accessor hands back the stored string unchanged. Null means the element was
			 * absent.
			 */
			public String getJgname() {
				return jgname;
			}

			public String getJkje() {
				return jkje;
			}

			public String getHkzh() {
				return hkzh;
			}

			public String getDkyh() {
				return dkyh;
			}

			public String getJknx() {
				return jknx;
			}

			public String getQsny() {
				return qsny;
			}

			public String getJsny() {
				return jsny;
			}

			public String getSchkrq() {
				return schkrq;
			}

			public String getHkms() {
				return hkms;
			}

			public String getBjye() {
				return bjye;
			}

			public String getGdrxm() {
				return gdrxm;
			}

			public String getHtbh() {
				return htbh;
			}

			public String getAddress() {
				return address;
			}

			/**
			 * Jackson calls these setters while reading, once for each element present in the
			 * record.
			 */
			public void setJgname(String jgname) {
				this.jgname = jgname;
			}

			public void setJkje(String jkje) {
				this.jkje = jkje;
			}

			public void setHkzh(String hkzh) {
				this.hkzh = hkzh;
			}

			public void setDkyh(String dkyh) {
				this.dkyh = dkyh;
			}

			public void setJknx(String jknx) {
				this.jknx = jknx;
			}

			public void setQsny(String qsny) {
				this.qsny = qsny;
			}

			public void setJsny(String jsny) {
				this.jsny = jsny;
			}

			public void setSchkrq(String schkrq) {
				this.schkrq = schkrq;
			}

			public void setHkms(String hkms) {
				this.hkms = hkms;
			}

			public void setBjye(String bjye) {
				this.bjye = bjye;
			}

			public void setGdrxm(String gdrxm) {
				this.gdrxm = gdrxm;
			}

			public void setHtbh(String htbh) {
				this.htbh = htbh;
			}

			public void setAddress(String address) {
				this.address = address;
			}

		}
	}
}
