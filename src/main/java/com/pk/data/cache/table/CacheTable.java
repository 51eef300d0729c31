/*
 * Describes a cache table by its name and column definitions, and supplies a generic callback for
 * delivering a value.
 */
package com.pk.data.cache.table;

public abstract class CacheTable {

    public abstract String getTableName();
    public abstract String[] getColumns();

    public static abstract class Callback<T> {
        public abstract void deliver(T value);
    }
}
