/*
 * Caches whether booking is allowed, together with the related display messages, as a Realm object
 * built from JSON. The messages come from the JSON key petDisplayMessages.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyCanBook extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxyInterface {

    /**
     * The instanceof check lets Realm's generated proxy subclass attach its object context; a
     * plain new instance skips it.
     */
    public LoyaltyCanBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The value is boxed, so JSON without canBook leaves it null. getCanBook returns it unchanged,
     * so callers can get null as well as true or false.
     */
    @SerializedName("canBook")
    private Boolean canBook;

    /**
     * The Java field name differs from the JSON key, and Gson matches on the annotation, so
     * renaming this field does not change what is read.
     */
    @SerializedName("petDisplayMessages")
    private LoyaltyDisplayMessages displayMessages;

    public Boolean getCanBook() {
        return realmGet$canBook();
    }

    public void setCanBook(Boolean canBook) {
        realmSet$canBook(canBook);
    }

    public LoyaltyDisplayMessages getDisplayMessages() {
        return realmGet$displayMessages();
    }

    public void setDisplayMessages(LoyaltyDisplayMessages displayMessages) {
        realmSet$displayMessages(displayMessages);
    }

    @Override
    public Boolean realmGet$canBook() {
        return canBook;
    }

    @Override
    public LoyaltyDisplayMessages realmGet$displayMessages() {
        return displayMessages;
    }

    @Override
    public void realmSet$canBook(Boolean canBook) {
        this.canBook = canBook;
    }

    @Override
    public void realmSet$displayMessages(LoyaltyDisplayMessages displayMessages) {
        this.displayMessages = displayMessages;
    }
}
