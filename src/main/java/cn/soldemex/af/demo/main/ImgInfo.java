/*
 * Image entry with link fields; getUrl returns imgUrl, and FileItem overrides it.
 */
package cn.soldemex.af.demo.main;

import java.io.Serializable;

public class ImgInfo implements Serializable {
    public String imgUrl;
    public String linkUrl;
    public String linkTitle;

    public String getUrl() {
        return imgUrl;
    }
}
