/*
 * Holds login fields that an XmlMapper writes as text children of a head element: type, the login
 * name, mima and fwqd.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Unlike the reply beans, this class is not Serializable and has no body wrapper. Its fields sit
 * directly under head.
 */
@JacksonXmlRootElement(localName = "head")
public class Login2Bean {
	/** 操作类型 */
	@JacksonXmlProperty(localName = "type")
	private String type;
	/** 服务点代码 用户登录所属的服务点* */
	@JacksonXmlProperty(localName = "logname")
	private String loginname;
	/** 帐号密码 用户的密码 */
	@JacksonXmlProperty(localName = "mima")
	private String mima;
	/** 服务点代码 用户登录所属的服务点* */
	@JacksonXmlProperty(localName = "fwqd")
	private String fwqd;

	public String getFwqd() {
		return fwqd;
	}

	/**
	 * The property loginname is written and read as the logname element, because the annotation on
	 * the field renames the property that this getter and setLoginname share.
	 */
	public String getLoginname() {
		return loginname;
	}

	/**
	 * Returns mima exactly as set. This bean applies no encoding to it.
	 */
	public String getMima() {
		return mima;
	}

	public String getType() {
		return type;
	}

	public void setFwqd(String fwqd) {
		this.fwqd = fwqd;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public void setMima(String mima) {
		this.mima = mima;
	}

	public void setType(String type) {
		this.type = type;
	}

}
