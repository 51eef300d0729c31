/*
 * Subclass of VaccinationContentItem that adds a single public copy string.
 */
package com.pk.data.model.local.vaccinations;

import com.pk.data.model.local.VaccinationContentItem;

public class VaccinationTitle extends VaccinationContentItem {
    public String copy;
}
