package com.pk.data.model.identity;

/**
 * Data class for Identity errors that are populated by Gson
 */
public class IdentityError {

    /**
     * These fields are set only by Gson, matched by field name.
     */
    private String key;
    private String message;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
