/*
 * Backs the Veterinarians model with a stored Realm row of fifteen String columns, with
 * veterinarianId as the primary key. validateTable checks an existing table against that shape and
 * returns a VeterinariansColumnInfo holding each column's index. initTable declares the same shape
 * on a schema, and getTableName gives the table name both rely on. copyOrUpdate, copy and
 * copyFields move values from any Veterinarians into a Realm, either updating the row found by
 * primary key or creating a new one, while createDetachedCopy goes the other way into a plain
 * Veterinarians. Instances read and write through proxyState and the indexes in columnInfo, which
 * d() fills once from the object context. Field names are spelled out separately in the column
 * info, the checks, the schema, the copy methods and toString, so a field that is added or renamed
 * must be changed in all of them.
 */
package io.realm;

import com.pk.data.model.superapi.customer.Veterinarians;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of Veterinarians whose getters and setters go to a stored row rather than the inherited
 * fields. The static methods need no instance and accept any Veterinarians, whether a proxy or a
 * plain object.
 */
public class VeterinariansRealmProxy extends Veterinarians
  implements RealmObjectProxy, VeterinariansRealmProxyInterface
{

  /**
   * Column indexes of the fifteen Veterinarians columns within one table. An instance is built
   * from a table by the first constructor, or copied from another instance through c and d. Every
   * proxy reads its indexes from here instead of looking columns up by name on each access.
   */
  static final class VeterinariansColumnInfo extends ColumnInfo
  {
    /**
     * One index per stored field. They are long because they are passed straight to the Row and
     * Table calls in the accessors, and only the constructors and d assign them.
     */
    long cityIndex;
    long clinicNameIndex;
    long countryAbbreviationIndex;
    long createdDateIndex;
    long faxNumberIndex;
    long fullNameIndex;
    long isActiveIndex;
    long lastModifiedDateIndex;
    long phoneNumberIndex;
    long stateProvinceAbbreviationIndex;
    long streetLine1Index;
    long streetLine2Index;
    long veterinarianIdIndex;
    long veterinarianReferenceIdIndex;
    long zipPostalCodeIndex;

    /**
     * Resolves each index from the table by field name, with STRING as the expected type. The 15
     * passed to super must agree with the number of index fields here and with the 15 that
     * validateTable checks.
     */
    VeterinariansColumnInfo(SharedRealm paramSharedRealm, Table paramTable)
    {
      super(15);
      this.veterinarianIdIndex = b(paramTable, "veterinarianId", RealmFieldType.STRING);
      this.countryAbbreviationIndex = b(paramTable, "countryAbbreviation", RealmFieldType.STRING);
      this.clinicNameIndex = b(paramTable, "clinicName", RealmFieldType.STRING);
      this.veterinarianReferenceIdIndex = b(paramTable, "veterinarianReferenceId", RealmFieldType.STRING);
      this.stateProvinceAbbreviationIndex = b(paramTable, "stateProvinceAbbreviation", RealmFieldType.STRING);
      this.lastModifiedDateIndex = b(paramTable, "lastModifiedDate", RealmFieldType.STRING);
      this.phoneNumberIndex = b(paramTable, "phoneNumber", RealmFieldType.STRING);
      this.streetLine1Index = b(paramTable, "streetLine1", RealmFieldType.STRING);
      this.streetLine2Index = b(paramTable, "streetLine2", RealmFieldType.STRING);
      this.cityIndex = b(paramTable, "city", RealmFieldType.STRING);
      this.isActiveIndex = b(paramTable, "isActive", RealmFieldType.STRING);
      this.faxNumberIndex = b(paramTable, "faxNumber", RealmFieldType.STRING);
      this.fullNameIndex = b(paramTable, "fullName", RealmFieldType.STRING);
      this.createdDateIndex = b(paramTable, "createdDate", RealmFieldType.STRING);
      this.zipPostalCodeIndex = b(paramTable, "zipPostalCode", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: the base constructor takes the source and the flag, then d copies all
     * fifteen indexes, so the copy starts with exactly the source's values.
     */
    VeterinariansColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      d(paramColumnInfo, this);
    }

    /**
     * Returns a new copy of this column info through the copy constructor, passing the flag
     * through unchanged.
     */
    protected final ColumnInfo c(boolean paramBoolean)
    {
      return new VeterinariansColumnInfo(this, paramBoolean);
    }

    /**
     * Copies every index from the first argument into the second. Both must be
     * VeterinariansColumnInfo, otherwise the casts throw ClassCastException. A field added to the
     * class must also be added here, or copies leave it at its default.
     */
    protected final void d(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      VeterinariansColumnInfo localColumnInfo1 = (VeterinariansColumnInfo)paramColumnInfo1;
      VeterinariansColumnInfo localColumnInfo2 = (VeterinariansColumnInfo)paramColumnInfo2;
      localColumnInfo2.veterinarianIdIndex = localColumnInfo1.veterinarianIdIndex;
      localColumnInfo2.countryAbbreviationIndex = localColumnInfo1.countryAbbreviationIndex;
      localColumnInfo2.clinicNameIndex = localColumnInfo1.clinicNameIndex;
      localColumnInfo2.veterinarianReferenceIdIndex = localColumnInfo1.veterinarianReferenceIdIndex;
      localColumnInfo2.stateProvinceAbbreviationIndex = localColumnInfo1.stateProvinceAbbreviationIndex;
      localColumnInfo2.lastModifiedDateIndex = localColumnInfo1.lastModifiedDateIndex;
      localColumnInfo2.phoneNumberIndex = localColumnInfo1.phoneNumberIndex;
      localColumnInfo2.streetLine1Index = localColumnInfo1.streetLine1Index;
      localColumnInfo2.streetLine2Index = localColumnInfo1.streetLine2Index;
      localColumnInfo2.cityIndex = localColumnInfo1.cityIndex;
      localColumnInfo2.isActiveIndex = localColumnInfo1.isActiveIndex;
      localColumnInfo2.faxNumberIndex = localColumnInfo1.faxNumberIndex;
      localColumnInfo2.fullNameIndex = localColumnInfo1.fullNameIndex;
      localColumnInfo2.createdDateIndex = localColumnInfo1.createdDateIndex;
      localColumnInfo2.zipPostalCodeIndex = localColumnInfo1.zipPostalCodeIndex;
    }
  }

  /**
   * Column indexes for this proxy's table, taken from the object context in d(). Null until d()
   * has run.
   */
  private VeterinariansRealmProxy.VeterinariansColumnInfo columnInfo;
  /**
   * Per-instance state that every accessor goes through; the row being read or written comes from
   * its f(). It stays null until d() creates it, and d() does nothing once it is set.
   */
  private ProxyState<Veterinarians> proxyState;

  static
  {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add("veterinarianId");
    localArrayList.add("countryAbbreviation");
    localArrayList.add("clinicName");
    localArrayList.add("veterinarianReferenceId");
    localArrayList.add("stateProvinceAbbreviation");
    localArrayList.add("lastModifiedDate");
    localArrayList.add("phoneNumber");
    localArrayList.add("streetLine1");
    localArrayList.add("streetLine2");
    localArrayList.add("city");
    localArrayList.add("isActive");
    localArrayList.add("faxNumber");
    localArrayList.add("fullName");
    localArrayList.add("createdDate");
    localArrayList.add("zipPostalCode");
    Collections.unmodifiableList(localArrayList);
  }

  VeterinariansRealmProxy()
  {
    this.proxyState.o();
  }

  /**
   * Overwrites the first Veterinarians with the second one's values for the fourteen non-key
   * fields, then returns the first. veterinarianId is left out because the target already sits on
   * the row found for that key, and realmSet$veterinarianId throws whenever its h() check is
   * false.
   */
  static Veterinarians copyFields(Realm paramRealm, Veterinarians paramVeterinarians1, Veterinarians paramVeterinarians2, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    paramVeterinarians1.realmSet$countryAbbreviation(paramVeterinarians2.realmGet$countryAbbreviation());
    paramVeterinarians1.realmSet$clinicName(paramVeterinarians2.realmGet$clinicName());
    paramVeterinarians1.realmSet$veterinarianReferenceId(paramVeterinarians2.realmGet$veterinarianReferenceId());
    paramVeterinarians1.realmSet$stateProvinceAbbreviation(paramVeterinarians2.realmGet$stateProvinceAbbreviation());
    paramVeterinarians1.realmSet$lastModifiedDate(paramVeterinarians2.realmGet$lastModifiedDate());
    paramVeterinarians1.realmSet$phoneNumber(paramVeterinarians2.realmGet$phoneNumber());
    paramVeterinarians1.realmSet$streetLine1(paramVeterinarians2.realmGet$streetLine1());
    paramVeterinarians1.realmSet$streetLine2(paramVeterinarians2.realmGet$streetLine2());
    paramVeterinarians1.realmSet$city(paramVeterinarians2.realmGet$city());
    paramVeterinarians1.realmSet$isActive(paramVeterinarians2.realmGet$isActive());
    paramVeterinarians1.realmSet$faxNumber(paramVeterinarians2.realmGet$faxNumber());
    paramVeterinarians1.realmSet$fullName(paramVeterinarians2.realmGet$fullName());
    paramVeterinarians1.realmSet$createdDate(paramVeterinarians2.realmGet$createdDate());
    paramVeterinarians1.realmSet$zipPostalCode(paramVeterinarians2.realmGet$zipPostalCode());
    return paramVeterinarians1;
  }

  /**
   * Checks that the stored Veterinarians table matches what this class expects and returns the
   * column indexes for it. Any mismatch throws RealmMigrationNeededException, built with
   * paramSharedRealm.l() and naming the problem. The flag matters only when the table has more
   * columns than expected.
   */
  public static VeterinariansRealmProxy.VeterinariansColumnInfo validateTable(SharedRealm paramSharedRealm, boolean paramBoolean)
  {
    // The table must exist under the same name that getTableName returns.
    if (!paramSharedRealm.q("class_Veterinarians"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "The 'Veterinarians' class is missing from the schema for this Realm.");
    Table localTable = paramSharedRealm.n("class_Veterinarians");
    long l1 = localTable.o();
    long l3;
    // Column count check: fewer than 15 always throws; more than 15 throws unless the flag is
    // true, in which case it is only logged. For example, 17 columns with the flag true logs and
    // goes on, while 14 columns throws either way.
    if (l1 != 15L)
    {
      if (l1 < 15L)
        throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field count is less than expected - expected 15 but was " + l1);
      if (!paramBoolean)
        throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field count is more than expected - expected 15 but was " + l1);
      RealmLog.a("Field count is more than expected - expected 15 but was %1$d", new Object[] { Long.valueOf(l1) });
    }
    // Maps every column name to its type, walking positions 0 to count-1, so the field checks
    // below find fields by name whatever their column order. Extra columns end up in the map but
    // are never checked.
    HashMap localHashMap = new HashMap();
    for (l3 = 0L; l3 < l1; l3 += 1L)
      localHashMap.put(localTable.q(l3), localTable.r(l3));
    // Indexes are resolved before the primary key checks because the next checks compare the
    // table's key column with veterinarianIdIndex.
    VeterinariansRealmProxy.VeterinariansColumnInfo localColumnInfo = new VeterinariansRealmProxy.VeterinariansColumnInfo(paramSharedRealm, localTable);
    // The table must have a primary key, and that key must be the veterinarianId column. The
    // mismatch message names the column the table actually uses, read back through its index.
    if (!localTable.z())
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Primary key not defined for field 'veterinarianId' in existing Realm file. @PrimaryKey was added.");
    if (localTable.u() != localColumnInfo.veterinarianIdIndex)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Primary Key annotation definition was changed, from field " + localTable.q(localTable.u()) + " to field veterinarianId");
    // veterinarianId must exist in the name map and be of type STRING, like every other field.
    if (!localHashMap.containsKey("veterinarianId"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'veterinarianId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("veterinarianId") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'veterinarianId' in existing Realm file.");
    // The key column must also pass C on its index, the same test the other fields get below.
    if (!localTable.C(localColumnInfo.veterinarianIdIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "@PrimaryKey field 'veterinarianId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    // B is tested on the column looked up by name through p rather than through the column info.
    // Only the key column gets this extra check.
    if (!localTable.B(localTable.p("veterinarianId")))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Index not defined for field 'veterinarianId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    // Each of the remaining fourteen fields gets the same three checks in the same order: present
    // in the name map, typed STRING, and passing the table's C test on its index. The first
    // failure throws, so one call reports only one problem.
    if (!localHashMap.containsKey("countryAbbreviation"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'countryAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("countryAbbreviation") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'countryAbbreviation' in existing Realm file.");
    if (!localTable.C(localColumnInfo.countryAbbreviationIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'countryAbbreviation' is required. Either set @Required to field 'countryAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("clinicName"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'clinicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("clinicName") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'clinicName' in existing Realm file.");
    if (!localTable.C(localColumnInfo.clinicNameIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'clinicName' is required. Either set @Required to field 'clinicName' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("veterinarianReferenceId"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'veterinarianReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("veterinarianReferenceId") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'veterinarianReferenceId' in existing Realm file.");
    if (!localTable.C(localColumnInfo.veterinarianReferenceIdIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'veterinarianReferenceId' is required. Either set @Required to field 'veterinarianReferenceId' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("stateProvinceAbbreviation"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'stateProvinceAbbreviation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("stateProvinceAbbreviation") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'stateProvinceAbbreviation' in existing Realm file.");
    if (!localTable.C(localColumnInfo.stateProvinceAbbreviationIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'stateProvinceAbbreviation' is required. Either set @Required to field 'stateProvinceAbbreviation' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("lastModifiedDate"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("lastModifiedDate") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
    if (!localTable.C(localColumnInfo.lastModifiedDateIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("phoneNumber"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("phoneNumber") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
    if (!localTable.C(localColumnInfo.phoneNumberIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("streetLine1"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'streetLine1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("streetLine1") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'streetLine1' in existing Realm file.");
    if (!localTable.C(localColumnInfo.streetLine1Index))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'streetLine1' is required. Either set @Required to field 'streetLine1' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("streetLine2"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'streetLine2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("streetLine2") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'streetLine2' in existing Realm file.");
    if (!localTable.C(localColumnInfo.streetLine2Index))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'streetLine2' is required. Either set @Required to field 'streetLine2' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("city"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("city") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
    if (!localTable.C(localColumnInfo.cityIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("isActive"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("isActive") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'isActive' in existing Realm file.");
    if (!localTable.C(localColumnInfo.isActiveIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'isActive' is required. Either set @Required to field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("faxNumber"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'faxNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("faxNumber") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'faxNumber' in existing Realm file.");
    if (!localTable.C(localColumnInfo.faxNumberIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'faxNumber' is required. Either set @Required to field 'faxNumber' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("fullName"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("fullName") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'fullName' in existing Realm file.");
    if (!localTable.C(localColumnInfo.fullNameIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("createdDate"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("createdDate") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
    if (!localTable.C(localColumnInfo.createdDateIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
    if (!localHashMap.containsKey("zipPostalCode"))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Missing field 'zipPostalCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    if (localHashMap.get("zipPostalCode") != RealmFieldType.STRING)
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Invalid type 'String' for field 'zipPostalCode' in existing Realm file.");
    if (!localTable.C(localColumnInfo.zipPostalCodeIndex))
      throw new RealmMigrationNeededException(paramSharedRealm.l(), "Field 'zipPostalCode' is required. Either set @Required to field 'zipPostalCode' or migrate using RealmObjectSchema.setNullable().");
    // Reached only when every check has passed, and the caller gets the indexes for proxies of
    // this table.
    return localColumnInfo;
  }

  /**
   * Creates a new row for the given object and fills it, without looking for an existing row. The
   * map is checked first, so a source already handled in this call chain gets back the same result
   * instead of a second row.
   */
  public static Veterinarians copy(Realm paramRealm, Veterinarians paramVeterinarians, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // A map hit returns the object made earlier for this same source.
    Object localObject = (RealmObjectProxy)paramMap.get(paramVeterinarians);
    if (localObject != null)
      return (Veterinarians)localObject;
    // The new object is created with the source's primary key, which is why only the other
    // fourteen fields are set below.
    Veterinarians localVeterinarians = paramRealm.N(Veterinarians.class, paramVeterinarians.realmGet$veterinarianId(), false, Collections.emptyList());
    // Registered before the field copy, so any later lookup of the same source in this map finds
    // this object.
    paramMap.put(paramVeterinarians, (RealmObjectProxy)localVeterinarians);
    localVeterinarians.realmSet$countryAbbreviation(paramVeterinarians.realmGet$countryAbbreviation());
    localVeterinarians.realmSet$clinicName(paramVeterinarians.realmGet$clinicName());
    localVeterinarians.realmSet$veterinarianReferenceId(paramVeterinarians.realmGet$veterinarianReferenceId());
    localVeterinarians.realmSet$stateProvinceAbbreviation(paramVeterinarians.realmGet$stateProvinceAbbreviation());
    localVeterinarians.realmSet$lastModifiedDate(paramVeterinarians.realmGet$lastModifiedDate());
    localVeterinarians.realmSet$phoneNumber(paramVeterinarians.realmGet$phoneNumber());
    localVeterinarians.realmSet$streetLine1(paramVeterinarians.realmGet$streetLine1());
    localVeterinarians.realmSet$streetLine2(paramVeterinarians.realmGet$streetLine2());
    localVeterinarians.realmSet$city(paramVeterinarians.realmGet$city());
    localVeterinarians.realmSet$isActive(paramVeterinarians.realmGet$isActive());
    localVeterinarians.realmSet$faxNumber(paramVeterinarians.realmGet$faxNumber());
    localVeterinarians.realmSet$fullName(paramVeterinarians.realmGet$fullName());
    localVeterinarians.realmSet$createdDate(paramVeterinarians.realmGet$createdDate());
    localVeterinarians.realmSet$zipPostalCode(paramVeterinarians.realmGet$zipPostalCode());
    localObject = localVeterinarians;
    return (Veterinarians)localObject;
  }

  /**
   * Entry point for moving a Veterinarians into paramRealm. With the flag true it updates the row
   * that already has the same veterinarianId; otherwise, or when no such row exists, it creates
   * one through copy. A proxy tied to another thread is rejected, and one that passes the m()
   * comparison comes back unchanged.
   */
  public static Veterinarians copyOrUpdate(Realm paramRealm, Veterinarians paramVeterinarians, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // The proxy test is done once and reused by both checks below. A plain Veterinarians skips
    // both and is always copied or merged.
    boolean isProxy = paramVeterinarians instanceof RealmObjectProxy;
    if (isProxy)
    {
      RealmObjectProxy localRealmObjectProxy1 = (RealmObjectProxy)paramVeterinarians;
      // Throws for a proxy whose state yields a non-null holder with a threadId different from
      // paramRealm's. A proxy whose state yields null there passes this check.
      if ((localRealmObjectProxy1.m().e() != null) && (localRealmObjectProxy1.m().e().threadId != paramRealm.threadId))
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (isProxy)
    {
      RealmObjectProxy localRealmObjectProxy2 = (RealmObjectProxy)paramVeterinarians;
      // When the proxy's holder and paramRealm return equal values from m(), the input itself is
      // returned and no copy is made.
      if ((localRealmObjectProxy2.m().e() != null) && (localRealmObjectProxy2.m().e().m().equals(paramRealm.m())))
        return paramVeterinarians;
    }
    // The object context is fetched before the map check and is used only if an existing row is
    // found below.
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.l.get();
    // A source already handled in this call chain returns the object made for it earlier.
    RealmObjectProxy localObject = paramMap.get(paramVeterinarians);
    if (localObject != null)
      return (Veterinarians)localObject;
    VeterinariansRealmProxy localProxy = null;
    boolean bool;
    if (paramBoolean)
    {
      // Looks up the row by primary key on the table's key column.
      Table localTable = paramRealm.W(Veterinarians.class);
      long l1 = localTable.u();
      String str = paramVeterinarians.realmGet$veterinarianId();
      long l2;
      // A null veterinarianId is looked up with j on the key column; any other value uses k with
      // that value.
      if (str == null)
        l2 = localTable.j(l1);
      else
        l2 = localTable.k(l1, str);
      // A result of -1 means no row was found, so bool stays false and control falls through to
      // copy, which creates the row.
      if (l2 == -1L)
      {
        bool = false;
      }
      else
      {
        // Sets up the object context with the found row and the column info registered for
        // Veterinarians, then builds the proxy. d() reads its column info and state from this same
        // context.
        try
        {
          localObjectContext.g(paramRealm, localTable.x(l2), paramRealm.e.f(Veterinarians.class), false, Collections.emptyList());
          localProxy = new VeterinariansRealmProxy();
          paramMap.put(paramVeterinarians, localProxy);
        }
        finally
        {
          // The finally block calls a() on the context whether or not building the proxy
          // succeeded.
          localObjectContext.a();
        }
        bool = paramBoolean;
      }
    }
    else
    {
      bool = paramBoolean;
    }
    // Example: flag true and veterinarianId "V1" found, so the proxy on that row has its fourteen
    // other fields overwritten from the input and is returned. If "V1" is absent, or the flag is
    // false, copy inserts a new row instead.
    if (bool)
    {
      copyFields(paramRealm, localProxy, paramVeterinarians, paramMap);
      return localProxy;
    }
    // Reached when the flag is false or no row matched. copy always creates a new row keyed by the
    // input's veterinarianId.
    return copy(paramRealm, paramVeterinarians, paramBoolean, paramMap);
  }

  /**
   * Builds a plain Veterinarians holding the same fifteen values. paramInt1 is the current depth
   * and paramInt2 the limit, so a depth past the limit, or a null input, gives null. The map
   * keeps, for each source, the copy made and the smallest depth it was made at.
   */
  public static Veterinarians createDetachedCopy(Veterinarians paramVeterinarians, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 > paramInt2) || (paramVeterinarians == null))
      return null;
    // A cached copy made at the same or a smaller depth is returned as it is. One made deeper is
    // reused, refilled, and its recorded depth lowered. Example: cached at depth 3 and asked for
    // at depth 1, the values are copied again and the record becomes 1; asked again at depth 2,
    // the cached object comes back untouched.
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramVeterinarians);
    Veterinarians localVeterinarians;
    if (localCacheData == null)
    {
      // The new plain object is cached with the current depth before its fields are filled.
      localVeterinarians = new Veterinarians();
      paramMap.put(paramVeterinarians, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localVeterinarians));
    }
    else
    {
      if (paramInt1 >= localCacheData.a)
        return (Veterinarians)localCacheData.b;
      localVeterinarians = (Veterinarians)localCacheData.b;
      localCacheData.a = paramInt1;
    }
    // All fifteen fields are copied, key included, because the target is a new plain object rather
    // than a row created with that key.
    localVeterinarians.realmSet$veterinarianId(paramVeterinarians.realmGet$veterinarianId());
    localVeterinarians.realmSet$countryAbbreviation(paramVeterinarians.realmGet$countryAbbreviation());
    localVeterinarians.realmSet$clinicName(paramVeterinarians.realmGet$clinicName());
    localVeterinarians.realmSet$veterinarianReferenceId(paramVeterinarians.realmGet$veterinarianReferenceId());
    localVeterinarians.realmSet$stateProvinceAbbreviation(paramVeterinarians.realmGet$stateProvinceAbbreviation());
    localVeterinarians.realmSet$lastModifiedDate(paramVeterinarians.realmGet$lastModifiedDate());
    localVeterinarians.realmSet$phoneNumber(paramVeterinarians.realmGet$phoneNumber());
    localVeterinarians.realmSet$streetLine1(paramVeterinarians.realmGet$streetLine1());
    localVeterinarians.realmSet$streetLine2(paramVeterinarians.realmGet$streetLine2());
    localVeterinarians.realmSet$city(paramVeterinarians.realmGet$city());
    localVeterinarians.realmSet$isActive(paramVeterinarians.realmGet$isActive());
    localVeterinarians.realmSet$faxNumber(paramVeterinarians.realmGet$faxNumber());
    localVeterinarians.realmSet$fullName(paramVeterinarians.realmGet$fullName());
    localVeterinarians.realmSet$createdDate(paramVeterinarians.realmGet$createdDate());
    localVeterinarians.realmSet$zipPostalCode(paramVeterinarians.realmGet$zipPostalCode());
    return localVeterinarians;
  }

  /**
   * Declares the Veterinarians class on the schema with fifteen STRING fields. If the schema
   * already has that class name, the existing declaration is returned untouched, so a second call
   * redefines nothing. veterinarianId is the only field added with its first two flags true; all
   * the others pass false for all three.
   */
  public static RealmObjectSchema initTable(RealmSchema paramRealmSchema)
  {
    if (paramRealmSchema.c("Veterinarians"))
      return paramRealmSchema.e("Veterinarians");
    RealmObjectSchema localRealmObjectSchema = paramRealmSchema.d("Veterinarians");
    localRealmObjectSchema.b("veterinarianId", RealmFieldType.STRING, true, true, false);
    localRealmObjectSchema.b("countryAbbreviation", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("clinicName", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("veterinarianReferenceId", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("streetLine1", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("streetLine2", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("isActive", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("faxNumber", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("fullName", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
    localRealmObjectSchema.b("zipPostalCode", RealmFieldType.STRING, false, false, false);
    return localRealmObjectSchema;
  }

  /**
   * Sets up this proxy from the object context returned by BaseRealm.l.get(): column info from its
   * c(), then a new ProxyState given four further values from the context. It returns at once if
   * proxyState is already set, so repeated calls keep the first state. Accessors used before this
   * has run find a null proxyState.
   */
  public void d()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.l.get();
    this.columnInfo = ((VeterinariansRealmProxy.VeterinariansColumnInfo)localObjectContext.c());
    // columnInfo is assigned before the ProxyState is built and filled, so both are ready when d()
    // returns.
    this.proxyState = new ProxyState<Veterinarians>(this);
    this.proxyState.q(localObjectContext.e());
    this.proxyState.r(localObjectContext.f());
    this.proxyState.n(localObjectContext.b());
    this.proxyState.p(localObjectContext.d());
  }

  /**
   * Two proxies are equal only if both are exactly this class and they match on three values: the
   * string from proxyState.e().m(), the string from the row's d().t(), and the row's a() long. In
   * the first two, null counts as equal only to null.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    // Uses a getClass comparison, not instanceof, so a subclass instance is never equal to this
    // one.
    if ((paramObject == null) || (VeterinariansRealmProxy.class != paramObject.getClass()))
      return false;
    VeterinariansRealmProxy localVeterinariansRealmProxy = (VeterinariansRealmProxy)paramObject;
    String str1 = this.proxyState.e().m();
    String str2 = localVeterinariansRealmProxy.proxyState.e().m();
    if (str1 != null ? !str1.equals(str2) : str2 != null)
      return false;
    String str3 = this.proxyState.f().d().t();
    String str4 = localVeterinariansRealmProxy.proxyState.f().d().t();
    if (str3 != null ? !str3.equals(str4) : str4 != null)
      return false;
    // Matching both strings is not enough; the rows' a() values must also be the same.
    return this.proxyState.f().a() == localVeterinariansRealmProxy.proxyState.f().a();
  }

  /**
   * Combines the same three values as equals, so equal proxies hash alike. It starts from 17 (527
   * is 17*31) and multiplies by 31; a null string counts as 0, and the long is folded to int by
   * xoring its two halves. Example: both strings null and a() equal to 5 gives 31*527 = 16337,
   * then 16337*31 + 5 = 506452.
   */
  public int hashCode()
  {
    String str1 = this.proxyState.e().m();
    String str2 = this.proxyState.f().d().t();
    long l = this.proxyState.f().a();
    int j = 0;
    if (str1 != null)
      j = str1.hashCode();
    int m = 31 * (j + 527);
    int n = 0;
    if (str2 != null)
      n = str2.hashCode();
    return (m + n) * 31 + (int)(l ^ l >>> 32);
  }

  /**
   * Exposes the proxy state to code that holds only the RealmObjectProxy interface, as
   * copyOrUpdate does with its input.
   */
  public ProxyState<?> m()
  {
    return this.proxyState;
  }

  /**
   * Each getter runs proxyState.e().e(), then reads the String at this field's index from the Row
   * that proxyState.f() returns. The index comes from columnInfo, so d() must have set both
   * proxyState and columnInfo.
   */
  public String realmGet$city()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.cityIndex);
  }

  public String realmGet$clinicName()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.clinicNameIndex);
  }

  public String realmGet$countryAbbreviation()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.countryAbbreviationIndex);
  }

  public String realmGet$createdDate()
  {
    this.proxyState.e().e();
    // Dates are held and returned as Strings; nothing in this class parses them.
    return this.proxyState.f().C(this.columnInfo.createdDateIndex);
  }

  public String realmGet$faxNumber()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.faxNumberIndex);
  }

  public String realmGet$fullName()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.fullNameIndex);
  }

  public String realmGet$isActive()
  {
    this.proxyState.e().e();
    // isActive is stored and returned as a String, not a boolean, matching the STRING type that
    // validateTable requires for it.
    return this.proxyState.f().C(this.columnInfo.isActiveIndex);
  }

  public String realmGet$lastModifiedDate()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.lastModifiedDateIndex);
  }

  public String realmGet$phoneNumber()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.phoneNumberIndex);
  }

  public String realmGet$stateProvinceAbbreviation()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.stateProvinceAbbreviationIndex);
  }

  public String realmGet$streetLine1()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.streetLine1Index);
  }

  public String realmGet$streetLine2()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.streetLine2Index);
  }

  /**
   * The key is read like any other column; only its setter differs.
   */
  public String realmGet$veterinarianId()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.veterinarianIdIndex);
  }

  public String realmGet$veterinarianReferenceId()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.veterinarianReferenceIdIndex);
  }

  public String realmGet$zipPostalCode()
  {
    this.proxyState.e().e();
    return this.proxyState.f().C(this.columnInfo.zipPostalCodeIndex);
  }

  /**
   * Setters take one of two paths. When proxyState.h() is true, the write is skipped if
   * proxyState.c() is false; otherwise it goes through the row's d() by column index and the row's
   * a(), using P for null and R for a value, both passing true. When h() is false,
   * proxyState.e().e() runs first and the row itself is written, using v for null and b for a
   * value.
   */
  public void realmSet$city(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      // A null value gets its own call on both paths instead of being passed to the String write.
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.cityIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.cityIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      // The column index comes from columnInfo, so the write lands in this field's column of this
      // proxy's row.
      this.proxyState.f().v(this.columnInfo.cityIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.cityIndex, paramString);
  }

  /**
   * Same two-path pattern as realmSet$city, using clinicNameIndex.
   */
  public void realmSet$clinicName(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.clinicNameIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.clinicNameIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.clinicNameIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.clinicNameIndex, paramString);
  }

  public void realmSet$countryAbbreviation(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.countryAbbreviationIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.countryAbbreviationIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.countryAbbreviationIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.countryAbbreviationIndex, paramString);
  }

  public void realmSet$createdDate(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.createdDateIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.createdDateIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.createdDateIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.createdDateIndex, paramString);
  }

  public void realmSet$faxNumber(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.faxNumberIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.faxNumberIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.faxNumberIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.faxNumberIndex, paramString);
  }

  public void realmSet$fullName(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.fullNameIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.fullNameIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.fullNameIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.fullNameIndex, paramString);
  }

  /**
   * Same pattern as the other setters; any String, including one that is not a boolean word, is
   * stored as given.
   */
  public void realmSet$isActive(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.isActiveIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.isActiveIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.isActiveIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.isActiveIndex, paramString);
  }

  public void realmSet$lastModifiedDate(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.lastModifiedDateIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.lastModifiedDateIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.lastModifiedDateIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.lastModifiedDateIndex, paramString);
  }

  public void realmSet$phoneNumber(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.phoneNumberIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.phoneNumberIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.phoneNumberIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.phoneNumberIndex, paramString);
  }

  public void realmSet$stateProvinceAbbreviation(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.stateProvinceAbbreviationIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.stateProvinceAbbreviationIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.stateProvinceAbbreviationIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.stateProvinceAbbreviationIndex, paramString);
  }

  public void realmSet$streetLine1(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.streetLine1Index, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.streetLine1Index, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.streetLine1Index);
      return;
    }
    this.proxyState.f().b(this.columnInfo.streetLine1Index, paramString);
  }

  public void realmSet$streetLine2(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.streetLine2Index, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.streetLine2Index, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.streetLine2Index);
      return;
    }
    this.proxyState.f().b(this.columnInfo.streetLine2Index, paramString);
  }

  /**
   * The key setter never writes. When h() is true it returns silently; otherwise it runs
   * proxyState.e().e() and then throws RealmException whatever the value, even one equal to the
   * current key. This is why copyFields and copy leave veterinarianId out.
   */
  public void realmSet$veterinarianId(String paramString)
  {
    if (this.proxyState.h())
      return;
    this.proxyState.e().e();
    throw new RealmException("Primary key field 'veterinarianId' cannot be changed after object was created.");
  }

  /**
   * veterinarianReferenceId is an ordinary column, not the key, so it follows the usual two-path
   * write.
   */
  public void realmSet$veterinarianReferenceId(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.veterinarianReferenceIdIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.veterinarianReferenceIdIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.veterinarianReferenceIdIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.veterinarianReferenceIdIndex, paramString);
  }

  public void realmSet$zipPostalCode(String paramString)
  {
    if (this.proxyState.h())
    {
      if (!this.proxyState.c())
        return;
      Row localRow = this.proxyState.f();
      if (paramString == null)
      {
        localRow.d().P(this.columnInfo.zipPostalCodeIndex, localRow.a(), true);
        return;
      }
      localRow.d().R(this.columnInfo.zipPostalCodeIndex, localRow.a(), paramString, true);
      return;
    }
    this.proxyState.e().e();
    if (paramString == null)
    {
      this.proxyState.f().v(this.columnInfo.zipPostalCodeIndex);
      return;
    }
    this.proxyState.f().b(this.columnInfo.zipPostalCodeIndex, paramString);
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails, so no getter runs on an invalid
   * object. Otherwise it lists all fifteen fields as {name:value} pairs joined by commas inside
   * "Veterinarians = proxy[...]", writing the text null for null values. For example, an object
   * with only veterinarianId "V1" set starts "Veterinarians =
   * proxy[{veterinarianId:V1},{countryAbbreviation:null},". Each non-null field is read twice:
   * once for the test and once to append.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder localStringBuilder = new StringBuilder("Veterinarians = proxy[");
    localStringBuilder.append("{veterinarianId:");
    localStringBuilder.append(realmGet$veterinarianId() != null ? realmGet$veterinarianId() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{countryAbbreviation:");
    localStringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{clinicName:");
    localStringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{veterinarianReferenceId:");
    localStringBuilder.append(realmGet$veterinarianReferenceId() != null ? realmGet$veterinarianReferenceId() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{stateProvinceAbbreviation:");
    localStringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{lastModifiedDate:");
    localStringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{phoneNumber:");
    localStringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{streetLine1:");
    localStringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{streetLine2:");
    localStringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{city:");
    localStringBuilder.append(realmGet$city() != null ? realmGet$city() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{isActive:");
    localStringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{faxNumber:");
    localStringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{fullName:");
    localStringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{createdDate:");
    localStringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null").append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{zipPostalCode:");
    localStringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null").append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }

  /**
   * This is the same name validateTable looks up, so the two must stay in step.
   */
  public static String getTableName()
  {
    return "class_Veterinarians";
  }
}
