package cn.soldemex.af.demo.main;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class FileItem extends ImgInfo {
    private static final String SCHEMA_FILE = "file://";
    private static final String SCHEMA_HTTP = "http://";

    public String id;
    public String prefixPath;
    public File file;

    @SerializedName("fullPath")
    public String path;
    public String showImgPath;

    public FileItem(String path) {
        this.path = path;
    }

    public FileItem(Uri uri) {
        this.file = new File(uri.getPath());
        this.path = uri.getPath();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Builds the File from path on first use and caches it in file.
     */
    public File getFile() {
        if (file == null) {
            file = new File(path);
        }
        return file;
    }

    public boolean isEmpty() {
        return this.id == null && this.path == null;
    }

    public boolean isUploaded() {
        return (this.id == null && this.path == null) || !TextUtils.isEmpty(this.id) ||
                (this.path != null && this
                        .path.startsWith(SCHEMA_HTTP));
    }

    @Override
    public String getUrl() {
        return isUploaded() ? path : (getFile() != null ? Uri.fromFile(getFile()).toString() :
                null);
    }

    /**
     * Copies everything except the cached file, so a later getFile rebuilds it from the new path.
     */
    public void copy(FileItem item) {
        this.id = item.id;
        this.path = item.path;
        this.showImgPath = item.showImgPath;
        this.prefixPath = item.prefixPath;
    }

}
