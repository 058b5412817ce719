/*
 * Carries a reply with an integer code, a Boolean data value, an untyped extra, a success flag and
 * a message, with no mapping annotations.
 */
package com.quaneno.providentFund.bean;

public class GestureEntity {

    private Integer code;
    private Boolean data;
    /**
     * Typed as Object, so it holds whatever structure the mapper builds, and callers must check
     * its runtime type before casting.
     */
    private Object extra;
    /**
     * The field is named isSuccess but the accessors are getSuccess and setSuccess. A mapper that
     * binds through accessors uses the key success, while one that reads fields directly uses
     * isSuccess.
     */
    private Boolean isSuccess;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public Boolean getData() {
        return data;
    }

    public Object getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
