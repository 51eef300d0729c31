/*
 * Content entry with a title and a description, plus the inherited type code.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServicePromotion extends ServiceContentItem {
    @Keep
    public String description;
    @Keep
    public String title;
}
