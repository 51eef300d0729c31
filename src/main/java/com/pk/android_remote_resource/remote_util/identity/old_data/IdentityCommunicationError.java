/*
 * Holds one communication error listed in IdentityResponse: a key, a message and a receiver,
 * exposed through getters only, with no setters.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data;

public class IdentityCommunicationError {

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
