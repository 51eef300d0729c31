/*
 * Content entry naming a group of Service items, with a filter string kept alongside the list.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

import java.util.List;

public class ServiceGroup extends ServiceContentItem {
    @Keep
    public String groupName;
    @Keep
    public String filter;
    @Keep
    public List<Service> services;
}
