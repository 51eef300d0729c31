package com.pk.data.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Request body with a JSON content type and no content.
 */
public class EmptyBody extends RequestBody {

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/json; charset=UTF-8");
        }

        /**
         * Writes no bytes. Only the JSON content type goes with the request.
         */
        @Override
        public void writeTo(BufferedSink sink) {
            //intentional NO-OP
        }
}
