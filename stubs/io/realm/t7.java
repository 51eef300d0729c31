// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers: its realmGet$/realmSet$ accessors.
package io.realm;

public interface t7 {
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
