/*
 * Holds one display message text read from JSON under "MessageText" or "messageText". getMessage
 * returns it through realmGet$messageText, so a managed Realm proxy yields the stored value. Its
 * shape matches PetDisplayMessages, whose getter is named getMsg instead.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_DisplayMessagesRealmProxyInterface;

public class DisplayMessages extends RealmObject
        implements com_pk_data_model_superapi_customer_DisplayMessagesRealmProxyInterface {

    @SerializedName(value = "MessageText", alternate = "messageText")
    private String messageText;

    /**
     * Proxies get their object context here; a plain instance skips it.
     */
    public DisplayMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return realmGet$messageText();
    }

    @Override
    public String realmGet$messageText() {
        return messageText;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }
}
