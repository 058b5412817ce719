/*
 * Holds a parsed XML reply whose root element carries a body, which carries a wrapped run of
 * acc_info records plus a total; each record is a flat set of twenty-five text fields. Jackson's
 * XML module builds the tree from the implicit no-argument constructors and the setters, and
 * callers walk down through getBody, getList and an index. Nothing is computed or checked here:
 * every value stays as the text read, and an absent element leaves its field null.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.List;

/**
 * root is the outer element name when the object is written. The class and its nested classes are
 * Serializable but declare no serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing a field changes it and breaks reading instances serialized before.
 */
@JacksonXmlRootElement(localName = "root")
public class BasicInfoResponseXml implements Serializable {
	/**
	 * Null when the reply has no body element, and chained calls such as getBody().getList() then
	 * throw NullPointerException.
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
	 * Static, so Jackson can create it without an enclosing instance. It is a separate type from
	 * CalculationXml.CommonXml despite the matching annotations, and the two cannot be assigned to
	 * each other.
	 */
	public static class CommonXml implements Serializable {

		/**
		 * The wrapper and item names together expect a list element holding repeated acc_info
		 * elements, each becoming one AccInfo in document order; with no list element the field
		 * stays null rather than an empty list.
		 */
		@JacksonXmlElementWrapper(localName = "list")
		@JacksonXmlProperty(localName = "acc_info")
		private List<AccInfo> list;
		/**
		 * Kept as raw text and filled independently of list, so nothing here ties its value to
		 * list.size().
		 */
		@JacksonXmlProperty(localName = "total")
		private String total;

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
		 * Each field binds to the child element named in its annotation, matched case-sensitively.
		 * Every value, whatever its content, is kept unparsed as a String, so formatting and
		 * conversion rest with the caller.
		 */
		public static class AccInfo implements Serializable {
			@JacksonXmlProperty(localName = "hjspxhrq")
			private String hjspxhrq;
			@JacksonXmlProperty(localName = "name")
			private String name;
			@JacksonXmlProperty(localName = "orgname")
			private String orgname;
			/**
			 * Unlike its siblings this element name is upper case; XML names are case-sensitive,
			 * so the annotation must keep SPPERM exactly for the value to bind.
			 */
			@JacksonXmlProperty(localName = "SPPERM")
			private String SPPERM;
			@JacksonXmlProperty(localName = "sflhjy")
			private String sflhjy;
			@JacksonXmlProperty(localName = "sjh")
			private String sjh;
			@JacksonXmlProperty(localName = "snaddress")
			private String snaddress;
			@JacksonXmlProperty(localName = "sncode")
			private String sncode;
			@JacksonXmlProperty(localName = "snname")
			private String snname;
			@JacksonXmlProperty(localName = "snoper")
			private  String snoper;
			/**
			 * The element names spcode and spidno also appear in CalculationBean and CasualBean;
			 * each class holds its own String, and nothing here shares values between them.
			 */
			@JacksonXmlProperty(localName = "spcode")
			private  String spcode;
			@JacksonXmlProperty(localName = "spdk")
			private  String spdk;
			@JacksonXmlProperty(localName = "spgz")
			private  String spgz;
			@JacksonXmlProperty(localName = "spidno")
			private  String spidno;
			@JacksonXmlProperty(localName = "spjcbl")
			private  String spjcbl;
			@JacksonXmlProperty(localName = "spkhrq")
			private  String spkhrq;
			@JacksonXmlProperty(localName = "spmend")
			private  String spmend;
			@JacksonXmlProperty(localName = "spmfact")
			private  String spmfact;
			@JacksonXmlProperty(localName = "spmfactdw")
			private  String spmfactdw;
			@JacksonXmlProperty(localName = "spmfactzg")
			private  String spmfactzg;
			@JacksonXmlProperty(localName = "spname")
			private  String spname;
			@JacksonXmlProperty(localName = "spsex")
			private  String spsex;
			@JacksonXmlProperty(localName = "spsingl")
			private  String spsingl;
			@JacksonXmlProperty(localName = "yhkzt")
			private  String yhkzt;
			@JacksonXmlProperty(localName = "zghjny")
			private  String zghjny;

			/**
			 * Getters return the stored value as is, null included, with no copying or formatting.
			 */
			public String getHjspxhrq() {
				return hjspxhrq;
			}

			public String getName() {
				return name;
			}

			public String getOrgname() {
				return orgname;
			}

			public String getSPPERM() {
				return SPPERM;
			}

			public String getSflhjy() {
				return sflhjy;
			}

			public String getSjh() {
				return sjh;
			}

			public String getSnaddress() {
				return snaddress;
			}

			public String getSncode() {
				return sncode;
			}

			public String getSnname() {
				return snname;
			}

			public String getSnoper() {
				return snoper;
			}

			public String getSpcode() {
				return spcode;
			}

			public String getSpdk() {
				return spdk;
			}

			public String getSpgz() {
				return spgz;
			}

			public String getSpidno() {
				return spidno;
			}

			public String getSpjcbl() {
				return spjcbl;
			}

			public String getSpkhrq() {
				return spkhrq;
			}

			public String getSpmend() {
				return spmend;
			}

			public String getSpmfact() {
				return spmfact;
			}

			public String getSpmfactdw() {
				return spmfactdw;
			}

			public String getSpmfactzg() {
				return spmfactzg;
			}

			public String getSpname() {
				return spname;
			}

			public String getSpsex() {
				return spsex;
			}

			public String getSpsingl() {
				return spsingl;
			}

			public String getYhkzt() {
				return yhkzt;
			}

			public String getZghjny() {
				return zghjny;
			}

			/**
			 * When reading, Jackson prefers a setter over the annotated field, so any logic added
			 * to a setter would run for each matching element during parsing.
			 */
			public void setHjspxhrq(String hjspxhrq) {
				this.hjspxhrq = hjspxhrq;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setOrgname(String orgname) {
				this.orgname = orgname;
			}

			public void setSPPERM(String SPPERM) {
				this.SPPERM = SPPERM;
			}

			public void setSflhjy(String sflhjy) {
				this.sflhjy = sflhjy;
			}

			public void setSjh(String sjh) {
				this.sjh = sjh;
			}

			public void setSnaddress(String snaddress) {
				this.snaddress = snaddress;
			}

			public void setSncode(String sncode) {
				this.sncode = sncode;
			}

			public void setSnname(String snname) {
				this.snname = snname;
			}

			public void setSnoper(String snoper) {
				this.snoper = snoper;
			}

			public void setSpcode(String spcode) {
				this.spcode = spcode;
			}

			public void setSpdk(String spdk) {
				this.spdk = spdk;
			}

			public void setSpgz(String spgz) {
				this.spgz = spgz;
			}

			public void setSpidno(String spidno) {
				this.spidno = spidno;
			}

			public void setSpjcbl(String spjcbl) {
				this.spjcbl = spjcbl;
			}

			public void setSpkhrq(String spkhrq) {
				this.spkhrq = spkhrq;
			}

			public void setSpmend(String spmend) {
				this.spmend = spmend;
			}

			public void setSpmfact(String spmfact) {
				this.spmfact = spmfact;
			}

			public void setSpmfactdw(String spmfactdw) {
				this.spmfactdw = spmfactdw;
			}

			public void setSpmfactzg(String spmfactzg) {
				this.spmfactzg = spmfactzg;
			}

			public void setSpname(String spname) {
				this.spname = spname;
			}

			public void setSpsex(String spsex) {
				this.spsex = spsex;
			}

			public void setSpsingl(String spsingl) {
				this.spsingl = spsingl;
			}

			public void setYhkzt(String yhkzt) {
				this.yhkzt = yhkzt;
			}

			public void setZghjny(String zghjny) {
				this.zghjny = zghjny;
			}
		}
	}
}
