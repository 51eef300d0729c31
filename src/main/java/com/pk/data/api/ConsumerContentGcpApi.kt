/*
 * Declares an API object whose client interface has no endpoints.
 */
package com.pk.data.api

object ConsumerContentGcpApi : BaseApi() {
    interface Client
}
