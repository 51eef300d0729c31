// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperTraining: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers;

public interface com_pk_data_model_superapi_SuperTrainingRealmProxyInterface {
    String realmGet$apiBaseUrl();
    String realmGet$expiration();
    String realmGet$id();
    SuperTrainingPolicyDisclaimers realmGet$policyDisclaimers();
    RealmList realmGet$priceAdjustments();
    RealmList realmGet$trainingClassTypes();
    void realmSet$apiBaseUrl(String value);
    void realmSet$expiration(String value);
    void realmSet$id(String value);
    void realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimers value);
    void realmSet$priceAdjustments(RealmList value);
    void realmSet$trainingClassTypes(RealmList value);
}
