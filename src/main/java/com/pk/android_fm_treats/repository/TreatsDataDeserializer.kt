/*
 * Reshapes the "benefitsTable" JSON object before Gson maps the tree to TreatsDataDto. Each name
 * listed in the "benefitGroup" array whose key exists in the table has its value moved into a
 * {name, list} object, and the collected objects are added to the table as "benefitsItems".
 */
package com.pk.android_fm_treats.repository

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.pk.android_caching_resource.dto.TreatsDataDto
import java.lang.reflect.Type

class TreatsDataDeserializer : JsonDeserializer<TreatsDataDto> {

    /**
     * A plain Gson instance has no adapter registered for TreatsDataDto, so the final mapping uses
     * reflection rather than calling back into this deserializer.
     */
    private val gson = Gson()

    @SuppressLint("CheckResult")
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TreatsDataDto {
        val jsonObj = json?.asJsonObject
        jsonObj?.let { topLevelObj ->
            val benefitsTable = topLevelObj.getAsJsonObject("benefitsTable")
            val benefitsGroup = benefitsTable.getAsJsonArray("benefitGroup")
            val benefitItems = JsonArray()

            // Move each named group's list into a {name, list} entry of "benefitsItems"
            benefitsGroup.forEach { element ->
                val groupName = element.asString
                // Names with no matching key are skipped.
                if (benefitsTable.has(groupName)) {
                    val groupList = benefitsTable.get(groupName)
                    val groupItem = JsonObject()
                    groupItem.addProperty("name", groupName)
                    groupItem.add("list", groupList)
                    benefitItems.add(groupItem)
                    // Removing the key leaves each moved list only inside "benefitsItems". For
                    // example, benefitGroup ["a"] with "a": [x] becomes benefitsItems [{"name":
                    // "a", "list": [x]}], with no "a" key left.
                    benefitsTable.remove(groupName)
                }
            }

            // Added even when no group matched, giving an empty array.
            benefitsTable.add("benefitsItems", benefitItems)

        }

        // The changes were made in place on jsonObj, so Gson maps the reshaped tree.
        return gson.fromJson(jsonObj, TreatsDataDto::class.java)
    }
}
