/*
 * Declares getter and setter pairs for actionLink, actionText and termDescription, which the proxy
 * class implements over its row.
 */
package io.realm;

// DTO관련
public interface com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxyInterface {
    public String realmGet$actionLink();
    public void realmSet$actionLink(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    public String realmGet$termDescription();
    public void realmSet$termDescription(String value);
}
