/*
 * Realm-persisted, Parcelable description of a kind of training class: its name, length, price,
 * catalogue data and promotion. Gson fills it from PascalCase or camelCase keys. writeToParcel and
 * the Parcel constructor move only a subset of the fields, in one fixed order. After a parcel
 * round trip, promotionalPrice, durationOfClass, sortOrderId and promotion hold their defaults (0
 * or null).
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TrainingClassType extends RealmObject implements Parcelable {

    /**
     * Realm primary key, read from "ClassTypeId" or "classTypeId".
     */
    @SerializedName(value = "ClassTypeId", alternate = "classTypeId")
    @PrimaryKey
    public int id;
    @SerializedName(value = "Name", alternate = "name")
    public String name;
    /**
     * duration holds a plain week count, while durationOfClass below is a nested object read from
     * a separate "Duration" key.
     */
    @SerializedName(value = "DurationWeeks", alternate = "durationWeeks")
    public int duration;
    @SerializedName(value = "Duration", alternate = "duration")
    public ClassDuration durationOfClass;
    @SerializedName(value = "ShortDescription", alternate = "shortDescription")
    public String description;
    @SerializedName(value = "InfoPageUrl", alternate = "infoPageUrl")
    public String url;
    @SerializedName(value = "Price", alternate = "price")
    public double price;
    @SerializedName(value = "PromotionalPrice", alternate = "promotionalPrice")
    public double promotionalPrice;
    @SerializedName(value = "Country", alternate = "country")
    public String country;
    @SerializedName(value = "Upc", alternate = "upc")
    public String upc;
    @SerializedName(value = "Sku", alternate = "sku")
    public int sku;
    @SerializedName(value = "CategoryId", alternate = "categoryId")
    public int categoryId;
    @SerializedName(value = "CategoryName", alternate = "categoryName")
    public String categoryName;
    @SerializedName(value = "PackageOptionId", alternate = "packageOptionId")
    public String packageOptionId;

    /**
     * Only the exact key "sortOrderId" fills this field; there is no PascalCase alternate.
     */
    @SerializedName("sortOrderId")
    public int sortOrderId;
    @SerializedName(value = "Promotion", alternate = "promotion")
    public TrainingPromotion promotion;

    /**
     * Realm needs a public no-argument constructor. TrainingClass.getClassType also uses it to
     * build its empty fallback.
     */
    public TrainingClassType() {}

    public String getDescription() { return (description == null) ? "" : description; }
    public String getName() { return (name == null) ? "" : name; }
    public String getUrl() { return (url == null) ? "" : url; }

    //region Parcelable Support
    @Override public int describeContents() { return 0; }
    /**
     * Writes 12 fields; the Parcel constructor must read them back in exactly this order and with
     * the same types.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.duration);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeDouble(this.price);
        dest.writeString(this.country);
        dest.writeString(this.upc);
        dest.writeInt(this.sku);
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.packageOptionId);
    }
    /**
     * Mirrors writeToParcel step by step. Moving or dropping one read shifts every later value
     * into the wrong field.
     */
    protected TrainingClassType(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.duration = in.readInt();
        this.description = in.readString();
        this.url = in.readString();
        this.price = in.readDouble();
        this.country = in.readString();
        this.upc = in.readString();
        this.sku = in.readInt();
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.packageOptionId = in.readString();
    }
    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TrainingClassType> CREATOR =
            new Parcelable.Creator<TrainingClassType>() {
                @Override public TrainingClassType createFromParcel(Parcel source) {
                    return new TrainingClassType(source); }
                @Override public TrainingClassType[] newArray(int size) { return new TrainingClassType[size]; }};
    //endregion Parcelable Support
}
