/*
 * OkHttp interceptor that copies each outgoing request with a JSON Accept header and passes the
 * copy down the chain.
 */
package com.telterex.example.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the headers every request carries.
 */
public class AddHeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any Accept value already set instead of adding a second one.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .build());
    }
}
