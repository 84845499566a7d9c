/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
 * a GET or form POST request sent off the main thread through OkHttp, its answer handed back on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final HttpUrl url;
    /** The form body of a POST; null for a GET. */
    private final FormBody body;

    private ANRequest(HttpUrl url, FormBody body) {
        this.url = url;
        this.body = body;
    }

    public static class GetRequestBuilder {
        private final HttpUrl.Builder url;

        public GetRequestBuilder(String url) {
            this.url = HttpUrl.parse(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String name, String value) {
            url.addQueryParameter(name, value);
            return this;
        }

        /**
         * Priority is ignored here and in the POST builder; the library uses it to order its
         * request queue.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url.build(), null);
        }
    }

    public static class PostRequestBuilder {
        private final HttpUrl url;
        private final FormBody.Builder body = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this.url = HttpUrl.parse(url);
        }

        public PostRequestBuilder addBodyParameter(String name, String value) {
            body.add(name, value);
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, body.build());
        }
    }

    public void getAsString(final StringRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request.Builder request = new Request.Builder().url(url);
        if (body != null) {
            request.post(body);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(main, listener, new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // This stub gives only a message; the library's ANError also carries the
                        // status code and the error body.
                        deliverError(main, listener, new ANError("HTTP " + response.code() + " for " + url));
                        return;
                    }
                    final String body = response.body().string();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(body);
                        }
                    });
                } catch (IOException e) {
                    deliverError(main, listener, new ANError(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliverError(Handler main, final StringRequestListener listener, final ANError error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
