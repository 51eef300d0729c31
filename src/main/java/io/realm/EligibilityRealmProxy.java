/*
 * Maps the Eligibility model's single boolean field, canBook, onto a table named
 * class_Eligibility. createTable adds the schema entry when it is absent. validateTable checks an
 * existing table and returns the column info whose index the accessors use. k() fills columnInfo
 * and proxyState from a per-thread context and must run before any accessor, because only k()
 * assigns the two fields that accessors dereference. copy and copyOrUpdate produce managed
 * objects, createDetachedCopy produces unmanaged ones, and equals and hashCode identify a proxy by
 * realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.eligibility.Eligibility;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EligibilityRealmProxy extends Eligibility
    implements io.realm.internal.RealmObjectProxy, EligibilityRealmProxyInterface {

  /**
   * Holds the column index for canBook; super(1) is passed 1 to match the single tracked column.
   */
  static final class EligibilityColumnInfo extends io.realm.ColumnInfo {
    long canBookColumn;

    EligibilityColumnInfo(SharedRealm realm, Table table) {
      super(1);
      this.canBookColumn = b(table, "canBook", RealmFieldType.BOOLEAN);
    }

    /**
     * Builds a copy of src with the given mutable flag, then d() copies canBookColumn so the new
     * instance points at the same column.
     */
    EligibilityColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final io.realm.ColumnInfo c(boolean mutable) {
      return new EligibilityColumnInfo(this, mutable);
    }

    @Override
    protected final void d(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
      final EligibilityColumnInfo src = (EligibilityColumnInfo) rawSrc;
      final EligibilityColumnInfo dst = (EligibilityColumnInfo) rawDst;
      dst.canBookColumn = src.canBookColumn;
    }
  }

  private EligibilityColumnInfo columnInfo;
  private ProxyState<Eligibility> proxyState;
  /**
   * Wrapped as unmodifiable, so callers that try to add or remove names get
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("canBook");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  EligibilityRealmProxy() {
    proxyState.o();
  }

  @Override
  public void k() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
    this.columnInfo = (EligibilityColumnInfo) context.c();
    this.proxyState = new ProxyState<Eligibility>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$canBook() {
    proxyState.e().e();
    return (boolean) proxyState.f().getBoolean(columnInfo.canBookColumn);
  }

  @Override
  public void realmSet$canBook(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      row.getTable().J(columnInfo.canBookColumn, row.getIndex(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().setBoolean(columnInfo.canBookColumn, value);
    }
  }

  @SuppressWarnings("cast")
  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    if (!realmSchema.c("Eligibility")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("Eligibility");
      realmObjectSchema.b("canBook", RealmFieldType.BOOLEAN, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.e("Eligibility");
  }

  @SuppressWarnings("cast")
  public static io.realm.EligibilityRealmProxy.EligibilityColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_Eligibility")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "The 'Eligibility' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_Eligibility");
    final long columnCount = table.o();
    // Example: with 0 columns it always throws. With 3 columns it logs and continues when
    // allowExtraColumns is true, and throws when it is false.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column name to its type. If two columns share a name, the later one overwrites the
    // earlier.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }
    final io.realm.EligibilityRealmProxy.EligibilityColumnInfo columnInfo = new io.realm.EligibilityRealmProxy.EligibilityColumnInfo(sharedRealm, table);
    // A table for which z() is true is rejected; the message names the column at index u().
    if (table.z()) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("canBook")) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("canBook") != RealmFieldType.BOOLEAN) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'canBook' in existing Realm file.");
    }
    // The model field is a primitive boolean, so a nullable column cannot be mapped and is
    // rejected.
    if (table.C(columnInfo.canBookColumn)) {
      throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'canBook' does support null values in the existing Realm file. Use corresponding boxed type for field 'canBook' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_Eligibility";
  }

  @SuppressWarnings("cast")
  public static Eligibility createDetachedCopy(Eligibility realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Eligibility unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Eligibility();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Eligibility) cachedObject.b;
      }
      unmanagedObject = (Eligibility) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());
    return unmanagedObject;
  }

  public static Eligibility copyOrUpdate(Realm realm, Eligibility object, boolean update,
      Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        final BaseRealm otherRealm = proxy.b().e();
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    // Objects already managed by a Realm at the same path are returned as they are.
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        final BaseRealm otherRealm = proxy.b().e();
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
    // Returns an object already copied during this operation instead of creating a second row.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Eligibility) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  @SuppressWarnings("cast")
  public static Eligibility copy(Realm realm, Eligibility newObject, boolean update,
      Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Eligibility) cachedRealmObject;
    } else {
      Eligibility realmObject = realm.P(Eligibility.class, false, Collections.emptyList());
      cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
      realmObject.realmSet$canBook(newObject.realmGet$canBook());
      return realmObject;
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Eligibility = proxy[");
    stringBuilder.append("{canBook:");
    stringBuilder.append(realmGet$canBook());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || EligibilityRealmProxy.class != o.getClass()) return false;
    EligibilityRealmProxy aEligibility = (EligibilityRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aEligibility.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().getTable().t();
    String otherTableName = aEligibility.proxyState.f().getTable().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().getIndex() != aEligibility.proxyState.f().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().getTable().t();
    long index = proxyState.f().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }
}
