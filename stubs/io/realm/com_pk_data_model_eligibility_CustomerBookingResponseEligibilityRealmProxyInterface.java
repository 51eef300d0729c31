// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.eligibility.CustomerBookingResponseEligibility: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.eligibility.Eligibility;

public interface com_pk_data_model_eligibility_CustomerBookingResponseEligibilityRealmProxyInterface {
    RealmList<Error> realmGet$errors();
    boolean realmGet$isPartialSuccess();
    Eligibility realmGet$result();
    void realmSet$errors(RealmList<Error> value);
    void realmSet$isPartialSuccess(boolean value);
    void realmSet$result(Eligibility value);
}
