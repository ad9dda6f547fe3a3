/*
 * Wraps one image URL as an ImagePagerAdapter image, and is Serializable so it can be stored in
 * intents and bundles.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.ImagePagerAdapter;

import java.io.Serializable;

public class SimpleImage implements ImagePagerAdapter.IImage, Serializable{
    private String url;

    public SimpleImage(String url){
        this.url = url;
    }

    @Override
    public String getUrl(){
        return url;
    }
}
