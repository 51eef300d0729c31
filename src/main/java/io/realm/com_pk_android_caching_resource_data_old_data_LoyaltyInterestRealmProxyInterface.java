package io.realm;

/**
 * Declares the accessor pair the LoyaltyInterest proxy implements for value.
 */
public interface com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
