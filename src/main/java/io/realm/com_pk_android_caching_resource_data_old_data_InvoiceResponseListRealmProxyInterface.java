/*
 * Declares the getter and setter pairs for results, total and isPartialSuccess that the realm
 * proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxyInterface {

    RealmList realmGet$results();
    void realmSet$results(RealmList value);
    int realmGet$total();
    void realmSet$total(int value);
    boolean realmGet$isPartialSuccess();
    void realmSet$isPartialSuccess(boolean value);
}
