/*
 * Retrofit client for the token refresh call on the grooming portal. It posts a form-encoded
 * grant_type and refresh_token and decodes an AuthenticateResponse. The Retrofit and the proxy are
 * built lazily once and kept in static fields. The base URL comes from grooming_portal_base_url
 * through serviceUrl.
 */
package com.pk.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.mulesoft.AuthenticateResponse;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class GroomingRefreshApi extends BaseApi {
    private static Client client;
    private static Retrofit retrofit;

    public interface Client {

        /**
         * The two fields are sent as an application/x-www-form-urlencoded body. "refresh" has no
         * leading slash, so it resolves under the base URL's path instead of replacing it.
         */
        @FormUrlEncoded
        @POST("refresh")
        Call<AuthenticateResponse> refreshToken(@Field("grant_type") String grantType,
                                                @Field("refresh_token") String token);

    }

    public static Client getClient() {
        if (client == null) {
            client = getRetrofit().create(Client.class);
        }
        return client;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            // This builder comes from createHttpClientBuilder too, so it carries the same headers
            // and, when the user is logged in at build time, the Reauthenticator.
            OkHttpClient.Builder http = null;

            try {
                http = GroomingRefreshApi.createHttpClientBuilder();

            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                e.printStackTrace();
            }

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            // If http is null after a failed builder setup, nothing is cached and getRetrofit
            // returns null.
            if (http != null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.grooming_portal_base_url)))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(http.build())
                        .build();
            }
        }
        return retrofit;
    }
}
