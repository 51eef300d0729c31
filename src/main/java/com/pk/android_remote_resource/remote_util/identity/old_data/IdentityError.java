/*
 * Key and message of one entry in IdentityResponse's "errors" JSON array, readable only through
 * getters.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data;

public class IdentityError {

    private String key;
    private String message;

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

}
