/*
 * Declares getters and setters for two RealmList fields, grooming and training.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxyInterface {
    RealmList realmGet$grooming();
    RealmList realmGet$training();
    void realmSet$grooming(RealmList value);
    void realmSet$training(RealmList value);
}
