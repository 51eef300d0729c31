/*
 * One service entry: description and detail text, an image, an info page link, a price,
 * durationWeeks, a class type id, filter tags and a ClassType value. Every field except none is
 * public with @Keep, so names survive code shrinking.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.android_caching_resource.data.old_data.ClassType;

import java.util.List;

public class Service {

    @Keep
    public String        description;
    @Keep
    public String        detail;
    @Keep
    public String        image;
    @Keep
    public String        infoPageUrl;
    @Keep
    public String        name;
    @Keep
    public double        price;
    @Keep
    public int           durationWeeks;
    @Keep
    public int           classTypeId;
    @Keep
    public List<String>  filterTags;
    @Keep
    public ClassType     type;
}
