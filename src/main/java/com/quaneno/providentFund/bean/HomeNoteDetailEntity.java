/*
 * Holds one reply: a status envelope of code, isSuccess, msg and extra around a single DataDTO
 * record, which carries text, timestamps, a state, a picture and a list of attachment entries. No
 * annotations are present, so a bean-based mapper would take the property names straight from the
 * fields and their get/set pairs and fill them through the no-argument constructors. Every field
 * is a reference type, so anything absent stays null, and the boxed numbers and flags must be
 * null-checked before unboxing. Attachment entries take their DataTypeDTO and LinkersDTO types
 * from AppVersionEntity rather than from the nested classes of the same names declared here.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

public class HomeNoteDetailEntity {

    /**
     * code is a boxed Integer. Comparing two Integers with == is reliable only for small cached
     * values, so use equals, or unbox after a null check.
     */
    private Integer code;
    private DataDTO data;
    /**
     * Typed Object, so it holds whatever the mapper builds for that value and needs an instanceof
     * check or a cast before use.
     */
    private Object extra;
    /**
     * The field and its accessors are both named isSuccess, so the property name stays isSuccess.
     * As a Boolean rather than a boolean, a missing value reads as null, and a bare test such as
     * if (getIsSuccess()) then throws NullPointerException.
     */
    private Boolean isSuccess;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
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

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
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

    /**
     * A single detail record. picture and updateUser are Strings here, whereas
     * HomeNoteListEntity.DataDTO types them as Object, adds isTop and isRead and has no
     * attachments, so the two DataDTO classes are not interchangeable.
     */
    public static class DataDTO {

        /**
         * Points at the field-less LinkersDTO below, so at most it records whether a linkers value
         * was present, never its content.
         */
        private LinkersDTO linkers;
        private String updateUser;
        private String id;
        /**
         * A boxed Integer whose values are not interpreted anywhere in this class.
         */
        private Integer state;
        /**
         * Null when the input has no attachments, so callers check for null before iterating.
         */
        private List<AttachmentDTODTO> attachments;
        private String source;
        private String title;
        /**
         * All times in this record are Strings with no parsing. Any date format passes through
         * unchanged, and comparing them compares text, not instants.
         */
        private String updateTime;
        private String content;
        private String createUser;
        private String createTime;
        private String releaseTime;
        private String picture;

        public LinkersDTO getLinkers() {
            return linkers;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getId() {
            return id;
        }

        public Integer getState() {
            return state;
        }

        public List<AttachmentDTODTO> getAttachments() {
            return attachments;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContent() {
            return content;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getPicture() {
            return picture;
        }

        public void setLinkers(LinkersDTO linkers) {
            this.linkers = linkers;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setAttachments(List<AttachmentDTODTO> attachments) {
            this.attachments = attachments;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Has no fields, so nothing nested under linkers is kept in the record.
         */
        public static class LinkersDTO {
        }

        /**
         * Describes one attachment. Every scalar field is a String, including size and the create
         * day, month and week, so size must be parsed before any arithmetic and its form is not
         * checked here.
         */
        public static class AttachmentDTODTO {

            private String appCode;
            private String bizId;
            private String bizType;
            private String characters;
            private String contextType;
            private String createDay;
            private String createMonth;
            private String createTime;
            private String createUser;
            private String createWeek;
            /**
             * Typed with AppVersionEntity's nested DataTypeDTO, a different class from the
             * DataTypeDTO declared further down in this class. Edits to the local one do not reach
             * this field or its accessors.
             */
            private AppVersionEntity.DataDTO.AttachmentDTODTO.DataTypeDTO dataType;
            /**
             * The three download URL variants are kept alongside dynamicUrl, url, path and
             * relativePath exactly as given. None is derived from another here.
             */
            private String downloadUrlByBizId;
            private String downloadUrlById;
            private String downloadUrlByUrl;
            private String dynamicUrl;
            private String ext;
            /**
             * Stored as received; this class never recomputes or compares it against file content.
             */
            private String fileMd5;
            private String filename;
            private String group;
            private String icon;
            private String id;
            /**
             * Like dataType, this field takes its type from AppVersionEntity rather than from the
             * local LinkersDTO.
             */
            private AppVersionEntity.DataDTO.AttachmentDTODTO.LinkersDTO linkers;
            private String path;
            private String relativePath;
            private String size;
            private String submittedFileName;
            private String thumbnail;
            private String updateTime;
            private String updateUser;
            private String url;

            public String getAppCode() {
                return appCode;
            }

            public String getBizId() {
                return bizId;
            }

            public String getBizType() {
                return bizType;
            }

            public String getCharacters() {
                return characters;
            }

            public String getContextType() {
                return contextType;
            }

            public String getCreateDay() {
                return createDay;
            }

            public String getCreateMonth() {
                return createMonth;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getCreateWeek() {
                return createWeek;
            }

            /**
             * The return and parameter types of the dataType and linkers accessors follow their
             * fields, so callers get and pass AppVersionEntity's nested types.
             */
            public AppVersionEntity.DataDTO.AttachmentDTODTO.DataTypeDTO getDataType() {
                return dataType;
            }

            public String getDownloadUrlByBizId() {
                return downloadUrlByBizId;
            }

            public String getDownloadUrlById() {
                return downloadUrlById;
            }

            public String getDownloadUrlByUrl() {
                return downloadUrlByUrl;
            }

            public String getDynamicUrl() {
                return dynamicUrl;
            }

            public String getExt() {
                return ext;
            }

            public String getFileMd5() {
                return fileMd5;
            }

            public String getFilename() {
                return filename;
            }

            public String getGroup() {
                return group;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public AppVersionEntity.DataDTO.AttachmentDTODTO.LinkersDTO getLinkers() {
                return linkers;
            }

            public String getPath() {
                return path;
            }

            public String getRelativePath() {
                return relativePath;
            }

            public String getSize() {
                return size;
            }

            public String getSubmittedFileName() {
                return submittedFileName;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public String getUrl() {
                return url;
            }

            public void setAppCode(String appCode) {
                this.appCode = appCode;
            }

            public void setBizId(String bizId) {
                this.bizId = bizId;
            }

            public void setBizType(String bizType) {
                this.bizType = bizType;
            }

            public void setCharacters(String characters) {
                this.characters = characters;
            }

            public void setContextType(String contextType) {
                this.contextType = contextType;
            }

            public void setCreateDay(String createDay) {
                this.createDay = createDay;
            }

            public void setCreateMonth(String createMonth) {
                this.createMonth = createMonth;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setCreateWeek(String createWeek) {
                this.createWeek = createWeek;
            }

            public void setDataType(AppVersionEntity.DataDTO.AttachmentDTODTO.DataTypeDTO dataType) {
                this.dataType = dataType;
            }

            public void setDownloadUrlByBizId(String downloadUrlByBizId) {
                this.downloadUrlByBizId = downloadUrlByBizId;
            }

            public void setDownloadUrlById(String downloadUrlById) {
                this.downloadUrlById = downloadUrlById;
            }

            public void setDownloadUrlByUrl(String downloadUrlByUrl) {
                this.downloadUrlByUrl = downloadUrlByUrl;
            }

            public void setDynamicUrl(String dynamicUrl) {
                this.dynamicUrl = dynamicUrl;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public void setFileMd5(String fileMd5) {
                this.fileMd5 = fileMd5;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLinkers(AppVersionEntity.DataDTO.AttachmentDTODTO.LinkersDTO linkers) {
                this.linkers = linkers;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setRelativePath(String relativePath) {
                this.relativePath = relativePath;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setSubmittedFileName(String submittedFileName) {
                this.submittedFileName = submittedFileName;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Pairs a code with a text description, both Strings, behind plain accessors.
             */
            public static class DataTypeDTO {
                private String code;
                private String desc;

                public String getCode() {
                    return code;
                }

                public String getDesc() {
                    return desc;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }

            public static class LinkersDTO {
            }
        }
    }
}
