// Stand-in for the Google Places SDK's fetch-place request (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;

  private FetchPlaceRequest(String placeId) { this.placeId = placeId; }

  public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> fields) {
    return new FetchPlaceRequest(placeId);
  }

  public String getPlaceId() { return placeId; }
}
