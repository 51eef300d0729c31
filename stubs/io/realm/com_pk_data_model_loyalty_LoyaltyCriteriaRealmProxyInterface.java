// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyCriteria: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_loyalty_LoyaltyCriteriaRealmProxyInterface {
    String realmGet$endDateTime();
    boolean realmGet$includeCanceledTransactions();
    String realmGet$startDateTime();
    RealmList realmGet$transactionTypes();
    void realmSet$endDateTime(String value);
    void realmSet$includeCanceledTransactions(boolean value);
    void realmSet$startDateTime(String value);
    void realmSet$transactionTypes(RealmList value);
}
