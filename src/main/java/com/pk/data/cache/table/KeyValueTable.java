/*
 * Defines the KEY_VALUE cache table, which has a text NAME primary key and a text VALUE column.
 * The table is shared through a softly held instance, and getInstance builds a new one whenever
 * the garbage collector has cleared the old one.
 */
package com.pk.data.cache.table;

import java.lang.ref.SoftReference;

public class KeyValueTable extends CacheTable {

    private static SoftReference<KeyValueTable> cachedInstance = new SoftReference<>(null);

    public static KeyValueTable getInstance() {
        KeyValueTable instance = cachedInstance.get();
        if (instance == null) {
            instance = new KeyValueTable();
            cachedInstance = new SoftReference<>(instance);
        }

        return instance;
    }

    @Override
    public String getTableName() {
        return "KEY_VALUE";
    }

    @Override
    public String[] getColumns() {
        String[] columns = {"NAME TEXT primary key", "VALUE TEXT"};

        return columns;
    }

}
