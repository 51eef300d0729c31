/*
 * Declares the getter and setter pair for each of the two stored fields that the proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxyInterface {
    public int realmGet$associateId();
    public void realmSet$associateId(int value);
    public String realmGet$associateName();
    public void realmSet$associateName(String value);
}
