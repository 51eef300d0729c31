// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperGroomingPolicyDisclaimers: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_SuperGroomingPolicyDisclaimersRealmProxyInterface {
    String realmGet$age();
    String realmGet$cancellation();
    String realmGet$id();
    String realmGet$pricing();
    String realmGet$termsAndConditions();
    String realmGet$vaccination();
    String realmGet$vaccination2();
    void realmSet$age(String value);
    void realmSet$cancellation(String value);
    void realmSet$id(String value);
    void realmSet$pricing(String value);
    void realmSet$termsAndConditions(String value);
    void realmSet$vaccination(String value);
    void realmSet$vaccination2(String value);
}
