/*
 * Wraps a single string as a Realm object and supplies a Gson deserializer and serializer. With
 * these, the wrapper appears in JSON as a bare string rather than as an object with a val field.
 * The adapters take effect only once they are registered with a Gson builder for RealmString.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_superapi_customer_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;

public class RealmString extends RealmObject implements com_pk_data_model_superapi_customer_RealmStringRealmProxyInterface {

    /**
     * Reads the element with getAsString, so a JSON number such as 12 becomes the text "12". A
     * JSON object makes getAsString throw.
     */
    public static JsonDeserializer<RealmString> deserializer = (json, typeOfT, context) -> new RealmString(json.getAsString());
    public static JsonSerializer<RealmString> serializer = new JsonSerializer<RealmString>() {

        @Override
        public JsonElement serialize(RealmString realmString, Type type, JsonSerializationContext jsonSerializationContext) {
            // val is written as a JSON string literal. For example, val "12" is written as "12".
            return new JsonPrimitive(realmString.realmGet$val());
        }
    };

    private String val;

    public String getValue() { return realmGet$val(); }
    public void setValue(String val) { realmSet$val(val); }

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Injects the Realm context first when the instance is a proxy, then stores the value through
     * the accessor so that a proxy records it.
     */
    public RealmString(String obj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(obj);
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
