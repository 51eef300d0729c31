package io.realm;

/**
 * An interface for accessing Realm object fields in a generic way.
 */

public interface com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxyInterface {

    /**
     * Integer rather than int, so a null stored code comes back as null.
     */
    Integer realmGet$code();

    void realmSet$code(Integer value);

    /**
     * type and message may also be null; setters accept null.
     */
    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$message();

    void realmSet$message(String value);
}
