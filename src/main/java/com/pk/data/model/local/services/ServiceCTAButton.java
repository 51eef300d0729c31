/*
 * Content entry for a button, holding its title and an origin string.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceCTAButton extends ServiceContentItem {
    @Keep
    public String origin;
    @Keep
    public String title;
}
