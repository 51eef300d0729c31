// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.eligibility.Eligibility: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_eligibility_EligibilityRealmProxyInterface {
    boolean realmGet$canBook();
    void realmSet$canBook(boolean value);
}
