/*
 * Content entry with two strings, guest and liu, plus the inherited type code.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

public class ServiceLoyalty extends ServiceContentItem {
    @Keep
    public String guest;
    @Keep
    public String liu;
}
