package com.pk.data.model.identity;

/**
 * Data class for Identity communication errors that are populated by Gson
 */
public class IdentityCommunicationError {

    /**
     * These fields are set only by Gson, by field name; there are no setters.
     */
    private String key;
    private String message;
    private String receiver;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiver() {
        return receiver;
    }
}
