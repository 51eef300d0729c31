/*
 * Declares a getter and a setter for each of the seven string fields (id, age, vaccination,
 * vaccination2, termsAndConditions, cancellation and pricing) that the proxy class implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxyInterface {
    String realmGet$age();

    String realmGet$cancellation();

    String realmGet$id();

    String realmGet$pricing();

    String realmGet$termsAndConditions();

    String realmGet$vaccination();

    String realmGet$vaccination2();

    void realmSet$age(String str);

    void realmSet$cancellation(String str);

    void realmSet$id(String str);

    void realmSet$pricing(String str);

    void realmSet$termsAndConditions(String str);

    void realmSet$vaccination(String str);

    void realmSet$vaccination2(String str);
}
