/*
 * Holds one call-to-action record that Gson reads from JSON and Realm stores. Gson fills the
 * private fields from the lower-case keys such as "ctaText", or from their capitalised alternates
 * such as "CtaText". The public getters read back through the realmGet$ accessors of the generated
 * proxy interface and turn null into "". Callers can therefore use the text, action and link
 * without null checks. ctaId has only the raw accessor pair.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_EntryCtasRealmProxyInterface;

/**
 * Model class that represents a CTA.
 */

public class EntryCtas extends RealmObject implements com_pk_data_model_home_EntryCtasRealmProxyInterface {

    @SerializedName(value = "ctaId", alternate = "CtaId")
    private String ctaId;

    @SerializedName(value = "ctaText", alternate = "CtaText")
    private String ctaText;

    @SerializedName(value = "ctaAction", alternate = "CtaAction")
    private String ctaAction;

    @SerializedName(value = "ctaLink", alternate = "CtaLink")
    private String ctaLink;

    /**
     * Returns "" both when the action was missing from the JSON and when it was sent empty, so
     * those two cases look the same here.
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
