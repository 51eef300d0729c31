/*
 * Declares the getter and setter pairs that the InvoiceResponse proxy implements for result,
 * errors and isPartialSuccess, using the realmGet$ and realmSet$ prefixes.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceError;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;

public interface com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxyInterface {
    public void realmSet$result(InvoiceResult value);
    public InvoiceResult realmGet$result();

    public void realmSet$errors(RealmList<InvoiceError> value);
    public RealmList<InvoiceError> realmGet$errors();

    public void realmSet$isPartialSuccess(boolean value);
    public boolean realmGet$isPartialSuccess();
}
