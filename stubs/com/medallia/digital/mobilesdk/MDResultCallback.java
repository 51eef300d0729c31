// Stand-in for the Medallia Digital survey SDK's result callback (com.medallia.digital.mobilesdk).
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
  void onSuccess();

  void onError(MDExternalError error);
}
