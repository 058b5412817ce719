/*
 * Holds a repayment record query. A client writes it as a head element carrying flag, spcode, hkzh
 * and a startdate-to-enddate range, each as text.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 还款记录查询 XML
 */
@JacksonXmlRootElement(localName = "head")
public class LoanRepaymentQueryRequestBean {

	/** 操作标志 0 查询 */
	@JacksonXmlProperty(localName = "flag")
	private String flag;
	/** 服务点代码 用户登录所属的服务点* */
	@JacksonXmlProperty(localName = "spcode")
	private String spcode;
	/** 还款账号 */
	@JacksonXmlProperty(localName = "hkzh")
	private String hkzh;
	/** 开始时间 * */
	@JacksonXmlProperty(localName = "startdate")
	private String startdate;
	/** 结束时间 截至时间* */
	@JacksonXmlProperty(localName = "enddate")
	private String enddate;

	/**
	 * Nothing here ties startdate to enddate or fixes a date format. Whatever strings are set are
	 * written as they are, so an end before the start passes through unchanged.
	 */
	public String getEnddate() {
		return enddate;
	}

	public String getFlag() {
		return flag;
	}

	public String getHkzh() {
		return hkzh;
	}

	public String getSpcode() {
		return spcode;
	}

	public String getStartdate() {
		return startdate;
	}

	/**
	 * Each setter stores the value as given, null included.
	 */
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setHkzh(String hkzh) {
		this.hkzh = hkzh;
	}

	public void setSpcode(String spcode) {
		this.spcode = spcode;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

}
