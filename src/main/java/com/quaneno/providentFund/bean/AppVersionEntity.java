/*
 * Models a response envelope: status fields beside a data object that carries version details and
 * a nested attachment description, which in turn nests a code/desc pair. None of these classes has
 * mapping annotations, so a binder fills them by the property names derived from the getters and
 * setters. Nothing relates one field to another or validates anything: each value is stored
 * exactly as set. Every nested object stays null until set, so callers must check each level
 * before they read through it.
 */
package com.quaneno.providentFund.bean;

/**
 * 版本更新的返回实体
 */
public class AppVersionEntity {

    /**
     * Boxed Integer rather than int, so an absent code stays null instead of reading as 0;
     * comparing it with an int unboxes it and throws NullPointerException when it is null.
     */
    private Integer code;
    /**
     * Null until set; getData hands back this same instance, so changes made through the returned
     * object show up here.
     */
    private DataDTO data;
    /**
     * ExtraDTO declares no fields, so the only thing observable here is whether an instance was
     * set or not.
     */
    private ExtraDTO extra;
    /**
     * The accessor pair getIsSuccess/setIsSuccess gives the bean property the name isSuccess;
     * renaming either method changes the name that accessor-based binders look for.
     */
    private Boolean isSuccess;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    /**
     * Returns the boxed value; using it directly in an if statement throws NullPointerException
     * when it was never set.
     */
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

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Has no fields or methods, so an instance carries no values at all.
     */
    public static class ExtraDTO {
    }

    /**
     * Version payload: textual metadata, two Boolean flags, a numeric version, an empty linkers
     * object and the attachment description.
     */
    public static class DataDTO {

        private AttachmentDTODTO attachmentDTO;
        private String createTime;
        private String createUser;
        private String id;
        /**
         * The simple name here resolves to DataDTO.LinkersDTO, a different class from the one
         * AttachmentDTODTO uses, although both are empty.
         */
        private LinkersDTO linkers;
        private String publishTime;
        /**
         * Boxed like isSuccess, so this flag and state below each have three values: true, false
         * and null for unset.
         */
        private Boolean pwUpdate;
        private Boolean state;
        private String sysComId;
        private String updateContent;
        /**
         * Kept as text, unlike verNumber, so any numeric comparison needs parsing first, and
         * parsing fails on null or non-digit text.
         */
        private String updateNum;
        private String updateTime;
        private String updateUser;
        private String verName;
        /**
         * A primitive int, so a value that was never set reads as 0, just like an explicit 0. For
         * example, the check verNumber > 5 is false in both of those cases.
         */
        private int verNumber;

        /**
         * Returns the live nested object, not a copy, or null when none was set.
         */
        public AttachmentDTODTO getAttachmentDTO() {
            return attachmentDTO;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public LinkersDTO getLinkers() {
            return linkers;
        }

        public String getPublishTime() {
            return publishTime;
        }

        /**
         * May return null; unboxing it in a condition fails in that case.
         */
        public Boolean getPwUpdate() {
            return pwUpdate;
        }

        public Boolean getState() {
            return state;
        }

        public String getSysComId() {
            return sysComId;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getUpdateNum() {
            return updateNum;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getVerName() {
            return verName;
        }

        /**
         * Returns 0 when the value was never set, because the field is primitive.
         */
        public int getVerNumber() {
            return verNumber;
        }

        public void setAttachmentDTO(AttachmentDTODTO attachmentDTO) {
            this.attachmentDTO = attachmentDTO;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkers(LinkersDTO linkers) {
            this.linkers = linkers;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        /**
         * Passing null puts the flag back in its unset state.
         */
        public void setPwUpdate(Boolean pwUpdate) {
            this.pwUpdate = pwUpdate;
        }

        public void setState(Boolean state) {
            this.state = state;
        }

        public void setSysComId(String sysComId) {
            this.sysComId = sysComId;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        public void setUpdateNum(String updateNum) {
            this.updateNum = updateNum;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }

        /**
         * Accepts any int, including negative values; no range is enforced.
         */
        public void setVerNumber(int verNumber) {
            this.verNumber = verNumber;
        }

        public static class LinkersDTO {
        }

        /**
         * Describes one stored file: name, extension, size, checksum, several path and URL fields,
         * a data type and audit fields that parallel those on DataDTO.
         */
        public static class AttachmentDTODTO {

            private String appCode;
            private String bizId;
            private String bizType;

            private String characters;
            private String contextType;
            /**
             * The day, month, week and time values are separate strings; nothing parses a format
             * or keeps them consistent with each other.
             */
            private String createDay;
            private String createMonth;
            private String createTime;
            private String createUser;
            private String createWeek;
            /**
             * A nested code/desc pair, null until set.
             */
            private DataTypeDTO dataType;
            /**
             * Three download URL variants sit side by side; this class never picks among them, so
             * callers decide which one to use and must handle any of them being null.
             */
            private String downloadUrlByBizId;
            private String downloadUrlById;
            private String downloadUrlByUrl;
            private String dynamicUrl;
            private String ext;
            /**
             * Stored as given; nothing in this class computes it or compares it with file
             * contents.
             */
            private String fileMd5;
            private String filename;
            private String group;
            private String icon;
            private String id;
            /**
             * Inside AttachmentDTODTO the simple name LinkersDTO means the nested class declared
             * below, which shadows DataDTO.LinkersDTO, so the two linkers fields cannot be
             * assigned to each other.
             */
            private LinkersDTO linkers;
            private String path;
            private String relativePath;
            /**
             * A String rather than a number, so arithmetic needs parsing, which throws for null or
             * non-numeric text.
             */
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

            public DataTypeDTO getDataType() {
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

            /**
             * The return type is the attachment's own LinkersDTO, not DataDTO's.
             */
            public LinkersDTO getLinkers() {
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

            /**
             * One of several URL-like strings on this class, returned unchanged with no encoding
             * or validation.
             */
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

            public void setDataType(DataTypeDTO dataType) {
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

            /**
             * Accepts only the attachment's LinkersDTO; an instance of DataDTO.LinkersDTO does not
             * compile here.
             */
            public void setLinkers(LinkersDTO linkers) {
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
             * Shadows DataDTO.LinkersDTO for every use of the simple name inside AttachmentDTODTO;
             * it is likewise empty.
             */
            public static class LinkersDTO {
            }

            /**
             * Two independent strings; nothing checks that desc matches code.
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
        }
    }
}
