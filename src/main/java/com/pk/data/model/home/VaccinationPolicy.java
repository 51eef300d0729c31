/*
 * Holds a vaccination policy text and its id for a section entry, filled by Gson and kept as a
 * Realm object; unlike SectionEntries, its getters return raw values, including null.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VaccinationPolicyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VaccinationPolicy extends RealmObject implements VaccinationPolicyRealmProxyInterface {

    /**
     * Here the PascalCase "Policy" is the primary key and "policy" the alternate, so Gson writes
     * "Policy" when serializing.
     */
    @SerializedName(alternate = "policy", value = "Policy")
    private String policy;

    @SerializedName(alternate = "policyId", value = "PolicyId")
    private String PolicyId;

    /**
     * Calls realm$injectObjectContext only when this is a Realm proxy subclass.
     */
    public VaccinationPolicy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when the policy key was absent.
     */
    public String getPolicy() {
        return realmGet$policy();
    }

    public String getPolicyId() {
        return realmGet$PolicyId();
    }

    @Override
    public String realmGet$PolicyId() {
        return PolicyId;
    }

    @Override
    public String realmGet$policy() {
        return policy;
    }

    @Override
    public void realmSet$PolicyId(String policyId) {
        PolicyId = policyId;
    }

    @Override
    public void realmSet$policy(String policy) {
        this.policy = policy;
    }
}
