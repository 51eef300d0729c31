/*
 * Stores one call-to-action as a Realm object filled from JSON by Gson: an id, an action, a text
 * and a link. Each field accepts either a capitalised or a lower-camel JSON key. The public
 * getters return an empty string when the action, text or link is missing, so callers need no null
 * check.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ItemCta extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxyInterface {

    public ItemCta() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * ctaId is the Realm primary key, so stored items are unique by id. It has no public getter,
     * only the Realm accessor.
     */
    @PrimaryKey
    @SerializedName(value = "CtaId", alternate = "ctaId")
    private String ctaId;

    @SerializedName(value = "CtaAction", alternate = "ctaAction")
    private String ctaAction;

    @SerializedName(value = "CtaText", alternate = "ctaText")
    private String ctaText;

    @SerializedName(value = "CtaLink", alternate = "ctaLink")
    private String ctaLink;

    public String getCtaAction() {
        // A null stored action comes back as "" and never as null; the link and text getters below
        // do the same.
        return (realmGet$ctaAction() == null) ? "" : realmGet$ctaAction();
    }

    public String getCtaLink() {
        return (realmGet$ctaLink() == null) ? "" : realmGet$ctaLink();
    }

    public String getCtaText() {
        return (realmGet$ctaText() == null) ? "" : realmGet$ctaText();
    }

    @Override
    public String realmGet$ctaAction() {
        return ctaAction;
    }

    @Override
    public String realmGet$ctaId() {
        return ctaId;
    }

    @Override
    public String realmGet$ctaLink() {
        return ctaLink;
    }

    @Override
    public String realmGet$ctaText() {
        return ctaText;
    }

    @Override
    public void realmSet$ctaAction(String ctaAction) {
        this.ctaAction = ctaAction;
    }

    @Override
    public void realmSet$ctaId(String ctaId) {
        this.ctaId = ctaId;
    }

    @Override
    public void realmSet$ctaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    @Override
    public void realmSet$ctaText(String ctaText) {
        this.ctaText = ctaText;
    }
}
