/*
 * Holds one addon attached to a pet service job. It is stored in Realm, filled by Gson from JSON
 * and passed between Android components as a Parcel. PetServiceJob creates these from itinerary
 * addons and parcels them as a typed list through CREATOR. The Parcel constructor reads the six
 * fields in the order writeToParcel writes them, and access runs through the realmGet$/realmSet$
 * accessors.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("WeakerAccess")
public class PetServiceJobAddOn extends RealmObject implements Parcelable,
    com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxyInterface {

  /**
   * PetServiceJob's Parcel constructor uses this through createTypedArrayList to rebuild each
   * addon.
   */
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

  /**
   * This is the Realm primary key, and the JSON may name it in camelCase or in capitalized form.
   */
  @SerializedName(value = "petServiceAddonId", alternate = {"PetServiceAddonId"})
  @PrimaryKey
  @SuppressWarnings("unused")
  public int id;

  @SerializedName(value = "name", alternate = {"Name"})
  public String name;

  @SuppressWarnings("CanBeFinal")
  @SerializedName(value = "quantity", alternate = {"Quantity"})
  public int quantity;

  /**
   * When PetServiceJob.getAddons builds the addon, this holds the addon's current price.
   */
  @SerializedName(value = "totalCost", alternate = {"TotalCost"})
  public double totalCost;

  @SerializedName(value = "currencyCode", alternate = {"CurrencyCode"})
  public String currencyCode;

  /**
   * This can be null when the JSON carries no price, and writeParcelable and readParcelable carry
   * that null across a Parcel unchanged.
   */
  @SuppressWarnings("unused,FieldCanBeLocal")
  @SerializedName(value = "dynamicPrice", alternate = {"DynamicPrice"})
  public DynamicPrice dynamicPrice;

  /**
   * When the instance is a Realm proxy, its object context is injected before any field is used.
   */
  @SuppressWarnings("unused")
  public PetServiceJobAddOn() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The order here must match the Parcel constructor exactly: id, name, quantity, total cost,
   * currency code, then dynamic price.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(realmGet$id());
    dest.writeString(realmGet$name());
    dest.writeInt(realmGet$quantity());
    dest.writeDouble(realmGet$totalCost());
    dest.writeString(realmGet$currencyCode());
    dest.writeParcelable(realmGet$dynamicPrice(), flags);
  }

  @SuppressWarnings("WeakerAccess")
  protected PetServiceJobAddOn(Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(in.readInt());
    realmSet$name(in.readString());
    realmSet$quantity(in.readInt());
    realmSet$totalCost(in.readDouble());
    realmSet$currencyCode(in.readString());
    realmSet$dynamicPrice((DynamicPrice) in.readParcelable(DynamicPrice.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public int realmGet$quantity() {
    return quantity;
  }

  @Override
  public void realmSet$quantity(int quantity) {
    this.quantity = quantity;
  }

  @Override
  public double realmGet$totalCost() {
    return totalCost;
  }

  @Override
  public void realmSet$totalCost(double totalCost) {
    this.totalCost = totalCost;
  }

  @Override
  public String realmGet$currencyCode() {
    return currencyCode;
  }

  @Override
  public void realmSet$currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @Override
  public DynamicPrice realmGet$dynamicPrice() {
    return dynamicPrice;
  }

  @Override
  public void realmSet$dynamicPrice(DynamicPrice dynamicPrice) {
    this.dynamicPrice = dynamicPrice;
  }
}
