// Stand-in for the maker's framework class cn.soldemex.af.volley.Controller, written from this app's callers.
package cn.soldemex.af.volley;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's controllers. A controller holds its listener; its tasks send one request each
 * through Volley and call back on the main thread. In mock mode a task calls its mock() instead
 * of the network.
 */
public class Controller<L> {
    private static final String TAG = "Controller";
    private static final int TIMEOUT_MS = 15000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    private static boolean mock;
    private static RequestQueue queue;

    protected L mListener;

    public Controller(L listener) {
        this.mListener = listener;
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void setMock(boolean mock) {
        Controller.mock = mock;
    }

    /**
     * One queue for all tasks; replies are not cached, every request goes to the network.
     */
    static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new ProgressStack()));
            queue.start();
        }
        return queue;
    }

    /**
     * The reply's text, in the charset the server names, UTF-8 when it names none.
     */
    static String decode(NetworkResponse response) {
        try {
            return new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return new String(response.data);
        }
    }

    /**
     * The object's public fields that hold a value, by name; a subclass's field wins over one of
     * the same name.
     */
    public static Map<String, Object> fieldsOf(Object o) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = o == null ? null : o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m) || map.containsKey(f.getName())) {
                    continue;
                }
                try {
                    Object v = f.get(o);
                    if (v != null) {
                        map.put(f.getName(), v);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    /**
     * One request: load() sends it, the reply is parsed into the output class and handed to
     * onSuccess; a failure reaches onError as a RestError.
     */
    public abstract class Task<I, O> {
        public I input;
        protected Class<O> outClass;

        /**
         * There is no reply cache here: every answer comes from the network, and onSuccess gets
         * fromCache false.
         */
        public void load(I input, Class<O> outClass, boolean fromCache) {
            this.input = input;
            this.outClass = outClass;
            if (mock) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        mock();
                    }
                });
                return;
            }
            Response.Listener<String> ok = new Response.Listener<String>() {
                @Override
                public void onResponse(String reply) {
                    onReply(reply);
                }
            };
            Response.ErrorListener err = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    onFailure(error instanceof RestError ? (RestError) error : new RestError(error));
                }
            };
            Request<?> request = buildRequest(ok, err);
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
            queue().add(request);
        }

        public abstract IUrl getUrl();

        public abstract void onSuccess(O out, boolean fromCache);

        public void onError(RestError error) {
        }

        /**
         * The request this task sends: the parameters as a form (POST) or in the query (GET).
         */
        protected Request<?> buildRequest(Response.Listener<String> ok, Response.ErrorListener err) {
            IUrl url = getUrl();
            Map<String, String> params = getParams();
            String address = url.getUrl();
            if (url.getMethod() == Request.Method.GET && !params.isEmpty()) {
                Uri.Builder b = Uri.parse(address).buildUpon();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    b.appendQueryParameter(e.getKey(), e.getValue());
                }
                address = b.build().toString();
            }
            return new FormRequest(url.getMethod(), address, params, ok, err);
        }

        /**
         * The entries of a Map input, else the input's public fields; null values are left out.
         */
        protected Map<String, String> getParams() {
            Map<?, ?> map = input instanceof Map ? (Map<?, ?>) input : fieldsOf(input);
            Map<String, String> params = new HashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    params.put(e.getKey().toString(), e.getValue().toString());
                }
            }
            return params;
        }

        /**
         * The reply's text as an output object (the whole reply parsed with Gson).
         */
        protected O parse(String reply) throws Exception {
            return GSON.fromJson(reply, outClass);
        }

        /**
         * Runs on the main thread with the reply's text.
         */
        protected void onReply(String reply) {
            O out;
            try {
                out = parse(reply);
            } catch (Exception e) {
                onFailure(new RestError(e));
                return;
            }
            onSuccess(out, false);
        }

        /**
         * Every failure passes here before onError.
         */
        protected void onFailure(RestError error) {
            onError(error);
        }

        /**
         * Called instead of the network in mock mode, on the main thread.
         */
        protected void mock() {
        }

        /**
         * A new output object filled by its own mock() when it has one. The number is not used:
         * each call builds a fresh object.
         */
        protected O mockOutput(int index) {
            try {
                O out = outClass.getDeclaredConstructor().newInstance();
                try {
                    Method m = outClass.getMethod("mock");
                    m.invoke(out);
                } catch (NoSuchMethodException e) {
                    // no mock() of its own: the object stays empty
                }
                return out;
            } catch (Exception e) {
                throw new IllegalStateException("cannot mock " + outClass, e);
            }
        }
    }

    /**
     * Sends the parameters as a form (POST) and hands back the reply's text.
     */
    private static class FormRequest extends Request<String> {
        private final Map<String, String> params;
        private final Response.Listener<String> listener;

        FormRequest(int method, String url, Map<String, String> params,
                Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.params = params;
            this.listener = listener;
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            return Response.success(decode(response), HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(String response) {
            listener.onResponse(response);
        }
    }

    /**
     * Streams an UploadRequest's body with its length known, counting the bytes written so the
     * request can report its progress.
     */
    private static class ProgressStack extends HurlStack {
        @Override
        protected OutputStream createOutputStream(Request<?> request, HttpURLConnection connection,
                final int length) throws IOException {
            if (!(request instanceof UploadRequest)) {
                return super.createOutputStream(request, connection, length);
            }
            final UploadRequest upload = (UploadRequest) request;
            connection.setFixedLengthStreamingMode(length);
            return new FilterOutputStream(connection.getOutputStream()) {
                private static final int CHUNK = 8192;
                private long written;

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    while (len > 0) {
                        int n = Math.min(CHUNK, len);
                        out.write(b, off, n);
                        off += n;
                        len -= n;
                        written += n;
                        postProgress(upload, written, length);
                    }
                }
            };
        }
    }

    static void postProgress(final UploadRequest request, final long transferred, final long total) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                request.onProgress(transferred, total);
            }
        });
    }
}
