package io.realm;

/**
 * Accessors of the ItemCta model (ctaId is its primary key), as the model implements them.
 */
public interface com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxyInterface {
    public String realmGet$ctaAction();
    public void realmSet$ctaAction(String value);
    public String realmGet$ctaId();
    public void realmSet$ctaId(String value);
    public String realmGet$ctaLink();
    public void realmSet$ctaLink(String value);
    public String realmGet$ctaText();
    public void realmSet$ctaText(String value);
}
