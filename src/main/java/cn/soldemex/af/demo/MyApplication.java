/*
 * Process startup: keeps the Application in the static instance, loads the saved login with
 * AppConfig.init (AppConfig's writers need its prefs), gives the image loader its default
 * configuration and starts JPush.
 */
package cn.soldemex.af.demo;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import cn.jpush.android.api.JPushInterface;

public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        JPushInterface.init(this);
    }
}
