package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * Model class that represents the common home page;
 * It is generic model so you can create model classes and pass it to this
 * common model as T(Generic class)
 *
 * @param <T> type of the sections payload
 */
public class HomeScreenBaseModel<T> {

    @SerializedName("id")
    public String id;

    /**
     * Gson fills items from either "sections" or "Sections". T must be a type Gson can build from
     * that JSON value.
     */
    @SerializedName(value = "sections",
            alternate = "Sections")
    public T items;

    public String getId() {
        return id;
    }

    /**
     * This can return null when the payload had no sections key.
     */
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
