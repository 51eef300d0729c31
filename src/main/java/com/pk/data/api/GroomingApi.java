/*
 * Retrofit client for updating and cancelling grooming appointments. getClient lazily creates the
 * Client proxy from getRetrofit. getRetrofit builds one Retrofit on the shared BaseApi builder,
 * with a Gson that reads dates as yyyy-MM-dd'T'HH:mm:ss and the grooming_base_url resource passed
 * through serviceUrl. Both objects are cached in static fields after the first success.
 */
package com.pk.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.grooming.BaseModel;
import com.pk.android_shared_resources.util.Res;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public class GroomingApi extends BaseApi {
    private static Client client;
    private static Retrofit retrofit;

    public interface Client {

        /**
         * The PUT carries only the appointment ID in the path and no body. The reply decodes into
         * a BaseModel wrapping an Appointment.
         */
        @PUT("v1/customers/appointments/{appointmentID}")
        Call<BaseModel<Appointment>> updateAppointment(@Path("appointmentID") int appointmentId);

        /**
         * Cancellation is a DELETE on the same path and decodes the same BaseModel wrapper.
         */
        @DELETE("v1/customers/appointments/{appointmentID}")
        Call<BaseModel<Appointment>> cancelAppointment(@Path("appointmentID") int appointmentId);

    }

    public static Client getClient() {
        if (client == null) {
            client = getRetrofit().create(Client.class);
        }
        return client;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            // If builder creation throws, http stays null, so retrofit is left null and
            // getRetrofit returns null until a later call succeeds.
            OkHttpClient.Builder http = null;

            try {
                http = GroomingApi.createHttpClientBuilder();

            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                e.printStackTrace();
            }

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            if (http != null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.grooming_base_url)))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(http.build())
                        .build();
            }
        }
        return retrofit;
    }
}
