/*
 * Declares a getter and setter for each of the four string fields; the proxy class implements them
 * by reading and writing its backing row by column index.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxyInterface {
    public String realmGet$bookingId();
    public void realmSet$bookingId(String value);
    public String realmGet$invoiceDate();
    public void realmSet$invoiceDate(String value);
    public String realmGet$bookingDate();
    public void realmSet$bookingDate(String value);
    public String realmGet$invoiceCreationEpochTime();
    public void realmSet$invoiceCreationEpochTime(String value);
}
