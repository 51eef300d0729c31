/*
 * Holds whether a pet can be booked, the messages to show about it and the pet's id, parsed by
 * Gson and stored through Realm. Gson reads each key in either capitalized or lower-case form.
 * Public getters cover canBook and the message list, while petId is reachable only through
 * realmGet$petId.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_PetCanBookRealmProxyInterface;

public class PetCanBook extends RealmObject implements com_pk_data_model_superapi_customer_PetCanBookRealmProxyInterface {
    /**
     * Boxed Boolean, so a JSON object without CanBook leaves it null and getCanBook returns null;
     * unboxing that result in a condition throws NullPointerException.
     */
    @SerializedName(value = "CanBook", alternate = "canBook")
    private Boolean canBook;

    @SerializedName(value = "PetDisplayMessages", alternate = "petDisplayMessages")
    private RealmList<PetDisplayMessages> petDisplayMessages;

    @SerializedName(value = "petId", alternate = "PetId")
    private String petId;

    public PetCanBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean getCanBook() {
        return realmGet$canBook();
    }

    public RealmList<PetDisplayMessages> getPetDisplayMessages() {
        return realmGet$petDisplayMessages();
    }

    @Override
    public Boolean realmGet$canBook() {
        return canBook;
    }

    /**
     * Raw RealmList per the proxy interface; getPetDisplayMessages returns it typed.
     */
    @Override
    public RealmList realmGet$petDisplayMessages() {
        return petDisplayMessages;
    }

    @Override
    public String realmGet$petId() {
        return petId;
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
