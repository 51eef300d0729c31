/*
 * Declares the accessor pairs for associateId, associateName and groomingAssociateKey, which
 * com_pk_android_caching_resource_data_old_data_AssociateRealmProxy implements against its table
 * row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_AssociateRealmProxyInterface {
    public int realmGet$associateId();
    public void realmSet$associateId(int value);
    public String realmGet$associateName();
    public void realmSet$associateName(String value);
    public String realmGet$groomingAssociateKey();
    public void realmSet$groomingAssociateKey(String value);
}
