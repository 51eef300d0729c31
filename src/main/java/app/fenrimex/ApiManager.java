package app.fenrimex;

import org.json.JSONObject;

/**
 * The SDK's API requests; its callback receives a request's JSON result, or a failure message.
 */
final class ApiManager {

    interface CYFAPIManagerCallback {
        void onSuccess(JSONObject result);

        void onFailure(String message);
    }
}
