/*
 * Stores and reads cached loyalty-store rows in the `loyalty_store` table through Room, keyed by
 * `storeNumber` and filtered per `customerId`. Writes go through two prebuilt adapters created
 * once in `init`: a plain update adapter and an upsert adapter that pairs an INSERT with an
 * UPDATE. The delete and primary-flag methods prepare their SQL per call. Reads prepare a
 * statement, bind the customer id (and store number where given), find each column by name, and
 * turn every result row into a `LoyaltyStoreEntity`. Each call runs through `performSuspending`,
 * with writes inside a transaction and reads marked read-only.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity
import kotlin.reflect.KClass

/**
 * Silences naming and ordering lint checks that the underscore-prefixed members and locals below
 * would otherwise trip.
 */
@Suppress(
    "ClassName",
    "ClassNaming",
    "ClassOrdering",
    "FunctionName",
    "FunctionNaming",
    "LocalVariableName",
    "LocalVariableNaming",
    "MemberName",
    "MemberNaming",
    "MemberOrdering",
    "MemberVisibilityCanBePrivate",
    "ObjectPrivatePropertyName",
    "PrivatePropertyName",
    "PropertyName",
    "PropertyOrdering",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "SpellCheckingInspection",
    "SpellCheckingInspection",
    "Unused",
    "UnusedImport",
)
/**
 * Implements `LoyaltyStoreDao` against a single `RoomDatabase`; the same two adapter objects are
 * reused by every write call, so they hold no per-call state.
 */
public class LoyaltyStoreDao_Impl(
  __db: RoomDatabase,
) : LoyaltyStoreDao {
  /**
   * Database every method hands to `performSuspending`; it supplies the connection and transaction
   * for each call.
   */
  private val __db: RoomDatabase

  /**
   * Used only by `update`; its SQL matches the row by `storeNumber` and rewrites all twelve
   * columns.
   */
  private val __updateAdapterOfLoyaltyStoreEntity: EntityDeleteOrUpdateAdapter<LoyaltyStoreEntity>

  /**
   * Used by `upsert` and `upsertAll`; it wraps the INSERT adapter and the UPDATE adapter built
   * below into one insert-or-update operation.
   */
  private val __upsertAdapterOfLoyaltyStoreEntity: EntityUpsertAdapter<LoyaltyStoreEntity>

  init {
    this.__db = __db
    // `UPDATE OR ABORT` makes a constraint failure during the update stop the statement and throw,
    // instead of replacing or skipping rows.
    this.__updateAdapterOfLoyaltyStoreEntity = object : EntityDeleteOrUpdateAdapter<LoyaltyStoreEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `loyalty_store` SET `storeNumber` = ?,`customerId` = ?,`storeName` = ?,`storeAddress` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`phoneNumber` = ?,`latitude` = ?,`longitude` = ?,`isPrimary` = ?,`storeDistance` = ? WHERE `storeNumber` = ?"

      // Binds values in the column order of the SET list, with SQLite's 1-based placeholder
      // indexes; changing that list means renumbering every bind below.
      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyStoreEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.customerId)
        // Nullable text fields bind SQL NULL when absent, so a null `storeName` is stored as NULL
        // and not as an empty string.
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStoreName)
        }
        val _tmpStoreAddress: String? = entity.storeAddress
        if (_tmpStoreAddress == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreAddress)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpState)
        }
        val _tmpZipCode: String? = entity.zipCode
        if (_tmpZipCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZipCode)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPhoneNumber)
        }
        statement.bindDouble(9, entity.latitude)
        statement.bindDouble(10, entity.longitude)
        // Booleans are stored as integers: `true` binds 1 and `false` binds 0, the form
        // `getPrimaryStore` and `setPrimaryStore` compare against.
        val _tmp: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindDouble(12, entity.storeDistance)
        // The 13th placeholder is the WHERE key; binding the same `storeNumber` as in position 1
        // keeps the key unchanged while the other columns are rewritten.
        statement.bindText(13, entity.storeNumber)
      }
    }
    // Room's upsert runs this INSERT first and, when it fails on a unique-key conflict, runs the
    // UPDATE below for the same entity instead.
    this.__upsertAdapterOfLoyaltyStoreEntity = EntityUpsertAdapter<LoyaltyStoreEntity>(object :
        EntityInsertAdapter<LoyaltyStoreEntity>() {
      // Plain INSERT with no conflict clause, so an existing `storeNumber` raises the conflict
      // that sends the upsert to its UPDATE branch.
      protected override fun createQuery(): String =
          "INSERT INTO `loyalty_store` (`storeNumber`,`customerId`,`storeName`,`storeAddress`,`city`,`state`,`zipCode`,`phoneNumber`,`latitude`,`longitude`,`isPrimary`,`storeDistance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyStoreEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.customerId)
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStoreName)
        }
        val _tmpStoreAddress: String? = entity.storeAddress
        if (_tmpStoreAddress == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreAddress)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpState)
        }
        val _tmpZipCode: String? = entity.zipCode
        if (_tmpZipCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZipCode)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPhoneNumber)
        }
        statement.bindDouble(9, entity.latitude)
        statement.bindDouble(10, entity.longitude)
        val _tmp: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        // Only twelve placeholders here, since the INSERT has no WHERE clause and the key is bound
        // once at position 1.
        statement.bindDouble(12, entity.storeDistance)
      }
    }, object : EntityDeleteOrUpdateAdapter<LoyaltyStoreEntity>() {
      // UPDATE half of the upsert, matched on `storeNumber` alone; a store number already stored
      // under another `customerId` has its whole row rewritten, `customerId` included.
      protected override fun createQuery(): String =
          "UPDATE `loyalty_store` SET `storeNumber` = ?,`customerId` = ?,`storeName` = ?,`storeAddress` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`phoneNumber` = ?,`latitude` = ?,`longitude` = ?,`isPrimary` = ?,`storeDistance` = ? WHERE `storeNumber` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyStoreEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.customerId)
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStoreName)
        }
        val _tmpStoreAddress: String? = entity.storeAddress
        if (_tmpStoreAddress == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreAddress)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCity)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpState)
        }
        val _tmpZipCode: String? = entity.zipCode
        if (_tmpZipCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpZipCode)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPhoneNumber)
        }
        statement.bindDouble(9, entity.latitude)
        statement.bindDouble(10, entity.longitude)
        val _tmp: Int = if (entity.isPrimary) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindDouble(12, entity.storeDistance)
        statement.bindText(13, entity.storeNumber)
      }
    })
  }

  /**
   * Writes one store inside a transaction: a new `storeNumber` is inserted and an existing one is
   * overwritten with every field of `store`.
   */
  public override suspend fun upsert(store: LoyaltyStoreEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfLoyaltyStoreEntity.upsert(_connection, store)
  }

  /**
   * Upserts the whole list in one transaction, so an exception on any item rolls back the items
   * already written; an empty list writes nothing.
   */
  public override suspend fun upsertAll(stores: List<LoyaltyStoreEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyStoreEntity.upsert(_connection, stores)
  }

  /**
   * Rewrites the row whose `storeNumber` equals `store.storeNumber`; if no such row exists nothing
   * changes and no error is raised, because the affected-row count is discarded.
   */
  public override suspend fun update(store: LoyaltyStoreEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfLoyaltyStoreEntity.handle(_connection, store)
  }

  /**
   * Returns every cached store for one customer in the order SQLite yields them, since the query
   * has no ORDER BY; a customer with no rows gets an empty list.
   */
  public override suspend fun getAllStores(customerId: Long): List<LoyaltyStoreEntity> {
    val _sql: String = "SELECT * FROM loyalty_store WHERE customerId = ?"
    // Arguments are read-only = true and in-transaction = false, so the query runs on a reader
    // connection without opening a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        // Column positions are looked up by name once, before the row loop; a missing column
        // throws here instead of producing a misread entity.
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
        val _columnIndexOfStoreDistance: Int = getColumnIndexOrThrow(_stmt, "storeDistance")
        val _result: MutableList<LoyaltyStoreEntity> = mutableListOf()
        // Each `step()` advances to the next result row and returns false after the last one,
        // which ends the loop.
        while (_stmt.step()) {
          val _item: LoyaltyStoreEntity
          val _tmpStoreNumber: String
          // `storeNumber`, `customerId`, the coordinates, `isPrimary` and `storeDistance` are read
          // without a NULL check, matching their non-null entity types.
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          // Nullable text columns are tested with `isNull` first, so SQL NULL becomes Kotlin null.
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpZipCode: String?
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsPrimary: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
          // Any nonzero stored value counts as primary: 1 gives true and 0 gives false.
          _tmpIsPrimary = _tmp != 0
          val _tmpStoreDistance: Double
          _tmpStoreDistance = _stmt.getDouble(_columnIndexOfStoreDistance)
          // Constructor arguments are positional and must follow the entity's parameter order,
          // which matches the column order used in the INSERT.
          _item =
              LoyaltyStoreEntity(_tmpStoreNumber,_tmpCustomerId,_tmpStoreName,_tmpStoreAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpPhoneNumber,_tmpLatitude,_tmpLongitude,_tmpIsPrimary,_tmpStoreDistance)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the customer's store flagged primary; `LIMIT 1` with no ORDER BY returns whichever
   * flagged row SQLite reaches first if more than one is set.
   */
  public override suspend fun getPrimaryStore(customerId: Long): LoyaltyStoreEntity? {
    val _sql: String = "SELECT * FROM loyalty_store WHERE customerId = ? AND isPrimary = 1 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
        val _columnIndexOfStoreDistance: Int = getColumnIndexOrThrow(_stmt, "storeDistance")
        val _result: LoyaltyStoreEntity?
        if (_stmt.step()) {
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpZipCode: String?
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsPrimary: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
          _tmpIsPrimary = _tmp != 0
          val _tmpStoreDistance: Double
          _tmpStoreDistance = _stmt.getDouble(_columnIndexOfStoreDistance)
          _result =
              LoyaltyStoreEntity(_tmpStoreNumber,_tmpCustomerId,_tmpStoreName,_tmpStoreAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpPhoneNumber,_tmpLatitude,_tmpLongitude,_tmpIsPrimary,_tmpStoreDistance)
        } else {
          // No flagged row for this customer yields null, not an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Since `storeNumber` is the row key, at most one row can match; the added `customerId` test
   * makes a store stored under another customer return null.
   */
  public override suspend fun getStoreByNumber(customerId: Long, storeNumber: String):
      LoyaltyStoreEntity? {
    val _sql: String = "SELECT * FROM loyalty_store WHERE customerId = ? AND storeNumber = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        // Placeholders are bound in SQL order: `customerId` first, then `storeNumber`.
        _argIndex = 2
        _stmt.bindText(_argIndex, storeNumber)
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "isPrimary")
        val _columnIndexOfStoreDistance: Int = getColumnIndexOrThrow(_stmt, "storeDistance")
        val _result: LoyaltyStoreEntity?
        if (_stmt.step()) {
          val _tmpStoreNumber: String
          _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpZipCode: String?
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsPrimary: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
          _tmpIsPrimary = _tmp != 0
          val _tmpStoreDistance: Double
          _tmpStoreDistance = _stmt.getDouble(_columnIndexOfStoreDistance)
          _result =
              LoyaltyStoreEntity(_tmpStoreNumber,_tmpCustomerId,_tmpStoreName,_tmpStoreAddress,_tmpCity,_tmpState,_tmpZipCode,_tmpPhoneNumber,_tmpLatitude,_tmpLongitude,_tmpIsPrimary,_tmpStoreDistance)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes inside a transaction; when nothing matches both the customer and the store number, no
   * row is removed and no error is raised.
   */
  public override suspend fun deleteByStoreNumber(customerId: Long, storeNumber: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_store WHERE customerId = ? AND storeNumber = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, customerId)
      _argIndex = 2
      _stmt.bindText(_argIndex, storeNumber)
      // A single `step()` runs the DELETE; `use` closes the statement afterwards even if the step
      // throws.
      _stmt.step()
    }
  }

  /**
   * Removes only the given customer's rows; rows cached for other customers stay in the table.
   */
  public override suspend fun deleteAll(customerId: Long): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_store WHERE customerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, customerId)
      _stmt.step()
    }
  }

  /**
   * Counts the customer's cached stores with one aggregate query instead of loading the rows.
   */
  public override suspend fun getStoreCount(customerId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM loyalty_store WHERE customerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // `COUNT(*)` returns a single row whose only column is 0; the Long is narrowed with
          // `toInt()`, which would keep only the low 32 bits for counts above `Int.MAX_VALUE`.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Fallback for `step()` returning false; an aggregate over zero matching rows still
          // yields one row holding 0.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One UPDATE sets `isPrimary` to 1 on the matching store and to 0 on every other store of the
   * customer, so the switch happens in a single statement. Example: with stores A (primary) and B,
   * `setPrimaryStore(id, "B")` leaves A = 0 and B = 1; an unknown number leaves every row at 0.
   */
  public override suspend fun setPrimaryStore(customerId: Long, storeNumber: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE loyalty_store SET isPrimary = CASE WHEN storeNumber = ? THEN 1 ELSE 0 END WHERE customerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The CASE placeholder comes before the WHERE placeholder, so `storeNumber` binds at 1 and
      // `customerId` at 2, in the reverse order of the other queries.
      _stmt.bindText(_argIndex, storeNumber)
      _argIndex = 2
      _stmt.bindLong(_argIndex, customerId)
      _stmt.step()
    }
  }

  /**
   * Exposes the type converters this DAO relies on.
   */
  public companion object {
    /**
     * Empty, because every entity field maps straight onto SQLite text, integer or real columns,
     * with `isPrimary` stored as 0 or 1.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
