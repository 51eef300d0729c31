/*
 * Represents one menu entry: its label, its link target and its icon, given either as a URL or as
 * Base64 text. Gson parses it and Realm persists it. The getters turn null fields into "".
 * isMoreItem compares the label with the menu_more string resource to flag the entry that matches
 * it.
 */
package com.pk.data.model.menu;

import com.google.gson.annotations.SerializedName;
import com.valbenia.consumermobile.R;
import com.pk.util.psutilities.Res;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_menu_PSMenuItemRealmProxyInterface;

public class PSMenuItem extends RealmObject implements com_pk_data_model_menu_PSMenuItemRealmProxyInterface {

    @SerializedName("EntryLink")
    private String entryLink;
    @SerializedName("IconBase64")
    private String iconBase64;
    @SerializedName("IconUrl")
    private String iconURL;
    /**
     * Gson accepts the label under either key, text or Text, and both fill this field.
     */
    @SerializedName(value="text", alternate = {"Text"})
    private String text;

    public PSMenuItem() {
    }

    /**
     * Assigns through the public setters, so each value goes through realmSet$. iconBase64 stays
     * null, and getIconBase64 then returns "".
     */
    public PSMenuItem(String text, String entryLink, String iconURL) {
        setText(text);
        setEntryLink(entryLink);
        setIconURL(iconURL);
    }

    public PSMenuItem(String text) {
        setText(text);
    }

    public String getEntryLink() {
        return (null != realmGet$entryLink()) ? realmGet$entryLink() : "";
    }

    public String getIconBase64() {
        return (null != realmGet$iconBase64()) ? realmGet$iconBase64() : "";
    }

    public String getIconURL() {
        return (null != realmGet$iconURL()) ? realmGet$iconURL() : "";
    }

    public String getText() {
        return (null != realmGet$text()) ? realmGet$text() : "";
    }
    
    public boolean isMoreItem() {
    	boolean isMoreItem = false;
    	// getText() never returns null, so equalsIgnoreCase cannot throw on the label. The match
    	// ignores case, so a label that differs from the resource string only in letter case still
    	// counts as the more item.
    	if(getText().equalsIgnoreCase(Res.string(R.string.menu_more))) {
    		isMoreItem = true;
    	}
    	return isMoreItem;
    }

    public void setEntryLink(String entryLink) {
        realmSet$entryLink(entryLink);
    }

    public void setIconURL(String iconURL) {
        realmSet$iconURL(iconURL);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public String realmGet$entryLink() {
        return entryLink;
    }

    @Override
    public void realmSet$entryLink(String entryLink) {
        this.entryLink= entryLink;
    }

    @Override
    public String realmGet$iconBase64() {
        return iconBase64;
    }

    @Override
    public void realmSet$iconBase64(String iconBase64) {
        this.iconBase64= iconBase64;
    }

    @Override
    public String realmGet$iconURL() {
        return iconURL;
    }

    @Override
    public void realmSet$iconURL(String iconURL) {
        this.iconURL= iconURL;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text= text;
    }
}
