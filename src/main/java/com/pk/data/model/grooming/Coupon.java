/*
 * Holds a coupon's discount amount, display name, code and whether it can be removed, filled by
 * Gson from either camelCase or PascalCase keys. Identity is the coupon code alone: equals and
 * hashCode both use it. Coupons with the same code therefore compare equal even when their amounts
 * or names differ, and a HashSet keeps only one of them. The coupon can be stored by Realm and
 * passed through a Parcel in a fixed four-value order.
 */
package com.pk.data.model.grooming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_grooming_CouponRealmProxyInterface;

public class Coupon extends RealmObject implements Parcelable, com_pk_data_model_grooming_CouponRealmProxyInterface {

    @SerializedName(value = "discountAmount", alternate = {"DiscountAmount"})
    public double discountAmount;

    @SerializedName(value = "displayName", alternate = {"DisplayName"})
    public String displayName;

    @SerializedName(value = "couponCode", alternate = {"CouponCode"})
    public String couponCode;

    @SerializedName(value = "removable", alternate = {"Removable"})
    public boolean removable;

    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a Coupon, null included, is unequal. For two coupons, only the
        // codes are compared, and the comparison is case-sensitive.
        if (o instanceof Coupon) {
            Coupon r = (Coupon) o;
            return r.realmGet$couponCode().equals(this.realmGet$couponCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing the same code, so equal coupons produce equal
        // hashes.
        return this.realmGet$couponCode().hashCode();
    }

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel parcel) {
            return new Coupon(parcel);
        }

        @Override
        public Coupon[] newArray(int i) {
            return new Coupon[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads a double, two strings and a byte in this order; the
        // removable flag is stored as 1 or 0.
        parcel.writeDouble(realmGet$discountAmount());
        parcel.writeString(realmGet$displayName());
        parcel.writeString(realmGet$couponCode());
        parcel.writeByte((byte) (realmGet$removable() ? 1 : 0));
    }

    protected Coupon(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Mirrors writeToParcel exactly. Reordering either side would shift every later value into
        // the wrong field.
        realmSet$discountAmount(in.readDouble());
        realmSet$displayName(in.readString());
        realmSet$couponCode(in.readString());
        realmSet$removable(in.readByte() != 0);
    }

    @Override
    public String realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public double realmGet$discountAmount() {
        return discountAmount;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public boolean realmGet$removable() {
        return removable;
    }

    @Override
    public void realmSet$couponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public void realmSet$discountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$removable(boolean removable) {
        this.removable = removable;
    }
}
