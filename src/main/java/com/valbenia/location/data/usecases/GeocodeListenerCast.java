package com.valbenia.location.data.usecases;

import android.location.Geocoder;

/**
 * Unsafe cast from {@link Object} to {@code GeocodeListener} is centralized here.
 */
public abstract class GeocodeListenerCast {
  /**
   * Passing a non-listener throws ClassCastException. Null passes through unchanged.
   */
  public static Geocoder.GeocodeListener toGeocodeListener(Object listener) {
    return (Geocoder.GeocodeListener) listener;
  }
}
