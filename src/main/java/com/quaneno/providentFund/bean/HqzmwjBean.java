/*
 * Carries rq, zmlx, file and path as a mutable bean with no logic; with no per-field annotations,
 * Jackson names each element after its property and writes the root as head.
 */
package com.quaneno.providentFund.bean;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "head")
public class HqzmwjBean {
    private String rq;
    private String zmlx;
    /**
     * By default Jackson writes a byte array as Base64 text, so the XML carries file encoded
     * rather than as raw bytes.
     */
    private byte[] file;
    private String path;

    public byte[] getFile() {
        return file;
    }

    public String getPath() {
        return path;
    }

    public String getRq() {
        return rq;
    }

    public String getZmlx() {
        return zmlx;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public void setZmlx(String zmlx) {
        this.zmlx = zmlx;
    }
}
