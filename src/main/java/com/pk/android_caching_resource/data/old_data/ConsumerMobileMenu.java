package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached menu kept as a single Realm row. Entry getters never return null, and the sub menu text
 * getters return "" in place of null.
 */
public class ConsumerMobileMenu extends RealmObject {
    @PrimaryKey
    private String id; // constant primary key, always "1"

    /**
     * main menu entries
     */
    @SerializedName("MainMenuEntries")
    private RealmList<PSMenuItem> mainMenuEntries;

    /**
     * main menu title
     */
    @SerializedName("MainMenuTitle")
    private String mainMenuTitle;

    /**
     * sub menu entries
     */
    @SerializedName("SubMenuEntries")
    private RealmList<PSMenuItem> subMenuEntries;

    /**
     * sub menu icon URL
     */
    @SerializedName("SubMenuIconUrl")
    private String subMenuIconUrl;

    /**
     * sub menu title.
     */
    @SerializedName("SubMenuTitle")
    private String subMenuTitle;

    /**
     * Every instance gets the same key "1", so at most one menu row can exist in Realm.
     */
    public ConsumerMobileMenu() {
        this.id = "1";
    }

    /**
     * Main menu entries
     *
     * @return the entries
     */
    public RealmList<PSMenuItem> getMainMenuEntries() {
        // The empty fallback list is not assigned to the field. Items added to it are neither kept
        // on this object nor persisted.
        return mainMenuEntries != null
                ? mainMenuEntries
                : new RealmList<PSMenuItem>();
    }

    /**
     * Main menu title
     *
     * @return Main menu title
     */
    public String getMainMenuTitle() {
        // Unlike the sub menu title, this may return null.
        return mainMenuTitle;
    }

    /**
     * Sub menu entries
     *
     * @return the sub menu entries.
     */
    public RealmList<PSMenuItem> getSubMenuEntries() {
        return subMenuEntries != null
                ? subMenuEntries
                : new RealmList<PSMenuItem>();
    }

    /**
     * Sub menu icon URL
     *
     * @return sub menu icon URL
     */
    public String getSubMenuIconUrl() {
        // A null icon URL comes back as "", so callers see an empty string and never null.
        return subMenuIconUrl != null ? subMenuIconUrl : "";
    }

    /**
     * Sub menu title
     *
     * @return the sub menu title
     */
    public String getSubMenuTitle() {
        return subMenuTitle != null ? subMenuTitle : "";
    }

    public void setMainMenuEntries(RealmList<PSMenuItem> menuEntries) {
        this.mainMenuEntries = menuEntries;
    }

    public void setMainMenuTitle(String mainMenuTitle) {
        this.mainMenuTitle = mainMenuTitle;
    }

    public void setSubMenuEntries(RealmList<PSMenuItem> subMenuEntries) {
        this.subMenuEntries = subMenuEntries;
    }

    public void setSubMenuIconUrl(String subMenuIconUrl) {
        this.subMenuIconUrl = subMenuIconUrl;
    }

    public void setSubMenuTitle(String subMenuTitle) {
        this.subMenuTitle = subMenuTitle;
    }


}
