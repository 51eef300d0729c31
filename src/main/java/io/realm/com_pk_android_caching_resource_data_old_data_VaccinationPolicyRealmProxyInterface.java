/*
 * Declares the get and set accessors for PolicyId and policy that the Realm proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxyInterface {

    public String realmGet$PolicyId();
    public void realmSet$PolicyId(String value);
    public String realmGet$policy();
    public void realmSet$policy(String value);
}
