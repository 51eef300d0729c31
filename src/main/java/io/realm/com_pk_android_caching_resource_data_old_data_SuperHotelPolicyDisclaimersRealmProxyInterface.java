/*
 * Declares a getter and a setter for each of the six string fields stored in the
 * SuperHotelPolicyDisclaimers table; the Realm proxy implements all twelve methods by reading and
 * writing its bound row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxyInterface {
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$vaccination();
    public void realmSet$vaccination(String value);
    public String realmGet$vaccination2();
    public void realmSet$vaccination2(String value);
    public String realmGet$termsAndConditions();
    public void realmSet$termsAndConditions(String value);
    public String realmGet$cancellation();
    public void realmSet$cancellation(String value);
    public String realmGet$pricing();
    public void realmSet$pricing(String value);
}
