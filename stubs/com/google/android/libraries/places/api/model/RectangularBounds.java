// Stand-in for the Google Places SDK's location bias (see api/Places.java).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {
  /**
   * Public fields here; the library offers getSouthwest and getNortheast.
   */
  public final LatLng southwest;
  public final LatLng northeast;

  private RectangularBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
    return new RectangularBounds(southwest, northeast);
  }
}
