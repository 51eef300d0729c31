package io.realm;

/**
 * An interface for accessing Realm object fields in a generic way.
 */

public interface com_pk_android_caching_resource_data_old_data_InterestRealmProxyInterface {

    /**
     * The getter returns null when the stored val is null.
     */
    String realmGet$val();

    /**
     * On the proxy this setter never changes the stored key; it returns or throws.
     */
    void realmSet$val(String value);
}
