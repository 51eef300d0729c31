/*
 * Implements the store-service DAO with SQLite statements on a RoomDatabase. Entity writes go
 * through two adapters that are built once in init. One is an update adapter; the other is an
 * upsert adapter that pairs an INSERT with an UPDATE, which runs when the insert hits a unique-key
 * conflict. Every method runs through performSuspending, which supplies a connection: reads get a
 * read-only one with no transaction, and writes get a writable one inside a transaction. Queries
 * and deletes prepare their SQL on each call, bind arguments by position, and close the statement
 * in a finally block.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity

import kotlin.reflect.KClass

/**
 * Holds the database and both write adapters; all are set once in init and never reassigned.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class LoyaltyStoreServiceDao_Impl(
  __db: RoomDatabase,
) : LoyaltyStoreServiceDao {
  private val __db: RoomDatabase

  /**
   * Used only by update(). It matches the row on storeNumber and serviceId and aborts the
   * statement on a constraint conflict.
   */
  private val __updateAdapterOfLoyaltyStoreServiceEntity:
      EntityDeleteOrUpdateAdapter<LoyaltyStoreServiceEntity>

  /**
   * Used by upsert() and upsertAll(). It wraps an insert adapter and an update adapter that bind
   * the same five columns in the same order.
   */
  private val __upsertAdapterOfLoyaltyStoreServiceEntity:
      EntityUpsertAdapter<LoyaltyStoreServiceEntity>
  init {
    this.__db = __db
    this.__updateAdapterOfLoyaltyStoreServiceEntity = object :
        EntityDeleteOrUpdateAdapter<LoyaltyStoreServiceEntity>() {
      // Sets all five columns, including both key columns, then filters on the key pair in
      // parameters 6 and 7. OR ABORT makes a constraint failure undo this statement and throw.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `loyalty_store_service` SET `storeNumber` = ?,`serviceId` = ?,`serviceName` = ?,`isActive` = ?,`allowBooking` = ? WHERE `storeNumber` = ? AND `serviceId` = ?"

      // Parameter positions follow the column order in the SQL above, so reordering one side
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement,
          entity: LoyaltyStoreServiceEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.serviceId.toLong())
        val _tmpServiceName: String? = entity.serviceName
        // serviceName is the only nullable field, so a null is bound as SQL NULL instead of text.
        if (_tmpServiceName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpServiceName)
        }
        // Booleans are stored as integers, with true as 1 and false as 0; the readers below treat
        // any nonzero value as true.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.allowBooking) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        // The key is bound again for the WHERE clause, so the key columns are rewritten with their
        // own values. An entity whose key matches no row changes nothing.
        statement.bindText(6, entity.storeNumber)
        statement.bindLong(7, entity.serviceId.toLong())
      }
    }
    // The insert runs first. If it fails on a unique constraint, the update below is applied
    // instead, so a new key inserts a row and a known key overwrites all five columns.
    this.__upsertAdapterOfLoyaltyStoreServiceEntity = EntityUpsertAdapter<LoyaltyStoreServiceEntity>(object : EntityInsertAdapter<LoyaltyStoreServiceEntity>() {
      // A plain INSERT with no conflict clause, so a duplicate key throws; that exception is what
      // switches the upsert to the update.
      protected override fun createQuery(): String =
          "INSERT INTO `loyalty_store_service` (`storeNumber`,`serviceId`,`serviceName`,`isActive`,`allowBooking`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: LoyaltyStoreServiceEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.serviceId.toLong())
        val _tmpServiceName: String? = entity.serviceName
        if (_tmpServiceName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpServiceName)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.allowBooking) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<LoyaltyStoreServiceEntity>() {
      // Same statement and bindings as the standalone update adapter, but without OR ABORT;
      // SQLite's default conflict action is also ABORT.
      protected override fun createQuery(): String =
          "UPDATE `loyalty_store_service` SET `storeNumber` = ?,`serviceId` = ?,`serviceName` = ?,`isActive` = ?,`allowBooking` = ? WHERE `storeNumber` = ? AND `serviceId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: LoyaltyStoreServiceEntity) {
        statement.bindText(1, entity.storeNumber)
        statement.bindLong(2, entity.serviceId.toLong())
        val _tmpServiceName: String? = entity.serviceName
        if (_tmpServiceName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpServiceName)
        }
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.allowBooking) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindText(6, entity.storeNumber)
        statement.bindLong(7, entity.serviceId.toLong())
      }
    })
  }

  /**
   * Runs insert-then-update for this one entity on a writable connection inside a transaction.
   */
  public override suspend fun upsert(service: LoyaltyStoreServiceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyStoreServiceEntity.upsert(_connection, service)
  }

  /**
   * The whole list is written in one transaction, so an exception on any entity leaves none of the
   * batch committed. An empty list writes nothing. If the same key appears twice, the later
   * entity's values remain.
   */
  public override suspend fun upsertAll(services: List<LoyaltyStoreServiceEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyStoreServiceEntity.upsert(_connection, services)
  }

  /**
   * handle returns a changed-row count that this method discards, so a missing row ends without
   * any signal to the caller.
   */
  public override suspend fun update(service: LoyaltyStoreServiceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfLoyaltyStoreServiceEntity.handle(_connection, service)
  }

  /**
   * Returns the first matching row, or null, from a read-only connection with no transaction.
   */
  public override suspend fun getServiceByStoreAndId(storeNumber: String, serviceId: Int):
      LoyaltyStoreServiceEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_store_service WHERE storeNumber = ? AND serviceId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, storeNumber)
      _argIndex = 2
      _stmt.bindLong(_argIndex, serviceId.toLong())
      // Columns are looked up by name because SELECT * follows the table's column order. A missing
      // column throws rather than reading the wrong position.
      val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
      val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
      val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "serviceName")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfAllowBooking: Int = getColumnIndexOrThrow(_stmt, "allowBooking")
      val _result: LoyaltyStoreServiceEntity?
      if (_stmt.step()) {
        val _tmpStoreNumber: String
        _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
        val _tmpServiceId: Int
        _tmpServiceId = _stmt.getLong(_columnIndexOfServiceId).toInt()
        val _tmpServiceName: String?
        if (_stmt.isNull(_columnIndexOfServiceName)) {
          _tmpServiceName = null
        } else {
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
        }
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        // Any nonzero stored value maps to true: 1 or 2 gives true, and 0 gives false.
        _tmpIsActive = _tmp != 0
        val _tmpAllowBooking: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfAllowBooking).toInt()
        _tmpAllowBooking = _tmp_1 != 0
        _result = LoyaltyStoreServiceEntity(storeNumber = _tmpStoreNumber,
            serviceId = _tmpServiceId, serviceName = _tmpServiceName, isActive = _tmpIsActive,
            allowBooking = _tmpAllowBooking)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closed in finally so the statement is released even when binding, stepping or mapping
      // throws.
      _stmt.close()
    }
  }

  /**
   * Returns every row for the store, in whatever order SQLite yields, since the SQL has no ORDER
   * BY. An unknown store gives an empty list, not null.
   */
  public override suspend fun getServicesByStoreNumber(storeNumber: String):
      List<LoyaltyStoreServiceEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_store_service WHERE storeNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, storeNumber)
      val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
      val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
      val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "serviceName")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfAllowBooking: Int = getColumnIndexOrThrow(_stmt, "allowBooking")
      val _result: MutableList<LoyaltyStoreServiceEntity> = mutableListOf()
      // step() returns true while a row is available, so each pass of the loop maps exactly one
      // row.
      while (_stmt.step()) {
        val _item: LoyaltyStoreServiceEntity
        val _tmpStoreNumber: String
        _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
        val _tmpServiceId: Int
        _tmpServiceId = _stmt.getLong(_columnIndexOfServiceId).toInt()
        val _tmpServiceName: String?
        if (_stmt.isNull(_columnIndexOfServiceName)) {
          _tmpServiceName = null
        } else {
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
        }
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpAllowBooking: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfAllowBooking).toInt()
        _tmpAllowBooking = _tmp_1 != 0
        _item = LoyaltyStoreServiceEntity(storeNumber = _tmpStoreNumber, serviceId = _tmpServiceId,
            serviceName = _tmpServiceName, isActive = _tmpIsActive, allowBooking = _tmpAllowBooking)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same mapping as getServicesByStoreNumber but with no WHERE clause, so the whole table is
   * loaded into memory at once.
   */
  public override suspend fun getAllServices(): List<LoyaltyStoreServiceEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_store_service"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
      val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
      val _columnIndexOfServiceName: Int = getColumnIndexOrThrow(_stmt, "serviceName")
      val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
      val _columnIndexOfAllowBooking: Int = getColumnIndexOrThrow(_stmt, "allowBooking")
      val _result: MutableList<LoyaltyStoreServiceEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LoyaltyStoreServiceEntity
        val _tmpStoreNumber: String
        _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber)
        val _tmpServiceId: Int
        _tmpServiceId = _stmt.getLong(_columnIndexOfServiceId).toInt()
        val _tmpServiceName: String?
        if (_stmt.isNull(_columnIndexOfServiceName)) {
          _tmpServiceName = null
        } else {
          _tmpServiceName = _stmt.getText(_columnIndexOfServiceName)
        }
        val _tmpIsActive: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
        _tmpIsActive = _tmp != 0
        val _tmpAllowBooking: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfAllowBooking).toInt()
        _tmpAllowBooking = _tmp_1 != 0
        _item = LoyaltyStoreServiceEntity(storeNumber = _tmpStoreNumber, serviceId = _tmpServiceId,
            serviceName = _tmpServiceName, isActive = _tmpIsActive, allowBooking = _tmpAllowBooking)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * A single step() runs the DELETE; on an empty table it succeeds and removes nothing.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_store_service"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the rows that have both this store number and this service id; no match is not an
   * error.
   */
  public override suspend fun deleteByStoreAndId(storeNumber: String, serviceId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_store_service WHERE storeNumber = ? AND serviceId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, storeNumber)
      _argIndex = 2
      _stmt.bindLong(_argIndex, serviceId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every service row for the store inside one transaction.
   */
  public override suspend fun deleteByStoreNumber(storeNumber: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_store_service WHERE storeNumber = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, storeNumber)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every field maps to a SQLite text or integer column without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
