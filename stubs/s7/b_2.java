package s7;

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

import w7.f_2;

/**
 * Stand-in for Fast Android Networking's Rx2AndroidNetworking and its request builders: builds an
 * OkHttp request, sends it when the Single is subscribed and parses the reply with Gson.
 */
public final class b_2 {
    private final String url;
    private final FormBody.Builder form;
    private Headers headers = Headers.of();
    private OkHttpClient client;

    private b_2(String url, FormBody.Builder form) {
        this.url = url;
        this.form = form;
    }

    /** POST builder. */
    public static b_2 b(String url) {
        return new b_2(url, new FormBody.Builder());
    }

    /** GET builder. */
    public static b_2 a(String url) {
        return new b_2(url, null);
    }

    public b_2 s(String key, String value) {
        form.add(key, value);
        return this;
    }

    public b_2 q(Map<String, String> headerMap) {
        headers = Headers.of(headerMap);
        return this;
    }

    public b_2 r(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    public b_2 s() {
        return this;
    }

    public b_2 t() {
        return this;
    }

    public <T> f_2<List<T>> N(Class<T> cls) {
        return send(TypeToken.getParameterized(List.class, cls).getType());
    }

    public <T> f_2<T> P(Class<T> cls) {
        return send(cls);
    }

    private <T> f_2<T> send(Type type) {
        return new f_2<>(Single.fromCallable(() -> {
            Request.Builder request = new Request.Builder().url(url).headers(headers);
            if (form != null) {
                request.post(form.build());
            }
            OkHttpClient http = client != null ? client : j1.a_2.client();
            try (Response response = http.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return new Gson().<T>fromJson(response.body().string(), type);
            }
        }));
    }
}
