// Stand-in for the Google Places SDK's current-place request (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FindCurrentPlaceRequest {
  private FindCurrentPlaceRequest() {}

  public static FindCurrentPlaceRequest newInstance(List<Place.Field> fields) {
    return new FindCurrentPlaceRequest();
  }
}
