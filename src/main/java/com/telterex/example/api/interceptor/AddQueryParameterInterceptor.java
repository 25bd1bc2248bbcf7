/*
 * OkHttp interceptor that rebuilds each request's url with platform=android added and sends the
 * new request on.
 */
package com.telterex.example.api.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Appends the query parameters every request carries.
 */
public class AddQueryParameterInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends, so /x?a=1 becomes /x?a=1&platform=android. A url that already
        // has platform would carry it twice.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("platform", "android")
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
