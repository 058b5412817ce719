/*
 * JSON model of one banner's detail reply. A status code, a message and a success flag wrap a
 * DataDTO with the id, title, release time, content and link.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

/**
 * 轮播图详情 (JSON of /rotatePictures/get).
 */
public class BannerDetailEntity {
    /**
     * When the JSON lacks them, code stays 0 and data stays null, so readers should check data
     * before use.
     */
    private int code;
    private String msg;
    /**
     * A mapper that works through the accessors sees this as the property success; one that reads
     * fields sees isSuccess.
     */
    private boolean isSuccess;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The banner detail.
     */
    public static class DataDTO {
        private String id;
        private String title;
        /**
         * releaseTime is kept as the raw string; no date parsing happens here.
         */
        private String releaseTime;
        private String content;
        private String link;
    
        public String getId() {
            return id;
        }
    
        public void setId(String id) {
            this.id = id;
        }
    
        public String getTitle() {
            return title;
        }
    
        public void setTitle(String title) {
            this.title = title;
        }
    
        public String getReleaseTime() {
            return releaseTime;
        }
    
        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }
    
        public String getContent() {
            return content;
        }
    
        public void setContent(String content) {
            this.content = content;
        }
    
        public String getLink() {
            return link;
        }
    
        public void setLink(String link) {
            this.link = link;
        }
    
    }
}
