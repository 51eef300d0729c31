/*
 * Converts between JSON strings and objects through a Gson instance that is lenient and skips
 * fields declared directly on RealmObject. deserialize and serialize each build a fresh Gson
 * through getGson, so calls share no state. The nested adapter maps a RealmList of LoyaltyInterest
 * to a flat JSON array of strings and back.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * <p>
 * For handling Realm to JSON transitions.
 */

public class RealmParserUtil
{
	public static Object deserialize(String jsonString, Type type)
	{
		return getGson().fromJson(jsonString, type);
	}
	
	public static Gson getGson()
	{
		GsonBuilder builder = new GsonBuilder();
		builder.setLenient();
		builder.setExclusionStrategies(new ExclusionStrategy()
		{
			@Override
			public boolean shouldSkipField(FieldAttributes fieldAttributes)
			{
				// Only fields whose declaring class is exactly RealmObject are skipped, while
				// fields declared in its subclasses are still serialized.
				return fieldAttributes.getDeclaringClass().equals(RealmObject.class);
			}
			
			@Override
			public boolean shouldSkipClass(Class<?> aClass)
			{
				return false;
			}
		});
		return builder.create();
	}

	public static String serialize(Object data)
	{
		return getGson().toJson(data);
	}
	
	public static class ArrayToInterestTypeAdapter extends TypeAdapter<RealmList<LoyaltyInterest>>
	{
		@Override
		public void write(JsonWriter out, RealmList<LoyaltyInterest> interests) throws IOException
		{
			out.beginArray();
			for (LoyaltyInterest interest : interests)
			{
				// Each interest is written only as its getValue string, and read rebuilds each
				// entry from that same string.
				out.value(interest.getValue());
			}
			out.endArray();
		}
	
		@Override
		public RealmList<LoyaltyInterest> read(JsonReader in) throws IOException
		{
			RealmList<LoyaltyInterest> interests = new RealmList<>();
	
			// Any value other than an array, such as null or an object, is consumed and yields an
			// empty list, so the reader still moves past the value.
			if (in.peek() == JsonToken.BEGIN_ARRAY) {
				in.beginArray();
				while (in.hasNext()) {
					interests.add(new LoyaltyInterest(in.nextString()));
				}
				in.endArray();
			} else {
				in.skipValue();
			}
	
			return interests;
		}
	}
}
