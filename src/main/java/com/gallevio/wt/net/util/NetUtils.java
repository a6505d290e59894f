package com.gallevio.wt.net.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallevio.wt.bean.NetEvent;

import org.greenrobot.eventbus.EventBus;

public class NetUtils {

    /**
     * Checks the network and posts the result as a NetEvent, so the screens listening for it show
     * or hide their "no network" layer; showUI is passed on in the event.
     */
    public static boolean netIsConnected(Context context, boolean showUI) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        EventBus.getDefault().post(new NetEvent(connected, showUI));
        return connected;
    }
}
