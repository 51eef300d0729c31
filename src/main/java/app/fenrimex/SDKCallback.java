package app.fenrimex;

import com.cyberfend.cyfsecurity.SDKInitFailure;

/**
 * Receives failures of the collectors while the SDK starts.
 */
interface SDKCallback {
    void onInitFailure(String listener, SDKInitFailure failure);
}
