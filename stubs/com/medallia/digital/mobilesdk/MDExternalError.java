// Stand-in for the Medallia Digital survey SDK's error type (com.medallia.digital.mobilesdk).
package com.medallia.digital.mobilesdk;

public class MDExternalError {
  private final String message;

  public MDExternalError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
