package com.pk.data.db.realm;

import com.pk.data.model.contentful.StaticDataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Class used to save the static content locally.
 */
public class ContentfulData extends RealmObject {

    /**
     * Realm keys stored rows by this id, so it must be unique.
     */
    @PrimaryKey
    private String id;

    private StaticDataModel staticDataModel;

    public ContentfulData() {
    }
}
