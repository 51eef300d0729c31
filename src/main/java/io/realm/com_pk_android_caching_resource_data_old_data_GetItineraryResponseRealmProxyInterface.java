/*
 * Declares the getter and setter for the itineraryRespObject link, which the GetItineraryResponse
 * proxy implements.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject;

public interface com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxyInterface {
    public ItineraryResponseObject realmGet$itineraryRespObject();
    public void realmSet$itineraryRespObject(ItineraryResponseObject value);
}
