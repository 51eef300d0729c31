/*
 * Declares the getter and setter pairs for the errors list, the isPartialSuccess flag and the
 * result link. The proxy class implements these to read and write its row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

public interface com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxyInterface {
    public RealmList realmGet$errors();
    public void realmSet$errors(RealmList value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
    public ServiceItinerary realmGet$result();
    public void realmSet$result(ServiceItinerary value);
}
