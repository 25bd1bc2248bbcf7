package com.telterex.example.api.response;

/**
 * The recipe API's answer: status 0 is success, else msg says why.
 */
public class CommonResponseBody<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
