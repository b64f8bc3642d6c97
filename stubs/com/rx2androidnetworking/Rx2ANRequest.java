package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fast Android Networking stand-in, also its builders: sends by OkHttp on subscribe, parses with Gson. */
public final class Rx2ANRequest {
    private final String url;
    private final FormBody.Builder form;
    private Headers headers = Headers.of();
    private OkHttpClient client;

    Rx2ANRequest(String url, FormBody.Builder form) {
        this.url = url;
        this.form = form;
    }

    public Rx2ANRequest addBodyParameter(String key, String value) {
        form.add(key, value);
        return this;
    }

    public Rx2ANRequest addHeaders(Map<String, String> headerMap) {
        // This replaces any earlier headers, unlike the library, which adds each entry.
        headers = Headers.of(headerMap);
        return this;
    }

    public Rx2ANRequest setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    public Rx2ANRequest build() {
        return this;
    }

    public <T> Single<List<T>> getObjectListSingle(Class<T> cls) {
        return send(TypeToken.getParameterized(List.class, cls).getType());
    }

    public <T> Single<T> getObjectSingle(Class<T> cls) {
        return send(cls);
    }

    private <T> Single<T> send(Type type) {
        return Single.fromCallable(() -> {
            Request.Builder request = new Request.Builder().url(url).headers(headers);
            if (form != null) {
                request.post(form.build());
            }
            OkHttpClient http = client != null ? client : AndroidNetworking.client();
            try (Response response = http.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    // Failures surface as IOException here, not as the library's ANError.
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return new Gson().<T>fromJson(response.body().string(), type);
            }
        });
    }
}
