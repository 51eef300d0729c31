package com.pk.data.api;

/**
 * Declares a Client interface with no request methods.
 */
public class HttpBinApi extends BaseApi {

    public interface Client {
    }
}
