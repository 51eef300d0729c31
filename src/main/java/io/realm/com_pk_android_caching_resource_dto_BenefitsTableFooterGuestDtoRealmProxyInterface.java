/*
 * Declares the get and set pairs for the six footer fields that the proxy class implements and
 * that insert casts objects to when reading their values; rank is a primitive int and so cannot be
 * null.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxyInterface {
    public String realmGet$actionLinkUS();
    public void realmSet$actionLinkUS(String value);
    public String realmGet$actionLinkCA();
    public void realmSet$actionLinkCA(String value);
    public String realmGet$termDescription();
    public void realmSet$termDescription(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
}
