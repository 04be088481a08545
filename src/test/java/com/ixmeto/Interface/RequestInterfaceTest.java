/*
 * Checks that RequestInterface can be turned into a Retrofit service with the same base URL,
 * RxJava2 call adapter and Gson converter that the screens use.
 */
package com.ixmeto.Interface;

import com.ixmeto.Constant.Constant;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class RequestInterfaceTest {

    /** Builds every call as the screens' Retrofit does: each model converts, each annotation parses. */
    @Test
    public void everyCallBuildsWithTheScreensRetrofit() {
        // validateEagerly makes create() parse every method up front, so a bad annotation or an
        // unsupported return type throws here; that exception is the test's only check.
        new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true)
                .build()
                .create(RequestInterface.class);
    }
}
