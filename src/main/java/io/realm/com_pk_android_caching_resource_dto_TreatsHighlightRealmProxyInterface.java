/*
 * Declares getter and setter pairs for the four TreatsHighlight fields; the proxy implements them,
 * and createDetachedCopy uses them to move values between stored and plain objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface {
    public String realmGet$highlightDescription();
    public void realmSet$highlightDescription(String value);
    public String realmGet$highlightImageUrl();
    public void realmSet$highlightImageUrl(String value);
    public String realmGet$highlightTitle();
    public void realmSet$highlightTitle(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
