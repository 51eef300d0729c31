/*
 * Content entry carrying a title, an image and disclaimer text; type comes from
 * ServiceContentItem.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceDisclaimer extends ServiceContentItem {
    @Keep
    public String disclaimer;
    @Keep
    public String image;
    @Keep
    public String title;
}
