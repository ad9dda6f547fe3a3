// Stand-in for the maker's framework class cn.soldemex.af.volley.UploadRequest, written from this app's callers.
package cn.soldemex.af.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A multipart/form-data POST of text fields and files; reports the bytes sent while the body is
 * written, and hands back the reply's text.
 */
public class UploadRequest extends Request<String> {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final String boundary = "----upload" + UUID.randomUUID().toString().replace("-", "");
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<String> fileNames = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private final Response.Listener<String> listener;
    private ProgressListener progressListener;

    public UploadRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    public void addBitmapBody(String name, File file) {
        fileNames.add(name);
        files.add(file);
    }

    public void addParams(String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"\r\n\r\n" + e.getValue() + "\r\n");
            }
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                String type = URLConnection.guessContentTypeFromName(f.getName());
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileNames.get(i)
                        + "\"; filename=\"" + f.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
                out.write(Files.readAllBytes(f.toPath()));
                write(out, "\r\n");
            }
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            throw new AuthFailureError("cannot read upload file", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] b = text.getBytes(UTF8);
        out.write(b, 0, b.length);
    }

    void onProgress(long transferred, long total) {
        if (progressListener != null) {
            progressListener.onProgress(transferred, total, total <= 0 ? 100 : (int) (transferred * 100 / total));
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(Controller.decode(response), HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }

    public interface ProgressListener {
        void onProgress(long transferredBytes, long totalSize, int progress);
    }
}
