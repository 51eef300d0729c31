// Stand-in for the Google Places SDK's place likelihood (see api/Places.java).
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {
  private final Place place;

  public PlaceLikelihood(Place place) { this.place = place; }

  public Place getPlace() { return place; }
}
