/*
 * Base for controllers whose task input is a File. buildRequest replaces the usual request with a
 * multipart UploadRequest to the task's url and forwards its progress to onProgress. It lets
 * upload add files and fields, then returns the request. Results come back through onUploadSuccess
 * and onUploadFailure, paired with the input file.
 */
package cn.soldemex.af.demo.common.api;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.File;

import cn.soldemex.af.volley.RestError;
import cn.soldemex.af.volley.UploadRequest;

/**
 * 文件上传控制器：input 是要上传的文件
 */
public class AppUploadController<L> extends AppController<L> {

    public AppUploadController(L listener) {
        super(listener);
    }

    public abstract class AppUploadTask<O> extends AppBaseTask<File, O> {

        /**
         * Fills the multipart request: files and fields.
         */
        public abstract void upload(UploadRequest r);

        public abstract void onProgress(long transferredBytes, long totalSize, int progress);

        public abstract void onUploadFailure(File file, RestError error);

        public abstract void onUploadSuccess(File file, O out);

        @Override
        protected Request<?> buildRequest(Response.Listener<String> ok, Response.ErrorListener err) {
            UploadRequest r = new UploadRequest(getUrl().getUrl(), ok, err);
            r.setProgressListener(new UploadRequest.ProgressListener() {
                @Override
                public void onProgress(long transferredBytes, long totalSize, int progress) {
                    AppUploadTask.this.onProgress(transferredBytes, totalSize, progress);
                }
            });
            // Runs after the progress listener is set and before the request is returned, so the
            // parts added here are sent.
            upload(r);
            return r;
        }

        @Override
        public void onSuccess(O out, boolean fromCache) {
            // Passes the task's input file along with the parsed output.
            onUploadSuccess(input, out);
        }

        @Override
        public void onError(RestError error) {
            onUploadFailure(input, error);
        }
    }
}
