// Stand-in for the maker's base library (com.viterbi.common): GET requests through OkHttp as
// RxJava Observables. The system property "white.content.server" (e.g. http://127.0.0.1:8000/)
// sends requests for https://static.example/ to that server instead.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    static final String CONTENT_HOST = "https://static.example/";
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return commonRequest_get_responseBody(url).map(body -> gson.fromJson(body.string(), Object.class));
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(resolve(url)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                // read here, on the io thread, so the main thread never waits on the network
                return ResponseBody.create(response.body().bytes(), response.body().contentType());
            }
        });
    }

    static String resolve(String url) {
        String server = System.getProperty("white.content.server");
        if (server == null || server.isEmpty() || !url.startsWith(CONTENT_HOST)) {
            return url;
        }
        return (server.endsWith("/") ? server : server + "/") + url.substring(CONTENT_HOST.length());
    }
}
