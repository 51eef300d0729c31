/*
 * Holds one string in a Realm object so it can sit in a RealmList, as Favorites does for its photo
 * list. getValue and setValue go through realmGet$val and realmSet$val, which a managed Realm
 * proxy overrides.
 */
package com.pk.data.model.superapi.customer;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_AdoptFavPhotoUrlsRealmProxyInterface;

public class AdoptFavPhotoUrls extends RealmObject implements com_pk_data_model_superapi_customer_AdoptFavPhotoUrlsRealmProxyInterface {

    private String val;

    public AdoptFavPhotoUrls() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return realmGet$val();
    }

    public void setValue(String value) {
        realmSet$val(value);
    }

    public AdoptFavPhotoUrls(String value) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set after the context injection above so a proxy is ready before the write.
        realmSet$val(value);
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }
}
