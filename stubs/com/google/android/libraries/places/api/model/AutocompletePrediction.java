// Stand-in for the Google Places SDK's autocomplete prediction (see api/Places.java).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
  private final String placeId;
  private final String fullText;

  public AutocompletePrediction(String placeId, String fullText) {
    this.placeId = placeId;
    this.fullText = fullText;
  }

  public String getPlaceId() { return placeId; }

  public SpannableString getFullText(CharacterStyle style) {
    SpannableString text = new SpannableString(fullText);
    // Styles all the text; the library styles only the matched parts.
    if (style != null) text.setSpan(style, 0, fullText.length(), 0);
    return text;
  }
}
