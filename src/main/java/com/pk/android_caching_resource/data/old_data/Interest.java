/*
 * Wraps a single string as a Realm object whose primary key is that string, so at most one stored
 * Interest can hold a given value.
 */
package com.pk.android_caching_resource.data.old_data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_InterestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Interest extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_InterestRealmProxyInterface {

    public Interest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The value is the primary key itself, so changing it through setValue changes the object's
     * identity in Realm.
     */
    @PrimaryKey
    private String val;

    public String getValue() {
        return realmGet$val();
    }

    public void setValue(String _val) {
        realmSet$val(_val);
    }

    /**
     * The value is set through realmSet$val, the same path setValue takes.
     */
    public Interest(String _val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(_val);
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }
}
