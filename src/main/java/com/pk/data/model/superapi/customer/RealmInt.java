/*
 * Wraps a nullable Integer so that an integer can be held as its own Realm record. It also lets
 * the wrapper compare equal to a plain Integer with the same value.
 */
package com.pk.data.model.superapi.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_RealmIntRealmProxyInterface;

public class RealmInt extends RealmObject implements com_pk_data_model_superapi_customer_RealmIntRealmProxyInterface {
    private Integer val;

    public Integer getValue() { return realmGet$val(); }
    public void setValue(Integer val) { realmSet$val(val); }

    @Override
    public int hashCode() {
        // Uses the value itself as the hash, so 7 hashes to 7. A null value throws
        // NullPointerException on unboxing.
        return realmGet$val();
    }

    @Override
    public boolean equals(Object obj) {
        // new RealmInt(5).equals(5) is true, and a null val throws here. Any argument that is not
        // an Integer falls back to RealmObject equality.
        if (obj instanceof Integer) {
            return realmGet$val().intValue() == ((Integer) obj).intValue();
        }
        return super.equals(obj);
    }

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public RealmInt(Integer obj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(obj);
    }

    @Override
    public Integer realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(Integer val) {
        this.val = val;
    }
}
