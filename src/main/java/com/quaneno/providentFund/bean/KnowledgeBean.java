/*
 * Holds id, nodedm and nr as Strings that Jackson writes as same-named child elements of a head
 * root element; it has no logic and makes no checks.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class KnowledgeBean {
    @JacksonXmlProperty(localName = "id")
    private String id;
    @JacksonXmlProperty(localName = "nodedm")
    private String nodedm;
    @JacksonXmlProperty(localName = "nr")
    private String nr;

    public String getId() {
        return id;
    }

    public String getNodedm() {
        return nodedm;
    }

    public String getNr() {
        return nr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNodedm(String nodedm) {
        this.nodedm = nodedm;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }
}
