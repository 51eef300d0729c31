/*
 * Content entry with title, body copy, image and legal text, extending ServiceContentItem for its
 * type code.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceDetailRomance extends ServiceContentItem {
    @Keep
    public String copy;
    @Keep
    public String image;
    @Keep
    public String legal;
    @Keep
    public String title;
}
