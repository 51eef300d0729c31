/*
 * Hotel add-on that Gson reads from capitalized JSON keys. The nested Group bundles add-ons under
 * a name and description, with a flag for allowing several choices within the group.
 */
package com.pk.data.model.hotel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OldHotelAddon {
    /**
     * Has no SerializedName, so Gson fills it only from a JSON key named exactly isSelected;
     * otherwise it starts false.
     */
    public boolean isSelected = false;

    @SerializedName("BreedQualifier")
    public boolean breedQualifier;

    @SerializedName("Description")
    public String description;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("Name")
    public String name;

    @SerializedName("Price")
    public double price;

    @SerializedName("Sku")
    public String sku;

    @SerializedName("RateType")
    public String rateType;

    @SerializedName("Schedulable")
    public boolean schedulable;

    @SerializedName("AllowMultiple")
    public boolean AllowMultiple;


    public static class Group {
        @SerializedName("Addons")
        public List<OldHotelAddon> addons;

        @SerializedName("AllowMultipleWithinGroup")
        public boolean allowMultiple;

        @SerializedName("Description")
        public String description;

        @SerializedName("Name")
        public String name;
    }
}
