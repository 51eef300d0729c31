// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.eligibility.CustomerBookingResponseEligibility: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.eligibility.Eligibility;

public interface n2_2 {
    RealmList<Error> realmGet$errors();
    boolean realmGet$isPartialSuccess();
    Eligibility realmGet$result();
    void realmSet$errors(RealmList<Error> value);
    void realmSet$isPartialSuccess(boolean value);
    void realmSet$result(Eligibility value);
}
