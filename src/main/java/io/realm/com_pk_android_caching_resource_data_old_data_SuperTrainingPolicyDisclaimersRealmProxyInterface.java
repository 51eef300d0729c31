/*
 * Declares a getter and setter pair for each of the seven string fields, id through pricing, which
 * the proxy class implements against its bound row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxyInterface {


    String realmGet$id();

    /**
     * The proxy's version of this setter either throws a RealmException or ignores the value,
     * depending on i().
     */
    void realmSet$id(String value);

    String realmGet$age();

    void realmSet$age(String value);

    String realmGet$vaccination();

    void realmSet$vaccination(String value);

    String realmGet$vaccination2();

    void realmSet$vaccination2(String value);

    String realmGet$termsAndConditions();

    void realmSet$termsAndConditions(String value);

    String realmGet$cancellation();

    void realmSet$cancellation(String value);

    String realmGet$pricing();

    void realmSet$pricing(String value);
}
