/*
 * Accessor contract for BGMBundleSoldBy's two string fields, associateId and associateName, as
 * getter and setter pairs.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxyInterface {

    String realmGet$associateId();
    void realmSet$associateId(String value);

    String realmGet$associateName();
    void realmSet$associateName(String value);
}
