/*
 * Holds the app's consumer menu as delivered in JSON: a titled list of main entries and a titled
 * sub-menu with an icon URL, each entry a PSMenuItem. Gson maps the capitalised JSON keys onto the
 * fields and Realm stores the object. The public accessors go through realmGet$/realmSet$ so that
 * Realm proxies can serve managed copies. The list getters and the sub-menu string getters never
 * return null; the lists fall back to a new empty RealmList and the strings to "". The main title
 * is returned as stored, null included.
 */
package com.pk.data.model.menu;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_menu_ConsumerMobileMenuRealmProxyInterface;

public class ConsumerMobileMenu extends RealmObject implements com_pk_data_model_menu_ConsumerMobileMenuRealmProxyInterface {

    @SerializedName("MainMenuEntries")
    private RealmList<PSMenuItem> mainMenuEntries;

    @SerializedName("MainMenuTitle")
    private String mainMenuTitle;

    @SerializedName("SubMenuEntries")
    private RealmList<PSMenuItem> subMenuEntries;

    @SerializedName("SubMenuIconUrl")
    private String subMenuIconUrl;

    @SerializedName("SubMenuTitle")
    private String subMenuTitle;

    /**
     * Has no SerializedName, so Gson fills it only from a JSON key spelled id.
     */
    private String id;

    /**
     * Gson uses this no-arg constructor, so a freshly parsed menu already carries id "1" before
     * its fields are filled. The id changes only if the JSON itself carries an id key.
     */
    public ConsumerMobileMenu() {
        realmSet$id("1"); // Same fixed id for every instance
    }

    public RealmList<PSMenuItem> getMainMenuEntries() {
        // A missing MainMenuEntries key gives an empty list of size 0. It is a new unmanaged list,
        // so entries added to it are not stored on this menu.
        return (null != realmGet$mainMenuEntries()) ? realmGet$mainMenuEntries() : new RealmList<>();
    }

    public String getMainMenuTitle() {
        return realmGet$mainMenuTitle();
    }

    public RealmList<PSMenuItem> getSubMenuEntries() {
        return (null != realmGet$subMenuEntries()) ? realmGet$subMenuEntries() : new RealmList<>();
    }

    public String getSubMenuIconUrl() {
        // Null becomes "", so callers can test isEmpty() instead of checking for null.
        // getSubMenuTitle follows the same rule.
        return (null != realmGet$subMenuIconUrl()) ? realmGet$subMenuIconUrl() : "";
    }

    public String getSubMenuTitle() {
        return (null != realmGet$subMenuTitle()) ? realmGet$subMenuTitle() : "";
    }

    public void setMainMenuEntries(RealmList<PSMenuItem> mainMenuEntries) {
        realmSet$mainMenuEntries(mainMenuEntries);
    }

    public void setMainMenuTitle(String mainMenuTitle) {
        realmSet$mainMenuTitle(mainMenuTitle);
    }

    public void setSubMenuEntries(RealmList<PSMenuItem> subMenuEntries) {
        realmSet$subMenuEntries(subMenuEntries);
    }

    public void setSubMenuIconUrl(String subMenuIconUrl) {
        realmSet$subMenuIconUrl(subMenuIconUrl);
    }

    public void setSubMenuTitle(String subMenuTitle) {
        realmSet$subMenuTitle(subMenuTitle);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id= id;
    }

    /**
     * The raw RealmList return and parameter types come from the overridden proxy interface. The
     * public getters and setters add the PSMenuItem element type on top.
     */
    @Override
    public RealmList realmGet$mainMenuEntries() {
        return mainMenuEntries;
    }

    @Override
    public void realmSet$mainMenuEntries(RealmList mainMenuEntries) {
        this.mainMenuEntries= mainMenuEntries;
    }

    @Override
    public String realmGet$mainMenuTitle() {
        return mainMenuTitle;
    }

    @Override
    public void realmSet$mainMenuTitle(String mainMenuTitle) {
        this.mainMenuTitle= mainMenuTitle;
    }

    @Override
    public RealmList realmGet$subMenuEntries() {
        return subMenuEntries;
    }

    @Override
    public void realmSet$subMenuEntries(RealmList subMenuEntries) {
        this.subMenuEntries= subMenuEntries;
    }

    @Override
    public String realmGet$subMenuIconUrl() {
        return subMenuIconUrl;
    }

    @Override
    public void realmSet$subMenuIconUrl(String subMenuIconUrl) {
        this.subMenuIconUrl= subMenuIconUrl;
    }

    @Override
    public String realmGet$subMenuTitle() {
        return subMenuTitle;
    }

    @Override
    public void realmSet$subMenuTitle(String subMenuTitle) {
        this.subMenuTitle= subMenuTitle;
    }
}
