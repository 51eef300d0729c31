/*
 * Holds one menu entry that is stored with Realm and mapped from JSON by Gson, keyed by its text.
 * Each getter turns a null field into an empty string, while the setters and constructors store
 * values as given, null included.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PSMenuItem extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public PSMenuItem() {
    }

    /**
     * Reads from JSON key "text" or "Text"; as the primary key, it must be unique among stored
     * items.
     */
    @com.google.gson.annotations.SerializedName(alternate = { "Text" }, value = "text")
    @PrimaryKey
    private String text;

    @com.google.gson.annotations.SerializedName("EntryLink")
    private String entryLink;

    @SerializedName("IconUrl")
    private String iconURL;

    @SerializedName("IconBase64")
    private String iconBase64;

    public String getEntryLink() {
        return entryLink != null ? entryLink : "";
    }

    public String getIconBase64() {
        return iconBase64 != null ? iconBase64 : "";
    }

    public String getIconURL() {
        return iconURL != null ? iconURL : "";
    }

    public String getText() {
        return text != null ? text : "";
    }

    /**
     * This reads through getText(), so a null text is no match. The match ignores case, so "More"
     * and "MORE" also count.
     */
    public boolean isMoreItem() {
        return getText().equalsIgnoreCase("more") ? true : false;
    }

    public void setEntryLink(String entryLink) {
        this.entryLink = entryLink;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves iconBase64 null, which getIconBase64 reports as "".
     */
    public PSMenuItem(String text, String entryLink, String iconURL) {
        this.text = text;
        this.entryLink = entryLink;
        this.iconURL = iconURL;
    }

    /**
     * The other three fields stay null and read back as empty strings.
     */
    public PSMenuItem(String text) {
        this.text = text;
    }
}
