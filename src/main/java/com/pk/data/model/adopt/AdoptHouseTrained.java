/*
 * Holds one house-training option, a numeric id and a display name, stored through Realm and
 * parsed by Gson from lower-case or capitalised keys. The field accessors are the
 * realmGet$/realmSet$ pair, which a Realm proxy subclass overrides when the object is managed. The
 * Parcel constructor and writeToParcel move the id and then the name, and that order must match on
 * both sides.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.AdoptHouseTrainedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AdoptHouseTrained extends RealmObject implements Parcelable, AdoptHouseTrainedRealmProxyInterface {

    public static final Creator<AdoptHouseTrained> CREATOR = new Creator<AdoptHouseTrained>() {
        @Override
        public AdoptHouseTrained createFromParcel(Parcel in) {
            return new AdoptHouseTrained(in);
        }

        @Override
        public AdoptHouseTrained[] newArray(int size) {
            return new AdoptHouseTrained[size];
        }
    };
    @SerializedName(alternate = {"Id"}, value = "id")
    public int id;
    @SerializedName(value = "name", alternate = {"Name"})
    private String name;
    /**
     * The instanceof check is true only when this runs as a Realm proxy subclass, which then gets
     * its object context before the setters are used.
     */
    protected AdoptHouseTrained(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
    }

    public AdoptHouseTrained() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null name becomes "", so display code never receives null.
     */
    public String getName() {
        String str = "";
        return realmGet$name() != null ? realmGet$name() : str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int i) {
        id = i;
    }

    @Override
    public void realmSet$name(String str) {
        name = str;
    }
}
