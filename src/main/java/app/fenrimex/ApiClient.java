/*
 * Runs an HTTP request for a given URL on a background thread, reads a successful response body
 * into a JSONObject, and posts the outcome to the main looper. There the callback supplied to the
 * constructor receives onSuccess or onFailure. Each path through fetchJson ends in a deliverResult
 * call: the worker's finally block covers network, status and parse failures, and the outer catch
 * covers a task that could not be submitted. All requests share one single-thread executor, so
 * they run one at a time in the order they are submitted.
 */
package app.fenrimex;

import android.os.Handler;
import android.os.Looper;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

final class ApiClient {
    /*
     * fetches a JSON object over HTTP and hands it to the callback on the main thread
     */

    static String logTag = CircleProgressBar.decode("");
    static String logPrefix = CircleProgressBar.decode("");
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the callback runs on the UI thread whichever thread calls
     * deliverResult.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ApiManager.CYFAPIManagerCallback callback;

    public void fetchJson(final URL url) {
        try {
            executor.execute(new Runnable() {
                static String requestMethod = CircleProgressBar.decode("");
                static String headerName = CircleProgressBar.decode("");
                static String logTagRef = CircleProgressBar.decode("");
                static String exceptionPrefix = CircleProgressBar.decode("");
                static String parseErrorPrefix = CircleProgressBar.decode("");
                static String httpErrorPrefix = CircleProgressBar.decode("");
                @Override
                public void run() {
                    HttpURLConnection urlConnection = null;
                    JSONObject result = null;
                    try {
                        urlConnection = (HttpURLConnection) url.openConnection();
                        // Timeouts are in milliseconds: 10 s to read and 15 s to connect. When one
                        // expires, the catch-all below handles it and a null result is delivered.
                        urlConnection.setReadTimeout(10000);
                        urlConnection.setConnectTimeout(15000);
                        urlConnection.setRequestMethod(requestMethod);
                        urlConnection.setUseCaches(false);
                        urlConnection.setRequestProperty(headerName, UserAgentProvider.getHeaderValue());
                        int statusCode = urlConnection.getResponseCode();
                        // Only 200 counts as success; any other code, including other 2xx codes
                        // such as 204, is logged and delivered as a failure.
                        if (statusCode == 200) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                            StringBuffer responseBuffer = new StringBuffer();
                            String inputLine;
                            // readLine drops line terminators, so a multi-line body is joined
                            // without newlines; JSON tolerates this because line breaks between
                            // tokens are only whitespace.
                            while ((inputLine = reader.readLine()) != null) {
                                responseBuffer.append(inputLine);
                            }
                            reader.close();
                            // A body that is valid JSON but not an object, such as an array,
                            // throws JSONException here.
                            result = new JSONObject(responseBuffer.toString());
                        } else {
                            DebugLogger.log(logTagRef, httpErrorPrefix + statusCode);
                        }
                    } catch (JSONException e) {
                        DebugLogger.log(logTagRef, parseErrorPrefix + e.toString());
                    } catch (Exception e) {
                        DebugLogger.log(logTagRef, exceptionPrefix + e.toString());
                        e.printStackTrace();
                    } finally {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                        // Runs after success and after every caught failure, so the caller is
                        // always answered; result stays null unless parsing completed.
                        deliverResult(result);
                    }
                }
            });
        } catch (Exception e) {
            DebugLogger.log(logTag, logPrefix + e);
            // Reached when the executor rejects the task, so the worker never runs and the failure
            // is reported directly.
            deliverResult(null);
        }
    }

    private void deliverResult(final JSONObject result) {
        mainHandler.post(new Runnable() {
            static String failureMessage = CircleProgressBar.decode("");
            @Override
            public void run() {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(failureMessage);
                }
            }
        });
    }

    ApiClient(ApiManager.CYFAPIManagerCallback callback) {
        this.callback = callback;
    }

}
