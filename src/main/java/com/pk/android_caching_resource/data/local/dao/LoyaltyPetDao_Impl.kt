/*
 * Stores LoyaltyPetEntity rows in the loyalty_pet table and reads them back, using the Room
 * database passed to the constructor. Writes go through one upsert adapter built in the init
 * block. It pairs a 19-column INSERT with an UPDATE keyed on petId, and upsert and upsertAll run
 * it inside a write transaction. Each query prepares a statement on the connection that
 * performSuspending provides, binds arguments left to right from index 1, looks up every column
 * index by name, then steps through the rows and rebuilds entities field by field. Strings are
 * stored as TEXT or NULL and booleans as 1 or 0, and each statement these methods prepare is
 * closed in a finally block.
 */
package com.pk.android_caching_resource.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity

import kotlin.reflect.KClass

/**
 * Implements LoyaltyPetDao against a single RoomDatabase. The class keeps no state apart from the
 * two fields assigned once in init, so its methods need no particular call order.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class LoyaltyPetDao_Impl(
  __db: RoomDatabase,
) : LoyaltyPetDao {
  /**
   * Every method hands this database to performSuspending, which supplies the connection that each
   * block receives.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both upsert and upsertAll. It holds the insert half and the
   * update half defined below.
   */
  private val __upsertAdapterOfLoyaltyPetEntity: EntityUpsertAdapter<LoyaltyPetEntity>
  init {
    this.__db = __db
    // The upsert adapter runs the insert adapter first. If that insert fails on a primary-key or
    // unique conflict, it runs the update adapter for the same entity, so an existing row is
    // overwritten rather than duplicated. Both halves bind the same 19 values in the same order,
    // so a change to the entity's columns must be made in both bind methods and both SQL texts.
    this.__upsertAdapterOfLoyaltyPetEntity = EntityUpsertAdapter<LoyaltyPetEntity>(object : EntityInsertAdapter<LoyaltyPetEntity>()
        {
        // The column list and the placeholder count must stay aligned. The 19 names map one-to-one
        // to bind indices 1 through 19 below; for example, birthDate is the twelfth name and is
        // bound at index 12.
        protected override fun createQuery(): String = "INSERT INTO `loyalty_pet` (`petId`,`customerId`,`uuid`,`petName`,`petIdentifier`,`speciesId`,`speciesName`,`breedId`,`breedName`,`colorId`,`colorName`,`birthDate`,`weight`,`isActive`,`isMale`,`isSpayedNeutered`,`microchipNumber`,`createdDate`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds each field in column order. Each nullable string is copied to a local first, so
        // the null check and the bind read the same value.
        protected override fun bind(statement: SQLiteStatement, entity: LoyaltyPetEntity) {
          // petId is an Int, so it is widened to Long for the integer bind. customerId on the next
          // line is already a Long and is bound as is.
          statement.bindLong(1, entity.petId.toLong())
          statement.bindLong(2, entity.customerId)
          // A null uuid is bound as SQL NULL rather than skipped, which keeps every later index in
          // place. The same pattern repeats for each nullable string column below.
          val _tmpUuid: String? = entity.uuid
          if (_tmpUuid == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpUuid)
          }
          val _tmpPetName: String? = entity.petName
          if (_tmpPetName == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpPetName)
          }
          val _tmpPetIdentifier: String? = entity.petIdentifier
          if (_tmpPetIdentifier == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPetIdentifier)
          }
          // speciesId, breedId and colorId are Int fields widened to Long. Unlike the name columns
          // beside them, they are never bound as NULL.
          statement.bindLong(6, entity.speciesId.toLong())
          val _tmpSpeciesName: String? = entity.speciesName
          if (_tmpSpeciesName == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpSpeciesName)
          }
          statement.bindLong(8, entity.breedId.toLong())
          val _tmpBreedName: String? = entity.breedName
          if (_tmpBreedName == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpBreedName)
          }
          statement.bindLong(10, entity.colorId.toLong())
          val _tmpColorName: String? = entity.colorName
          if (_tmpColorName == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpColorName)
          }
          val _tmpBirthDate: String? = entity.birthDate
          if (_tmpBirthDate == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpBirthDate)
          }
          // weight is bound as a REAL value. It is non-nullable here, so it needs no null branch.
          statement.bindDouble(13, entity.weight)
          // Booleans are stored as integers, with true as 1 and false as 0. The queries below read
          // them back with a non-zero test that matches this encoding.
          val _tmp: Int = if (entity.isActive) 1 else 0
          statement.bindLong(14, _tmp.toLong())
          val _tmp_1: Int = if (entity.isMale) 1 else 0
          statement.bindLong(15, _tmp_1.toLong())
          val _tmp_2: Int = if (entity.isSpayedNeutered) 1 else 0
          statement.bindLong(16, _tmp_2.toLong())
          val _tmpMicrochipNumber: String? = entity.microchipNumber
          if (_tmpMicrochipNumber == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpMicrochipNumber)
          }
          val _tmpCreatedDate: String? = entity.createdDate
          if (_tmpCreatedDate == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpCreatedDate)
          }
          val _tmpLastModifiedDate: String? = entity.lastModifiedDate
          if (_tmpLastModifiedDate == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpLastModifiedDate)
          }
        }
      }, object : EntityDeleteOrUpdateAdapter<LoyaltyPetEntity>() {
        // This statement has twenty placeholders. The first 19 set every column, including petId
        // itself, and the twentieth fills the WHERE clause, so the row updated is the one whose
        // petId equals the entity's petId.
        protected override fun createQuery(): String = "UPDATE `loyalty_pet` SET `petId` = ?,`customerId` = ?,`uuid` = ?,`petName` = ?,`petIdentifier` = ?,`speciesId` = ?,`speciesName` = ?,`breedId` = ?,`breedName` = ?,`colorId` = ?,`colorName` = ?,`birthDate` = ?,`weight` = ?,`isActive` = ?,`isMale` = ?,`isSpayedNeutered` = ?,`microchipNumber` = ?,`createdDate` = ?,`lastModifiedDate` = ? WHERE `petId` = ?"

        // Indices 1 to 19 mirror the insert binding exactly; only index 20 is added.
        protected override fun bind(statement: SQLiteStatement, entity: LoyaltyPetEntity) {
          statement.bindLong(1, entity.petId.toLong())
          statement.bindLong(2, entity.customerId)
          val _tmpUuid: String? = entity.uuid
          if (_tmpUuid == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpUuid)
          }
          val _tmpPetName: String? = entity.petName
          if (_tmpPetName == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpPetName)
          }
          val _tmpPetIdentifier: String? = entity.petIdentifier
          if (_tmpPetIdentifier == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpPetIdentifier)
          }
          statement.bindLong(6, entity.speciesId.toLong())
          val _tmpSpeciesName: String? = entity.speciesName
          if (_tmpSpeciesName == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpSpeciesName)
          }
          statement.bindLong(8, entity.breedId.toLong())
          val _tmpBreedName: String? = entity.breedName
          if (_tmpBreedName == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpBreedName)
          }
          statement.bindLong(10, entity.colorId.toLong())
          val _tmpColorName: String? = entity.colorName
          if (_tmpColorName == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpColorName)
          }
          val _tmpBirthDate: String? = entity.birthDate
          if (_tmpBirthDate == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpBirthDate)
          }
          statement.bindDouble(13, entity.weight)
          val _tmp: Int = if (entity.isActive) 1 else 0
          statement.bindLong(14, _tmp.toLong())
          val _tmp_1: Int = if (entity.isMale) 1 else 0
          statement.bindLong(15, _tmp_1.toLong())
          val _tmp_2: Int = if (entity.isSpayedNeutered) 1 else 0
          statement.bindLong(16, _tmp_2.toLong())
          val _tmpMicrochipNumber: String? = entity.microchipNumber
          if (_tmpMicrochipNumber == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpMicrochipNumber)
          }
          val _tmpCreatedDate: String? = entity.createdDate
          if (_tmpCreatedDate == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpCreatedDate)
          }
          val _tmpLastModifiedDate: String? = entity.lastModifiedDate
          if (_tmpLastModifiedDate == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpLastModifiedDate)
          }
          // Binds the key for the WHERE clause. Index 1 sets petId to this same value, so the
          // update never moves the row to another key. For example, an entity with petId 7 runs
          // SET petId = 7, ... WHERE petId = 7.
          statement.bindLong(20, entity.petId.toLong())
        }
      })
  }

  /**
   * Runs with read-only false and transaction true. The adapter's insert attempt and any fallback
   * update therefore happen inside one write transaction.
   */
  public override suspend fun upsert(pet: LoyaltyPetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyPetEntity.upsert(_connection, pet)
  }

  /**
   * Upserts each entity of the list in order inside one transaction. If any statement throws, the
   * transaction is rolled back and none of the list's writes remain; an empty list writes nothing.
   */
  public override suspend fun upsertAll(pets: List<LoyaltyPetEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLoyaltyPetEntity.upsert(_connection, pets)
  }

  /**
   * Returns every row for the customer whose isActive column equals the flag, so passing false
   * returns the inactive pets. When nothing matches, the result is an empty list, not null.
   */
  public override suspend fun getActivePets(customerId: Long, isActive: Boolean): List<LoyaltyPetEntity> {
    // The newlines and indentation in this text are whitespace to SQLite and do not change the
    // query.
    val _sql: String = "\n        SELECT * FROM loyalty_pet \n        WHERE customerId = ?\n        AND isActive = ? \n    "
    // Read-only true and transaction false: the query runs without opening a write transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try begins right after prepare, so close in the finally runs even if binding, column
      // lookup or row mapping throws.
      try {
        var _argIndex: Int = 1
        // Argument indices follow the order of the ? marks in the SQL: customerId fills the first
        // and the flag fills the second.
        _stmt.bindLong(_argIndex, customerId)
        _argIndex = 2
        // The flag is turned into 1 or 0 the same way the upsert binding stores it, so the
        // equality test matches stored rows.
        val _tmp: Int = if (isActive) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Column positions are looked up by name once, before stepping, so the mapping does not
        // depend on the column order that SELECT * returns. A missing column throws here, before
        // any row is read.
        val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfPetName: Int = getColumnIndexOrThrow(_stmt, "petName")
        val _columnIndexOfPetIdentifier: Int = getColumnIndexOrThrow(_stmt, "petIdentifier")
        val _columnIndexOfSpeciesId: Int = getColumnIndexOrThrow(_stmt, "speciesId")
        val _columnIndexOfSpeciesName: Int = getColumnIndexOrThrow(_stmt, "speciesName")
        val _columnIndexOfBreedId: Int = getColumnIndexOrThrow(_stmt, "breedId")
        val _columnIndexOfBreedName: Int = getColumnIndexOrThrow(_stmt, "breedName")
        val _columnIndexOfColorId: Int = getColumnIndexOrThrow(_stmt, "colorId")
        val _columnIndexOfColorName: Int = getColumnIndexOrThrow(_stmt, "colorName")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsMale: Int = getColumnIndexOrThrow(_stmt, "isMale")
        val _columnIndexOfIsSpayedNeutered: Int = getColumnIndexOrThrow(_stmt, "isSpayedNeutered")
        val _columnIndexOfMicrochipNumber: Int = getColumnIndexOrThrow(_stmt, "microchipNumber")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        // Gets one entity per row, in the order step returns them. The SQL has no ORDER BY, so
        // SQLite decides that order.
        val _result: MutableList<LoyaltyPetEntity> = mutableListOf()
        // step returns true while a row is available and false once the results are used up, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: LoyaltyPetEntity
          val _tmpPetId: Int
          // Integer columns are read as Long and narrowed with toInt to fit the entity's Int
          // fields.
          _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Kotlin null instead of being read as text.
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmpPetName: String?
          if (_stmt.isNull(_columnIndexOfPetName)) {
            _tmpPetName = null
          } else {
            _tmpPetName = _stmt.getText(_columnIndexOfPetName)
          }
          val _tmpPetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfPetIdentifier)) {
            _tmpPetIdentifier = null
          } else {
            _tmpPetIdentifier = _stmt.getText(_columnIndexOfPetIdentifier)
          }
          val _tmpSpeciesId: Int
          _tmpSpeciesId = _stmt.getLong(_columnIndexOfSpeciesId).toInt()
          val _tmpSpeciesName: String?
          if (_stmt.isNull(_columnIndexOfSpeciesName)) {
            _tmpSpeciesName = null
          } else {
            _tmpSpeciesName = _stmt.getText(_columnIndexOfSpeciesName)
          }
          val _tmpBreedId: Int
          _tmpBreedId = _stmt.getLong(_columnIndexOfBreedId).toInt()
          val _tmpBreedName: String?
          if (_stmt.isNull(_columnIndexOfBreedName)) {
            _tmpBreedName = null
          } else {
            _tmpBreedName = _stmt.getText(_columnIndexOfBreedName)
          }
          val _tmpColorId: Int
          _tmpColorId = _stmt.getLong(_columnIndexOfColorId).toInt()
          val _tmpColorName: String?
          if (_stmt.isNull(_columnIndexOfColorName)) {
            _tmpColorName = null
          } else {
            _tmpColorName = _stmt.getText(_columnIndexOfColorName)
          }
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpWeight: Double
          // weight is read without a null check. Under SQLite's type conversion, a stored NULL
          // would read as 0.0.
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
          _tmpIsActive = _tmp_1 != 0
          val _tmpIsMale: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMale).toInt()
          _tmpIsMale = _tmp_2 != 0
          val _tmpIsSpayedNeutered: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSpayedNeutered).toInt()
          _tmpIsSpayedNeutered = _tmp_3 != 0
          val _tmpMicrochipNumber: String?
          if (_stmt.isNull(_columnIndexOfMicrochipNumber)) {
            _tmpMicrochipNumber = null
          } else {
            _tmpMicrochipNumber = _stmt.getText(_columnIndexOfMicrochipNumber)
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
          // Constructor arguments are positional and must follow the entity's parameter order.
          // Reordering them would silently swap fields of the same type, such as the String
          // columns.
          _item = LoyaltyPetEntity(_tmpPetId,_tmpCustomerId,_tmpUuid,_tmpPetName,_tmpPetIdentifier,_tmpSpeciesId,_tmpSpeciesName,_tmpBreedId,_tmpBreedName,_tmpColorId,_tmpColorName,_tmpBirthDate,_tmpWeight,_tmpIsActive,_tmpIsMale,_tmpIsSpayedNeutered,_tmpMicrochipNumber,_tmpCreatedDate,_tmpLastModifiedDate)
          _result.add(_item)
        }
        // The list is the block's value, and performSuspending returns it to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter as getActivePets and also limits rows to the given species ids. The
   * SQL is built at call time because the number of placeholders depends on the list size.
   */
  public override suspend fun getActiveDogsAndCats(
    customerId: Long,
    isActive: Boolean,
    speciesIds: List<Int>,
  ): List<LoyaltyPetEntity> {
    // These pieces rebuild the query text line by line; only the IN clause changes from call to
    // call.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM loyalty_pet ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE customerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND isActive = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND speciesId IN (")
    // The placeholder count equals the list size, and the binding loop below relies on that match.
    val _inputSize: Int = speciesIds.size
    // Appends one ? per id, separated by commas. With speciesIds = [1, 2] the clause becomes IN
    // (?,?); an empty list appends nothing and leaves IN ().
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // The text is finished here, before any connection is requested.
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared inside the block because it needs the connection that
    // performSuspending supplies.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        _argIndex = 2
        val _tmp: Int = if (isActive) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Species ids start at index 3 because indices 1 and 2 are taken by customerId and the
        // flag.
        _argIndex = 3
        // Binds each id at the next index: for [1, 2], 1 goes to index 3 and 2 to index 4,
        // matching the two placeholders appended above. A repeated id is bound twice but does not
        // repeat any row, since IN only tests membership.
        for (_item: Int in speciesIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column lookup and row mapping from here on work the same way as in getActivePets.
        val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfPetName: Int = getColumnIndexOrThrow(_stmt, "petName")
        val _columnIndexOfPetIdentifier: Int = getColumnIndexOrThrow(_stmt, "petIdentifier")
        val _columnIndexOfSpeciesId: Int = getColumnIndexOrThrow(_stmt, "speciesId")
        val _columnIndexOfSpeciesName: Int = getColumnIndexOrThrow(_stmt, "speciesName")
        val _columnIndexOfBreedId: Int = getColumnIndexOrThrow(_stmt, "breedId")
        val _columnIndexOfBreedName: Int = getColumnIndexOrThrow(_stmt, "breedName")
        val _columnIndexOfColorId: Int = getColumnIndexOrThrow(_stmt, "colorId")
        val _columnIndexOfColorName: Int = getColumnIndexOrThrow(_stmt, "colorName")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsMale: Int = getColumnIndexOrThrow(_stmt, "isMale")
        val _columnIndexOfIsSpayedNeutered: Int = getColumnIndexOrThrow(_stmt, "isSpayedNeutered")
        val _columnIndexOfMicrochipNumber: Int = getColumnIndexOrThrow(_stmt, "microchipNumber")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<LoyaltyPetEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: LoyaltyPetEntity
          val _tmpPetId: Int
          _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmpPetName: String?
          if (_stmt.isNull(_columnIndexOfPetName)) {
            _tmpPetName = null
          } else {
            _tmpPetName = _stmt.getText(_columnIndexOfPetName)
          }
          val _tmpPetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfPetIdentifier)) {
            _tmpPetIdentifier = null
          } else {
            _tmpPetIdentifier = _stmt.getText(_columnIndexOfPetIdentifier)
          }
          val _tmpSpeciesId: Int
          _tmpSpeciesId = _stmt.getLong(_columnIndexOfSpeciesId).toInt()
          val _tmpSpeciesName: String?
          if (_stmt.isNull(_columnIndexOfSpeciesName)) {
            _tmpSpeciesName = null
          } else {
            _tmpSpeciesName = _stmt.getText(_columnIndexOfSpeciesName)
          }
          val _tmpBreedId: Int
          _tmpBreedId = _stmt.getLong(_columnIndexOfBreedId).toInt()
          val _tmpBreedName: String?
          if (_stmt.isNull(_columnIndexOfBreedName)) {
            _tmpBreedName = null
          } else {
            _tmpBreedName = _stmt.getText(_columnIndexOfBreedName)
          }
          val _tmpColorId: Int
          _tmpColorId = _stmt.getLong(_columnIndexOfColorId).toInt()
          val _tmpColorName: String?
          if (_stmt.isNull(_columnIndexOfColorName)) {
            _tmpColorName = null
          } else {
            _tmpColorName = _stmt.getText(_columnIndexOfColorName)
          }
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpWeight: Double
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          val _tmpIsMale: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsMale).toInt()
          _tmpIsMale = _tmp_2 != 0
          val _tmpIsSpayedNeutered: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSpayedNeutered).toInt()
          _tmpIsSpayedNeutered = _tmp_3 != 0
          val _tmpMicrochipNumber: String?
          if (_stmt.isNull(_columnIndexOfMicrochipNumber)) {
            _tmpMicrochipNumber = null
          } else {
            _tmpMicrochipNumber = _stmt.getText(_columnIndexOfMicrochipNumber)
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
          // Each row becomes a new entity, appended in step order.
          _item_1 = LoyaltyPetEntity(_tmpPetId,_tmpCustomerId,_tmpUuid,_tmpPetName,_tmpPetIdentifier,_tmpSpeciesId,_tmpSpeciesName,_tmpBreedId,_tmpBreedName,_tmpColorId,_tmpColorName,_tmpBirthDate,_tmpWeight,_tmpIsActive,_tmpIsMale,_tmpIsSpayedNeutered,_tmpMicrochipNumber,_tmpCreatedDate,_tmpLastModifiedDate)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows for the customer, whatever their isActive or species values. An unknown
   * customer gives an empty list.
   */
  public override suspend fun getAllPets(customerId: Long): List<LoyaltyPetEntity> {
    val _sql: String = "SELECT * FROM loyalty_pet WHERE customerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only one argument is bound, so _argIndex stays at 1.
        _stmt.bindLong(_argIndex, customerId)
        val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfPetName: Int = getColumnIndexOrThrow(_stmt, "petName")
        val _columnIndexOfPetIdentifier: Int = getColumnIndexOrThrow(_stmt, "petIdentifier")
        val _columnIndexOfSpeciesId: Int = getColumnIndexOrThrow(_stmt, "speciesId")
        val _columnIndexOfSpeciesName: Int = getColumnIndexOrThrow(_stmt, "speciesName")
        val _columnIndexOfBreedId: Int = getColumnIndexOrThrow(_stmt, "breedId")
        val _columnIndexOfBreedName: Int = getColumnIndexOrThrow(_stmt, "breedName")
        val _columnIndexOfColorId: Int = getColumnIndexOrThrow(_stmt, "colorId")
        val _columnIndexOfColorName: Int = getColumnIndexOrThrow(_stmt, "colorName")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsMale: Int = getColumnIndexOrThrow(_stmt, "isMale")
        val _columnIndexOfIsSpayedNeutered: Int = getColumnIndexOrThrow(_stmt, "isSpayedNeutered")
        val _columnIndexOfMicrochipNumber: Int = getColumnIndexOrThrow(_stmt, "microchipNumber")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _result: MutableList<LoyaltyPetEntity> = mutableListOf()
        // Each row is mapped exactly as in the other list queries, with booleans decoded by the
        // non-zero test.
        while (_stmt.step()) {
          val _item: LoyaltyPetEntity
          val _tmpPetId: Int
          _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmpPetName: String?
          if (_stmt.isNull(_columnIndexOfPetName)) {
            _tmpPetName = null
          } else {
            _tmpPetName = _stmt.getText(_columnIndexOfPetName)
          }
          val _tmpPetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfPetIdentifier)) {
            _tmpPetIdentifier = null
          } else {
            _tmpPetIdentifier = _stmt.getText(_columnIndexOfPetIdentifier)
          }
          val _tmpSpeciesId: Int
          _tmpSpeciesId = _stmt.getLong(_columnIndexOfSpeciesId).toInt()
          val _tmpSpeciesName: String?
          if (_stmt.isNull(_columnIndexOfSpeciesName)) {
            _tmpSpeciesName = null
          } else {
            _tmpSpeciesName = _stmt.getText(_columnIndexOfSpeciesName)
          }
          val _tmpBreedId: Int
          _tmpBreedId = _stmt.getLong(_columnIndexOfBreedId).toInt()
          val _tmpBreedName: String?
          if (_stmt.isNull(_columnIndexOfBreedName)) {
            _tmpBreedName = null
          } else {
            _tmpBreedName = _stmt.getText(_columnIndexOfBreedName)
          }
          val _tmpColorId: Int
          _tmpColorId = _stmt.getLong(_columnIndexOfColorId).toInt()
          val _tmpColorName: String?
          if (_stmt.isNull(_columnIndexOfColorName)) {
            _tmpColorName = null
          } else {
            _tmpColorName = _stmt.getText(_columnIndexOfColorName)
          }
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpWeight: Double
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsMale: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMale).toInt()
          _tmpIsMale = _tmp_1 != 0
          val _tmpIsSpayedNeutered: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSpayedNeutered).toInt()
          _tmpIsSpayedNeutered = _tmp_2 != 0
          val _tmpMicrochipNumber: String?
          if (_stmt.isNull(_columnIndexOfMicrochipNumber)) {
            _tmpMicrochipNumber = null
          } else {
            _tmpMicrochipNumber = _stmt.getText(_columnIndexOfMicrochipNumber)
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
          _item = LoyaltyPetEntity(_tmpPetId,_tmpCustomerId,_tmpUuid,_tmpPetName,_tmpPetIdentifier,_tmpSpeciesId,_tmpSpeciesName,_tmpBreedId,_tmpBreedName,_tmpColorId,_tmpColorName,_tmpBirthDate,_tmpWeight,_tmpIsActive,_tmpIsMale,_tmpIsSpayedNeutered,_tmpMicrochipNumber,_tmpCreatedDate,_tmpLastModifiedDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one pet by customer and petId together, so a petId that belongs to another customer
   * returns null.
   */
  public override suspend fun getPetById(customerId: Long, petId: Int): LoyaltyPetEntity? {
    val _sql: String = "SELECT * FROM loyalty_pet WHERE customerId = ? AND petId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        _argIndex = 2
        // petId is widened to Long for binding, as in the upsert binding.
        _stmt.bindLong(_argIndex, petId.toLong())
        val _columnIndexOfPetId: Int = getColumnIndexOrThrow(_stmt, "petId")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfPetName: Int = getColumnIndexOrThrow(_stmt, "petName")
        val _columnIndexOfPetIdentifier: Int = getColumnIndexOrThrow(_stmt, "petIdentifier")
        val _columnIndexOfSpeciesId: Int = getColumnIndexOrThrow(_stmt, "speciesId")
        val _columnIndexOfSpeciesName: Int = getColumnIndexOrThrow(_stmt, "speciesName")
        val _columnIndexOfBreedId: Int = getColumnIndexOrThrow(_stmt, "breedId")
        val _columnIndexOfBreedName: Int = getColumnIndexOrThrow(_stmt, "breedName")
        val _columnIndexOfColorId: Int = getColumnIndexOrThrow(_stmt, "colorId")
        val _columnIndexOfColorName: Int = getColumnIndexOrThrow(_stmt, "colorName")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfIsMale: Int = getColumnIndexOrThrow(_stmt, "isMale")
        val _columnIndexOfIsSpayedNeutered: Int = getColumnIndexOrThrow(_stmt, "isSpayedNeutered")
        val _columnIndexOfMicrochipNumber: Int = getColumnIndexOrThrow(_stmt, "microchipNumber")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfLastModifiedDate: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        // The result is nullable. Only the first row is read, with a single step call; any further
        // matching rows are left unread.
        val _result: LoyaltyPetEntity?
        if (_stmt.step()) {
          val _tmpPetId: Int
          _tmpPetId = _stmt.getLong(_columnIndexOfPetId).toInt()
          val _tmpCustomerId: Long
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          val _tmpPetName: String?
          if (_stmt.isNull(_columnIndexOfPetName)) {
            _tmpPetName = null
          } else {
            _tmpPetName = _stmt.getText(_columnIndexOfPetName)
          }
          val _tmpPetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfPetIdentifier)) {
            _tmpPetIdentifier = null
          } else {
            _tmpPetIdentifier = _stmt.getText(_columnIndexOfPetIdentifier)
          }
          val _tmpSpeciesId: Int
          _tmpSpeciesId = _stmt.getLong(_columnIndexOfSpeciesId).toInt()
          val _tmpSpeciesName: String?
          if (_stmt.isNull(_columnIndexOfSpeciesName)) {
            _tmpSpeciesName = null
          } else {
            _tmpSpeciesName = _stmt.getText(_columnIndexOfSpeciesName)
          }
          val _tmpBreedId: Int
          _tmpBreedId = _stmt.getLong(_columnIndexOfBreedId).toInt()
          val _tmpBreedName: String?
          if (_stmt.isNull(_columnIndexOfBreedName)) {
            _tmpBreedName = null
          } else {
            _tmpBreedName = _stmt.getText(_columnIndexOfBreedName)
          }
          val _tmpColorId: Int
          _tmpColorId = _stmt.getLong(_columnIndexOfColorId).toInt()
          val _tmpColorName: String?
          if (_stmt.isNull(_columnIndexOfColorName)) {
            _tmpColorName = null
          } else {
            _tmpColorName = _stmt.getText(_columnIndexOfColorName)
          }
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpWeight: Double
          _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpIsMale: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMale).toInt()
          _tmpIsMale = _tmp_1 != 0
          val _tmpIsSpayedNeutered: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsSpayedNeutered).toInt()
          _tmpIsSpayedNeutered = _tmp_2 != 0
          val _tmpMicrochipNumber: String?
          if (_stmt.isNull(_columnIndexOfMicrochipNumber)) {
            _tmpMicrochipNumber = null
          } else {
            _tmpMicrochipNumber = _stmt.getText(_columnIndexOfMicrochipNumber)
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
          _result = LoyaltyPetEntity(_tmpPetId,_tmpCustomerId,_tmpUuid,_tmpPetName,_tmpPetIdentifier,_tmpSpeciesId,_tmpSpeciesName,_tmpBreedId,_tmpBreedName,_tmpColorId,_tmpColorName,_tmpBirthDate,_tmpWeight,_tmpIsActive,_tmpIsMale,_tmpIsSpayedNeutered,_tmpMicrochipNumber,_tmpCreatedDate,_tmpLastModifiedDate)
        } else {
          // Reached when the first step returns false, meaning no row matched both arguments.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in loyalty_pet, for all customers, inside a write transaction.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM loyalty_pet"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE. It produces no rows, so the return value is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the given customer's rows. A customer with no rows leaves the table unchanged and
   * raises no error.
   */
  public override suspend fun deleteByCustomerId(customerId: Long) {
    val _sql: String = "DELETE FROM loyalty_pet WHERE customerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, customerId)
        // One step runs the delete for the bound customerId; rows of other customers are
        // untouched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here is bound and read directly as Long, Double
     * or String, with booleans handled inline.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
