/*
 * Declares getter and setter pairs for the value and bgColor strings used by the row proxy.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$bgColor();
    public void realmSet$bgColor(String value);
}
