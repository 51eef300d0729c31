/*
 * Getter and setter pair for the messageText field of DisplayMessages proxies.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface {
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
}
