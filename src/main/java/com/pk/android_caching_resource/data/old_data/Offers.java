/*
 * Realm container for two JSON arrays, "promotions" and "choiceRewards", each kept as a RealmList
 * relation to other Realm objects.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Offers extends RealmObject {

    /**
     * The getters return the list field as it stands, which is null when the JSON omitted the key
     * and nothing was set.
     */
    @com.google.gson.annotations.SerializedName("promotions")
    RealmList<Promotions> promotions;


    @SerializedName("choiceRewards")
    RealmList<ChoiceRewards> choiceRewards;

    public Offers() {

    }
    public RealmList<ChoiceRewards> getChoiceRewards() {
        return choiceRewards;
    }

    public RealmList<Promotions> getPromotions() {
        return promotions;
    }

    public void setChoiceRewards(RealmList<ChoiceRewards> choiceRewards) {
        this.choiceRewards = choiceRewards;
    }

    public void setPromotions(RealmList<Promotions> promotions) {
        this.promotions = promotions;
    }

}
