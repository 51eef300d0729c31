/*
 * Content entry holding a single title string plus the inherited type code.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceSubTitle extends ServiceContentItem {
    @Keep
    public String title;
}
