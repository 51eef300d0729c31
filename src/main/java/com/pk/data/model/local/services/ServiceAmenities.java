/*
 * Content entry listing amenity strings under a title, with type inherited from
 * ServiceContentItem.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

import java.util.List;

public class ServiceAmenities extends ServiceContentItem {
    @Keep
    public List<String> values;
    @Keep
    public String title;
}
