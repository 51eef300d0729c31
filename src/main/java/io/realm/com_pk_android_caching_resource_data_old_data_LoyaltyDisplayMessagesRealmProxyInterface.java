/*
 * Declares a get and set pair for each of the three string fields, which the proxy class
 * implements on its table columns.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxyInterface {
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public String realmGet$reasonCode();
    public void realmSet$reasonCode(String value);
    public String realmGet$vaccinationExpiration();
    public void realmSet$vaccinationExpiration(String value);
}
