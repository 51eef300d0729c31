// Stand-in for the Google Places SDK's client (see api/Places.java). Google's place server can't be
// had here: predictions and places come from the device's Geocoder, and the current place from the
// last known location of the device's location manager.
package com.google.android.libraries.places.api.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlacesClient {
  private final Context context;
  private final Map<String, Place> found = new HashMap<>();

  public PlacesClient(Context context) { this.context = context; }

  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    try {
      List<AutocompletePrediction> predictions = new ArrayList<>();
      String query = request.getQuery();
      // Geocoder runs on the calling thread and ignores the location bias; the library queries its
      // server asynchronously.
      List<Address> addresses =
          query == null || query.isEmpty() ? null : new Geocoder(context).getFromLocationName(query, 5);
      if (addresses != null) {
        for (Address address : addresses) {
          Place place = toPlace(address);
          found.put(place.getId(), place);
          predictions.add(new AutocompletePrediction(place.getId(), place.getAddress()));
        }
      }
      return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    // Only ids from an earlier autocomplete on this client are known; the library fetches any
    // place id.
    Place place = found.get(request.getPlaceId());
    if (place == null) return Tasks.forException(new IllegalArgumentException("Unknown place id."));
    return Tasks.forResult(new FetchPlaceResponse(place));
  }

  @SuppressLint("MissingPermission")
  public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
    try {
      LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      // Only the GPS provider's last fix and one address are used, where the library ranks several
      // places.
      Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      List<PlaceLikelihood> likelihoods = new ArrayList<>();
      if (location != null) {
        List<Address> addresses =
            new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (addresses != null && !addresses.isEmpty()) likelihoods.add(new PlaceLikelihood(toPlace(addresses.get(0))));
      }
      return Tasks.forResult(new FindCurrentPlaceResponse(likelihoods));
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  private static Place toPlace(Address address) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
      if (text.length() > 0) text.append(", ");
      text.append(address.getAddressLine(i));
    }
    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
    return new Place(latLng.latitude + "," + latLng.longitude, text.toString(), latLng);
  }
}
