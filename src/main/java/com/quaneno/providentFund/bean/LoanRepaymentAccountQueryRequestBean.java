/*
 * Holds what a client sends to ask for loan repayment accounts. An XmlMapper writes flag, spcode
 * and spidno as text children of a head element.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 贷款还款账号查询 XML 客户端向服务器请求
 */
@JacksonXmlRootElement(localName = "head")
public class LoanRepaymentAccountQueryRequestBean {

	/** 操作标志 0 查询 */
	@JacksonXmlProperty(localName = "flag")
	private String flag;
	/** 服务点代码 用户登录所属的服务点* */
	@JacksonXmlProperty(localName = "spcode")
	private String spcode;
	/** 服务点身份证 用户的个人身份证号* */
	@JacksonXmlProperty(localName = "spidno")
	private String spidno;

	/**
	 * These are plain accessors, and unset fields stay null. Whether null fields appear in the
	 * written XML depends on the mapper's inclusion settings.
	 */
	public String getFlag() {
		return flag;
	}

	public String getSpcode() {
		return spcode;
	}

	public String getSpidno() {
		return spidno;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setSpcode(String spcode) {
		this.spcode = spcode;
	}

	public void setSpidno(String spidno) {
		this.spidno = spidno;
	}

}
