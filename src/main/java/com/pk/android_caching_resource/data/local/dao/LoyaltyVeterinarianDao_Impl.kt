/*
 * Implements the veterinarian DAO on the `loyalty_veterinarian` table using Room's connection API.
 * The constructor builds two write adapters once: a standalone update, and an upsert that pairs an
 * insert with a fallback update. Deletes and reads instead prepare their SQL on each call. Every
 * method runs its body through performSuspending on the held database: writes pass (false, true)
 * to run in a writable transaction, and reads pass (true, false) to run read-only without one. All
 * the bind and read code uses the same nine columns, id through zipCode, so a schema change must
 * be mirrored in every SQL string, bind body and mapping block.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity
import kotlin.reflect.KClass

/**
 * Takes the database in its constructor and keeps no state other than that database and the two
 * adapters, which are all assigned in init before any method can run.
 */
class LoyaltyVeterinarianDao_Impl(
  __db: RoomDatabase,
) : LoyaltyVeterinarianDao {
  /**
   * The database every method hands to performSuspending to obtain a connection.
   */
  private val __db: RoomDatabase

  /**
   * Adapter behind update(): rewrites the row whose id matches the entity's id.
   */
  private val __updateAdapterOfLoyaltyVeterinarianEntity:
      EntityDeleteOrUpdateAdapter<LoyaltyVeterinarianEntity>

  /**
   * Adapter behind upsert() and upsertAll(): an insert adapter plus an update adapter that is run
   * for the same entity when the insert hits a unique-constraint conflict.
   */
  private val __upsertAdapterOfLoyaltyVeterinarianEntity:
      EntityUpsertAdapter<LoyaltyVeterinarianEntity>
  init {
    this.__db = __db
    this.__updateAdapterOfLoyaltyVeterinarianEntity =
        object : EntityDeleteOrUpdateAdapter<LoyaltyVeterinarianEntity>() {
          // With OR ABORT, a constraint violation during this UPDATE aborts only this statement
          // and raises an error, which propagates out of update().
          protected override fun createQuery(): String =
              "UPDATE OR ABORT `loyalty_veterinarian` SET `id` = ?,`petId` = ?,`clinicName` = ?,`veterinarianName` = ?,`phoneNumber` = ?,`address` = ?,`city` = ?,`state` = ?,`zipCode` = ? WHERE `id` = ?"

          // Fills ten placeholders: 1 to 9 are the SET values in column order, and 10 is the WHERE
          // id. Each nullable text field is bound with bindNull when absent, because bindText
          // takes only a non-null String.
          protected override fun bind(statement: SQLiteStatement,
              entity: LoyaltyVeterinarianEntity) {
            statement.bindLong(1, entity.id)
            // petId is an Int, but SQLiteStatement binds integers as Long, so it is widened (7
            // becomes 7L); the readers narrow it back with toInt().
            statement.bindLong(2, entity.petId.toLong())
            val _tmpClinicName: String? = entity.clinicName
            if (_tmpClinicName == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpClinicName)
            }
            val _tmpVeterinarianName: String? = entity.veterinarianName
            if (_tmpVeterinarianName == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpVeterinarianName)
            }
            val _tmpPhoneNumber: String? = entity.phoneNumber
            if (_tmpPhoneNumber == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpPhoneNumber)
            }
            val _tmpAddress: String? = entity.address
            if (_tmpAddress == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmpAddress)
            }
            val _tmpCity: String? = entity.city
            if (_tmpCity == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmpCity)
            }
            val _tmpState: String? = entity.state
            if (_tmpState == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpState)
            }
            val _tmpZipCode: String? = entity.zipCode
            if (_tmpZipCode == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpZipCode)
            }
            // The WHERE key is the same entity.id written in placeholder 1, so this path can match
            // only the row that already has that id and can never move a row to a new id.
            statement.bindLong(10, entity.id)
          }
        }
    this.__upsertAdapterOfLoyaltyVeterinarianEntity =
        EntityUpsertAdapter<LoyaltyVeterinarianEntity>(object :
            EntityInsertAdapter<LoyaltyVeterinarianEntity>() {
          // nullif(?, 0) sends NULL instead of the id when the entity's id is 0, so an entity with
          // id 0 leaves the key to the table, while id 42 is inserted as 42.
          protected override fun createQuery(): String =
              "INSERT INTO `loyalty_veterinarian` (`id`,`petId`,`clinicName`,`veterinarianName`,`phoneNumber`,`address`,`city`,`state`,`zipCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

          // Binds nine placeholders only, with no WHERE clause. The order must match the column
          // list in the INSERT text above.
          protected override fun bind(statement: SQLiteStatement,
              entity: LoyaltyVeterinarianEntity) {
            // Raw id bound here; the SQL, not Kotlin, turns 0 into NULL.
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.petId.toLong())
            val _tmpClinicName: String? = entity.clinicName
            if (_tmpClinicName == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpClinicName)
            }
            val _tmpVeterinarianName: String? = entity.veterinarianName
            if (_tmpVeterinarianName == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpVeterinarianName)
            }
            val _tmpPhoneNumber: String? = entity.phoneNumber
            if (_tmpPhoneNumber == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpPhoneNumber)
            }
            val _tmpAddress: String? = entity.address
            if (_tmpAddress == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmpAddress)
            }
            val _tmpCity: String? = entity.city
            if (_tmpCity == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmpCity)
            }
            val _tmpState: String? = entity.state
            if (_tmpState == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpState)
            }
            val _tmpZipCode: String? = entity.zipCode
            if (_tmpZipCode == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpZipCode)
            }
          }
        }, object : EntityDeleteOrUpdateAdapter<LoyaltyVeterinarianEntity>() {
          // Conflict path of the upsert: a plain UPDATE, with no OR ABORT clause, that overwrites
          // the existing row with the same id using all nine values.
          protected override fun createQuery(): String =
              "UPDATE `loyalty_veterinarian` SET `id` = ?,`petId` = ?,`clinicName` = ?,`veterinarianName` = ?,`phoneNumber` = ?,`address` = ?,`city` = ?,`state` = ?,`zipCode` = ? WHERE `id` = ?"

          // Same ten-placeholder layout as the standalone update adapter, so any column change
          // must be made in all three bind bodies.
          protected override fun bind(statement: SQLiteStatement,
              entity: LoyaltyVeterinarianEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.petId.toLong())
            val _tmpClinicName: String? = entity.clinicName
            if (_tmpClinicName == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpClinicName)
            }
            val _tmpVeterinarianName: String? = entity.veterinarianName
            if (_tmpVeterinarianName == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpVeterinarianName)
            }
            val _tmpPhoneNumber: String? = entity.phoneNumber
            if (_tmpPhoneNumber == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpPhoneNumber)
            }
            val _tmpAddress: String? = entity.address
            if (_tmpAddress == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmpAddress)
            }
            val _tmpCity: String? = entity.city
            if (_tmpCity == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmpCity)
            }
            val _tmpState: String? = entity.state
            if (_tmpState == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmpState)
            }
            val _tmpZipCode: String? = entity.zipCode
            if (_tmpZipCode == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpZipCode)
            }
            // WHERE id again comes from the entity, so the fallback overwrites exactly the row
            // whose insert conflicted on that id.
            statement.bindLong(10, entity.id)
          }
        })
  }

  /**
   * handle returns the number of rows changed, but that count is discarded, so updating an id that
   * does not exist completes silently with no error.
   */
  public override suspend fun update(veterinarian: LoyaltyVeterinarianEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfLoyaltyVeterinarianEntity.handle(_connection, veterinarian)
  }

  /**
   * When the insert succeeds, the result is the new row id, so an entity with id 0 returns the id
   * the table assigned. When the conflict path runs an update instead, Room's upsert adapter
   * returns -1, so callers cannot rely on a positive value.
   */
  public override suspend fun upsert(veterinarian: LoyaltyVeterinarianEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfLoyaltyVeterinarianEntity.upsertAndReturnId(_connection,
        veterinarian)
    _result
  }

  /**
   * The whole list is upserted entity by entity inside one transaction, so an exception on any
   * element rolls back the earlier ones. An empty list writes nothing.
   */
  public override suspend fun upsertAll(veterinarians: List<LoyaltyVeterinarianEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyVeterinarianEntity.upsert(_connection, veterinarians)
  }

  /**
   * Removes every row for the given pet; if the pet has no rows, nothing changes and no error is
   * raised.
   */
  public override suspend fun deleteByPetId(petId: Int): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM loyalty_veterinarian WHERE petId = ?"
    // use closes the prepared statement even when binding or stepping throws, so the connection is
    // not left holding it.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Placeholders are 1-based; the Int pet id is widened to match the Long binding used on
      // write.
      _stmt.bindLong(_argIndex, petId.toLong())
      // A single step executes the DELETE; its return value is ignored because a DELETE produces
      // no result rows.
      _stmt.step()
    }
  }

  /**
   * Deletes at most the one row with this id. An id that does not exist leaves the table
   * unchanged.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM loyalty_veterinarian WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Clears the whole table in one statement, inside a write transaction, so a failure leaves every
   * row in place.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM loyalty_veterinarian"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Read-only query: column positions are resolved by name once, before the loop, so the mapping
   * does not depend on the column order that SELECT * returns, and a missing column throws before
   * any row is read.
   */
  public override suspend fun getVeterinariansByPetId(petId: Int): List<LoyaltyVeterinarianEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_veterinarian WHERE petId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, petId.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
      val _columnIndexOfClinicName: Int = getColumnIndexOrThrow(_stmt, "clinicName")
      val _columnIndexOfVeterinarianName: Int = getColumnIndexOrThrow(_stmt, "veterinarianName")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
      val _result: MutableList<LoyaltyVeterinarianEntity> = mutableListOf()
      // step() advances one row per call and returns false after the last row, so no matches yield
      // an empty list rather than null.
      while (_stmt.step()) {
        val _item: LoyaltyVeterinarianEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpPetId: Int
        // The stored integer is read as Long and narrowed with toInt(), which keeps only the low
        // 32 bits. That is lossless for values written from an Int petId.
        _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
        val _tmpClinicName: String?
        if (_stmt.isNull(_columnIndexOfClinicName)) {
          _tmpClinicName = null
        } else {
          _tmpClinicName = _stmt.getText(_columnIndexOfClinicName)
        }
        val _tmpVeterinarianName: String?
        if (_stmt.isNull(_columnIndexOfVeterinarianName)) {
          _tmpVeterinarianName = null
        } else {
          _tmpVeterinarianName = _stmt.getText(_columnIndexOfVeterinarianName)
        }
        val _tmpPhoneNumber: String?
        if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null
        } else {
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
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
        // Named arguments tie each value to its entity parameter, so the mapping does not depend
        // on the order of the constructor's parameters.
        _item =
            LoyaltyVeterinarianEntity(id = _tmpId, petId = _tmpPetId, clinicName = _tmpClinicName,
            veterinarianName = _tmpVeterinarianName, phoneNumber = _tmpPhoneNumber, address =
            _tmpAddress, city = _tmpCity, state = _tmpState, zipCode = _tmpZipCode)
        // Rows are appended in the order SQLite returns them; the SQL has no ORDER BY, so callers
        // should not assume a sort.
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the entity for this id, or null when no row matches. Only one step() is taken, so at
   * most one row is ever read.
   */
  public override suspend fun getVeterinarianById(id: Long): LoyaltyVeterinarianEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_veterinarian WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Column lookups happen even when no row matches, so a renamed column throws before the null
      // result is reached.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
      val _columnIndexOfClinicName: Int = getColumnIndexOrThrow(_stmt, "clinicName")
      val _columnIndexOfVeterinarianName: Int = getColumnIndexOrThrow(_stmt, "veterinarianName")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
      val _result: LoyaltyVeterinarianEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpPetId: Int
        _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
        val _tmpClinicName: String?
        if (_stmt.isNull(_columnIndexOfClinicName)) {
          _tmpClinicName = null
        } else {
          _tmpClinicName = _stmt.getText(_columnIndexOfClinicName)
        }
        val _tmpVeterinarianName: String?
        if (_stmt.isNull(_columnIndexOfVeterinarianName)) {
          _tmpVeterinarianName = null
        } else {
          _tmpVeterinarianName = _stmt.getText(_columnIndexOfVeterinarianName)
        }
        val _tmpPhoneNumber: String?
        if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null
        } else {
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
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
        _result =
            LoyaltyVeterinarianEntity(id = _tmpId, petId = _tmpPetId, clinicName = _tmpClinicName,
            veterinarianName = _tmpVeterinarianName, phoneNumber = _tmpPhoneNumber, address =
            _tmpAddress, city = _tmpCity, state = _tmpState, zipCode = _tmpZipCode)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Loads the entire table into memory in one list; there is no paging or limit, so the result
   * size grows with the table.
   */
  public override suspend fun getAllVeterinarians(): List<LoyaltyVeterinarianEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_veterinarian"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
      val _columnIndexOfClinicName: Int = getColumnIndexOrThrow(_stmt, "clinicName")
      val _columnIndexOfVeterinarianName: Int = getColumnIndexOrThrow(_stmt, "veterinarianName")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfZipCode: Int = getColumnIndexOrThrow(_stmt, "zipCode")
      // Same per-row mapping as getVeterinariansByPetId; any new column must be added to all three
      // readers.
      val _result: MutableList<LoyaltyVeterinarianEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: LoyaltyVeterinarianEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpPetId: Int
        _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
        val _tmpClinicName: String?
        if (_stmt.isNull(_columnIndexOfClinicName)) {
          _tmpClinicName = null
        } else {
          _tmpClinicName = _stmt.getText(_columnIndexOfClinicName)
        }
        val _tmpVeterinarianName: String?
        if (_stmt.isNull(_columnIndexOfVeterinarianName)) {
          _tmpVeterinarianName = null
        } else {
          _tmpVeterinarianName = _stmt.getText(_columnIndexOfVeterinarianName)
        }
        val _tmpPhoneNumber: String?
        if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null
        } else {
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
        }
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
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
        _item =
            LoyaltyVeterinarianEntity(id = _tmpId, petId = _tmpPetId, clinicName = _tmpClinicName,
            veterinarianName = _tmpVeterinarianName, phoneNumber = _tmpPhoneNumber, address =
            _tmpAddress, city = _tmpCity, state = _tmpState, zipCode = _tmpZipCode)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Counts the rows for one pet in SQL instead of loading entities, so it stays cheap even when
   * the pet has many veterinarians.
   */
  public override suspend fun getVeterinarianCountByPetId(petId: Int): Int =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM loyalty_veterinarian WHERE petId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, petId.toLong())
      val _result: Int
      // COUNT(*) with no GROUP BY returns one row even when nothing matches, e.g. a count of 0 for
      // a pet with no rows. The else branch supplies 0 in case no row comes back.
      if (_stmt.step()) {
        val _tmp: Int
        // Column index 0 is the only column, the count, read as Long and narrowed to Int.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long, Int or String, so Room needs
     * no type converters for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
