/*
 * Sends named analytics actions and states to FirebaseHelper.trackEvent, first writing a readable
 * line to the Crashlytics log while the LOG_ANALYTICS flag is on. Both entry points build the same
 * log format and pass the context map through unchanged.
 */
package com.pk.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

class PSAnalytics
{
    private static final String TAG = "PSAnalytics";
    private static final boolean LOG_ANALYTICS = true;

    static void trackAction(String actionName, HashMap<String, Object> contextData)
    {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // With a map the log line reads like "action=login | contextData={id=5}", using HashMap's
        // toString; a null map logs just the name.
        String contextDataString = contextData != null ? "action=" + actionName + " | contextData=" + contextData.toString() : actionName;

        if(LOG_ANALYTICS)
        {
           crashlytics.log(contextDataString);
        }
        FirebaseHelper.trackEvent(actionName, contextData);
    }

    static void trackState(String stateName, HashMap<String, Object> contextData)
    {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // States use the same "action=" prefix as actions, so a log line alone does not tell the
        // two apart.
        String contextDataString = contextData != null ? "action=" + stateName + " | contextData=" + contextData.toString() : stateName;

        if(LOG_ANALYTICS)
        {
            crashlytics.log(contextDataString);
        }
        FirebaseHelper.trackEvent(stateName, contextData);
    }

    private static String convertToString(HashMap<String, Object> contextData)
    {
        // Appends "key : value - " for each entry in HashMap iteration order, leaving a trailing "
        // - "; a null map gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();

        if(contextData != null)
        {
            for(String key : contextData.keySet()) {
                stringBuilder.append(key);
                stringBuilder.append(" : ");
                stringBuilder.append(contextData.get(key));
                stringBuilder.append(" - ");
            }
        }
        return stringBuilder.toString();
    }

}
