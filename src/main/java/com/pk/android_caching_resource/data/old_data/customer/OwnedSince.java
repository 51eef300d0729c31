/*
 * Stores an ownedSince string as a Realm object mapped by Gson from the "ownedSince" JSON key;
 * getOwnedSince reads it through the Realm accessor, so a managed proxy returns the persisted
 * value.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OwnedSince extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxyInterface {
    @SerializedName("ownedSince")
    private String ownedSince;

    /**
     * Attaches the Realm context only when the instance is a managed proxy.
     */
    public OwnedSince() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOwnedSince() {
        return this.realmGet$ownedSince();
    }

    @Override
    public String realmGet$ownedSince() {
        return this.ownedSince;
    }

    @Override
    public void realmSet$ownedSince(String ownedSince) {
        this.ownedSince = ownedSince;
    }
}
