/*
 * Represents one coupon on a price, read from JSON under either camel-case or capitalized keys,
 * stored by Realm and passed between Android components as a Parcelable. Equality and hashing
 * depend only on couponCode. The parcel writes and reads the four fields in one fixed order.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Coupon extends RealmObject implements Parcelable {
    @SerializedName(value = "couponCode", alternate = {"CouponCode"})
    public String couponCode;
    @SerializedName(value = "discountAmount", alternate = {"DiscountAmount"})
    public double discountAmount;
    @SerializedName(value = "displayName", alternate = {"DisplayName"})
    public String displayName;
    @SerializedName(value = "removable", alternate = {"Removable"})
    public boolean removable;

    public Coupon() {
    }

    @Override
    public boolean equals(Object obj) {
        // Two coupons with the same code are equal whatever their amounts, names or removable
        // flags; the compared coupon must have a non-null couponCode.
        if (obj instanceof Coupon) return ((Coupon)obj).couponCode.equals(this.couponCode);
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only couponCode so that it agrees with equals, letting coupons be used as set or
        // map keys by code; couponCode must be non-null.
        return couponCode.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes discountAmount, displayName, couponCode, then removable; the Parcel constructor
        // reads them back in this same order, so changing one order without the other misreads the
        // fields.
        dest.writeDouble(discountAmount);
        dest.writeString(displayName);
        dest.writeString(couponCode);
        // Writes the flag as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (removable ? 1 : 0));
    }

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    protected Coupon(Parcel in) {
        this.discountAmount = in.readDouble();
        this.displayName = in.readString();
        this.couponCode = in.readString();
        this.removable = in.readByte() != 0;
    }
}
