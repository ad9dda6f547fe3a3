// Replacement for OkGo's com.lzy.okgo.request.PostRequest, written from this app's callers; sent with okhttp3.
package com.lzy.okgo.request;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST: a form of its text parameters, or multipart/form-data as soon as one parameter is a
 * file. Parameters without a value are left out.
 */
public class PostRequest<T> {
    private static final String TAG = "OkGo";

    private final String url;
    private final List<String[]> params = new ArrayList<>();
    private final List<String> fileNames = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(String name, String value) {
        if (value != null) {
            params.add(new String[]{name, value});
        }
        return this;
    }

    public PostRequest<T> params(String name, File file) {
        fileNames.add(name);
        files.add(file);
        return this;
    }

    /**
     * Nothing here cancels by tag, so the tag is not kept.
     */
    public PostRequest<T> tag(Object tag) {
        return this;
    }

    public void execute(final Callback<T> callback) {
        Request request = new Request.Builder().url(url).post(body()).build();
        OkGo.getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "POST " + url + " failed", e);
                if (!call.isCanceled()) {
                    fail(callback);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        Log.w(TAG, "POST " + url + " answered " + response.code());
                        fail(callback);
                        return;
                    }
                    final T body = callback.convertResponse(response);
                    OkGo.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(new Response<>(body));
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "POST " + url + " reply not read", e);
                    fail(callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final Callback<T> callback) {
        OkGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The error reply holds only a null body, unlike the library's error Response,
                // which also carries the exception and the raw okhttp response.
                callback.onError(new Response<T>(null));
            }
        });
    }

    private RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] p : params) {
            multi.addFormDataPart(p[0], p[1]);
        }
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            String type = URLConnection.guessContentTypeFromName(f.getName());
            multi.addFormDataPart(fileNames.get(i), f.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), f));
        }
        return multi.build();
    }
}
