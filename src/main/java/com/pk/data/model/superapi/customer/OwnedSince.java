/*
 * Holds one ownedSince string, which Gson reads only under the exact key "ownedSince" because the
 * annotation gives no alternate. getOwnedSince reads it through realmGet$ownedSince, which a
 * managed Realm proxy overrides.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_OwnedSinceRealmProxyInterface;

public class OwnedSince extends RealmObject implements com_pk_data_model_superapi_customer_OwnedSinceRealmProxyInterface {
    @SerializedName(value = "ownedSince")
    private String ownedSince;

    /**
     * The object context is injected only for proxy instances.
     */
    public OwnedSince() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOwnedSince() {
        return realmGet$ownedSince();
    }

    @Override
    public String realmGet$ownedSince() {
        return ownedSince;
    }

    @Override
    public void realmSet$ownedSince(String ownedSince) {
        this.ownedSince = ownedSince;
    }
}
