/*
 * Wraps a single Integer as a Realm object. equals treats a RealmInt as equal to an Integer with
 * the same value, and hashCode returns the value itself, so both expect val to be non-null, since
 * unboxing null throws NullPointerException.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import androidx.annotation.Nullable;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmInt extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxyInterface {
    private Integer val;

    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A non-Integer argument, including another RealmInt, falls back to RealmObject's equality
     * rather than comparing values.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof Integer ? this.realmGet$val().intValue() == ((Integer) obj).intValue() : super.equals(obj);
    }

    public Integer getValue() {
        return this.realmGet$val();
    }

    @Override
    public int hashCode() {
        return this.realmGet$val();
    }

    public void setValue(Integer val) {
        this.realmSet$val(val);
    }

    public RealmInt(Integer val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$val(val);
    }

    @Override
    public Integer realmGet$val() {
        return this.val;
    }

    @Override
    public void realmSet$val(Integer val) {
        this.val = val;
    }

}
