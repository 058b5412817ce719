package com.quaneno.baseui.bean;

/**
 * 请求结果: the reply of one service call as the screens receive it in Message2.data.
 * success and message come from the reply head (retcode/retmsg), result is the whole reply text.
 * The screens read the same fields under other names: body/content/data (result), msg/value (message),
 * isReqSuccess/isSucceed (success).
 */
public class BaseEntity<T> {
    public boolean success;
    public String message;
    public String result;

    public boolean getSuccess() {
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isReqSuccess() {
        return success;
    }

    public boolean isSucceed() {
        return success;
    }

    public String getMsg() {
        return message;
    }

    public String getValue() {
        return message;
    }

    public String getBody() {
        return result;
    }

    public void setBody(String body) {
        result = body;
    }

    public String getContent() {
        return result;
    }

    @SuppressWarnings("unchecked")
    public T getData() {
        return (T) result;
    }

    public void setData(T data) {
        result = (String) data;
    }
}
