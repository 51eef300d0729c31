/*
 * Extends BaseApi and declares a Client interface with no request methods.
 */
package com.pk.data.api;

public class ContentfulApi extends BaseApi {

    public interface Client {
    }
}
