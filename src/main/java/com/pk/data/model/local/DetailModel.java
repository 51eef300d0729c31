/*
 * Titled list of ServiceContentItem entries, filled through setters; both getters return an empty
 * value instead of null.
 */
package com.pk.data.model.local;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DetailModel {

    private String                 title;
    private List<ServiceContentItem> data;

    @NonNull
    public List<ServiceContentItem> getData() {
        // The fallback list is new on each call, so items added to it while data is null are not
        // kept.
        return data == null ? new ArrayList<>() : data;
    }

    @NonNull
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setData(List<ServiceContentItem> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
