/*
 * Declares the get and set pair for each of the five PamperingChoice fields, which the proxy
 * implements and the copy methods cast to when reading a source object.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface {
    public int realmGet$addOnId();
    public void realmSet$addOnId(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);

}
