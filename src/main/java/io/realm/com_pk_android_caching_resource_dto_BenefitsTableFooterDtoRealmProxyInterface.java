/*
 * Declares getter and setter pairs for the six stored values, five strings and the int rank, which
 * the proxy class implements by reading and writing its row's columns.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxyInterface {
    public String realmGet$actionLinkCA();
    public void realmSet$actionLinkCA(String value);
    public String realmGet$actionLinkUS();
    public void realmSet$actionLinkUS(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public String realmGet$termDescription();
    public void realmSet$termDescription(String value);
}
