/*
 * Stores one add-on attached to a grooming job as a Realm object that can also travel as a
 * Parcelable. Values come from Gson, from PetServiceJob's itinerary mapping, which fills id, name,
 * totalCost and a final-price-only DynamicPrice, or from a Parcel. writeToParcel and the Parcel
 * constructor must list the six fields in the same order.
 */
package com.pk.data.model.grooming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_PetServiceJobAddOnRealmProxyInterface;

public class PetServiceJobAddOn extends RealmObject implements Parcelable, com_pk_data_model_grooming_PetServiceJobAddOnRealmProxyInterface {
    /**
     * Each field accepts both camelCase and PascalCase JSON keys.
     */
    @SerializedName(value = "petServiceAddonId", alternate = "PetServiceAddonId")
    public int id;
    @SerializedName(value = "name", alternate = "Name")
    public String name;
    @SerializedName(value = "quantity", alternate = "Quantity")
    public int quantity;
    @SerializedName(value = "totalCost", alternate = "TotalCost")
    public double totalCost;
    @SerializedName(value = "currencyCode", alternate = "CurrencyCode")
    public String currencyCode;
    @SerializedName(value = "dynamicPrice", alternate = "DynamicPrice")
    public DynamicPrice dynamicPrice;

    /**
     * Realm and Gson use this empty constructor, and so does PetServiceJob.getAddons, which fills
     * the fields afterwards.
     */
    public PetServiceJobAddOn(){

    }

    /**
     * Reads the fields in the order writeToParcel writes them. dynamicPrice reads back null if it
     * was null when written.
     */
    protected PetServiceJobAddOn(Parcel in) {
        realmSet$id( in.readInt());
        realmSet$name( in.readString());
        realmSet$quantity( in.readInt());
        realmSet$totalCost( in.readDouble());
        realmSet$currencyCode( in.readString());
        realmSet$dynamicPrice((DynamicPrice) in.readParcelable(DynamicPrice.class.getClassLoader()));
    }

    public static final Creator<PetServiceJobAddOn> CREATOR = new Creator<PetServiceJobAddOn>() {
        @Override
        public PetServiceJobAddOn createFromParcel(Parcel in) {
            return new PetServiceJobAddOn(in);
        }

        @Override
        public PetServiceJobAddOn[] newArray(int size) {
            return new PetServiceJobAddOn[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString( realmGet$name());
        dest.writeInt( realmGet$quantity());
        dest.writeDouble( realmGet$totalCost());
        dest.writeString( realmGet$currencyCode());
        dest.writeParcelable(realmGet$dynamicPrice(), flags);
    }

    /**
     * These Realm proxy accessors read and write the public fields directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public double realmGet$totalCost() {
        return totalCost;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public DynamicPrice realmGet$dynamicPrice() {
        return dynamicPrice;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }

    @Override
    public void realmSet$totalCost(double value) {
        this.totalCost = value;
    }

    @Override
    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    @Override
    public void realmSet$dynamicPrice(DynamicPrice value) {
        this.dynamicPrice = value;
    }
}
