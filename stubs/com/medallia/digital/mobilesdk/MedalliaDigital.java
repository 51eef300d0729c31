// Stand-in for the Medallia Digital survey SDK (com.medallia.digital.mobilesdk), which no registry serves.
// It keeps the custom parameters the app sets; there is no survey service behind it, so init reports an
// error to its callback and no survey is ever shown.
package com.medallia.digital.mobilesdk;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class MedalliaDigital {
  private static final Map<String, Object> customParameters = new HashMap<>();

  private MedalliaDigital() {
  }

  public static void init(Application application, String apiToken, MDResultCallback callback) {
    callback.onError(new MDExternalError("No Medallia survey service is available"));
  }

  public static void setCustomParameter(String name, Object value) {
    customParameters.put(name, value);
  }
}
