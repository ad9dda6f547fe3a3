/*
 * Uploads one image file to app/common/upload.do and reports progress, failure or the resulting
 * FileItem to an UploadListener. upload creates a fresh UploadTask for each call, holding the
 * caller's type string. That string is not sent to the server; it is echoed back in
 * onUploadSuccess, so the caller can tell which upload finished. The task attaches the file as a
 * bitmap body named "file" together with userId and token.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.api.AppUploadController;
import cn.soldemex.af.demo.common.api.BasePostRequest;
import cn.soldemex.af.demo.common.api.URLConst;
import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;
import cn.soldemex.af.volley.UploadRequest;

import java.io.File;

public class ImageUploadController extends AppUploadController<ImageUploadController.UploadListener> {
    public ImageUploadController(UploadListener listener) {
        super(listener);
    }

    public void upload(File file, String type) {
        UploadTask task = new UploadTask(type);
        task.load(file, FileItem.class, false);
    }

    private class UploadTask extends AppUploadTask<FileItem> {
        private String type;

        public UploadTask(String type) {
            this.type = type;
        }

        @Override
        public IUrl getUrl() {
            return new URLConst.Url("app/common/upload.do").post();
        }

        @Override
        public void upload(UploadRequest r) {
            r.addBitmapBody("file", input);
            // A new BasePostRequest is built only to read the userId and token values it starts
            // with.
            r.addParams("userId", new BasePostRequest().userId);
            r.addParams("token", new BasePostRequest().token);
        }

        @Override
        public void onProgress(long transferredBytes, long totalSize, int progress) {
            mListener.onProgress(transferredBytes, totalSize, progress);
        }

        @Override
        public void onUploadFailure(File file, RestError error) {
            mListener.onUploadFailure(file, error);
        }

        @Override
        public void onUploadSuccess(File file, FileItem out) {
            mListener.onUploadSuccess(file, out, type);
        }
    }


    public interface UploadListener {
        void onProgress(long transferredBytes, long totalSize, int progress);

        void onUploadFailure(File file, RestError error);

        void onUploadSuccess(File file, FileItem out, String type);
    }
}
