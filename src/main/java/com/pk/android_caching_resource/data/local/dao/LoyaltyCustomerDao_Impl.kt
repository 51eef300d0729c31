/*
 * Implements LoyaltyCustomerDao on a RoomDatabase with explicit SQL over SQLiteStatement. upsert
 * binds an entity's twenty fields into an INSERT, or into an UPDATE when the insert conflicts.
 * deleteAll empties the table, and getCustomer reads at most one row back into an entity. Both
 * writes run on a writable connection inside a transaction, while the read uses a read-only
 * connection. The insert bind, the update bind and the read all list loyalty_customer's columns by
 * name and position, so adding or renaming a field in LoyaltyCustomerEntity means editing all
 * three in step.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class LoyaltyCustomerDao_Impl(
  __db: RoomDatabase,
) : LoyaltyCustomerDao {
  /**
   * The database every method hands to performSuspending to get a connection; it is set once in
   * init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Holds one insert adapter and one update adapter for the same entity, used only by upsert.
   */
  private val __upsertAdapterOfLoyaltyCustomerEntity: EntityUpsertAdapter<LoyaltyCustomerEntity>
  /**
   * Both fields are assigned here because the constructor parameter has the same name as the
   * property it fills.
   */
  init {
    this.__db = __db
    // Room's EntityUpsertAdapter first runs the insert below. If SQLite reports a
    // unique-constraint failure, it runs the update with the same entity instead. Any other error
    // is passed on to the caller.
    this.__upsertAdapterOfLoyaltyCustomerEntity = EntityUpsertAdapter<LoyaltyCustomerEntity>(object : EntityInsertAdapter<LoyaltyCustomerEntity>() {
      // Twenty placeholders in the listed column order; bind positions 1 to 20 below must map to
      // them one to one.
      protected override fun createQuery(): String =
          "INSERT INTO `loyalty_customer` (`loyaltyId`,`uuid`,`customerKey`,`displayName`,`firstName`,`lastName`,`petPerksNumber`,`isDirectMailOptedOut`,`isEmailOptedOut`,`isProfileComplete`,`hasNoPet`,`isTextOptedOut`,`lastLogin`,`createdDate`,`lastModifiedDate`,`cacheExpiration`,`rewardsProgramName`,`profilePhoto`,`showWelcomeToLoyaltyModal`,`eId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields get bindNull when null and bindText or bindLong otherwise. Non-null fields
      // are bound directly with no null check.
      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyCustomerEntity) {
        // loyaltyId is bound as a Long, unchanged.
        statement.bindLong(1, entity.loyaltyId)
        val _tmpUuid: String? = entity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUuid)
        }
        // customerKey is an Int widened to Long for binding, e.g. 42 binds as 42L with no loss.
        statement.bindLong(3, entity.customerKey.toLong())
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayName)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLastName)
        }
        val _tmpPetPerksNumber: String? = entity.petPerksNumber
        if (_tmpPetPerksNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPetPerksNumber)
        }
        // Booleans are stored as INTEGER 0 or 1, e.g. isDirectMailOptedOut = true binds 1. The
        // same rule holds for the other non-null flags.
        val _tmp: Int = if (entity.isDirectMailOptedOut) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isEmailOptedOut) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isProfileComplete) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpHasNoPet: Boolean? = entity.hasNoPet
        // hasNoPet has three states: null binds SQL NULL, true binds 1 and false binds 0. This
        // keeps an unknown value distinct from false when read back.
        val _tmp_3: Int? = _tmpHasNoPet?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_3.toLong())
        }
        val _tmp_4: Int = if (entity.isTextOptedOut) 1 else 0
        statement.bindLong(12, _tmp_4.toLong())
        val _tmpLastLogin: String? = entity.lastLogin
        if (_tmpLastLogin == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLastLogin)
        }
        val _tmpCreatedDate: String? = entity.createdDate
        if (_tmpCreatedDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreatedDate)
        }
        val _tmpLastModifiedDate: String? = entity.lastModifiedDate
        if (_tmpLastModifiedDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLastModifiedDate)
        }
        val _tmpCacheExpiration: String? = entity.cacheExpiration
        if (_tmpCacheExpiration == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCacheExpiration)
        }
        val _tmpRewardsProgramName: String? = entity.rewardsProgramName
        if (_tmpRewardsProgramName == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpRewardsProgramName)
        }
        val _tmpProfilePhoto: String? = entity.profilePhoto
        if (_tmpProfilePhoto == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpProfilePhoto)
        }
        val _tmp_5: Int = if (entity.showWelcomeToLoyaltyModal) 1 else 0
        statement.bindLong(19, _tmp_5.toLong())
        val _tmpEId: String? = entity.eId
        if (_tmpEId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEId)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<LoyaltyCustomerEntity>() {
      // Twenty-one placeholders: the twenty SET values in the same order as the insert, then
      // loyaltyId for the WHERE clause.
      protected override fun createQuery(): String =
          "UPDATE `loyalty_customer` SET `loyaltyId` = ?,`uuid` = ?,`customerKey` = ?,`displayName` = ?,`firstName` = ?,`lastName` = ?,`petPerksNumber` = ?,`isDirectMailOptedOut` = ?,`isEmailOptedOut` = ?,`isProfileComplete` = ?,`hasNoPet` = ?,`isTextOptedOut` = ?,`lastLogin` = ?,`createdDate` = ?,`lastModifiedDate` = ?,`cacheExpiration` = ?,`rewardsProgramName` = ?,`profilePhoto` = ?,`showWelcomeToLoyaltyModal` = ?,`eId` = ? WHERE `loyaltyId` = ?"

      // Positions 1 to 20 are bound exactly as in the insert bind above, so a column change must
      // be made in both blocks.
      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyCustomerEntity) {
        statement.bindLong(1, entity.loyaltyId)
        val _tmpUuid: String? = entity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUuid)
        }
        statement.bindLong(3, entity.customerKey.toLong())
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayName)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLastName)
        }
        val _tmpPetPerksNumber: String? = entity.petPerksNumber
        if (_tmpPetPerksNumber == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPetPerksNumber)
        }
        val _tmp: Int = if (entity.isDirectMailOptedOut) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isEmailOptedOut) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isProfileComplete) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpHasNoPet: Boolean? = entity.hasNoPet
        val _tmp_3: Int? = _tmpHasNoPet?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_3.toLong())
        }
        val _tmp_4: Int = if (entity.isTextOptedOut) 1 else 0
        statement.bindLong(12, _tmp_4.toLong())
        val _tmpLastLogin: String? = entity.lastLogin
        if (_tmpLastLogin == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLastLogin)
        }
        val _tmpCreatedDate: String? = entity.createdDate
        if (_tmpCreatedDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreatedDate)
        }
        val _tmpLastModifiedDate: String? = entity.lastModifiedDate
        if (_tmpLastModifiedDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLastModifiedDate)
        }
        val _tmpCacheExpiration: String? = entity.cacheExpiration
        if (_tmpCacheExpiration == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCacheExpiration)
        }
        val _tmpRewardsProgramName: String? = entity.rewardsProgramName
        if (_tmpRewardsProgramName == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpRewardsProgramName)
        }
        val _tmpProfilePhoto: String? = entity.profilePhoto
        if (_tmpProfilePhoto == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpProfilePhoto)
        }
        val _tmp_5: Int = if (entity.showWelcomeToLoyaltyModal) 1 else 0
        statement.bindLong(19, _tmp_5.toLong())
        val _tmpEId: String? = entity.eId
        if (_tmpEId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEId)
        }
        // Position 21 is the WHERE key. Position 1 also writes loyaltyId, so the matched row keeps
        // the key it already had, e.g. loyaltyId 7 updates the row with loyaltyId 7.
        statement.bindLong(21, entity.loyaltyId)
      }
    })
  }

  /**
   * Passes isReadOnly false and inTransaction true, so the insert and any fallback update run on a
   * writable connection inside one transaction. The caller suspends until it finishes.
   */
  public override suspend fun upsert(customer: LoyaltyCustomerEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfLoyaltyCustomerEntity.upsert(_connection, customer)
  }

  /**
   * With no WHERE clause this removes every cached customer row. It uses the same writable,
   * transactional connection as upsert.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM loyalty_customer"
      // A single step() runs the DELETE. use closes the prepared statement even if step throws.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Passes isReadOnly true and inTransaction false, and returns null when the table holds no rows.
   */
  public override suspend fun getCustomer(): LoyaltyCustomerEntity? {
    val _sql: String = "SELECT * FROM loyalty_customer LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfLoyaltyId: Int = getColumnIndexOrThrow(_stmt, "loyaltyId")
        // Each column index is resolved by name, so the mapping does not depend on the column
        // order of SELECT *. A missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCustomerKey: Int = getColumnIndexOrThrow(_stmt, "customerKey")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfPetPerksNumber: Int = getColumnIndexOrThrow(_stmt, "petPerksNumber")
        val _columnIndexOfIsDirectMailOptedOut: Int = getColumnIndexOrThrow(_stmt, "isDirectMailOptedOut")
        val _columnIndexOfIsEmailOptedOut: Int = getColumnIndexOrThrow(_stmt, "isEmailOptedOut")
        val _columnIndexOfIsProfileComplete: Int = getColumnIndexOrThrow(_stmt, "isProfileComplete")
        val _columnIndexOfHasNoPet: Int = getColumnIndexOrThrow(_stmt, "hasNoPet")
        val _columnIndexOfIsTextOptedOut: Int = getColumnIndexOrThrow(_stmt, "isTextOptedOut")
        val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _columnIndexOfCacheExpiration: Int = getColumnIndexOrThrow(_stmt,
            "cacheExpiration")
        val _columnIndexOfRewardsProgramName: Int = getColumnIndexOrThrow(_stmt,
            "rewardsProgramName")
        val _columnIndexOfProfilePhoto: Int = getColumnIndexOrThrow(_stmt, "profilePhoto")
        val _columnIndexOfShowWelcomeToLoyaltyModal: Int = getColumnIndexOrThrow(_stmt,
            "showWelcomeToLoyaltyModal")
        val _columnIndexOfEId: Int = getColumnIndexOrThrow(_stmt, "eId")
        // step() moves to the first row and returns false on an empty table, which leads to the
        // null branch below.
        val _result: LoyaltyCustomerEntity?
        if (_stmt.step()) {
          // Only the first row SQLite yields is mapped. The query has no ORDER BY, so with several
          // rows the order is left to SQLite, and any later rows are never read.
          val _tmpLoyaltyId: Long
          _tmpLoyaltyId = _stmt.getLong(_columnIndexOfLoyaltyId)
          // Each nullable text column is checked with isNull before getText, so SQL NULL maps to
          // Kotlin null rather than being read as text.
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmpCustomerKey: Int
          // The INTEGER column is read as Long and narrowed with toInt. Values written through
          // upsert started as Int, so they fit and come back unchanged.
          _tmpCustomerKey = _stmt.getLong(_columnIndexOfCustomerKey).toInt()
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpPetPerksNumber: String?
          if (_stmt.isNull(_columnIndexOfPetPerksNumber)) {
            _tmpPetPerksNumber = null
          } else {
            _tmpPetPerksNumber = _stmt.getText(_columnIndexOfPetPerksNumber)
          }
          val _tmpIsDirectMailOptedOut: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDirectMailOptedOut).toInt()
          // Any nonzero stored value reads as true, e.g. 1 or 2 gives true and 0 gives false. The
          // other non-null flags below follow the same rule.
          _tmpIsDirectMailOptedOut = _tmp != 0
          val _tmpIsEmailOptedOut: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEmailOptedOut).toInt()
          _tmpIsEmailOptedOut = _tmp_1 != 0
          val _tmpIsProfileComplete: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsProfileComplete).toInt()
          _tmpIsProfileComplete = _tmp_2 != 0
          val _tmpHasNoPet: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfHasNoPet)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfHasNoPet).toInt()
          }
          // Mirrors the tri-state bind: NULL gives null, 0 gives false and any nonzero value gives
          // true.
          _tmpHasNoPet = _tmp_3?.let { it != 0 }
          val _tmpIsTextOptedOut: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsTextOptedOut).toInt()
          _tmpIsTextOptedOut = _tmp_4 != 0
          val _tmpLastLogin: String?
          if (_stmt.isNull(_columnIndexOfLastLogin)) {
            _tmpLastLogin = null
          } else {
            _tmpLastLogin = _stmt.getText(_columnIndexOfLastLogin)
          }
          val _tmpCreatedDate: String?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmpCreatedDate = null
          } else {
            _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
          }
          val _tmpLastModifiedDate: String?
          if (_stmt.isNull(_columnIndexOfLastModifiedDate)) {
            _tmpLastModifiedDate = null
          } else {
            _tmpLastModifiedDate = _stmt.getText(_columnIndexOfLastModifiedDate)
          }
          val _tmpCacheExpiration: String?
          if (_stmt.isNull(_columnIndexOfCacheExpiration)) {
            _tmpCacheExpiration = null
          } else {
            _tmpCacheExpiration = _stmt.getText(_columnIndexOfCacheExpiration)
          }
          val _tmpRewardsProgramName: String?
          if (_stmt.isNull(_columnIndexOfRewardsProgramName)) {
            _tmpRewardsProgramName = null
          } else {
            _tmpRewardsProgramName = _stmt.getText(_columnIndexOfRewardsProgramName)
          }
          val _tmpProfilePhoto: String?
          if (_stmt.isNull(_columnIndexOfProfilePhoto)) {
            _tmpProfilePhoto = null
          } else {
            _tmpProfilePhoto = _stmt.getText(_columnIndexOfProfilePhoto)
          }
          val _tmpShowWelcomeToLoyaltyModal: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfShowWelcomeToLoyaltyModal).toInt()
          _tmpShowWelcomeToLoyaltyModal = _tmp_5 != 0
          val _tmpEId: String?
          if (_stmt.isNull(_columnIndexOfEId)) {
            _tmpEId = null
          } else {
            _tmpEId = _stmt.getText(_columnIndexOfEId)
          }
          // Named arguments tie each local to its constructor parameter, so changing the order of
          // the entity's parameters does not shift values.
          _result = LoyaltyCustomerEntity(
            loyaltyId = _tmpLoyaltyId,
            uuid = _tmpUuid,
            customerKey = _tmpCustomerKey,
            displayName = _tmpDisplayName,
            firstName = _tmpFirstName,
            lastName = _tmpLastName,
            petPerksNumber = _tmpPetPerksNumber,
            isDirectMailOptedOut = _tmpIsDirectMailOptedOut,
            isEmailOptedOut = _tmpIsEmailOptedOut,
            isProfileComplete = _tmpIsProfileComplete,
            hasNoPet = _tmpHasNoPet,
            isTextOptedOut = _tmpIsTextOptedOut,
            lastLogin = _tmpLastLogin,
            createdDate = _tmpCreatedDate,
            lastModifiedDate = _tmpLastModifiedDate,
            cacheExpiration = _tmpCacheExpiration,
            rewardsProgramName = _tmpRewardsProgramName,
            profilePhoto = _tmpProfilePhoto,
            showWelcomeToLoyaltyModal = _tmpShowWelcomeToLoyaltyModal,
            eId = _tmpEId,
          )
        } else {
          // Reached when the table is empty, e.g. after deleteAll or before the first upsert.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Every column maps directly to a Long, Int, Boolean or String, so this DAO needs no type
   * converter classes and the list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
