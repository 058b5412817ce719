/*
 * Holds a response envelope whose data part carries a page of records. The outer class keeps a
 * code, a message, a success flag and an untyped extra value. Its nested DataDTO keeps the page
 * counters and the list of HomeNoteListEntity.DataDTO records. Both are plain mutable beans with
 * no logic, so nothing checks that the counters agree with the records list.
 */
package com.quaneno.providentFund.bean;

import java.util.List;

public class HomeNotePageListEntity {

    private int code;
    private DataDTO data;
    /**
     * Typed as Object, so it holds whatever value the filling code stores; readers must check its
     * runtime type before casting.
     */
    private Object extra;
    private boolean isSuccess;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The getter is named isIsSuccess so that the JavaBeans rule, which strips the is prefix from
     * a boolean getter, pairs it with setIsSuccess as one property named isSuccess.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {

        private Object countId;
        /**
         * current, pages, size and total are Strings, not numbers, so any arithmetic on them needs
         * parsing first, and the caller must handle a null or non-numeric value.
         */
        private String current;
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * Wildcard element type: through this reference, elements can be read only as Object and
         * nothing but null can be added.
         */
        private List<?> orders;
        private String pages;
        private List<HomeNoteListEntity.DataDTO> records;
        private boolean searchCount;
        private String size;
        private String total;

        public Object getCountId() {
            return countId;
        }

        public String getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public String getPages() {
            return pages;
        }

        public List<HomeNoteListEntity.DataDTO> getRecords() {
            return records;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<HomeNoteListEntity.DataDTO> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

    }
}
