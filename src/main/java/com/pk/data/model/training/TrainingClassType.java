/*
 * Describes a kind of training class, with its price, duration, promotion and product codes, as a
 * Realm record read from JSON and also Parcelable so it can pass between Android components. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, since a
 * Parcel is read back strictly in sequence.
 */
package com.pk.data.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TrainingClassType extends RealmObject implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel, one at a time or as an array of the
     * requested size.
     */
    public static final Creator<TrainingClassType> CREATOR = new Creator<TrainingClassType>() {
        @Override
        public TrainingClassType createFromParcel(Parcel source) {
            return new TrainingClassType(source);
        }

        @Override
        public TrainingClassType[] newArray(int size) {
            return new TrainingClassType[size];
        }
    };
    @SerializedName(value = "Country", alternate = "country")
    public String country;
    @SerializedName(value = "ShortDescription", alternate = "shortDescription")
    public String description;
    @SerializedName(value = "DurationWeeks", alternate = "durationWeeks")
    public int duration;
    @SerializedName(value = "ClassTypeId", alternate = "classTypeId")
    public int id;
    @SerializedName(value = "Name", alternate = "name")
    public String name;
    @SerializedName(value = "Price", alternate = "price")
    public double price;
    @SerializedName(value = "Promotion", alternate = "promotion")
    public TrainingPromotion promotion;
    @SerializedName(value = "PromotionalPrice", alternate = "promotionalPrice")
    public double promotionalPrice;
    @SerializedName(value = "Sku", alternate = "sku")
    public int sku;
    @SerializedName(value = "Upc", alternate = "upc")
    public String upc;
    @SerializedName(value = "InfoPageUrl", alternate = "infoPageUrl")
    public String url;

    public TrainingClassType() {

    }

    protected TrainingClassType(Parcel source) {
        // Reads back in exactly the order writeToParcel writes: id, name, duration, description,
        // url, price, country, upc, sku; adding a field means changing both methods at the same
        // position.
        id = source.readInt();
        name = source.readString();
        duration = source.readInt();
        description = source.readString();
        url = source.readString();
        price = source.readDouble();
        country = source.readString();
        upc = source.readString();
        sku = source.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // promotion and promotionalPrice are not written, so a copy restored from a Parcel has
        // them null and zero.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(duration);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeDouble(price);
        dest.writeString(country);
        dest.writeString(upc);
        dest.writeInt(sku);
    }
}
