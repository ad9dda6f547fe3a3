// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location); a device service that can't be had here.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * start() delivers one GPS-type fix to the registered listeners on the main thread. The fix is
 * read from the system properties "stub.location.lat", "stub.location.lng" and
 * "stub.location.city", by default a point in Beijing; the city only when the option set by
 * setLocOption asks for an address. stop() has nothing to end, that one fix being all it sends.
 */
public class LocationClient {

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        final BDLocation location = new BDLocation(BDLocation.TypeGpsLocation,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                Double.parseDouble(System.getProperty("stub.location.lat", "39.915")),
                Double.parseDouble(System.getProperty("stub.location.lng", "116.404")),
                option != null && option.needAddress ? System.getProperty("stub.location.city", "北京市") : null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
    }
}
