package com.quanelor.data.common;

import okhttp3.Interceptor;

/**
 * The interceptor every video API request passes through: it asks for a JSON answer.
 */
public class VtbInterceptor {
    /**
     * header() replaces any Accept header already on the request; other headers are kept.
     */
    public static final Interceptor mInterceptor = chain -> chain.proceed(
            chain.request().newBuilder().header("Accept", "application/json").build());
}
