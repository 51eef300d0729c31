/*
 * Maps one call-to-action from JSON, under camel-case or capitalized keys, to a Realm object keyed
 * by ctaId. The action, link and text getters turn a null field into an empty string, so callers
 * never receive null from them.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EntryCtas extends RealmObject {

    @SerializedName(value = "ctaAction", alternate = {"CtaAction"})
    private String ctaAction;

    /**
     * ctaId is the primary key, so two entries sent with the same id share one key in Realm.
     */
    @SerializedName(value = "ctaId", alternate = {"CtaId"})
    @PrimaryKey
    private String ctaId;

    @SerializedName(value = "ctaLink", alternate = {"CtaLink"})
    private String ctaLink;

    @SerializedName(value = "ctaText", alternate = {"CtaText"})
    private String ctaText;

    public String getCtaAction() {
        return ctaAction == null ? "" : ctaAction;
    }

    public String getCtaLink() {
        return ctaLink == null ? "" : ctaLink;
    }

    public String getCtaText() {
        return ctaText == null ? "" : ctaText;
    }



}
