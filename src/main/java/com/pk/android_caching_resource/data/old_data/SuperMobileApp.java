package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached menu and expiration, kept as a single Realm row because every instance carries the same
 * primary key.
 */
public class SuperMobileApp extends RealmObject {

    /**
     * Instantiates a new Super mobile app.
     */
    public SuperMobileApp() {
        // Gson calls this no-arg constructor, so parsed objects also get id "1" even though the
        // JSON carries no id.
        this.id = "1"; //Primary Key for RealmModel
    }
    /**
     * The Menu.
     */
    @SerializedName("Menu") private ConsumerMobileMenu consumerMobileMenu;

    /**
     * The Expiration.
     */
    @SerializedName("Expiration") private String expiration;

    /**
     * The Id.
     */
    @PrimaryKey
    public String id;

    /**
     * Sets menu.
     *
     * @param menu the menu
     */
    public void setConsumerMobileMenu(ConsumerMobileMenu menu) {
        this.consumerMobileMenu = menu;
    }

    /**
     * Sets expiration.
     *
     * @param expiration the expiration
     */
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
