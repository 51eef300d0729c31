/*
 * Holds a set of adoption favorites read from JSON by Gson and stored through Realm: a count, an
 * expiration and a list of Favorites records. Each annotated field accepts either the capitalized
 * or the lower-case JSON key, and Gson writes the capitalized one. Public getters read through the
 * realmGet$ accessors, so a managed proxy returns stored values.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_AdoptionsFavoritesRealmProxyInterface;

public class AdoptionsFavorites extends RealmObject implements com_pk_data_model_superapi_customer_AdoptionsFavoritesRealmProxyInterface {
    /**
     * Count is kept as the received string; nothing here converts it or checks it against the list
     * size.
     */
    @SerializedName(value = "Count", alternate = "count")
    private String count;

    @SerializedName(value = "Expiration", alternate = "expiration")
    private String expiration;

    @SerializedName(value = "Favorites", alternate = "favorites")
    private RealmList<Favorites> favorites;

    public AdoptionsFavorites() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCount() {
        return realmGet$count();
    }

    public RealmList<Favorites> getFavorites() {
        return realmGet$favorites();
    }

    @Override
    public String realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$expiration() {
        return expiration;
    }

    @Override
    public RealmList realmGet$favorites() {
        return favorites;
    }

    @Override
    public void realmSet$count(String count) {
        this.count = count;
    }

    @Override
    public void realmSet$expiration(String expiration) {
        this.expiration = expiration;
    }

    @Override
    public void realmSet$favorites(RealmList favorites) {
        this.favorites = favorites;
    }
}
