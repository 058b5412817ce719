/*
 * Pairs a voucher's type and its sort number as two strings. It has no XML annotations, so Jackson
 * names the properties file and xh from the accessors.
 */
package com.quaneno.providentFund.bean;

import java.io.Serializable;

/**
 * 凭证信息
 */

public class SczmwjXml implements Serializable{
    private String file;//凭证信息|凭证类型
    private String xh;//凭证信息|凭证排序号

    public String getFile() {
        return file;
    }

    public String getXh() {
        return xh;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }


}
