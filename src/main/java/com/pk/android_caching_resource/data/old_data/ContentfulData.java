/*
 * Wraps one StaticDataModel as a Realm object keyed by id, so stored data can be found again by
 * that id; the getters and setters pass both fields through unchanged.
 */
package com.pk.android_caching_resource.data.old_data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContentfulData extends RealmObject {

    //region Fields
    @PrimaryKey
    private String id;
    private StaticDataModel jsonData;
    //endregion

    //region Getters
    public String getId() {
        return id;
    }

    public StaticDataModel getJsonData() {
        return jsonData;
    }
    //endregion

    //region Setters
    public void setId(String id) {
        this.id = id;
    }

    public void setJsonData(StaticDataModel jsonData) {
        this.jsonData = jsonData;
    }
    //endregion
}
