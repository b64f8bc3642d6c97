package j1;

import android.content.Context;

import okhttp3.OkHttpClient;

/** Stand-in for Fast Android Networking's AndroidNetworking: keeps the app's OkHttp client. */
public final class a_2 {
    private static OkHttpClient client;

    public static void a(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient client() {
        return client;
    }
}
