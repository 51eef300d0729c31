/*
 * Declares getter and setter pairs for the value, amount, headerColor and bgColor strings, which
 * the proxy implements and its v() uses to copy fields.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$headerColor();
    public void realmSet$headerColor(String value);
    public String realmGet$bgColor();
    public void realmSet$bgColor(String value);
}
