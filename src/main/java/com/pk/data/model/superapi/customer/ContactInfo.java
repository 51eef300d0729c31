/*
 * Holds the contact details attached to a Favorites record: address, email, organization and
 * phone, each kept as a plain string under its capitalized JSON key. Only the realmGet$ and
 * realmSet$ accessors are offered, with no public getters, so callers read these values through
 * that interface, which a managed Realm proxy overrides to reach the stored row.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_ContactInfoRealmProxyInterface;

public class ContactInfo extends RealmObject implements com_pk_data_model_superapi_customer_ContactInfoRealmProxyInterface {
    /**
     * SerializedName fixes each key regardless of any field naming policy set on the Gson
     * instance.
     */
    @SerializedName("Address")
    private String Address;

    @SerializedName("Email")
    private String Email;

    @SerializedName("Organization")
    private String Organization;

    @SerializedName("Phone")
    private String Phone;

    public ContactInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$Address() {
        return Address;
    }

    @Override
    public String realmGet$Email() {
        return Email;
    }

    @Override
    public String realmGet$Organization() {
        return Organization;
    }

    @Override
    public String realmGet$Phone() {
        return Phone;
    }

    @Override
    public void realmSet$Address(String address) {
        Address = address;
    }

    @Override
    public void realmSet$Email(String email) {
        Email = email;
    }

    @Override
    public void realmSet$Organization(String organization) {
        Organization = organization;
    }

    @Override
    public void realmSet$Phone(String phone) {
        Phone = phone;
    }
}
