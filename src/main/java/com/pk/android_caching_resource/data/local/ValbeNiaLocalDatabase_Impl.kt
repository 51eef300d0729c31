/*
 * Builds the concrete Room database for five loyalty tables: it creates and drops their schema,
 * checks an opened file against the expected schema, and hands out one DAO instance per table
 * type. When Room opens the file it asks createOpenDelegate for a delegate. That delegate creates
 * tables on a fresh file, turns on foreign-key enforcement and starts change tracking on every
 * open, and compares each table with its expected shape. The tables form two cascade chains rooted
 * at loyalty_customer: customer to pet to veterinarian, and customer to store to store service.
 * DAOs are built lazily with this database as their owner, and the invalidation tracker and the
 * clear routine name the same five tables.
 */
package com.pk.android_caching_resource.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyCustomerDao_Impl
import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyPetDao_Impl
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreDao_Impl
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyStoreServiceDao_Impl
import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao
import com.pk.android_caching_resource.data.local.dao.LoyaltyVeterinarianDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ValbeNiaLocalDatabase_Impl : ValbeNiaLocalDatabase() {
  /**
   * Each DAO sits behind Kotlin's default synchronized lazy, so it is constructed at most once, on
   * the first call to its accessor, even when several threads ask at the same time; each DAO
   * receives this database instance as its owner.
   */
  private val _loyaltyCustomerDao: Lazy<LoyaltyCustomerDao> = lazy {
    LoyaltyCustomerDao_Impl(this)
  }

  private val _loyaltyPetDao: Lazy<LoyaltyPetDao> = lazy {
    LoyaltyPetDao_Impl(this)
  }

  private val _loyaltyStoreDao: Lazy<LoyaltyStoreDao> = lazy {
    LoyaltyStoreDao_Impl(this)
  }

  private val _loyaltyStoreServiceDao: Lazy<LoyaltyStoreServiceDao> = lazy {
    LoyaltyStoreServiceDao_Impl(this)
  }

  private val _loyaltyVeterinarianDao: Lazy<LoyaltyVeterinarianDao> = lazy {
    LoyaltyVeterinarianDao_Impl(this)
  }

  /**
   * Builds a new delegate on each call; Room uses it to drive creation, opening, migration hooks
   * and validation of the underlying SQLite file.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 2 is the schema version this delegate reports; the first hash literal is the same value
    // that createAllTables writes into room_master_table, so the two literals must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "e9a80f1a6d3e61e6e8ee821fc7316f24", "6a13fbbc799bd518ba3f473be47d9d56") {
      // Runs on a file that has no schema yet. Parent tables are created before the children that
      // reference them, and each foreign-key column gets its own non-unique index, which lets
      // SQLite find child rows during a cascade without scanning the whole child table.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_customer` (`loyaltyId` INTEGER NOT NULL, `uuid` TEXT, `customerKey` INTEGER NOT NULL, `displayName` TEXT, `firstName` TEXT, `lastName` TEXT, `petPerksNumber` TEXT, `isDirectMailOptedOut` INTEGER NOT NULL, `isEmailOptedOut` INTEGER NOT NULL, `isProfileComplete` INTEGER NOT NULL, `hasNoPet` INTEGER, `isTextOptedOut` INTEGER NOT NULL, `lastLogin` TEXT, `createdDate` TEXT, `lastModifiedDate` TEXT, `cacheExpiration` TEXT, `rewardsProgramName` TEXT, `profilePhoto` TEXT, `showWelcomeToLoyaltyModal` INTEGER NOT NULL, `eId` TEXT, PRIMARY KEY(`loyaltyId`))")
        // Deleting a customer, or changing its loyaltyId, removes or rewrites that customer's pets
        // here, and through loyalty_pet their veterinarian rows too; this only happens while
        // foreign_keys is ON, which onOpen sets.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_pet` (`petId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `uuid` TEXT, `petName` TEXT, `petIdentifier` TEXT, `speciesId` INTEGER NOT NULL, `speciesName` TEXT, `breedId` INTEGER NOT NULL, `breedName` TEXT, `colorId` INTEGER NOT NULL, `colorName` TEXT, `birthDate` TEXT, `weight` REAL NOT NULL, `isActive` INTEGER NOT NULL, `isMale` INTEGER NOT NULL, `isSpayedNeutered` INTEGER NOT NULL, `microchipNumber` TEXT, `createdDate` TEXT, `lastModifiedDate` TEXT, PRIMARY KEY(`petId`), FOREIGN KEY(`customerId`) REFERENCES `loyalty_customer`(`loyaltyId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_pet_customerId` ON `loyalty_pet` (`customerId`)")
        // storeNumber alone is the key, so a given store number can exist in only one row, tied to
        // one customer; a second customer's row with the same store number collides with the
        // first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_store` (`storeNumber` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `storeName` TEXT, `storeAddress` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, `phoneNumber` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isPrimary` INTEGER NOT NULL, `storeDistance` REAL NOT NULL, PRIMARY KEY(`storeNumber`), FOREIGN KEY(`customerId`) REFERENCES `loyalty_customer`(`loyaltyId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_store_customerId` ON `loyalty_store` (`customerId`)")
        // The composite key is ordered storeNumber then serviceId, so ("S1", 7) and ("S1", 8) can
        // coexist but a second ("S1", 7) conflicts; deleting store S1 cascades to both rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_store_service` (`storeNumber` TEXT NOT NULL, `serviceId` INTEGER NOT NULL, `serviceName` TEXT, `isActive` INTEGER NOT NULL, `allowBooking` INTEGER NOT NULL, PRIMARY KEY(`storeNumber`, `serviceId`), FOREIGN KEY(`storeNumber`) REFERENCES `loyalty_store`(`storeNumber`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_store_service_storeNumber` ON `loyalty_store_service` (`storeNumber`)")
        // id is an AUTOINCREMENT integer key, so SQLite assigns ids that keep increasing and are
        // not reused after deletes; a pet may have any number of veterinarian rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_veterinarian` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petId` INTEGER NOT NULL, `clinicName` TEXT, `veterinarianName` TEXT, `phoneNumber` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, FOREIGN KEY(`petId`) REFERENCES `loyalty_pet`(`petId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_loyalty_veterinarian_petId` ON `loyalty_veterinarian` (`petId`)")
        // room_master_table holds the single row that later opens compare against; INSERT OR
        // REPLACE on the fixed id keeps it at one row even if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9a80f1a6d3e61e6e8ee821fc7316f24')")
      }

      // Drops only the five entity tables, and their indices go with them; room_master_table is
      // left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_customer`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_pet`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_store`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_store_service`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_veterinarian`")
      }

      // Empty: no extra setup runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers from the connection before any migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Empty: nothing runs after a migration.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the five tables in a fixed order and returns at the first mismatch, so only one
      // table is reported even when several differ; a true result needs every table to match
      // exactly.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Each Column carries name, SQL type, not-null flag, primary-key position (0 for none),
        // default value and how it was declared. hasNoPet is the one customer flag left nullable,
        // so its not-null flag is false while the other INTEGER flags are true. Changing
        // nullability in createAllTables without matching it here fails validation.
        val _columnsLoyaltyCustomer: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "loyaltyId" to TableInfo.Column("loyaltyId", "INTEGER", true, 1, null, 1),
            "uuid" to TableInfo.Column("uuid", "TEXT", false, 0, null, 1),
            "customerKey" to TableInfo.Column("customerKey", "INTEGER", true, 0, null, 1),
            "displayName" to TableInfo.Column("displayName", "TEXT", false, 0, null, 1),
            "firstName" to TableInfo.Column("firstName", "TEXT", false, 0, null, 1),
            "lastName" to TableInfo.Column("lastName", "TEXT", false, 0, null, 1),
            "petPerksNumber" to TableInfo.Column("petPerksNumber", "TEXT", false, 0, null, 1),
            "isDirectMailOptedOut" to TableInfo.Column("isDirectMailOptedOut", "INTEGER", true, 0,
                null, 1),
            "isEmailOptedOut" to TableInfo.Column("isEmailOptedOut", "INTEGER", true, 0, null, 1),
            "isProfileComplete" to TableInfo.Column("isProfileComplete", "INTEGER", true, 0, null,
                1),
            "hasNoPet" to TableInfo.Column("hasNoPet", "INTEGER", false, 0, null, 1),
            "isTextOptedOut" to TableInfo.Column("isTextOptedOut", "INTEGER", true, 0, null, 1),
            "lastLogin" to TableInfo.Column("lastLogin", "TEXT", false, 0, null, 1),
            "createdDate" to TableInfo.Column("createdDate", "TEXT", false, 0, null, 1),
            "lastModifiedDate" to TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1),
            "cacheExpiration" to TableInfo.Column("cacheExpiration", "TEXT", false, 0, null, 1),
            "rewardsProgramName" to TableInfo.Column("rewardsProgramName", "TEXT", false, 0, null,
                1),
            "profilePhoto" to TableInfo.Column("profilePhoto", "TEXT", false, 0, null, 1),
            "showWelcomeToLoyaltyModal" to TableInfo.Column("showWelcomeToLoyaltyModal", "INTEGER",
                true, 0, null, 1),
            "eId" to TableInfo.Column("eId", "TEXT", false, 0, null, 1))
        val _foreignKeysLoyaltyCustomer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoyaltyCustomer: MutableSet<TableInfo.Index> = mutableSetOf()
        // Customer is the root of both cascade chains, so it declares no foreign keys or indices
        // and both sets stay empty.
        val _infoLoyaltyCustomer: TableInfo = TableInfo("loyalty_customer", _columnsLoyaltyCustomer,
            _foreignKeysLoyaltyCustomer, _indicesLoyaltyCustomer)
        // Reads the table's actual columns, foreign keys and indices from the open connection so
        // they can be compared with the expected description.
        val _existingLoyaltyCustomer: TableInfo =
            TableInfo.read(connection, "loyalty_customer")
        // Any difference in a column's type, nullability or key position, or in the foreign-key or
        // index sets, makes the two TableInfo values unequal.
        if (!_infoLoyaltyCustomer.equals(_existingLoyaltyCustomer)) {
          // The message names the table and its entity class, then prints the expected description
          // followed by what was found, so the two can be compared side by side.
          return ValidationResult(false,
              """
              |loyalty_customer(com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyCustomer + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyCustomer)
        }
        val _columnsLoyaltyPet: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "petId" to TableInfo.Column("petId", "INTEGER", true, 1, null, 1),
            "customerId" to TableInfo.Column("customerId", "INTEGER", true, 0, null, 1),
            "uuid" to TableInfo.Column("uuid", "TEXT", false, 0, null, 1),
            "petName" to TableInfo.Column("petName", "TEXT", false, 0, null, 1),
            "petIdentifier" to TableInfo.Column("petIdentifier", "TEXT", false, 0, null, 1),
            "speciesId" to TableInfo.Column("speciesId", "INTEGER", true, 0, null, 1),
            "speciesName" to TableInfo.Column("speciesName", "TEXT", false, 0, null, 1),
            "breedId" to TableInfo.Column("breedId", "INTEGER", true, 0, null, 1),
            "breedName" to TableInfo.Column("breedName", "TEXT", false, 0, null, 1),
            "colorId" to TableInfo.Column("colorId", "INTEGER", true, 0, null, 1),
            "colorName" to TableInfo.Column("colorName", "TEXT", false, 0, null, 1),
            "birthDate" to TableInfo.Column("birthDate", "TEXT", false, 0, null, 1),
            "weight" to TableInfo.Column("weight", "REAL", true, 0, null, 1),
            "isActive" to TableInfo.Column("isActive", "INTEGER", true, 0, null, 1),
            "isMale" to TableInfo.Column("isMale", "INTEGER", true, 0, null, 1),
            "isSpayedNeutered" to TableInfo.Column("isSpayedNeutered", "INTEGER", true, 0, null, 1),
            "microchipNumber" to TableInfo.Column("microchipNumber", "TEXT", false, 0, null, 1),
            "createdDate" to TableInfo.Column("createdDate", "TEXT", false, 0, null, 1),
            "lastModifiedDate" to TableInfo.Column("lastModifiedDate", "TEXT", false, 0, null, 1))
        val _foreignKeysLoyaltyPet: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching the CASCADE clauses in
        // createAllTables; a different action on either side fails validation.
        _foreignKeysLoyaltyPet.add(TableInfo.ForeignKey("loyalty_customer", "CASCADE", "CASCADE",
            listOf("customerId"), listOf("loyaltyId")))
        val _indicesLoyaltyPet: MutableSet<TableInfo.Index> = mutableSetOf()
        // Describes the non-unique ascending index on the foreign-key column; its name must match
        // the CREATE INDEX statement exactly.
        _indicesLoyaltyPet.add(TableInfo.Index("index_loyalty_pet_customerId", false,
            listOf("customerId"), listOf("ASC")))
        val _infoLoyaltyPet: TableInfo = TableInfo("loyalty_pet", _columnsLoyaltyPet,
            _foreignKeysLoyaltyPet, _indicesLoyaltyPet)
        val _existingLoyaltyPet: TableInfo = TableInfo.read(connection, "loyalty_pet")
        if (!_infoLoyaltyPet.equals(_existingLoyaltyPet)) {
          return ValidationResult(false,
              """
              |loyalty_pet(com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyPet + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyPet)
        }
        val _columnsLoyaltyStore: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "storeNumber" to TableInfo.Column("storeNumber", "TEXT", true, 1, null, 1),
            "customerId" to TableInfo.Column("customerId", "INTEGER", true, 0, null, 1),
            "storeName" to TableInfo.Column("storeName", "TEXT", false, 0, null, 1),
            "storeAddress" to TableInfo.Column("storeAddress", "TEXT", false, 0, null, 1),
            "city" to TableInfo.Column("city", "TEXT", false, 0, null, 1),
            "state" to TableInfo.Column("state", "TEXT", false, 0, null, 1),
            "zipCode" to TableInfo.Column("zipCode", "TEXT", false, 0, null, 1),
            "phoneNumber" to TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1),
            "latitude" to TableInfo.Column("latitude", "REAL", true, 0, null, 1),
            "longitude" to TableInfo.Column("longitude", "REAL", true, 0, null, 1),
            "isPrimary" to TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1),
            "storeDistance" to TableInfo.Column("storeDistance", "REAL", true, 0, null, 1))
        val _foreignKeysLoyaltyStore: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysLoyaltyStore.add(TableInfo.ForeignKey("loyalty_customer", "CASCADE", "CASCADE",
            listOf("customerId"), listOf("loyaltyId")))
        val _indicesLoyaltyStore: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLoyaltyStore.add(TableInfo.Index("index_loyalty_store_customerId", false,
            listOf("customerId"), listOf("ASC")))
        val _infoLoyaltyStore: TableInfo = TableInfo("loyalty_store", _columnsLoyaltyStore,
            _foreignKeysLoyaltyStore, _indicesLoyaltyStore)
        val _existingLoyaltyStore: TableInfo = TableInfo.read(connection, "loyalty_store")
        if (!_infoLoyaltyStore.equals(_existingLoyaltyStore)) {
          return ValidationResult(false,
              """
              |loyalty_store(com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyStore + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyStore)
        }
        // Key positions 1 and 2 mirror PRIMARY KEY(storeNumber, serviceId); swapping them would
        // describe a different key and fail the check.
        val _columnsLoyaltyStoreService: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "storeNumber" to TableInfo.Column("storeNumber", "TEXT", true, 1, null, 1),
            "serviceId" to TableInfo.Column("serviceId", "INTEGER", true, 2, null, 1),
            "serviceName" to TableInfo.Column("serviceName", "TEXT", false, 0, null, 1),
            "isActive" to TableInfo.Column("isActive", "INTEGER", true, 0, null, 1),
            "allowBooking" to TableInfo.Column("allowBooking", "INTEGER", true, 0, null, 1))
        val _foreignKeysLoyaltyStoreService: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The local and referenced columns share the name storeNumber, which links each service
        // row to a loyalty_store row.
        _foreignKeysLoyaltyStoreService.add(TableInfo.ForeignKey("loyalty_store", "CASCADE",
            "CASCADE", listOf("storeNumber"), listOf("storeNumber")))
        val _indicesLoyaltyStoreService: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLoyaltyStoreService.add(TableInfo.Index("index_loyalty_store_service_storeNumber",
            false, listOf("storeNumber"), listOf("ASC")))
        val _infoLoyaltyStoreService: TableInfo = TableInfo("loyalty_store_service",
            _columnsLoyaltyStoreService, _foreignKeysLoyaltyStoreService, _indicesLoyaltyStoreService)
        val _existingLoyaltyStoreService: TableInfo =
            TableInfo.read(connection, "loyalty_store_service")
        if (!_infoLoyaltyStoreService.equals(_existingLoyaltyStoreService)) {
          return ValidationResult(false,
              """
              |loyalty_store_service(com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyStoreService + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyStoreService)
        }
        val _columnsLoyaltyVeterinarian: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1),
            "petId" to TableInfo.Column("petId", "INTEGER", true, 0, null, 1),
            "clinicName" to TableInfo.Column("clinicName", "TEXT", false, 0, null, 1),
            "veterinarianName" to TableInfo.Column("veterinarianName", "TEXT", false, 0, null, 1),
            "phoneNumber" to TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1),
            "address" to TableInfo.Column("address", "TEXT", false, 0, null, 1),
            "city" to TableInfo.Column("city", "TEXT", false, 0, null, 1),
            "state" to TableInfo.Column("state", "TEXT", false, 0, null, 1),
            "zipCode" to TableInfo.Column("zipCode", "TEXT", false, 0, null, 1))
        val _foreignKeysLoyaltyVeterinarian: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Links each veterinarian row to a loyalty_pet row through petId, so the cascade reaches
        // here when a pet, or its customer, is deleted.
        _foreignKeysLoyaltyVeterinarian.add(TableInfo.ForeignKey("loyalty_pet", "CASCADE", "CASCADE",
            listOf("petId"), listOf("petId")))
        val _indicesLoyaltyVeterinarian: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesLoyaltyVeterinarian.add(TableInfo.Index("index_loyalty_veterinarian_petId", false,
            listOf("petId"), listOf("ASC")))
        val _infoLoyaltyVeterinarian: TableInfo = TableInfo("loyalty_veterinarian",
            _columnsLoyaltyVeterinarian, _foreignKeysLoyaltyVeterinarian, _indicesLoyaltyVeterinarian)
        val _existingLoyaltyVeterinarian: TableInfo =
            TableInfo.read(connection, "loyalty_veterinarian")
        if (!_infoLoyaltyVeterinarian.equals(_existingLoyaltyVeterinarian)) {
          return ValidationResult(false,
              """
              |loyalty_veterinarian(com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyVeterinarian + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyVeterinarian)
        }
        // Reached only when all five tables matched; the null message means there is no error to
        // report.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty, so no shadow tables or views are mapped onto these tables; writes to any
   * of the five listed tables mark that table changed for observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "loyalty_customer",
        "loyalty_pet", "loyalty_store", "loyalty_store_service", "loyalty_veterinarian")
  }

  /**
   * Passes true to tell the base clear routine that these tables have foreign keys, and lists all
   * five so that each one is emptied.
   */
  public override fun clearAllTables() {
    super.performClear(true, "loyalty_customer", "loyalty_pet", "loyalty_store",
        "loyalty_store_service", "loyalty_veterinarian")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so the base
   * class can look up the converters each DAO needs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LoyaltyCustomerDao::class, LoyaltyCustomerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyPetDao::class, LoyaltyPetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyStoreDao::class, LoyaltyStoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyStoreServiceDao::class,
        LoyaltyStoreServiceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyVeterinarianDao::class,
        LoyaltyVeterinarianDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set each call: no auto-migration specs are declared for this database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores its argument and returns a new empty list each call, so no automatic migrations are
   * registered.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the single instance cached in its lazy field, creating it on the first
   * call.
   */
  public override fun loyaltyCustomerDao(): LoyaltyCustomerDao = _loyaltyCustomerDao.value

  public override fun loyaltyPetDao(): LoyaltyPetDao = _loyaltyPetDao.value

  public override fun loyaltyStoreDao(): LoyaltyStoreDao = _loyaltyStoreDao.value

  public override fun loyaltyStoreServiceDao(): LoyaltyStoreServiceDao = _loyaltyStoreServiceDao.value

  public override fun loyaltyVeterinarianDao(): LoyaltyVeterinarianDao = _loyaltyVeterinarianDao.value
}
