/*
 * Declares the getter and setter pairs for the InvoiceResult fields: string values, links to
 * store, customer, metadata and credit card objects, a groups list and several Double amounts.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.ResultCustomer;
import com.pk.android_caching_resource.data.old_data.ResultMetadata;
import com.pk.android_caching_resource.data.old_data.ResultStore;

public interface com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxyInterface {
    public void realmSet$invoiceId(String value);
    public String realmGet$invoiceId();

    public void realmSet$storeNumber(String value);
    public String realmGet$storeNumber();

    public void realmSet$store(ResultStore value);
    public ResultStore realmGet$store();

    public void realmSet$customer(ResultCustomer value);
    public ResultCustomer realmGet$customer();

    public void realmSet$status(String value);
    public String realmGet$status();

    public void realmSet$metadata(ResultMetadata value);
    public ResultMetadata realmGet$metadata();

    /**
     * Amounts use boxed Double, so each of them can be null, unlike a primitive.
     */
    public void realmSet$cartTotal(Double value);
    public Double realmGet$cartTotal();

    public void realmSet$totalDiscounts(Double value);
    public Double realmGet$totalDiscounts();

    public void realmSet$subtotal(Double value);
    public Double realmGet$subtotal();

    /**
     * groups uses a raw RealmList with no element type, so its element type is not fixed by this
     * interface.
     */
    public RealmList realmGet$groups();
    public void realmSet$groups(RealmList value);

    public CreditCard realmGet$selectedCreditCard();
    public void realmSet$selectedCreditCard(CreditCard value);

    public void realmSet$estimatedTax(Double value);
    public Double realmGet$estimatedTax();

    public void realmSet$estimatedTotal(Double value);
    public Double realmGet$estimatedTotal();
}
