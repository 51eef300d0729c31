/*
 * Declares the getter and setter pairs for width, height, thumbnailUrl and imageUrl that the
 * TemplateImage proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxyInterface {
    int realmGet$width();
    void realmSet$width(int width);
    int realmGet$height();
    void realmSet$height(int height);
    String realmGet$thumbnailUrl();
    void realmSet$thumbnailUrl(String thumbnailUrl);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String imageUrl);
}
