package com.galmevo.net;

import android.text.TextUtils;

import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The server address is the one setting SERVER_URL_PROPERTY, a
 * system property read whenever a service is created, so the start command (-D) and the tests
 * (System.setProperty before the app starts) can point the app at another server.
 */
public class NetworkApi {

    /** System property holding the server's base URL; it must end with "/". */
    public static final String SERVER_URL_PROPERTY = "wt.server.url";
    /** Default: a server on this machine. */
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private static INetworkRequiredInfo requiredInfo;
    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        requiredInfo = networkRequiredInfo;
    }

    public static String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }

    public static synchronized <S> S createService(Class<S> service) {
        String url = getServerUrl();
        // Rebuilt when the address changes, so a test may start its server on a new port.
        if (retrofit == null || !url.equals(retrofitUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient.Builder()
                            .addInterceptor(chain -> chain.proceed(withAuth(chain.request())))
                            .build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit.create(service);
    }

    /**
     * Read per request, so a login or logout applies to the next call without a rebuild.
     */
    private static Request withAuth(Request request) {
        AuthBean authBean = requiredInfo == null ? null : AuthUtil.getAuthBean(requiredInfo.getApplicationContext());
        if (authBean == null || TextUtils.isEmpty(authBean.getToken())) {
            return request;
        }
        return request.newBuilder()
                .header("Authorization", authBean.getToken_ba() + " " + authBean.getToken())
                .build();
    }

    /**
     * Requests run on the io pool and results come back on the main thread, where callers
     * touch views.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
