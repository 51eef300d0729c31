// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// the entry point. The client it creates answers from the device's own Geocoder, not from Google's server.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static String apiKey;

  private Places() {}

  public static void initialize(Context context, String key) {
    apiKey = key;
  }

  public static boolean isInitialized() {
    return apiKey != null;
  }

  public static PlacesClient createClient(Context context) {
    if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
    return new PlacesClient(context.getApplicationContext());
  }
}
