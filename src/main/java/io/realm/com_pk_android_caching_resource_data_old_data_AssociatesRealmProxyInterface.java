/*
 * Declares the get and set pair for each of the four persisted Associates fields; the proxy
 * implements it, and the copy methods cast objects to it to read their values.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface {

    public String realmGet$groomingAssociateKey();
    public void realmSet$groomingAssociateKey(String value);
    /**
     * The two list properties are RealmLists of linked models; the proxy's copy code checks these
     * getters for null.
     */
    public RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> realmGet$result();
    public void realmSet$result(RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors();
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> value);
}
