/*
 * Picks the concrete ServiceContentItem subclass from a JSON object's string "type" field. It
 * overwrites that field in place with an integer code and hands the same object back to the Gson
 * context to build that subclass. An unknown type string returns null without logging; any
 * exception is logged at debug level and also returns null.
 */
package com.pk.data.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.data.model.local.ServiceContentItem;
import com.pk.data.model.local.services.ServiceAddOnGroup;
import com.pk.data.model.local.services.ServiceAmenities;
import com.pk.data.model.local.services.ServiceCTAButton;
import com.pk.data.model.local.services.ServiceDetailRomance;
import com.pk.data.model.local.services.ServiceDisclaimer;
import com.pk.data.model.local.services.ServiceGroup;
import com.pk.data.model.local.services.ServiceLink;
import com.pk.data.model.local.services.ServicePackage;
import com.pk.data.model.local.services.ServicePromotion;
import com.pk.data.model.local.services.ServiceRomance;
import com.pk.data.model.local.services.ServiceSubTitle;

import java.lang.reflect.Type;

public class ServiceContentItemDeserializer implements JsonDeserializer<ServiceContentItem> {

  @Override
  public ServiceContentItem deserialize(JsonElement json, Type elementType, JsonDeserializationContext context) {
    try {
      // A non-object element fails the cast and a missing "type" key makes getAsString throw; both
      // cases land in the catch below.
      switch (((JsonObject) json).get("type").getAsString()) {
        // addProperty changes the caller's JsonObject, so the subclass reads type as a number:
        // {"type":"link"} becomes {"type":4} and is parsed as ServiceLink.
        case "romance":
          ((JsonObject) json).addProperty("type", 0);
          return context.deserialize(json, ServiceRomance.class);
        case "serviceGroup":
          ((JsonObject) json).addProperty("type", 1);
          return context.deserialize(json, ServiceGroup.class);
        case "amenities":
          ((JsonObject) json).addProperty("type", 2);
          return context.deserialize(json, ServiceAmenities.class);
        case "information":
          ((JsonObject) json).addProperty("type", 3);
          return context.deserialize(json, ServicePromotion.class);
        case "link":
          ((JsonObject) json).addProperty("type", 4);
          return context.deserialize(json, ServiceLink.class);
        // The codes do not follow case order (disclaimer is 10, detail-romance is 5); each string
        // keeps its own fixed number.
        case "disclaimer":
          ((JsonObject) json).addProperty("type", 10);
          return context.deserialize(json, ServiceDisclaimer.class);
        case "detail-romance":
          ((JsonObject) json).addProperty("type", 5);
          return context.deserialize(json, ServiceDetailRomance.class);
        case "ctaButton":
          ((JsonObject) json).addProperty("type", 9);
          return context.deserialize(json, ServiceCTAButton.class);
        case "packageService":
          ((JsonObject) json).addProperty("type", 6);
          return context.deserialize(json, ServicePackage.class);
        case "addOnGroup":
          ((JsonObject) json).addProperty("type", 7);
          return context.deserialize(json, ServiceAddOnGroup.class);
        case "subTitle":
          ((JsonObject) json).addProperty("type", 8);
          return context.deserialize(json, ServiceSubTitle.class);
        // An unrecognised string breaks out to the final null return with nothing logged.
        default:
          break;
      }
    } catch (Exception e) {
      // "type" may already hold the integer code here, so a failure inside context.deserialize for
      // a link logs "4 not found"; otherwise the whole element is printed.
      JsonElement type = json != null && json.isJsonObject() ? ((JsonObject) json).get("type") : null;
      Logger.debug((type != null && type.isJsonPrimitive() ? type.getAsString() : String.valueOf(json)) + " not found");
    }
    return null;
  }

}
