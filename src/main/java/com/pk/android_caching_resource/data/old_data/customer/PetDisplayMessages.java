/*
 * Holds one pet-related display message as a Realm object that Gson reads from a "MessageText" or
 * "messageText" key; getMsg returns the text, null if neither key was present.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PetDisplayMessages extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxyInterface {
    /**
     * Gson serializes this field under "MessageText", the primary name, whichever key it was read
     * from.
     */
    @SerializedName(alternate = {"messageText"}, value = "MessageText")
    private String messageText;

    public PetDisplayMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMsg() {
        return this.realmGet$messageText();
    }

    @Override
    public String realmGet$messageText() {
        return this.messageText;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }
}
