/*
 * Subclass of VaccinationContentItem that adds an image URL, held as a plain string.
 */
package com.pk.data.model.local.vaccinations;

import com.pk.data.model.local.VaccinationContentItem;

public class VaccinationImage extends VaccinationContentItem {
    public String url;
}
