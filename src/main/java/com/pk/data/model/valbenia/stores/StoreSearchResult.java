/*
 * One store search hit: the store, its distance from the search origin, and the unit of that
 * distance.
 */
package com.pk.data.model.valbenia.stores;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_shared_resources.util.Res;

public class StoreSearchResult {
    public Stores Store;
    public float DistanceToStoreFromOrigin;
    public String UnitOfDistance;

    /**
     * Formats the distance to one decimal place with a localized unit label. Any unit starting
     * with "kilo" gets the km string and everything else gets the mi string. For example, 2.04
     * kilometers gives "2.0" followed by the km string. UnitOfDistance must be non-null.
     */
    public String distance() {
        String distance_type;
        if (UnitOfDistance.startsWith("kilo")) {
            distance_type = Res.getString(R.string.km);
        } else {
            distance_type = Res.getString(R.string.mi);
        }
        return String.format("%.1f %s", DistanceToStoreFromOrigin, distance_type);
    }
}
