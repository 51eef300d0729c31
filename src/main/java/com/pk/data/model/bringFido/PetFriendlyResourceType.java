/*
 * Gson maps the "TypeId" and "TypeName" keys onto a numeric id and a name.
 */
package com.pk.data.model.bringFido;

import com.google.gson.annotations.SerializedName;

public class PetFriendlyResourceType {
	@SerializedName("TypeId")
	public int typeId;

	@SerializedName("TypeName")
	public String typeName;
}
