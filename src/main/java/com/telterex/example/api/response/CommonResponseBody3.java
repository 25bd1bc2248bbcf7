package com.telterex.example.api.response;

/**
 * The account API's answer: code 1 is success, else msg says why.
 */
public class CommonResponseBody3<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
