/*
 * Holds the call-to-action that EntryListItems.getItemCta returns, with the same fields as
 * EntryCtas. Gson's primary names here are the capitalised keys, such as "CtaText", with
 * lower-case alternates, so either casing deserialises. When Gson serialises the object, it writes
 * the capitalised names. Getters read through the realmGet$ accessors and return "" for null
 * values.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_ItemCtaRealmProxyInterface;

/**
 * Model class that represents a CTA.
 */

public class ItemCta extends RealmObject implements com_pk_data_model_home_ItemCtaRealmProxyInterface {

    @SerializedName(value = "CtaId", alternate = "ctaId")
    private String ctaId;

    @SerializedName(value = "CtaText", alternate = "ctaText")
    private String ctaText;

    @SerializedName(value = "CtaAction", alternate = "ctaAction")
    private String ctaAction;

    @SerializedName(value = "CtaLink", alternate = "ctaLink")
    private String ctaLink;

    /**
     * An absent action and an empty action both return "", so check for emptiness before
     * dispatching on the action value.
     */
    public String getCtaAction() {
        return realmGet$ctaAction() == null ? "" : realmGet$ctaAction();
    }

    public String getCtaLink() {
        return realmGet$ctaLink() == null ? "" : realmGet$ctaLink();
    }

    public String getCtaText() {
        return realmGet$ctaText() == null ? "" : realmGet$ctaText();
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
    public void realmSet$ctaAction(String CtaAction) {
        ctaAction = CtaAction;
    }

    @Override
    public void realmSet$ctaId(String CtaId) {
        ctaId = CtaId;
    }

    @Override
    public void realmSet$ctaLink(String CtaLink) {
        ctaLink = CtaLink;
    }

    @Override
    public void realmSet$ctaText(String CtaText) {
        ctaText = CtaText;
    }
}
