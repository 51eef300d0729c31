/*
 * Interceptor that copies each request into a new builder and proceeds with it unchanged. The
 * chain sees an equal request with no headers added.
 */
package com.pk.data.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class ContentfulApi$1 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        return chain.proceed(requestBuilder.build());
    }
}
