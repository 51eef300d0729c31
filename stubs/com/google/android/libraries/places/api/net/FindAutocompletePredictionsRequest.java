// Stand-in for the Google Places SDK's autocomplete request (see api/Places.java).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final RectangularBounds locationBias;

  private FindAutocompletePredictionsRequest(String query, RectangularBounds locationBias) {
    this.query = query;
    this.locationBias = locationBias;
  }

  public static Builder builder() { return new Builder(); }

  public String getQuery() { return query; }

  public RectangularBounds getLocationBias() { return locationBias; }

  public static final class Builder {
    private String query;
    private RectangularBounds locationBias;

    public Builder setQuery(String query) { this.query = query; return this; }

    public Builder setLocationBias(RectangularBounds bounds) { this.locationBias = bounds; return this; }

    /**
     * The type filter is dropped, so results are not limited to that type as in the library.
     */
    public Builder setTypeFilter(TypeFilter filter) { return this; }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(query, locationBias);
    }
  }
}
