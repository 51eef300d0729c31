/*
 * SQLiteOpenHelper subclass that, when its database is first created, builds the key-value table
 * from the column definitions that table reports.
 */
package com.pk.data.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.pk.android_shared_resources.util.Res;
import com.pk.data.cache.table.CacheTable;
import com.pk.data.cache.table.KeyValueTable;

/**
 * SQLite helper that creates the key-value cache table.
 */
public class Cache extends SQLiteOpenHelper {

    protected Cache() {
        super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
    }

    static private final String dbName;

    static
    {
        dbName = String.format("%s.db", Res.getString(2132017418));
    }

    /**
     * Joins the table's column definitions with commas into one CREATE TABLE IF NOT EXISTS
     * statement, so a table t with columns "a TEXT" and "b TEXT" gives CREATE TABLE IF NOT EXISTS
     * t ( a TEXT, b TEXT), and an existing table is left untouched.
     */
    private void createTable(SQLiteDatabase db, CacheTable table) {
        String[] columns = table.getColumns();
        String createTableSql = "CREATE TABLE IF NOT EXISTS " + table.getTableName() + " ( " + TextUtils.join(", ", columns) + ")";
        db.execSQL(createTableSql);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db, KeyValueTable.getInstance());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
