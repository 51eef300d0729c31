// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.loyalty.LoyaltyTransactionTypeId: its realmGet$/realmSet$ accessors.
package io.realm;

public interface f4 {
    String realmGet$transactionTypeId();
    void realmSet$transactionTypeId(String value);
}
