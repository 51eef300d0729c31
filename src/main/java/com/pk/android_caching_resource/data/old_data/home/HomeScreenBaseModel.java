/*
 * Gson-mapped wrapper that pairs an id with a payload of type T, read from the JSON key "sections"
 * or "Sections"; getSections and setSections use that same items field.
 */
package com.pk.android_caching_resource.data.old_data.home;

import com.google.gson.annotations.SerializedName;

public class HomeScreenBaseModel<T> {

    @SerializedName("id")
    public String id;

    @SerializedName(value = "sections", alternate = "Sections")
    public T items;

    public String getId() {
        return id;
    }

    public T getSections() {
        return items;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSections(T items) {
        this.items = items;
    }
}
