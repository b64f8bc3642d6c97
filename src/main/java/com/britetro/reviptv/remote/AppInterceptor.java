/*
 * Passes every request on unchanged and returns the downstream response as is, adding nothing to
 * the call.
 */
package com.britetro.reviptv.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
