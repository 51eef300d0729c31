/*
 * Declares the get and set pair for each of the three string properties that the proxy implements
 * against its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxyInterface {

    String realmGet$resultsPerPage();
    void realmSet$resultsPerPage(String value);
    String realmGet$pageNumber();
    void realmSet$pageNumber(String value);
    String realmGet$totalTransactions();
    void realmSet$totalTransactions(String value);
}
