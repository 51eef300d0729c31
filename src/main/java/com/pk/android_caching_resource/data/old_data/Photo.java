/*
 * Models a pet photo record that Gson fills from JSON, Realm stores and Android passes between
 * components as a Parcel. Each field accepts either of two JSON key spellings. The parcel
 * constructor reads fields back in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class Photo extends RealmObject implements Parcelable{

    @SerializedName(value="photoURL", alternate="PhotoUrl")
    public String photoUrl;
    @SerializedName(value="isPrimary", alternate="IsPrimary")
    public boolean isPrimary;
    @SerializedName(value="isActive", alternate="IsActive")
    public boolean isActive;
    @SerializedName(value="metaData", alternate="MetaData")
    public String metaData;
    @SerializedName(value="createdDate", alternate="CreatedDate")
    public String createdDate;
    @SerializedName(value="lastModifiedDate", alternate="LastModifiedDate")
    public String lastModifiedDate;
    @SerializedName(value="thumbnail", alternate="Thumbnail")
    public String thumbnail;
    /**
     * As the Realm primary key, the pet identifier allows at most one stored Photo per pet
     * identifier.
     */
    @SerializedName(value="petIdentifier", alternate="PetId")
    @PrimaryKey
    public String petIdentifier;
    @SerializedName(value="photoIdentifier", alternate="PhotoId")
    public String photoIdentifier;
    @SerializedName(value="uuid", alternate="Uuid")
    public String uuid;

    /**
     * Realm and Gson construct instances through this no-argument constructor before setting
     * fields.
     */
    public Photo(){
    }

    public boolean getIsActive() {
        return isActive;
    }

    public boolean getIsPrimary() {
        return isPrimary;
    }

    public String getPetId() {
        return petIdentifier;
    }

    public String getPhotoUrl(){
        return photoUrl;
    }

    public String getThumbnail(){
        return thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeByte(this.isPrimary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.metaData);
        dest.writeString(this.createdDate);
        dest.writeString(this.lastModifiedDate);
        dest.writeString(this.thumbnail);
        dest.writeString(this.petIdentifier);
        dest.writeString(this.photoIdentifier);
        dest.writeString(this.uuid);
    }

    /**
     * Reads the values in the same sequence writeToParcel wrote them; any nonzero flag byte counts
     * as true, so the 1 written for true round-trips.
     */
    protected Photo(Parcel in) {
        this.photoUrl = in.readString();
        this.isPrimary = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.metaData = in.readString();
        this.createdDate = in.readString();
        this.lastModifiedDate = in.readString();
        this.thumbnail = in.readString();
        this.petIdentifier = in.readString();
        this.photoIdentifier = in.readString();
        this.uuid = in.readString();
    }

    /**
     * Android uses this creator to rebuild Photo objects and arrays from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
