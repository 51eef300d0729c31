/*
 * Runnable that passes its stored value to its callback's deliver method.
 */
package com.pk.data.cache.table;

class DeliverCallbackRunnable implements Runnable {

    CacheTable.Callback callback;
    Object value;

    public void run(){
        callback.deliver(value);
    }
}
