/*
 * Retrofit client for hotel booking calls: frequencies, blackout dates, add-ons, rooms, times of
 * day, medications, and reading and checking out a cart. getClient lazily creates the Client proxy
 * from getRetrofit. getRetrofit builds one Retrofit on the BaseApi HTTP builder, with a Gson that
 * reads dates as yyyy-MM-dd'T'HH:mm:ss and the hotel_base_url resource passed through serviceUrl.
 * Both objects stay cached in static fields once built.
 */
package com.pk.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory;
import com.pk.android_caching_resource.data.old_data.RoomsResponse;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.hotel.BlackoutDates;
import com.pk.data.model.hotel.HotelCart;
import com.pk.data.util.EmptyBody;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class HotelApi extends BaseApi {

    private static Client client;
    private static Retrofit retrofit;

    /**
     * Date ranges are sent as duration.start and duration.end query parameters, passed as strings
     * without formatting. Callers must supply them in the form the service expects.
     */
    public interface Client {
        @GET("v1/stores/frequencies")
        Call<List<String>> getFrequencies();

        /**
         * Blackout dates are looked up per store for the given range and decoded as a list.
         */
        @GET("v1/stores/{storeNumber}/blackoutdates")
        Call<List<BlackoutDates>> getBlackoutDates(@Path("storeNumber") String storeNumber,
                                                   @Query("duration.start") String start,
                                                   @Query("duration.end") String end);

        /**
         * Add-ons depend on store, pet and room SKU, all in the path, plus the stay's date range.
         */
        @GET("v1/stores/{storeNumber}/pets/{petID}/rooms/{roomSku}/addons")
        Call<List<HotelAddonCategory>> getAddonCategories(@Path("storeNumber") String storeNumber,
                                                 @Path("petID") String petId,
                                                 @Path("roomSku") String roomSku,
                                                 @Query("duration.start") String start,
                                                 @Query("duration.end") String end);

        /**
         * Rooms use the v2 path and decode into a single RoomsResponse rather than a list.
         */
        @GET("v2/stores/{storeNumber}/rooms")
        Call<RoomsResponse> getRooms(@Path("storeNumber") String storeNumber,
                               @Query("duration.start") String start,
                               @Query("duration.end") String end);

        @GET("v1/stores/timeofday")
        Call<List<String>> getTimesOfDay();

        /**
         * Checkout sends an EmptyBody so the POST still carries a body, and returns the resulting
         * HotelCart.
         */
        @POST("v1/cart/checkout")
        Call<HotelCart> checkout(@Body EmptyBody emptyBody);

        /**
         * The whole cart is sent with PUT, and the cart the server returns is decoded.
         */
        @PUT("v1/cart")
        Call<HotelCart> updateCart(@Body HotelCart cart);

        /**
         * Medication add-ons are fetched per store for the same kind of date range.
         */
        @GET("v1/stores/{storeNumber}/medications")
        Call<List<Medication.Addon>> getMedications(@Path("storeNumber") String storeNumber,
                                                    @Query("duration.start") String start,
                                                    @Query("duration.end") String end);
    }

    public static Client getClient() {
        if (client == null) {
            client = getRetrofit().create(Client.class);
        }
        return client;
    }

    public static Retrofit getRetrofit() {
        // If builder creation fails, retrofit stays null and getRetrofit returns null until a
        // later call succeeds.
        if (retrofit == null) {

            OkHttpClient.Builder http = null;

            try {
                http = HotelApi.createHttpClientBuilder();

            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
                e.printStackTrace();
            }

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            if (http != null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.hotel_base_url)))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(http.build())
                        .build();
            }
        }
        return retrofit;
    }
}
