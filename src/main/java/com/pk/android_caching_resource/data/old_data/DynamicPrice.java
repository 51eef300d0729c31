/*
 * Holds one price with its coupons and specials, stored in Realm, filled from JSON by Gson and
 * passed between Android components as a Parcelable. Gson accepts each field's key in camelCase or
 * PascalCase. writeToParcel and the Parcel constructor move the same six fields in the same order,
 * so they must change together.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class DynamicPrice extends RealmObject implements Parcelable {
    @SerializedName(value = "discountAmount", alternate = {"DiscountAmount"})
    public double discountAmount;

    @SerializedName(value = "finalPrice", alternate = {"FinalPrice"})
    public double finalPrice;

    @SerializedName(value = "originalPrice", alternate = {"OriginalPrice"})
    public double originalPrice;

    @SerializedName(value = "currencyCode", alternate = {"CurrencyCode"})
    public String currencyCode;

    /**
     * Both lists start empty, so a parcel carrying a null list leaves them empty rather than null.
     */
    @SerializedName(value = "coupons", alternate = {"Coupons"})
    public RealmList<Coupon> coupons = new RealmList<>();

    @SerializedName(value ="specials", alternate = {"Specials"})
    public RealmList<PriceSpecial> specials = new RealmList<>();

    public DynamicPrice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.finalPrice);
        dest.writeDouble(this.originalPrice);
        dest.writeString(this.currencyCode);
        dest.writeTypedList(this.coupons);
        dest.writeTypedList(this.specials);
    }

    /**
     * Leaves discountAmount at 0, currencyCode null and coupons empty; specials becomes the passed
     * list itself, which may be null.
     */
    public DynamicPrice(double orig, double fin, RealmList<PriceSpecial> priceSpecials) {
        originalPrice = orig;
        finalPrice = fin;
        specials = priceSpecials;
    }

    /**
     * Reads three doubles, a string, then two typed lists, matching writeToParcel; any mismatch
     * shifts every later read.
     */
    protected DynamicPrice(Parcel in) {
        this.discountAmount = in.readDouble();
        this.finalPrice = in.readDouble();
        this.originalPrice = in.readDouble();
        this.currencyCode = in.readString();
        this.coupons = new RealmList<>();
        ArrayList<Coupon> couponList = in.createTypedArrayList(Coupon.CREATOR);
        if (couponList != null) {
            this.coupons.addAll(couponList);
        }
        ArrayList<PriceSpecial> specialList = in.createTypedArrayList(PriceSpecial.CREATOR);
        if (specialList != null) {
            // specials still holds the empty list from its initializer here, so the parcelled
            // entries are appended to it.
            this.specials.addAll(specialList);
        }
    }

    public static final Creator<DynamicPrice> CREATOR = new Creator<DynamicPrice>() {
        @Override
        public DynamicPrice createFromParcel(Parcel source) {
            return new DynamicPrice(source);
        }

        @Override
        public DynamicPrice[] newArray(int size) {
            return new DynamicPrice[size];
        }
    };
}
