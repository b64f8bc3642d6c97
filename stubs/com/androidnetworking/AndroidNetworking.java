package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Stand-in for Fast Android Networking's AndroidNetworking: keeps the app's OkHttp client. */
public final class AndroidNetworking {
    private static OkHttpClient client;

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient client() {
        return client;
    }
}
