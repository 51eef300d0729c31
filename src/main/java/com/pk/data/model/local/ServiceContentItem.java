/*
 * Base type for entries of a service content list. The type field holds one of the constants
 * below, which run from ROMANCE 0 to DISCLAIMER 10 with no value repeated.
 */
package com.pk.data.model.local;

import androidx.annotation.Keep;

public class ServiceContentItem {

    /**
     * An instance field set per entry, while the constants are static and shared; nothing here
     * checks that type matches the subclass.
     */
    @Keep
    public int type;

    @Keep
    public static final int AMENITIES = 2;

    @Keep
    public static final int INFORMATION = 3;

    @Keep
    public static final int LINK = 4;

    @Keep
    public static final int ROMANCE_DETAIL = 5;

    @Keep
    public static final int PACKAGE_SERVICE = 6;

    @Keep
    public static final int ADDON_GROUP = 7;

    @Keep
    public static final int SUBTITLE = 8;

    @Keep
    public static final int CTA_BUTTON = 9;

    @Keep
    public static final int DISCLAIMER = 10;

    @Keep
    public static final int ROMANCE = 0;

    @Keep
    public static final int SERVICE_GROUP = 1;
}
