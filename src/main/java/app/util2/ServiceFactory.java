/*
 * Turns a service interface into a Retrofit implementation, building a new OkHttp client and
 * Retrofit instance on every call, with Gson reading and writing bodies.
 */
package app.util2;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service interfaces against the server. The base URL comes from the system
 * property "ava.baseUrl" (default http://localhost:8080/).
 */
public final class ServiceFactory {

    public static final String BASE_URL_PROPERTY = "ava.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private ServiceFactory() {
    }

    public static String baseUrl() {
        // The property is read afresh on each call, so setting it changes the server for services
        // created afterwards.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static <T> T createService(Context context, Class<T> service)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Connect and read each give up after 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base URL's path to end in a slash, which the default satisfies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
