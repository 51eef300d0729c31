/*
 * Content entry for a link: a title, an image, the link text and a linkID string.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceLink extends ServiceContentItem {
    @Keep
    public String image;
    @Keep
    public String linkText;
    @Keep
    public String linkID;
    @Keep
    public String title;
}
