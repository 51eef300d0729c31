/*
 * Content entry grouping AddOn items under a title; the list is read from the JSON key addOns
 * although the field is named addons.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.local.ServiceContentItem;

import java.util.List;

public class ServiceAddOnGroup extends ServiceContentItem {
    @Keep
    @SerializedName("addOns")
    public List<AddOn> addons;
    @Keep
    public String title;
}
