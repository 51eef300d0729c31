/*
 * Carries a notes string, sent under the JSON key "Notes".
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

public class UpdatePetServiceNotes {

    @SerializedName("Notes")
    public String notes;
}
