/*
 * Declares the transactionTypeId getter and setter pair that copying code uses to reach objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxyInterface {

    public String realmGet$transactionTypeId();
    public void realmSet$transactionTypeId(String value);
}
