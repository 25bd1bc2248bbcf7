/*
 * Pairs a result with its status, so one stream of values can carry loading, success and error.
 * Instances come only from the three factory methods, and each leaves its unused fields null.
 */
package com.telterex.example.api;

import com.garteria.example_video.api.Status;

/**
 * A value with its loading state: data is set on success, message on error.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, msg);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }
}
