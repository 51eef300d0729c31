/*
 * Learning-service screen content: a service name, a background string, filter labels and a list
 * of ServiceContentItem entries, filled by setters. Every getter substitutes an empty string or a
 * new empty list for null. @Keep on the getters keeps them from being removed or renamed by code
 * shrinking.
 */
package com.pk.data.model.local;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LearningModel {

    private List<String>             availableFilters;
    private String                   background;
    private List<ServiceContentItem> data;
    private String                   serviceName;

    @Keep
    @NonNull
    public List<String> getAvailableFilters() {
        // The fallback list is not assigned back to the field, so changes to it are lost; call
        // setAvailableFilters to store a list.
        return availableFilters != null ? availableFilters : new ArrayList<>();
    }

    @Keep
    @NonNull
    public String getBackground() {
        return background != null ? background : "";
    }

    @Keep
    @NonNull
    public List<ServiceContentItem> getData() {
        return data != null ? data : new ArrayList<>();
    }

    @Keep
    @NonNull
    public String getServiceName() {
        return serviceName != null ? serviceName : "";
    }

    public void setAvailableFilters(List<String> availableFilters) {
        this.availableFilters = availableFilters;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setData(List<ServiceContentItem> data) {
        this.data = data;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
