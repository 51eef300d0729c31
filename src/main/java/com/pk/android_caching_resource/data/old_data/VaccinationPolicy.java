/*
 * Realm-stored vaccination policy text keyed by its policy id, read by Gson from PascalCase or
 * camelCase keys. It has getters only, and they return null when unset.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VaccinationPolicy extends RealmObject {

    @PrimaryKey
    @SerializedName(value = "PolicyId", alternate = "policyId")
    private String PolicyId;
    @SerializedName(value = "Policy", alternate = "policy")
    private String policy;

    // ---------- Getters ---------

    public String getPolicyId() { return PolicyId; }
    public String getPolicy() { return policy; }
}
