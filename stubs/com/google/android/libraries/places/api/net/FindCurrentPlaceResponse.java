// Stand-in for the Google Places SDK's current-place response (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;
import java.util.List;

public final class FindCurrentPlaceResponse {
  private final List<PlaceLikelihood> likelihoods;

  FindCurrentPlaceResponse(List<PlaceLikelihood> likelihoods) { this.likelihoods = likelihoods; }

  public List<PlaceLikelihood> getPlaceLikelihoods() { return likelihoods; }
}
