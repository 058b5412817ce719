/*
 * Carries a reply with an integer code, a message, a success flag and a nested data object holding
 * codeDesc, faceUrl, order_no, an integer result, token and url. There are no mapping annotations,
 * so under default settings a mapper binds keys by the accessor and field names, and incoming keys
 * must match these spellings, including the underscore in order_no.
 */
package com.quaneno.providentFund.bean;

public class FaceLivenessBean {

    private DataDTO data;
    /**
     * Integer and Boolean wrappers are used rather than primitives, so a key missing from the
     * reply leaves null. Unboxing code or success without a null check throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public static class DataDTO {
        private String codeDesc;
        private String faceUrl;
        private String order_no;
        /**
         * result is also an Integer, so the same null check applies before comparing it with a
         * number.
         */
        private Integer result;
        private String token;
        private String url;

        public String getCodeDesc() {
            return codeDesc;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getOrder_no() {
            return order_no;
        }

        public Integer getResult() {
            return result;
        }

        public String getToken() {
            return token;
        }

        public String getUrl() {
            return url;
        }

        public void setCodeDesc(String codeDesc) {
            this.codeDesc = codeDesc;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
