/*
 * Gives the app a Retrofit client for the customer itineraries endpoint. getClient lazily creates
 * the Client proxy from getRetrofit. getRetrofit lazily builds one Retrofit from the BaseApi HTTP
 * builder, a Gson that reads dates as yyyy-MM-dd'T'HH:mm:ss, and the appointment_url resource
 * passed through serviceUrl. Both objects are then kept in static fields and reused.
 */
package com.pk.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.appointments.Appointments;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class AppointmentApi extends BaseApi {

    private static Client client;
    private static Retrofit retrofit;

    public interface Client {
        /**
         * startDate and endDate are sent as query parameters exactly as given. The returned Call
         * still has to be executed or enqueued by the caller.
         */
        @GET("v3/customer/itineraries")
        Call<Appointments> getItineraries(@Query("startDate") String startDate, @Query("endDate") String endDate);
    }

    public static Client getClient() {
        if (client == null) {
            client = getRetrofit().create(Client.class);
        }
        return client;
    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {

            // If createHttpClientBuilder throws, the error is only printed and http stays null.
            // The Retrofit is then not built, getRetrofit returns null, and a later call tries
            // again.
            OkHttpClient.Builder http = null;

            try {
                http = AppointmentApi.createHttpClientBuilder();

            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                e.printStackTrace();
            }

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            if (http != null) {

                // serviceUrl keeps the resource URL's path and adds a trailing slash, so the
                // relative endpoint path resolves under it.
                String url = Res.getString(R.string.appointment_url);

                retrofit = new Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(url))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(http.build())
                        .build();
            }
        }
        return retrofit;
    }
}
