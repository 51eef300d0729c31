/*
 * Vaccination screen content: a title and an ordered list of VaccinationContentItem entries.
 */
package com.pk.data.model.local;

import androidx.annotation.Keep;

import java.util.List;

public class VaccinationModel {
    @Keep
    public String title;
    @Keep
    public List<VaccinationContentItem> data;
}
