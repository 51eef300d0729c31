/*
 * Declares the getter and setter pairs for the errors and result link lists and the
 * isPartialSuccess boolean, which the ItineraryResponseObject proxy implements by reading and
 * writing its table row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Error;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

public interface com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxyInterface {
    public RealmList<Error> realmGet$errors();

    public void realmSet$errors(RealmList<Error> value);

    public boolean realmGet$isPartialSuccess();

    public void realmSet$isPartialSuccess(boolean value);

    public RealmList<ServiceItinerary> realmGet$result();

    public void realmSet$result(RealmList<ServiceItinerary> value);
}
