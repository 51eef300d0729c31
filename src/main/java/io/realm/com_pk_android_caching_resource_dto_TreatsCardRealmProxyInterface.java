/*
 * Declares get and set pairs for the four TreatsCard fields, so the proxy's copy methods can read
 * any TreatsCard the same way.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface {
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$cardImageUrl();
    public void realmSet$cardImageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
