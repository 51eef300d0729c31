/*
 * Holds the Grooming and PetsHotel sections of an app configuration JSON, which Gson maps from
 * exactly those key names and which are exposed read-only.
 */
package com.pk.data.model.config;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.Grooming;
import com.pk.android_caching_resource.data.old_data.PetsHotel;

public class AppConfig {

    @SerializedName("Grooming")
    private Grooming Grooming;

    @SerializedName("PetsHotel")
    private PetsHotel PetsHotel;

    public Grooming getGrooming() {
        return Grooming;
    }

    public PetsHotel getPetsHotel() {
        return PetsHotel;
    }
}
