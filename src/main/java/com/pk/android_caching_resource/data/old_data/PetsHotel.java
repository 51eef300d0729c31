/*
 * Stores a hotel's toll-free phone number in Realm and hands it out as text that is never null.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PetsHotel extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxyInterface {

    @SuppressWarnings("unused")
    public PetsHotel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    private String TollFreeNumber;

    /**
     * Returns an empty string when the stored number is null or empty, so callers can display it
     * directly.
     */
    public String getTollFreeNumber() {

        return TextUtils.isEmpty(realmGet$TollFreeNumber()) ? "": realmGet$TollFreeNumber();
    }

    @Override
    public String realmGet$TollFreeNumber() {
        return TollFreeNumber;
    }

    @Override
    public void realmSet$TollFreeNumber(String tollFreeNumber) {
        this.TollFreeNumber = tollFreeNumber;
    }

}
