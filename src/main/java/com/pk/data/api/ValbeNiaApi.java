/*
 * Builds one shared Retrofit instance against a base URL taken from a string resource, and from it
 * one shared implementation of the Client interface for pet colors, cities by postal code, breeds
 * by species and clinic search. getClient calls getRetrofit on first use, and both keep their
 * result in static fields, so later calls reuse the same objects.
 */
package com.pk.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult;
import com.pk.android_caching_resource.data.old_data.ZipcodeInfo;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_shared_resources.util.Res;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ValbeNiaApi extends BaseApi {

    private static Retrofit retrofit;

    private static Client client;

    public interface Client {

        @GET("v1/pets/colors")
        Call<List<Color>> getColors();

        @GET("v1/cities")
        Call<ZipcodeInfo> getCities(@Query("model.countryCode") String countryCode, @Query("model.postalCode") String zipCode);

        @GET("v1/pets/breeds/{species}")
        Call<List<Breed>> getBreeds(@Path("species") String species);

        @GET("v1/pets/clinics?")
        Call<VetClinicSearchResult> searchClinics(@Query("model.searchInput") String text);

    }

    public static Client getClient() {
        if (client == null) {
            client = getRetrofit().create(Client.class);
        }
        return client;
    }

    public static Retrofit getRetrofit(){
        if(retrofit == null) {
            Gson gson = new GsonBuilder()
                    .create();

            try {
                    // If building the HTTP client throws one of the caught security exceptions,
                    // the trace is printed and retrofit stays null, so the next call tries to
                    // build it again.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BaseApi.serviceUrl(Res.getString(2132019862)))
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .client(BaseApi.createHttpClientBuilder().build())
                            .build();

            } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException exception) {
                exception.printStackTrace();
            }



        }
        return retrofit;
    }
}
