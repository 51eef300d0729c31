/*
 * Lists a getter and a setter for each of the five SuperPetsHotel fields; the proxy class
 * implements every pair against table columns, and its copy methods call them on both proxies and
 * plain objects.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers;

public interface com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public SuperHotelPolicyDisclaimers realmGet$policyDisclaimers();
    public void realmSet$policyDisclaimers(SuperHotelPolicyDisclaimers value);
    public String realmGet$TollFreeNumber();
    public void realmSet$TollFreeNumber(String value);
}
