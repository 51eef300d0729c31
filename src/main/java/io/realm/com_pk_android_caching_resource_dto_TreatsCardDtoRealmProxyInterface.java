/*
 * Declares getter and setter pairs for the four persisted fields: cardImageUrl, description, order
 * and title. The proxy class implements them by reading and writing its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxyInterface {
    public String realmGet$cardImageUrl();
    public void realmSet$cardImageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
