/*
 * Quantity option with a numeric id from QuantityId and a name from QuantityName; getName turns a
 * missing name into an empty string.
 */
package com.pk.data.model.hotel;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Quantity {

    @SerializedName("QuantityId")
    public int id;

    @SerializedName("QuantityName")
    private String name;

    @NonNull
    public String getName() {
        return name != null ? name : "";
    }
}
