/*
 * Records whether one pet can be booked, plus the messages to show about it, as a Realm object
 * keyed by pet id. Gson fills it from JSON with either casing of each key, and the messages are
 * held in a RealmList of PetDisplayMessages that getPetDisplayMessages returns directly.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PetCanBook extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxyInterface {

    @PrimaryKey
    @SerializedName(alternate = {"PetId"}, value = "petId")
    private String petId;

    /**
     * A boxed Boolean, so it stays null when the JSON has no booking flag; callers that unbox
     * getCanBook must check for null first.
     */
    @SerializedName(alternate = {"canBook"}, value = "CanBook")
    private Boolean canBook;

    @SerializedName(alternate = {"petDisplayMessages"}, value = "PetDisplayMessages")
    private RealmList<PetDisplayMessages> petDisplayMessages;

    public PetCanBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getCanBook() {
        return this.realmGet$canBook();
    }

    public RealmList<PetDisplayMessages> getPetDisplayMessages() {
        return this.realmGet$petDisplayMessages();
    }

    @Override
    public Boolean realmGet$canBook() {
        return this.canBook;
    }

    /**
     * The raw RealmList return type comes from the proxy interface; getPetDisplayMessages gives
     * the typed view of the same list.
     */
    @Override
    public RealmList realmGet$petDisplayMessages() {
        return this.petDisplayMessages;
    }

    @Override
    public String realmGet$petId() {
        return this.petId;
    }

    @Override
    public void realmSet$canBook(Boolean canBook) {
        this.canBook = canBook;
    }

    @Override
    public void realmSet$petDisplayMessages(RealmList petDisplayMessages) {
        this.petDisplayMessages = petDisplayMessages;
    }

    @Override
    public void realmSet$petId(String petId) {
        this.petId = petId;
    }
}
