/*
 * Declares a getter and setter for each of TreatsHeader's six string properties, which the proxy
 * class implements over its table row; there, setting id on an existing object throws or is
 * ignored.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsHeaderRealmProxyInterface {
    public String realmGet$headerBackground();
    public void realmSet$headerBackground(String value);
    public String realmGet$headerDescription();
    public void realmSet$headerDescription(String value);
    public String realmGet$headerImageUrl();
    public void realmSet$headerImageUrl(String value);
    public String realmGet$headerTextColor();
    public void realmSet$headerTextColor(String value);
    public String realmGet$headerTitle();
    public void realmSet$headerTitle(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
