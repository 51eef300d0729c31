/*
 * Reads a JSON response into an AdobeImageResponse that lists every "n" name found under "i" keys
 * of the "item" value. fromJson passes "item" to readArray or readObject, depending on its shape,
 * and both feed parseImageObject, which appends to the list they pass in. A parse exception keeps
 * the images read so far.
 */
package com.valbenia.pdp.data.images.adapter

import android.annotation.SuppressLint
import com.valbenia.pdp.data.images.models.AdobeImageResponse
import com.valbenia.pdp.data.images.models.Image
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdobeImageAdapter : JsonAdapter<AdobeImageResponse>() {

    // Reads an "i" entry of an item and collects its "n" value as an image
    private fun JsonReader.parseImageObject(images: MutableList<Image>) {
        // Only the first key inside an "i" object is checked, and only an "n" there adds an image.
        val key = nextName()
        if (key == "i") {
            beginObject()
            if (hasNext()) {
                val innerKey = nextName()
                if (innerKey == "n") {
                    val name = nextString()
                    images.add(Image(name))
                }
                endObject()
            }
        } else {
            // Other keys are skipped, and the object is closed here if that was its last member,
            // so the caller's loop continues one level up.
            skipValue()
            if (peek() == JsonReader.Token.END_OBJECT) {
                endObject()
            }
        }
    }

    private fun JsonReader.readArray(): MutableList<Image> {
        val images = mutableListOf<Image>()
        beginArray()
        // This opens the first element. Later elements are opened in the loop when BEGIN_OBJECT is
        // next, so one loop walks every element's members.
        this.beginObject()
        while (this.hasNext()) {
            if (this.peek() == JsonReader.Token.BEGIN_OBJECT) {
                this.beginObject()
            }
            parseImageObject(images)
        }
        endArray()
        return images
    }

    private fun JsonReader.readObject(): MutableList<Image> {
        val images = mutableListOf<Image>()
        beginObject()
        while (hasNext()) {
            parseImageObject(images)
        }
        return images
    }

    @FromJson
    @SuppressLint("SuspiciousIndentation")
    override fun fromJson(reader: JsonReader): AdobeImageResponse {
        val images = mutableListOf<Image>()

        try {

            reader.beginObject()
            // The root's first key is skipped whatever its name. For example,
            // {"a":{"item":{"i":{"n":"x"}}}} yields a single Image("x").
            reader.skipName()

            if (reader.hasNext()) {
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if (name == "item") {
                        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                            images.addAll(reader.readArray())
                        } else {
                            images.addAll(reader.readObject())
                        }

                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()

            }
            reader.endObject()


        } catch (e: Exception) {
            // a malformed response yields the images read so far
        }
        return AdobeImageResponse(images)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: AdobeImageResponse?) {
        // Any serialisation attempt throws.
        throw Exception()
    }
}
