/*
 * Holds one photo record: its URL, thumbnail, pet and photo identifiers, uuid, metadata,
 * timestamps and the primary and active flags. Each field accepts a camelCase JSON key and a
 * PascalCase alternate, so Gson fills it from either spelling. Reads go through the realmGet$
 * accessors, which a Realm proxy subclass overrides to read stored values, so the plain getters
 * also work for managed objects. Parcelable support writes the ten fields in a fixed order, and
 * the protected Parcel constructor reads them back in that same order.
 */
package com.pk.data.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_customer_PhotoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Photo extends RealmObject implements Parcelable, com_pk_data_model_customer_PhotoRealmProxyInterface {

    /**
     * Gson accepts either "photoURL" or "PhotoUrl" for this field; each field below pairs its two
     * spellings the same way.
     */
    @SerializedName(value = "photoURL", alternate = {"PhotoUrl"})
    public String photoUrl;

    @SerializedName(value = "isPrimary", alternate = {"IsPrimary"})
    public boolean isPrimary;

    @SerializedName(value = "isActive", alternate = {"IsActive"})
    public boolean isActive;

    @SerializedName(value = "metaData", alternate = {"MetaData"})
    public String metaData;

    @SerializedName(value = "createdDate", alternate = {"CreatedDate"})
    public String createdDate;

    @SerializedName(value = "lastModifiedDate", alternate = {"LastModifiedDate"})
    public String lastModifiedDate;

    /**
     * The JSON keys differ from the field name here: "petIdentifier" or "PetId". getPetId returns
     * this value.
     */
    @SerializedName(value = "petIdentifier", alternate = {"PetId"})
    public String petIdentifier;

    @SerializedName(value = "photoIdentifier", alternate = {"PhotoId"})
    public String photoIdentifier;

    @SerializedName(value = "uuid", alternate = {"Uuid"})
    public String uuid;

    @SerializedName(value = "thumbnail", alternate = {"Thumbnail"})
    public String thumbnail;

    /**
     * A managed Realm proxy needs its object context injected before use; an unmanaged instance
     * skips this step.
     */
    public Photo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getIsActive() {
        return realmGet$isActive();
    }

    public boolean getIsPrimary() {
        return realmGet$isPrimary();
    }


    /**
     * Named after the "PetId" key, but it returns the petIdentifier field.
     */
    public String getPetId() {
        return realmGet$petIdentifier();
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    /**
     * Lets Android rebuild a Photo from a Parcel by calling the protected Parcel constructor.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel parcel) {
            return new Photo(parcel);
        }

        @Override
        public Photo[] newArray(int i) {
            return new Photo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The layout is positional. The Parcel constructor reads these ten values in exactly this
        // order, so any change must be mirrored there.
        parcel.writeString(realmGet$photoUrl());
        // Each boolean is packed into one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));
        parcel.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        parcel.writeString(realmGet$metaData());
        parcel.writeString(realmGet$createdDate());
        parcel.writeString(realmGet$lastModifiedDate());
        // thumbnail is written before petIdentifier even though the fields are declared the other
        // way round; the reader follows this order, not the declarations.
        parcel.writeString(realmGet$thumbnail());
        parcel.writeString(realmGet$petIdentifier());
        parcel.writeString(realmGet$photoIdentifier());
        parcel.writeString(realmGet$uuid());
    }

    protected Photo(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each read consumes the next value, so this sequence must match writeToParcel step for
        // step. If two strings were swapped, their values would silently land in the wrong fields.
        realmSet$photoUrl(in.readString());
        realmSet$isPrimary(in.readByte() != 0);
        realmSet$isActive(in.readByte() != 0);
        realmSet$metaData(in.readString());
        realmSet$createdDate(in.readString());
        realmSet$lastModifiedDate(in.readString());
        realmSet$thumbnail(in.readString());
        realmSet$petIdentifier(in.readString());
        realmSet$photoIdentifier(in.readString());
        realmSet$uuid(in.readString());
    }

    /**
     * These realmGet$ and realmSet$ methods implement the generated proxy interface. They touch
     * the fields directly only for unmanaged objects; the proxy replaces them for stored ones.
     */
    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isPrimary() {
        return isPrimary;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$metaData() {
        return metaData;
    }

    @Override
    public String realmGet$petIdentifier() {
        return petIdentifier;
    }

    @Override
    public String realmGet$photoIdentifier() {
        return photoIdentifier;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$metaData(String metaData) {
        this.metaData = metaData;
    }

    @Override
    public void realmSet$petIdentifier(String petIdentifier) {
        this.petIdentifier = petIdentifier;
    }

    @Override
    public void realmSet$photoIdentifier(String photoIdentifier) {
        this.photoIdentifier = photoIdentifier;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
