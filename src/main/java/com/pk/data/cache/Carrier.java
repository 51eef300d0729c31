/*
 * Holds a single SectionEntries value in one public mutable field.
 */
package com.pk.data.cache;

import com.pk.android_caching_resource.data.old_data.SectionEntries;

public class Carrier {

    public SectionEntries sectionEntries;

}
