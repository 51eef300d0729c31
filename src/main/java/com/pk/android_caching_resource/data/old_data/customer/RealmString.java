/*
 * Wraps a single string in a Realm object so that string lists can be stored, and converts it to
 * and from a bare JSON string through the Gson serializer and deserializer. Both constructors
 * inject the Realm context first when the instance is a managed proxy, and every read and write
 * passes through realmGet$val and realmSet$val.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;

/**
 * RealmString helper class to allow a list of strings to be stored in Realm.  Provides Gson serialization and de-serialization.
 */
public class RealmString extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface {
    /**
     * As primary key, val must be unique among stored RealmString objects.
     */
    @PrimaryKey
    private String val;

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getValue() {
        return this.realmGet$val();
    }

    public void setValue(String s) {
        this.realmSet$val(s);
    }

    /**
     * Sets val only after the proxy context is injected, matching the no-argument constructor.
     */
    public RealmString(String s) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$val(s);
    }

    /**
     * Reads any JSON primitive as text, so the string "abc" gives "abc" and the number 42 gives
     * "42".
     */
    public static JsonDeserializer<RealmString> deserializer = (json, typeOfT, context) -> new RealmString(json.getAsString());

    /**
     * The stored text is written as a JSON string. For example, "42" comes out as "42".
     */
    public static JsonSerializer<RealmString> serializer = new JsonSerializer<RealmString>() {
        @Override
        public JsonElement serialize(RealmString src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.realmGet$val());
        }
    };

    @Override
    public String realmGet$val() {
        return this.val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }
}
