/*
 * Declares getter and setter pairs for six fields: id, expiration and apiBaseUrl as strings,
 * trainingClassTypes and priceAdjustments as RealmList, and policyDisclaimers as a single
 * SuperTrainingPolicyDisclaimers.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers;

public interface com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxyInterface {


    String realmGet$id();
    void realmSet$id(String value);

    RealmList realmGet$trainingClassTypes();
    void realmSet$trainingClassTypes(RealmList value);

    /**
     * Holds one linked object rather than a list, unlike the two RealmList fields around it.
     */
    SuperTrainingPolicyDisclaimers realmGet$policyDisclaimers();
    void realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimers value);

    RealmList realmGet$priceAdjustments();
    void realmSet$priceAdjustments(RealmList value);

    String realmGet$expiration();
    void realmSet$expiration(String value);

    String realmGet$apiBaseUrl();
    void realmSet$apiBaseUrl(String value);
}
