/*
 * Declares the get and set pair for each of the seven persisted FeaturedOffersDto fields; the
 * proxy class implements every pair against its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxyInterface {
    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$imageUrl();

    void realmSet$imageUrl(String value);

    String realmGet$expirationDate();

    void realmSet$expirationDate(String value);

    String realmGet$description();

    void realmSet$description(String value);

    boolean realmGet$activationStatus();

    void realmSet$activationStatus(boolean value);

    String realmGet$termsAndConditions();

    void realmSet$termsAndConditions(String value);

    int realmGet$offerId();

    /**
     * In the proxy, this setter never writes and can throw.
     */
    void realmSet$offerId(int value);
}
