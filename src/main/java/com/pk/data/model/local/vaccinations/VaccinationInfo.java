/*
 * Subclass of VaccinationContentItem that adds three strings: title, copy and legal text.
 */
package com.pk.data.model.local.vaccinations;

import com.pk.data.model.local.VaccinationContentItem;

public class VaccinationInfo extends VaccinationContentItem {
    public String title;
    public String copy;
    public String legal;
}
