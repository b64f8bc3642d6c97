package com.rx2androidnetworking;

import okhttp3.FormBody;

/** Stand-in for Fast Android Networking's Rx2AndroidNetworking: starts a POST or GET request. */
public final class Rx2AndroidNetworking {
    public static Rx2ANRequest post(String url) {
        return new Rx2ANRequest(url, new FormBody.Builder());
    }

    public static Rx2ANRequest get(String url) {
        return new Rx2ANRequest(url, null);
    }
}
