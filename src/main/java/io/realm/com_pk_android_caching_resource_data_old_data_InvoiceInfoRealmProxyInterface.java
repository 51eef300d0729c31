/*
 * Declares the get and set accessors for invoiceId and isPaid that the InvoiceInfo proxy
 * implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxyInterface {
    public int realmGet$invoiceId();
    public void realmSet$invoiceId(int value);
    public boolean realmGet$isPaid();
    public void realmSet$isPaid(boolean value);
}
