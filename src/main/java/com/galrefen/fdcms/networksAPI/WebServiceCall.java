package com.galrefen.fdcms.networksAPI;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebServiceCall {

    public static Retrofit getClient(String baseUrl) {
        // Callbacks touch views, so they run on the main thread, as Retrofit does by itself on a
        // device but not on a plain JVM.
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
