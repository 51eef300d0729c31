/*
 * Content entry with a header, copy, an image and two button titles, plus a check on whether image
 * names a bundled drawable.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.local.ServiceContentItem;

public class ServiceRomance extends ServiceContentItem {
    @Keep
    public String copy;
    @Keep
    public String ctaButtonTitle;
    @Keep
    public String ctaButtonTitle2;
    @Keep
    public String header;
    @Keep
    public String image;

    public boolean isLocalImage() {
        // True only when image does not start with http and Res resolves it to a nonzero drawable
        // id; a value beginning with http returns false without a lookup.
        return !image.startsWith("http") && Res.getDrawableId(image) != 0;
    }
}
