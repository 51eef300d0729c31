/*
 * Holds a customer's contact details (address, email, organization, phone) as a Realm-persisted
 * object that Gson can fill from JSON keys with capitalised names. Values are read and written
 * only through the realmGet$/realmSet$ accessors of the Realm proxy interface, since the class has
 * no other getters or setters.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ContactInfo extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxyInterface {

    @SerializedName("Address")
    private String Address;
    @SerializedName("Email")
    private String Email;
    @SerializedName("Organization")
    private String Organization;

    @SerializedName("Phone")
    private String Phone;

    /**
     * When Realm creates a managed proxy subclass, this call attaches the object to its Realm
     * context before any field is touched; a plain unmanaged instance skips it.
     */
    public ContactInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Address() {
        return this.Address;
    }

    @Override
    public String realmGet$Email() {
        return this.Email;
    }

    @Override
    public String realmGet$Organization() {
        return this.Organization;
    }

    @Override
    public String realmGet$Phone() {
        return this.Phone;
    }

    @Override
    public void realmSet$Address(String address) {
        this.Address = address;
    }

    @Override
    public void realmSet$Email(String email) {
        this.Email = email;
    }

    @Override
    public void realmSet$Organization(String organization) {
        this.Organization = organization;
    }

    @Override
    public void realmSet$Phone(String phone) {
        this.Phone = phone;
    }

}
