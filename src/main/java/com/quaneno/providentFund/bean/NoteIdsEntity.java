/*
 * Plain bean with an int code, a message, a success flag and a list of strings. It has no XML
 * annotations, so a mapper binds it by bean property names.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

public class NoteIdsEntity {

    private int code;
    private String msg;
    private boolean isSuccess;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The pair isIsSuccess and setIsSuccess gives the bean property the name isSuccess. When never
     * set, it reads false, code reads 0 and data reads null.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
