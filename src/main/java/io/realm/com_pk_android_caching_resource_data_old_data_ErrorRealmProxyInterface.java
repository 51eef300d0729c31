/*
 * Declares the getter and setter pairs for code, message and trace that the Error proxy implements
 * and that its copy helpers call.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$trace();
    public void realmSet$trace(RealmList<com.pk.android_caching_resource.data.old_data.Error> value);
}
