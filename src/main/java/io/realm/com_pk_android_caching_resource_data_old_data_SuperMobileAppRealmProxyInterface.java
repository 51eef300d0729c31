/*
 * Declares a getter and setter pair for each of the three fields, id, expiration and
 * consumerMobileMenu, which the proxy implements and its copy helpers call through casts.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;

public interface com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public ConsumerMobileMenu realmGet$consumerMobileMenu();
    public void realmSet$consumerMobileMenu(ConsumerMobileMenu value);
}
