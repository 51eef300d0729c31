/*
 * Holds a price with its original, final and discount amounts, currency code, coupons and
 * specials. Realm stores it, Gson maps it from JSON, and Parcel passes it between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.pk.data.model.grooming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.getItineraries.PriceSpecial;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class DynamicPrice extends RealmObject implements Parcelable {
    /**
     * Each field accepts its JSON key starting with either a lowercase or a capital letter.
     */
    @SerializedName(value = "coupons", alternate = "Coupons")
    public RealmList<Coupon> coupons;
    @SerializedName(value = "currencyCode", alternate = "CurrencyCode")
    public String currencyCode;
    @SerializedName(value = "discountAmount", alternate = "DiscountAmount")
    public double discountAmount;
    @SerializedName(value = "finalPrice", alternate = "FinalPrice")
    public double finalPrice;

    @SerializedName(value = "originalPrice", alternate = "OriginalPrice")
    public double originalPrice;

    @SerializedName(value = "specials", alternate = "Specials")
    public RealmList<PriceSpecial> specials;

    /**
     * Both lists start empty, so a default-built price has no null lists.
     */
    public DynamicPrice() {
        coupons = new RealmList<>();
        specials = new RealmList<>();
    }

    /**
     * The passed specials list replaces the empty one made just before. Coupons stay empty,
     * discountAmount stays 0 and currencyCode stays null.
     */
    public DynamicPrice(double orPrice, double finPrice , RealmList<PriceSpecial> specials) {
        coupons = new RealmList<>();
        this.specials = new RealmList<>();

        this.originalPrice = orPrice;
        this.finalPrice = finPrice;
        this.specials = specials;
    }


    /**
     * Reads discount, final, original, currency, coupons, then specials, matching writeToParcel.
     * Reordering one side alone would put values into the wrong fields.
     */
    protected DynamicPrice(Parcel in) {
        coupons = new RealmList<>();
        specials = new RealmList<>();

        discountAmount = in.readDouble();
        finalPrice = in.readDouble();
        originalPrice = in.readDouble();
        currencyCode = in.readString();
        coupons = new RealmList<>();
        // createTypedArrayList gives null when a null list was written, so the check leaves the
        // list empty.
        ArrayList<Coupon> couponList = in.createTypedArrayList(Coupon.CREATOR);
        if (couponList != null) {
            coupons.addAll(couponList);
        }
        ArrayList<PriceSpecial> specialList = in.createTypedArrayList(PriceSpecial.CREATOR);
        if (specialList != null) {
            specials.addAll(specialList);
        }
    }

    public static final Creator<DynamicPrice> CREATOR = new Creator<DynamicPrice>() {
        @Override
        public DynamicPrice createFromParcel(Parcel in) {
            return new DynamicPrice(in);
        }

        @Override
        public DynamicPrice[] newArray(int size) {
            return new DynamicPrice[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(discountAmount);
        dest.writeDouble(finalPrice);
        dest.writeDouble(originalPrice);
        dest.writeString(currencyCode);
        // Typed lists go last so they come after the fixed-size doubles and the string.
        dest.writeTypedList(coupons);
        dest.writeTypedList(specials);
    }
}
