/*
 * Extends BaseApi and declares a Client interface with no request methods.
 */
package com.pk.data.api;

public class DayCampApi extends BaseApi {

    public interface Client {
    }
}
