/*
 * Run with execute(url): doInBackground reads only urls[0] and sends it through a new OkHttpClient
 * on each call, and onPostExecute passes the result to the listener.
 */
package com.zalrivo.reviptv.itam;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs the given url in the background and hands the body to the listener on the main thread;
 * a failed request hands on an empty string.
 */
public class MyAsyncTask extends AsyncTask<String, Void, String> {

    private final OnFinishListener listener;

    public MyAsyncTask(Context context, OnFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        Request request = new Request.Builder().url(urls[0]).build();
        // try-with-resources closes the response once its body is read, freeing the connection.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            Log.e("MyAsyncTask", "Request failed: " + urls[0], e);
            // Any HTTP status returns its body, errors included; only an IOException gives "",
            // which the listener cannot tell from an empty body.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        listener.onFinish(result);
    }

    public interface OnFinishListener {
        void onFinish(String result);
    }
}
