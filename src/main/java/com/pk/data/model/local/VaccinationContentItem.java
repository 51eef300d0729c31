/*
 * Entry of vaccination content whose type field holds one of six constants, IMAGE 0 through LEGAL
 * 5, each value distinct.
 */
package com.pk.data.model.local;

import androidx.annotation.Keep;

public class VaccinationContentItem {
    @Keep
    public int type;

    @Keep
    public static final int IMAGE = 0;

    @Keep
    public static final int TITLE = 1;

    @Keep
    public static final int BODY = 2;

    @Keep
    public static final int VACCINATION = 3;

    @Keep
    public static final int LIST_ITEM = 4;

    @Keep
    public static final int LEGAL = 5;
}
