// Stand-in for the Google Places SDK's fetch-place response (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
  private final Place place;

  FetchPlaceResponse(Place place) { this.place = place; }

  public Place getPlace() { return place; }
}
