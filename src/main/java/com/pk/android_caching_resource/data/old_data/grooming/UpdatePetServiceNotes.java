/*
 * Gson body with one string field, written under the key "Notes".
 */
package com.pk.android_caching_resource.data.old_data.grooming;

import com.google.gson.annotations.SerializedName;

public class UpdatePetServiceNotes
{
    @SerializedName("Notes")
    public String notes;
}
