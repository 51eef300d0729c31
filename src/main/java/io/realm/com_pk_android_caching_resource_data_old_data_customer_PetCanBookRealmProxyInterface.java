/*
 * Declares the getter and setter pairs for the three PetCanBook fields, which the copy code uses
 * through casts to read and write both managed proxies and plain unmanaged objects.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages;

public interface com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface {
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public RealmList<PetDisplayMessages> realmGet$petDisplayMessages();
    public void realmSet$petDisplayMessages(RealmList<PetDisplayMessages> value);
    public Boolean realmGet$canBook();
    public void realmSet$canBook(Boolean value);
}
