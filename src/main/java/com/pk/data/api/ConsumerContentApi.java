/*
 * Extends BaseApi but declares a Client interface with no request methods.
 */
package com.pk.data.api;

public class ConsumerContentApi extends BaseApi {

    public interface Client {
    }
}
