/*
 * Lists the accessors for the four stored LoyaltyCriteria fields, which the proxy implements and
 * its copy methods call on any object they are given.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxyInterface {
    public RealmList realmGet$transactionTypes();
    public void realmSet$transactionTypes(RealmList value);
    public String realmGet$endDateTime();
    public void realmSet$endDateTime(String value);
    public boolean realmGet$includeCanceledTransactions();
    public void realmSet$includeCanceledTransactions(boolean value);
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
}
