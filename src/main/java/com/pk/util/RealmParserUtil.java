/*
 * Converts objects to and from JSON with a Gson that accepts relaxed JSON and drops fields
 * declared on RealmObject itself, so the data fields of Realm model subclasses are what gets
 * mapped. serialize and deserialize each build a fresh Gson through getGson and share no state.
 * The nested adapters turn a JSON array of scalars into a RealmList of wrapper objects, one
 * wrapper per element, and turn any other value into an empty list. The interest adapter also
 * writes its list back out as an array of the interests' values.
 */
package com.pk.util;

import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pk.data.model.loyalty.LoyaltyInterest;
import com.pk.data.model.superapi.customer.AdoptFavPhotoUrls;
import com.pk.data.model.superapi.customer.RealmInt;
import com.pk.data.model.superapi.customer.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.reflect.Type;

public class RealmParserUtil
{
    /**
     * A new Gson is built on every call. Lenient mode lets the reader accept relaxed syntax such
     * as unquoted names or single-quoted strings instead of throwing.
     */
    public static Gson getGson()
    {
        return new GsonBuilder()
                .setLenient()
                .setExclusionStrategies(new ExclusionStrategy()
                {
                    // Fields declared directly on the Realm class are left out of (de)serialization
                    @Override
                    public boolean shouldSkipField(FieldAttributes fieldAttributes)
                    {
                        // equals, not isAssignableFrom: only fields declared exactly on RealmObject are
                        // skipped, while fields of its subclasses are kept.
                        return fieldAttributes.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> aClass)
                    {
                        // Returning false means no whole type is excluded, so the field rule above
                        // is the only filter.
                        return false;
                    }
                })
                .create();
    }

    public static String serialize(Object obj)
    {
        Gson gson = getGson();
        return gson.toJson(obj);
    }

    /**
     * The result comes back as Object, so the caller casts it to match type. Passing a Type rather
     * than a Class lets callers ask for generic targets such as a parameterized list type.
     */
    public static Object deserialize(String data, Type type)
    {
        Log.i("SuperCustomer", "Deserializing json response");
        Gson gson = getGson();
        return gson.fromJson(data, type);
    }

    /**
     * Reads a JSON array of strings into a RealmList with one RealmString per element, keeping
     * their order.
     */
    public static class ArrayToStringTypeAdapter extends TypeAdapter<RealmList<RealmString>>
    {
        @Override
        public void write(JsonWriter out, RealmList<RealmString> realmStrings) throws IOException
        {

        }

        @Override
        public RealmList<RealmString> read(JsonReader in) throws IOException
        {
            RealmList<RealmString> list = new RealmList<>();
            // peek only looks at the next token. For any non-array value, such as null, a lone
            // string or an object, skipValue consumes it so the reader stays in place for the next
            // field, and the list comes back empty. For example, ["a","b"] gives two elements,
            // while "a" gives none.
            if (in.peek() == JsonToken.BEGIN_ARRAY)
            {
                in.beginArray();
                while (in.hasNext())
                {
                    // Gson's nextString also accepts number tokens and returns their text, so 5
                    // becomes "5". A nested array or object as an element throws
                    // IllegalStateException.
                    list.add(new RealmString(in.nextString()));
                }
                in.endArray();
            }
            else
            {
                in.skipValue();
            }

            return list;
        }
    }

    /**
     * Reads a JSON array of integers into a RealmList with one RealmInt per element.
     */
    public static class ArrayToIntegerTypeAdapter extends TypeAdapter<RealmList<RealmInt>>
    {

        @Override
        public void write(JsonWriter out, RealmList<RealmInt> realmStrings) throws IOException
        {

        }

        @Override
        public RealmList<RealmInt> read(JsonReader in) throws IOException
        {
            RealmList<RealmInt> list = new RealmList<>();
            if (in.peek() == JsonToken.BEGIN_ARRAY)
            {
                in.beginArray();
                while (in.hasNext())
                {
                    // nextInt also parses strings that hold whole numbers, so "7" gives 7, but 7.5
                    // throws NumberFormatException.
                    list.add(new RealmInt(in.nextInt()));
                }
                in.endArray();
            }
            else
            {
                in.skipValue();
            }

            return list;
        }
    }

    public static class ArrayToInterestTypeAdapter extends TypeAdapter<RealmList<LoyaltyInterest>>
    {

        @Override
        public void write(JsonWriter out, RealmList<LoyaltyInterest> realmStrings) throws IOException
        {
            // Each interest is written as one array element holding its getValue, in list order,
            // so a two-item list becomes a two-element array.
            out.beginArray();
            for (LoyaltyInterest interests : realmStrings) {
                out.value(interests.getValue());
            }
            out.endArray();
        }

        @Override
        public RealmList<LoyaltyInterest> read(JsonReader in) throws IOException
        {
            RealmList<LoyaltyInterest> list = new RealmList<>();
            if (in.peek() == JsonToken.BEGIN_ARRAY)
            {
                in.beginArray();
                while (in.hasNext())
                {
                    // Each array string is passed to the LoyaltyInterest constructor, which is the
                    // reverse of the write path above.
                    list.add(new LoyaltyInterest(in.nextString()));
                }
                in.endArray();
            }
            else
            {
                in.skipValue();
            }

            return list;
        }
    }

    public static class AdoptFavPhotoUrlsTypeAdapter extends TypeAdapter<RealmList<AdoptFavPhotoUrls>>
    {

        @Override
        public void write(JsonWriter out, RealmList<AdoptFavPhotoUrls> realmStrings) throws IOException
        {

        }

        @Override
        public RealmList<AdoptFavPhotoUrls> read(JsonReader in) throws IOException
        {
            RealmList<AdoptFavPhotoUrls> list = new RealmList<>();
            if (in.peek() == JsonToken.BEGIN_ARRAY)
            {
                in.beginArray();
                while (in.hasNext())
                {
                    // Each string element becomes one AdoptFavPhotoUrls.
                    list.add(new AdoptFavPhotoUrls(in.nextString()));
                }
                in.endArray();
            }
            else
            {
                in.skipValue();
            }

            return list;
        }
    }

    /**
     * Reads exactly as ArrayToStringTypeAdapter does: array elements become RealmString items, and
     * any other value yields an empty list.
     */
    public static class ArrayToRealmStringTypeAdapter extends TypeAdapter<RealmList<RealmString>>
    {
        @Override
        public void write(JsonWriter out, RealmList<RealmString> realmStrings) throws IOException
        {

        }

        @Override
        public RealmList<RealmString> read(JsonReader in) throws IOException {
            RealmList<RealmString> list = new RealmList<>();
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    list.add(new RealmString(in.nextString()));
                }
                in.endArray();
            } else {
                in.skipValue();
            }
            return list;
        }
    }
}
