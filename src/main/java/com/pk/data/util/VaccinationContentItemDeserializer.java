/*
 * Gson deserializer that picks one of six VaccinationContentItem subclasses from the string "type"
 * field, rewriting that field on the incoming JsonObject to a numeric code before delegating:
 * image 0 through legal 5, in case order. Unknown types, a missing type field, non-object input
 * and failures inside the delegated deserialization all return null, since every exception is
 * caught without logging.
 */
package com.pk.data.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pk.data.model.local.VaccinationContentItem;
import com.pk.data.model.local.vaccinations.VaccinationBody;
import com.pk.data.model.local.vaccinations.VaccinationImage;
import com.pk.data.model.local.vaccinations.VaccinationInfo;
import com.pk.data.model.local.vaccinations.VaccinationLegal;
import com.pk.data.model.local.vaccinations.VaccinationListItem;
import com.pk.data.model.local.vaccinations.VaccinationTitle;

import java.lang.reflect.Type;

public class VaccinationContentItemDeserializer implements JsonDeserializer<VaccinationContentItem> {

  @Override
  public VaccinationContentItem deserialize(JsonElement json, Type elementType, JsonDeserializationContext context) {

    try {
      // addProperty replaces the existing "type", so a second pass over the same tree sees a
      // number whose string form, e.g. "3", matches no case and yields null.
      switch (((JsonObject) json).get("type").getAsString()) {
        case "image":
          ((JsonObject) json).addProperty("type", 0);
          return context.deserialize(json, VaccinationImage.class);
        case "title":
          ((JsonObject) json).addProperty("type", 1);
          return context.deserialize(json, VaccinationTitle.class);
        case "body":
          ((JsonObject) json).addProperty("type", 2);
          return context.deserialize(json, VaccinationBody.class);
        case "vaccination":
          ((JsonObject) json).addProperty("type", 3);
          return context.deserialize(json, VaccinationInfo.class);
        case "listItem":
          ((JsonObject) json).addProperty("type", 4);
          return context.deserialize(json, VaccinationListItem.class);
        case "legal":
          ((JsonObject) json).addProperty("type", 5);
          return context.deserialize(json, VaccinationLegal.class);
        default:
          break;
      }
    } catch (Exception e) {
      // malformed items fall through to null
    }
    // Reached for unknown types and after any caught exception.
    return null;
  }

}
