// Stand-in for the Google Places SDK's place (see api/Places.java).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Has no getName, unlike the library's Place.
 */
public final class Place {
  public enum Field { ID, NAME, ADDRESS, LAT_LNG }

  private final String id;
  private final String address;
  private final LatLng latLng;

  public Place(String id, String address, LatLng latLng) {
    this.id = id;
    this.address = address;
    this.latLng = latLng;
  }

  public String getId() { return id; }

  public String getAddress() { return address; }

  public LatLng getLatLng() { return latLng; }
}
