/*
 * Request body carrying only the numeric id of the pet acted on.
 */
package com.pk.data.model.adopt;

public class AdoptPetBody {

    public int petId;
}
