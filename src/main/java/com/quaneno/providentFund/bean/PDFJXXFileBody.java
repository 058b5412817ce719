/*
 * Pairs two unannotated strings, so Jackson names the properties file_type and xml_data from the
 * accessors, and any markup inside xml_data travels as one escaped text value rather than as
 * nested elements.
 */
package com.quaneno.providentFund.bean;

public class PDFJXXFileBody {
    private String file_type;
    private String xml_data;

    public String getFile_type() {
        return file_type;
    }

    public String getXml_data() {
        return xml_data;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setXml_data(String xml_data) {
        this.xml_data = xml_data;
    }
}
