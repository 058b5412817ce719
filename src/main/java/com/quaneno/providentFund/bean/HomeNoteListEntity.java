/*
 * Holds one reply whose data is a list of summary records, wrapped in the same status envelope of
 * code, isSuccess, msg and extra that HomeNoteDetailEntity uses. It is a plain bean with no
 * annotations, so its property names come from its field and get/set names. Each list entry is its
 * own DataDTO, separate from the detail class's, adding isTop and isRead and typing picture and
 * updateUser as Object.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

public class HomeNoteListEntity {

    private Integer code;
    private Object extra;
    /**
     * A boxed Boolean, so absent input leaves null; check for null before unboxing.
     */
    private Boolean isSuccess;
    private String msg;
    /**
     * Stays null when the reply carries no list, which is different from an empty list, so callers
     * need both checks before reading entries.
     */
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public Object getExtra() {
        return extra;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * picture and updateUser are Object, so they hold whatever the mapper built and need a
         * type check before being treated as text.
         */
        private Object picture;
        private String title;
        private String source;
        private String releaseTime;
        private String content;
        private LinkersDTO linkers;
        private String createTime;
        private Object updateUser;
        private String id;
        private Integer state;
        /**
         * isTop and isRead are boxed Integers whose values are not interpreted here. Either can be
         * null and must be checked before unboxing.
         */
        private Integer isTop;
        private Integer isRead;
        private String createUser;
        private String updateTime;

        public Object getPicture() {
            return picture;
        }

        public void setPicture(Object picture) {
            this.picture = picture;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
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

        public LinkersDTO getLinkers() {
            return linkers;
        }

        public void setLinkers(LinkersDTO linkers) {
            this.linkers = linkers;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public Integer getIsRead() {
            return isRead;
        }

        public void setIsRead(Integer isRead) {
            this.isRead = isRead;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Has no fields, so nothing nested under linkers is kept in the entry.
         */
        public static class LinkersDTO {
        }
    }
}
