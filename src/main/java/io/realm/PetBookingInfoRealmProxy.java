/*
 * Maps the PetBookingInfo model onto a Realm table with a string primary key, petId, and two
 * single-object links, petCanBook and petVaccinationInfo. Each proxy instance reads and writes its
 * row through a ProxyState and a set of cached column indexes; d() fills both from the shared
 * object context. The static helpers copy plain objects into a Realm, copy managed objects back
 * out up to a depth limit, and declare or check the table schema. copyOrUpdate either merges into
 * the row found by key through copyRelationships or inserts a new row through copy. Every copy
 * helper shares one identity cache, so an object reached twice, or through a cycle, maps to a
 * single result.
 */
package io.realm;

import com.pk.data.model.superapi.customer.PetBookingInfo;
import com.pk.data.model.superapi.customer.PetCanBook;
import com.pk.data.model.superapi.customer.PetVaccinationInfo;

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
import java.util.List;
import java.util.Map;

public class PetBookingInfoRealmProxy extends PetBookingInfo
        implements RealmObjectProxy, PetBookingInfoRealmProxyInterface {

  /**
   * Holds the three column indexes the accessors use; super(3) sizes the base for exactly those
   * three fields, so adding a field means changing this count, both constructors and d().
   */
  static final class PetBookingInfoColumnInfo extends ColumnInfo {
    long petIdIndex;
    long petCanBookIndex;
    long petVaccinationInfoIndex;

    /**
     * Looks up each column's index in the given table by field name and expected type;
     * validateTable builds one of these only after confirming there is a table to read from.
     */
    PetBookingInfoColumnInfo(SharedRealm realm, Table table) {
      super(3);
      this.petIdIndex = b(table, "petId", RealmFieldType.STRING);
      this.petCanBookIndex = b(table, "petCanBook", RealmFieldType.OBJECT);
      this.petVaccinationInfoIndex = b(table, "petVaccinationInfo", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor: the base copies its own state from src, then d() copies the three indexes
     * that belong to this subclass.
     */
    PetBookingInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new PetBookingInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PetBookingInfoColumnInfo src = (PetBookingInfoColumnInfo) rawSrc;
      final PetBookingInfoColumnInfo dst = (PetBookingInfoColumnInfo) rawDst;
      dst.petIdIndex = src.petIdIndex;
      dst.petCanBookIndex = src.petCanBookIndex;
      dst.petVaccinationInfoIndex = src.petVaccinationInfoIndex;
    }
  }

  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("petId");
    fieldNames.add("petCanBook");
    fieldNames.add("petVaccinationInfo");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Stays null until d() runs; every accessor reads column indexes from it.
   */
  private PetBookingInfoColumnInfo columnInfo;
  /**
   * Stays null until d() runs, so m() and the accessors must not be used before then.
   */
  private ProxyState<PetBookingInfo> proxyState;

  PetBookingInfoRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (PetBookingInfoColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petId() {
    // Runs e() on the proxy's Realm before the row is read; each getter and the non-h() branch of
    // each setter do the same.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.petIdIndex);
  }

  @Override
  public void realmSet$petId(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }
  }

  @Override
  public PetCanBook realmGet$petCanBook() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.petCanBookIndex)) {
      return null;
    }
    return proxyState.e().i(PetCanBook.class, proxyState.f().A(columnInfo.petCanBookIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$petCanBook(PetCanBook value) {
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("petCanBook")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E((PetCanBook) value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.petCanBookIndex);
      } else {
        if (!RealmObject.isValid((RealmModel) value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Writes through the row's table with N(), passing this row's index from a() and the
        // target row's index; the other path writes through the row with k().
        row.d().N(columnInfo.petCanBookIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.petCanBookIndex);
        return;
      }
      if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.petCanBookIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  @Override
  public PetVaccinationInfo realmGet$petVaccinationInfo() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.petVaccinationInfoIndex)) {
      return null;
    }
    return proxyState.e().i(PetVaccinationInfo.class, proxyState.f().A(columnInfo.petVaccinationInfoIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$petVaccinationInfo(PetVaccinationInfo value) {
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("petVaccinationInfo")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E((PetVaccinationInfo) value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.petVaccinationInfoIndex);
      } else {
        if (!RealmObject.isValid((RealmModel) value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.petVaccinationInfoIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.petVaccinationInfoIndex);
        return;
      }
      if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.petVaccinationInfoIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @SuppressWarnings("all")
  public static PetBookingInfo createDetachedCopy(PetBookingInfo realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final PetBookingInfo standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new PetBookingInfo();
      // The entry is cached before the links are followed, so a link that leads back to this
      // object finds the entry at a depth that is not deeper and returns it instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (PetBookingInfo) cachedObject.b;
      }
      standaloneObject = (PetBookingInfo) cachedObject.b;
      // Reset the min depth, because we may be copying something out of a higher depth this time.
      cachedObject.a = currentDepth;
    }
    standaloneObject.realmSet$petId(realmObject.realmGet$petId());

    // Deep copy of petCanBook
    standaloneObject.realmSet$petCanBook(PetCanBookRealmProxy.createDetachedCopy(realmObject.realmGet$petCanBook(), currentDepth + 1, maxDepth, cache));

    // Deep copy of petVaccinationInfo
    standaloneObject.realmSet$petVaccinationInfo(PetVaccinationInfoRealmProxy.createDetachedCopy(realmObject.realmGet$petVaccinationInfo(), currentDepth + 1, maxDepth, cache));

    return standaloneObject;
  }

  static PetBookingInfo copyRelationships(Realm realm,
      PetBookingInfo newObject, PetBookingInfo realmObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    PetBookingInfo parent = newObject;

    // Copy of petCanBook
    com.pk.data.model.superapi.customer.PetCanBook petCanBookObj = realmObject.realmGet$petCanBook();
    if (petCanBookObj == null) {
      parent.realmSet$petCanBook(null);
    } else {
      com.pk.data.model.superapi.customer.PetCanBook cache_petCanBook = (com.pk.data.model.superapi.customer.PetCanBook) cache.get(petCanBookObj);
      if (cache_petCanBook != null) {
        parent.realmSet$petCanBook(cache_petCanBook);
      } else {
        com.pk.data.model.superapi.customer.PetCanBook cache_petCanBook1 = PetCanBookRealmProxy.copyOrUpdate(realm, petCanBookObj, true, cache);
        parent.realmSet$petCanBook(cache_petCanBook1);
      }
    }

    // Copy of petVaccinationInfo
    com.pk.data.model.superapi.customer.PetVaccinationInfo petVaccinationInfoObj = realmObject.realmGet$petVaccinationInfo();
    if (petVaccinationInfoObj == null) {
      parent.realmSet$petVaccinationInfo(null);
    } else {
      com.pk.data.model.superapi.customer.PetVaccinationInfo cache_petVaccinationInfo = (com.pk.data.model.superapi.customer.PetVaccinationInfo) cache.get(petVaccinationInfoObj);
      if (cache_petVaccinationInfo != null) {
        parent.realmSet$petVaccinationInfo(cache_petVaccinationInfo);
      } else {
        com.pk.data.model.superapi.customer.PetVaccinationInfo cache_petVaccinationInfo1 = PetVaccinationInfoRealmProxy.copyOrUpdate(realm, petVaccinationInfoObj, true, cache);
        parent.realmSet$petVaccinationInfo(cache_petVaccinationInfo1);
      }
    }
    return parent;
  }

  public static PetBookingInfo copyOrUpdate(Realm realm, PetBookingInfo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Starts out equal to update and is cleared only when the key lookup misses, so it selects
    // copyRelationships only for an update that found its row.
    boolean realmIsChanged = update;
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.m().e();
      if (otherRealm != null && otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm != null && otherRealm.m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PetBookingInfo) cachedRealmObject;
    }

    PetBookingInfo realmObject = null;
    if (update) {
      final Table table = realm.W(PetBookingInfo.class);
      long pkColumnIndex = table.u();
      String value = ((PetBookingInfoRealmProxyInterface) object).realmGet$petId();
      long rowIndex;
      // A null key is looked up with j() and any other key with k(); both report -1 when no row
      // matches.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        realmIsChanged = false;
      } else {
        try {
          // g() fills the shared context with the found row before the proxy is constructed,
          // because the proxy's d() reads from it. The finally block makes sure a() runs even if
          // construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(PetBookingInfo.class), false, Collections.<String> emptyList());
          realmObject = new PetBookingInfoRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (realmIsChanged) ? copyRelationships(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  public static PetBookingInfo copy(Realm realm, PetBookingInfo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PetBookingInfo) cachedRealmObject;
    }

    PetBookingInfo realmObject = realm.N(PetBookingInfo.class, ((PetBookingInfoRealmProxyInterface) newObject).realmGet$petId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    PetBookingInfo d = (PetBookingInfo) realmObject;

    // Copy of petCanBook
    com.pk.data.model.superapi.customer.PetCanBook petCanBookObj = ((PetBookingInfoRealmProxyInterface) newObject).realmGet$petCanBook();
    if (petCanBookObj == null) {
      d.realmSet$petCanBook(null);
    } else {
      com.pk.data.model.superapi.customer.PetCanBook cache_petCanBook = (com.pk.data.model.superapi.customer.PetCanBook) cache.get(petCanBookObj);
      if (cache_petCanBook != null) {
        d.realmSet$petCanBook(cache_petCanBook);
      } else {
        com.pk.data.model.superapi.customer.PetCanBook cache_petCanBook1 = PetCanBookRealmProxy.copyOrUpdate(realm, petCanBookObj, update, cache);
        d.realmSet$petCanBook(cache_petCanBook1);
      }
    }

    // Copy of petVaccinationInfo
    com.pk.data.model.superapi.customer.PetVaccinationInfo petVaccinationInfoObj = ((PetBookingInfoRealmProxyInterface) newObject).realmGet$petVaccinationInfo();
    if (petVaccinationInfoObj == null) {
      d.realmSet$petVaccinationInfo(null);
    } else {
      com.pk.data.model.superapi.customer.PetVaccinationInfo cache_petVaccinationInfo = (com.pk.data.model.superapi.customer.PetVaccinationInfo) cache.get(petVaccinationInfoObj);
      if (cache_petVaccinationInfo != null) {
        d.realmSet$petVaccinationInfo(cache_petVaccinationInfo);
      } else {
        com.pk.data.model.superapi.customer.PetVaccinationInfo cache_petVaccinationInfo1 = PetVaccinationInfoRealmProxy.copyOrUpdate(realm, petVaccinationInfoObj, update, cache);
        d.realmSet$petVaccinationInfo(cache_petVaccinationInfo1);
      }
    }
    return realmObject;
  }

  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    // Creates the schema only when c() reports it missing; otherwise it returns the existing one
    // from e(). Each linked class is created first when it is absent, so e() has a schema to give
    // as the link target when the link field is added.
    if (!realmSchema.c("PetBookingInfo")) {
      final RealmObjectSchema realmObjectSchema = realmSchema.d("PetBookingInfo");
      realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
      if (!realmSchema.c("PetCanBook")) {
        PetCanBookRealmProxy.createTable(realmSchema);
      }
      realmObjectSchema.a("petCanBook", RealmFieldType.OBJECT, realmSchema.e("PetCanBook"));
      if (!realmSchema.c("PetVaccinationInfo")) {
        PetVaccinationInfoRealmProxy.createTable(realmSchema);
      }
      realmObjectSchema.a("petVaccinationInfo", RealmFieldType.OBJECT, realmSchema.e("PetVaccinationInfo"));
      return realmObjectSchema;
    }
    return realmSchema.e("PetBookingInfo");
  }

  public static PetBookingInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against this model in a fixed order and throws
        // RealmMigrationNeededException at the first mismatch. The checks run over the table, then
        // the column count, then the primary key column, then each link column and its target
        // class. On success it returns the resolved column indexes.
        if (!sharedRealm.q("class_PetBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                "The 'PetBookingInfo' class is missing from the schema for this Realm.");
        }
    Table table = sharedRealm.n("class_PetBookingInfo");
        final long columnCount = table.o();
        // Fewer than 3 columns always fails. More than 3 passes only when allowExtraColumns is
        // true, and is then logged: 4 columns with the flag set logs and continues, while 4
        // without it throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column's name to its type, including any extra columns, so the checks below
        // can look fields up by name whatever order they are stored in.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final PetBookingInfoColumnInfo columnInfo = new PetBookingInfoColumnInfo(sharedRealm, table);

    // The key checks require, in this order, that z() is true, that the u() column is the one
    // resolved for petId, that the column is a STRING, that C() accepts it and that B() accepts
    // the column p() finds by name.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.petIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
    }
    if (!columnTypes.containsKey("petId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
    }
    if (!table.C(columnInfo.petIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("petId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("petCanBook")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petCanBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petCanBook") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetCanBook' for field 'petCanBook'");
    }
    // The link target's table must exist and must match by A() the table that s() returns for the
    // column; the same pair of checks is repeated for petVaccinationInfo.
    if (!sharedRealm.q("class_PetCanBook")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetCanBook' for field 'petCanBook'");
    }
    Table table_2 = sharedRealm.n("class_PetCanBook");
    if (!table.s(columnInfo.petCanBookIndex).A(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petCanBook': '" + table.s(columnInfo.petCanBookIndex).t() + "' expected - was '" + table_2.t() + "'");
    }
    if (!columnTypes.containsKey("petVaccinationInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petVaccinationInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petVaccinationInfo") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetVaccinationInfo' for field 'petVaccinationInfo'");
    }
    if (!sharedRealm.q("class_PetVaccinationInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetVaccinationInfo' for field 'petVaccinationInfo'");
    }
    Table table_3 = sharedRealm.n("class_PetVaccinationInfo");
    if (!table.s(columnInfo.petVaccinationInfoIndex).A(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petVaccinationInfo': '" + table.s(columnInfo.petVaccinationInfoIndex).t() + "' expected - was '" + table_3.t() + "'");
    }
    return columnInfo;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PetBookingInfo = proxy[");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petCanBook:");
    stringBuilder.append(realmGet$petCanBook() != null ? "PetCanBook" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petVaccinationInfo:");
    stringBuilder.append(realmGet$petVaccinationInfo() != null ? "PetVaccinationInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (PetBookingInfoRealmProxy.class != o.getClass()) return false;

    PetBookingInfoRealmProxy aPetBookingInfo = (PetBookingInfoRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aPetBookingInfo.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aPetBookingInfo.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.f().a() == aPetBookingInfo.proxyState.f().a();
  }

  /**
   * Uses the same class_ prefixed name that validateTable looks up in the shared Realm.
   */
  public static String getTableName() {
    return "class_PetBookingInfo";
  }
}
