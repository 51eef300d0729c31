/*
 * Declares the accessor pairs a PageFooter proxy provides: a String getter and setter for id and
 * for each of the four other properties.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_PageFooterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$actionLinkCA();
    public void realmSet$actionLinkCA(String value);
    public String realmGet$actionLinkUS();
    public void realmSet$actionLinkUS(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    public String realmGet$termDescription();
    public void realmSet$termDescription(String value);
}
