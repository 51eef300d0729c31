/*
 * Declares a getter and setter pair for each of the six persisted fields; the proxy implements it,
 * and createDetachedCopy uses it to move values between a managed proxy and a plain object.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$remoteMobileImageUrl();
    public void realmSet$remoteMobileImageUrl(String value);
    public String realmGet$spendRange();
    public void realmSet$spendRange(String value);
    public String realmGet$tierColor();
    public void realmSet$tierColor(String value);
    public int realmGet$tierRank();
    public void realmSet$tierRank(int value);
}
