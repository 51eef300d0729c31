/*
 * Declares getter and setter pairs for the errors list, the isPartialSuccess flag and the result
 * link; the proxy class implements these by reading and writing its backing row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Eligibility;

public interface com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxyInterface {
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors();

    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> realmList);

    public boolean realmGet$isPartialSuccess();

    public void realmSet$isPartialSuccess(boolean z);

    public Eligibility realmGet$result();

    public void realmSet$result(Eligibility eligibility);
}
