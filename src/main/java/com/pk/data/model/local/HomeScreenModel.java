/*
 * Holds the list of home screen sections; @Keep keeps the field name through code shrinking.
 */
package com.pk.data.model.local;

import androidx.annotation.Keep;

import com.pk.android_caching_resource.data.old_data.HomeScreenSection;

import java.util.List;

public class HomeScreenModel {

    @Keep
    public List<HomeScreenSection> sections;
}
