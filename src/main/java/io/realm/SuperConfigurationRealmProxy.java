/*
 * Maps the SuperConfiguration model onto the Realm table "class_SuperConfiguration". That table
 * has a nullable string key id and two int columns, cacheExpirationTimeHours and retryAttempts.
 * The static methods check an existing table against that three-column layout and register the
 * layout in a schema. They also copy an unmanaged object into a Realm, updating the row with the
 * same id when asked, and copy a managed object back into a plain SuperConfiguration down to a
 * depth limit. Each instance keeps column indices in a and row state in b, filled by d() from the
 * context returned by g0.l.get(). The getters and the two int setters read and write the current
 * row through them.
 */
package io.realm;

import com.pk.data.model.superapi.SuperConfiguration;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperConfigurationRealmProxy extends SuperConfiguration
    implements RealmObjectProxy, SuperConfigurationRealmProxyInterface {

  /**
   * Column indices: c for id, d for cacheExpirationTimeHours and e for retryAttempts. They are set
   * in d() and read by every getter and by both int setters.
   */
  private a a;
  /**
   * Row state for this proxy; null until d() runs, and d() returns early once it is set.
   */
  private ProxyState<SuperConfiguration> b;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("cacheExpirationTimeHours");
    fieldNames.add("retryAttempts");
    Collections.unmodifiableList(fieldNames);
  }

  SuperConfigurationRealmProxy() {
    b.o();
  }

  /**
   * Overwrites both int fields of an already-managed object with newConfiguration's values and
   * returns the managed object. id is not copied because it is the key the row was found by.
   */
  static com.pk.data.model.superapi.SuperConfiguration G(Realm realm, com.pk.data.model.superapi.SuperConfiguration realmObject,
      com.pk.data.model.superapi.SuperConfiguration newConfiguration, Map<RealmModel, RealmObjectProxy> cache) {

    realmObject.realmSet$cacheExpirationTimeHours(newConfiguration.realmGet$cacheExpirationTimeHours());
    realmObject.realmSet$retryAttempts(newConfiguration.realmGet$retryAttempts());

    return realmObject;
  }

  /**
   * Compares the on-disk table with the expected three-column layout and returns fresh column
   * info, throwing RealmMigrationNeededException at the first mismatch. It checks the table, the
   * column count, the primary key, then each field's presence, type and nullability. With
   * allowExtraColumns true, 4 columns pass the count check with a log line; 2 columns always fail.
   */
  public static a I(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_SuperConfiguration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'SuperConfiguration' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_SuperConfiguration");
    final long columnCount = table.o();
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
    // Name-to-type map built once so the per-field presence and type checks below are map lookups.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks, since the next step compares the table's primary key column
    // with columnInfo.c.
    final a columnInfo = new a(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' " 
          + "in existing Realm file. @PrimaryKey was added.");
    }
    // Fails when the key is on some column other than id's index; the message names that column
    // through table.q.
    if (table.u() != columnInfo.c) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, "
          + "from field " + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' " 
          + "in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' "
          + "for field 'id' in existing Realm file.");
    }
    // The id column must report true from table.C; this is the reverse of the checks on the two
    // int columns.
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' " 
          + "does not support null values in the existing Realm file. "
          + "Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // The key column must also report true from table.B, looked up by the name "id".
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' " 
          + "in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("cacheExpirationTimeHours")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cacheExpirationTimeHours' " 
          + "in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cacheExpirationTimeHours") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' "
          + "for field 'cacheExpirationTimeHours' in existing Realm file.");
    }
    // A primitive int field cannot hold null, so this throws when table.C reports true for the
    // column.
    if (table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cacheExpirationTimeHours' "
          + "does support null values in the existing Realm file. Use corresponding boxed type for field "
          + "'cacheExpirationTimeHours' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("retryAttempts")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'retryAttempts' " 
          + "in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("retryAttempts") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' "
          + "for field 'retryAttempts' in existing Realm file.");
    }
    // Same rule as for cacheExpirationTimeHours, applied to the retryAttempts column.
    if (table.C(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'retryAttempts' "
          + "does support null values in the existing Realm file. Use corresponding boxed type for field "
          + "'retryAttempts' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * Adds a new managed row keyed by newObject's id and copies both int fields into it. A newObject
   * already copied in this pass returns its earlier proxy.
   */
  public static com.pk.data.model.superapi.SuperConfiguration o(Realm realm,
      com.pk.data.model.superapi.SuperConfiguration newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (SuperConfiguration) realmObject;
    }

    com.pk.data.model.superapi.SuperConfiguration realmObject2 =
        realm.N(SuperConfiguration.class, newObject.realmGet$id(), false, Collections.emptyList());
    // Cached before the field copies, so a later lookup of the same newObject in this pass reuses
    // this row.
    cache.put(newObject, (RealmObjectProxy) realmObject2);

    com.pk.data.model.superapi.SuperConfiguration realmObjectSource = newObject;
    com.pk.data.model.superapi.SuperConfiguration realmObjectCopy = realmObject2;

    realmObjectCopy.realmSet$cacheExpirationTimeHours(realmObjectSource.realmGet$cacheExpirationTimeHours());
    realmObjectCopy.realmSet$retryAttempts(realmObjectSource.realmGet$retryAttempts());

    return realmObject2;
  }

  /**
   * Entry point for copying an object into realm. A proxy whose Realm has a different a_4 throws
   * IllegalArgumentException. A proxy whose Realm gives the same m() value is returned unchanged.
   * When update is true and a row with the same id, or a null-keyed row for a null id, exists, G
   * overwrites it; otherwise o adds a row.
   */
  public static com.pk.data.model.superapi.SuperConfiguration p(Realm realm,
      com.pk.data.model.superapi.SuperConfiguration object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final g0.e_2 context = g0.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.pk.data.model.superapi.SuperConfiguration) cachedRealmObject;
    } else {
      com.pk.data.model.superapi.SuperConfiguration realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(SuperConfiguration.class);
        long pkColumnIndex = table.u();
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id is searched with table.j and a non-null id with table.k, so a null key still
        // finds an existing row.
        if (primaryKeyValue == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, primaryKeyValue);
        }
        // -1 means no matching key, so the object is inserted as a new row instead.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // context.g is called before the proxy is built, and context.a runs in finally, so it
          // runs even if building the proxy throws.
          try {
            context.g(realm, table.x(rowIndex), realm.e.f(SuperConfiguration.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SuperConfigurationRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            context.a();
          }
        }
      }

      if (canUpdate) {
        return G(realm, realmObject, object, cache);
      } else {
        return o(realm, object, update, cache);
      }
    }
  }

  /**
   * Copies a managed object into a plain SuperConfiguration, limited by depth. For example,
   * currentDepth 2 with maxDepth 1 returns null, as does a null realmObject. A first visit creates
   * the copy and records the depth it was reached at.
   */
  public static com.pk.data.model.superapi.SuperConfiguration u(
      com.pk.data.model.superapi.SuperConfiguration realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    com.pk.data.model.superapi.SuperConfiguration standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new com.pk.data.model.superapi.SuperConfiguration();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reached again at the same or a deeper level, so the existing copy is returned. Reached at
      // a shallower level, for example cached at 2 and now at 0: the same object is refilled and
      // minDepth becomes 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.pk.data.model.superapi.SuperConfiguration) cachedObject.object;
      }
      standaloneObject = (com.pk.data.model.superapi.SuperConfiguration) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    com.pk.data.model.superapi.SuperConfiguration standaloneObjectSource = realmObject;
    com.pk.data.model.superapi.SuperConfiguration standaloneObjectCopy = standaloneObject;

    // id is copied here, unlike in G and o, because the plain object has no row to supply it.
    standaloneObjectCopy.realmSet$id(standaloneObjectSource.realmGet$id());

    standaloneObjectCopy.realmSet$cacheExpirationTimeHours(standaloneObjectSource.realmGet$cacheExpirationTimeHours());
    standaloneObjectCopy.realmSet$retryAttempts(standaloneObjectSource.realmGet$retryAttempts());

    return standaloneObject;
  }

  /**
   * Adds SuperConfiguration with its three fields when realmSchema.c reports it absent; otherwise
   * returns the existing entry from realmSchema.e.
   */
  public static RealmObjectSchema w(RealmSchema realmSchema) {
    if (!realmSchema.c("SuperConfiguration")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("SuperConfiguration");
      realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("cacheExpirationTimeHours", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("retryAttempts", RealmFieldType.INTEGER, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.e("SuperConfiguration");
  }

  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (this.b != null) {
      return;
    }
    final g0.e_2 context = g0.l.get();
    this.a = (a) context.c();
    this.b = new ProxyState<SuperConfiguration>(this);
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (SuperConfigurationRealmProxy.class != o.getClass()) return false;

    SuperConfigurationRealmProxy aSuperConfiguration = (SuperConfigurationRealmProxy)o;

    String path = b.e().m();
    String otherPath = aSuperConfiguration.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aSuperConfiguration.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.f().a() != aSuperConfiguration.b.f().a()) return false;

    return true;
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    String path = b.e().m();
    String tableName = b.f().d().t();
    long index = b.f().a();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> m() {
    return b;
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$cacheExpirationTimeHours() {
    b.e().e();
    return (int) b.f().i(a.d);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    b.e().e();
    return b.f().C(a.c);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$retryAttempts() {
    b.e().e();
    return (int) b.f().i(a.e);
  }

  @Override
  public void realmSet$cacheExpirationTimeHours(int value) {
    // There are three paths. When b.h() is false, the value is written to the row. When b.h() and
    // b.c() are both true, it is written through the row's table at the row's index. When b.h() is
    // true and b.c() is false, the value is dropped.
    if (!b.h()) {
      b.e().e();
      b.f().m(a.d, value);
    } else if (b.c()) {
      Row row = b.f();
      row.d().O(a.d, row.a(), value, true);
    }
  }

  @Override
  public void realmSet$id(String value) {
    // Returns quietly when b.h() is true. In every other case it throws after b.e().e(), so id
    // cannot be changed through this setter.
    if (b.h()) {
      // Primary Key
      return;
    }

    b.e().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$retryAttempts(int value) {
    // Same three paths as the cacheExpirationTimeHours setter, but on column e.
    if (!b.h()) {
      b.e().e();
      b.f().m(a.e, value);
    } else if (b.c()) {
      Row row = b.f();
      row.d().O(a.e, row.a(), value, true);
    }
  }

  @Override
  public String toString() {
    if (!v5.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuperConfiguration = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cacheExpirationTimeHours:");
    stringBuilder.append(realmGet$cacheExpirationTimeHours());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retryAttempts:");
    stringBuilder.append(realmGet$retryAttempts());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String x() {
    return "class_SuperConfiguration";
  }

  /**
   * Column indices looked up by name and expected type, with c for id, d for
   * cacheExpirationTimeHours and e for retryAttempts; super(3) sizes the base for three columns.
   * The copy constructor and c(mutable) produce copies, and d copies all three indices.
   */
  static final class a extends ColumnInfo {
    long c;
    long d;
    long e;

    a(SharedRealm realm, Table table) {
      super(3);
      this.c = b(table, "id", RealmFieldType.STRING);
      this.d = b(table, "cacheExpirationTimeHours", RealmFieldType.INTEGER);
      this.e = b(table, "retryAttempts", RealmFieldType.INTEGER);
    }

    a(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
    }
  }
}
