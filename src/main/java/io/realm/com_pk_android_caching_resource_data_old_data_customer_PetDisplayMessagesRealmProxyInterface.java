/*
 * Declares the messageText getter and setter that the PetDisplayMessages proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxyInterface {
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
}
