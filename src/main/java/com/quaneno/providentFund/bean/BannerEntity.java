/*
 * JSON model of the banner list reply. It has the same code, msg and isSuccess envelope as the
 * detail reply, with data as a list of DataDTO entries.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

/**
 * 轮播图列表 (JSON of /rotatePictures/AllList).
 */
public class BannerEntity {
    private int code;
    private String msg;
    /**
     * The accessors are isSuccess and setSuccess, so a mapper working through them sees the
     * property success, while one that reads fields sees isSuccess.
     */
    private boolean isSuccess;
    /**
     * data is null when the reply has no data field; an empty array gives an empty list.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One banner: image (base + pictureAddress), link or content; releaseStatus "2" is shown.
     */
    public static class DataDTO {
        private String id;
        private String title;
        private String link;
        private String pictureAddress;
        /**
         * releaseStatus is compared as text, for example "2" and not the number 2.
         */
        private String releaseStatus;
        /**
         * isContent is typed as String, unlike the boolean isSuccess of the envelope; nothing here
         * converts it.
         */
        private String isContent;
        private String content;
    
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
    
        public String getLink() {
            return link;
        }
    
        public void setLink(String link) {
            this.link = link;
        }
    
        public String getPictureAddress() {
            return pictureAddress;
        }
    
        public void setPictureAddress(String pictureAddress) {
            this.pictureAddress = pictureAddress;
        }
    
        public String getReleaseStatus() {
            return releaseStatus;
        }
    
        public void setReleaseStatus(String releaseStatus) {
            this.releaseStatus = releaseStatus;
        }
    
        public String getIsContent() {
            return isContent;
        }
    
        public void setIsContent(String isContent) {
            this.isContent = isContent;
        }
    
        public String getContent() {
            return content;
        }
    
        public void setContent(String content) {
            this.content = content;
        }
    
    }
}
