/*
 * Maps the SuperColors model onto the Realm table "class_SuperColors", which has an int key column
 * colorId and a nullable string column description. The static methods check an existing table
 * against that two-column layout, register the layout in a schema, and copy an unmanaged object
 * into a Realm. When asked, that copy updates the row that already has the same colorId instead of
 * adding one. Another static method copies a managed object back into a plain SuperColors, down to
 * a depth limit. Each instance keeps column indices in a and row state in b, both filled by d()
 * from the context returned by g0.l.get(); the getters read the current row through them.
 */
package io.realm;

import com.pk.data.model.superapi.SuperColors;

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

public class SuperColorsRealmProxy extends com.pk.data.model.superapi.SuperColors
    implements RealmObjectProxy, SuperColorsRealmProxyInterface {

  /**
   * Column indices for colorId (c) and description (d), set in d() and read by both getters and by
   * the description setter.
   */
  private a a;
  /**
   * Row state for this proxy; it stays null until d() runs, and d() returns early once it is set,
   * so it is built only once per instance.
   */
  private ProxyState<SuperColors> b;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("colorId");
    fieldNames.add("description");
    Collections.unmodifiableList(fieldNames);
  }

  SuperColorsRealmProxy() {
    b.o();
  }

  /**
   * Overwrites the non-key field of an already-managed object with newObject's value and returns
   * that managed object. colorId is not copied because the row was found by that key.
   */
  static com.pk.data.model.superapi.SuperColors G(Realm realm,
      com.pk.data.model.superapi.SuperColors object,
      com.pk.data.model.superapi.SuperColors newObject,
      Map<RealmModel, RealmObjectProxy> cache) {

    object.realmSet$description(newObject.realmGet$description());

    return object;
  }

  /**
   * Compares the on-disk table with the expected layout and returns fresh column info, throwing
   * RealmMigrationNeededException at the first mismatch. It checks the table itself, then the
   * column count, then the primary key, then each field's presence, type and nullability. With
   * allowExtraColumns true, a 3-column table passes the count check with only a log line; a
   * 1-column table always fails.
   */
  public static a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_SuperColors")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'SuperColors' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_SuperColors");
    final long columnCount = table.o();
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    // Name-to-type map built once, so that the presence and type checks below are plain map
    // lookups.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks because the next step compares the table's primary key column
    // with columnInfo.c.
    final a columnInfo = new a(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'colorId' " 
          + "in existing Realm file. @PrimaryKey was added.");
    }
    // Fails when the key sits on a different column than colorId's index. The message names that
    // other column through table.q.
    if (table.u() != columnInfo.c) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, "
          + "from field " + table.q(table.u()) + " to field colorId");
    }
    if (!columnTypes.containsKey("colorId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'colorId' " 
          + "in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("colorId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' "
          + "for field 'colorId' in existing Realm file.");
    }
    // colorId is a primitive int, so its column must not accept null; this throws when table.C
    // reports true for it.
    if (table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'colorId' "
          + "does support null values in the existing Realm file. Use corresponding boxed type for field "
          + "'colorId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.B(table.p("colorId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'colorId' " 
          + "in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' " 
          + "in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' "
          + "for field 'description' in existing Realm file.");
    }
    // description is a String that may hold null, so this test is the reverse of the colorId one:
    // it throws when table.C reports false.
    if (!table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. "
          + "Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * Adds a new managed row whose key is newObject's colorId and copies description into it. If
   * newObject was already copied in this pass, the earlier proxy is returned instead.
   */
  public static com.pk.data.model.superapi.SuperColors o(Realm realm,
      com.pk.data.model.superapi.SuperColors newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (SuperColors) realmObject;
    }

    com.pk.data.model.superapi.SuperColors realmObject2 =
        realm.N(SuperColors.class, newObject.realmGet$colorId(), false, Collections.emptyList());
    // Cached before the field copy, so a later lookup of the same newObject in this pass finds
    // this row instead of adding another.
    cache.put(newObject, (RealmObjectProxy) realmObject2);

    com.pk.data.model.superapi.SuperColors realmObjectSource = newObject;
    com.pk.data.model.superapi.SuperColors realmObjectCopy = realmObject2;

    realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());

    return realmObject2;
  }

  /**
   * Entry point for copying an object into realm. A proxy whose Realm has a different a_4 throws
   * IllegalArgumentException. A proxy whose Realm gives the same m() value is returned unchanged.
   * When update is true and a row with the same colorId exists, G overwrites it; otherwise o
   * creates a new row.
   */
  public static com.pk.data.model.superapi.SuperColors p(Realm realm,
      com.pk.data.model.superapi.SuperColors object, boolean update,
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
      return (com.pk.data.model.superapi.SuperColors) cachedRealmObject;
    } else {
      com.pk.data.model.superapi.SuperColors realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(SuperColors.class);
        long pkColumnIndex = table.u();
        long rowIndex = table.i(pkColumnIndex, object.realmGet$colorId());
        // -1 means no row holds this colorId, so canUpdate drops to false and the object is
        // inserted as a new row.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // context.g is called before the proxy is built, and context.a runs in finally, so it
          // runs even if building the proxy throws.
          try {
            context.g(realm, table.x(rowIndex), realm.e.f(SuperColors.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.SuperColorsRealmProxy();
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
   * Copies a managed object into a plain SuperColors, limited by depth. For example, currentDepth
   * 1 with maxDepth 0 returns null, and a null realmObject also returns null. A first visit
   * creates the copy and records the depth it was reached at.
   */
  public static com.pk.data.model.superapi.SuperColors u(
      com.pk.data.model.superapi.SuperColors realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    com.pk.data.model.superapi.SuperColors standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new com.pk.data.model.superapi.SuperColors();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reached again at the same or a deeper level, so the existing copy is returned as is.
      // Reached at a shallower level, for example cached at 3 and now at 1: the same object is
      // refilled and minDepth drops to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.pk.data.model.superapi.SuperColors) cachedObject.object;
      }
      standaloneObject = (com.pk.data.model.superapi.SuperColors) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    com.pk.data.model.superapi.SuperColors standaloneObjectSource = realmObject;
    com.pk.data.model.superapi.SuperColors standaloneObjectCopy = standaloneObject;

    // The key is copied here, unlike in G and o, because a plain object has no row to supply it.
    standaloneObjectCopy.realmSet$colorId(standaloneObjectSource.realmGet$colorId());

    standaloneObjectCopy.realmSet$description(standaloneObjectSource.realmGet$description());

    return standaloneObject;
  }

  /**
   * Adds SuperColors with its two fields when realmSchema.c reports it absent; otherwise returns
   * the existing entry from realmSchema.e.
   */
  public static RealmObjectSchema w(RealmSchema realmSchema) {
    if (!realmSchema.c("SuperColors")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("SuperColors");
      realmObjectSchema.b("colorId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("SuperColors");
  }

  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (this.b != null) {
      return;
    }
    final g0.e_2 context = g0.l.get();
    this.a = (a) context.c();
    this.b = new ProxyState<SuperColors>(this);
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
    if (SuperColorsRealmProxy.class != o.getClass()) return false;

    SuperColorsRealmProxy aSuperColors = (SuperColorsRealmProxy)o;

    String path = b.e().m();
    String otherPath = aSuperColors.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aSuperColors.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.f().a() != aSuperColors.b.f().a()) return false;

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
  public int realmGet$colorId() {
    b.e().e();
    return (int) b.f().i(a.c);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    b.e().e();
    return b.f().C(a.d);
  }

  /**
   * Returns quietly when b.h() is true. In every other case it throws after b.e().e(), so colorId
   * cannot be changed through this setter.
   */
  @Override
  public void realmSet$colorId(int value) {
    if (b.h()) {
      // Primary Key
      return;
    }

    b.e().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'colorId' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$description(String value) {
    // There are three paths. When b.h() is false, the value is written to the row, and null goes
    // through v. When b.h() and b.c() are both true, it is written through the row's table at the
    // row's index. When b.h() is true and b.c() is false, the value is dropped.
    if (!b.h()) {
      b.e().e();
      if (value == null) {
        b.f().v(a.d);
      } else {
        b.f().b(a.d, value);
      }
    } else if (b.c()) {
      Row row = b.f();
      if (value == null) {
        row.d().P(a.d, row.a(), true);
      } else {
        row.d().R(a.d, row.a(), value, true);
      }
    }
  }

  @Override
  public String toString() {
    if (!v5.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuperColors = proxy[");
    stringBuilder.append("{colorId:");
    stringBuilder.append(realmGet$colorId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String x() {
    return "class_SuperColors";
  }

  /**
   * Column indices looked up by name and expected type when built from a table, with c for colorId
   * and d for description; super(2) sizes the base for two columns. The copy constructor and
   * c(mutable) produce copies, and d copies both indices from one instance to another.
   */
  static final class a extends ColumnInfo {
    long c;
    long d;

    a(SharedRealm realm, Table table) {
      super(2);
      this.c = b(table, "colorId", RealmFieldType.INTEGER);
      this.d = b(table, "description", RealmFieldType.STRING);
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
    }
  }
}
