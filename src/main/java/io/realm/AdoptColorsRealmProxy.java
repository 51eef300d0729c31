/*
 * Binds AdoptColors to the class_AdoptColors table, whose columns are an int primary key id and a
 * string name. The nested column-info type records where those two columns sit, and the getters
 * and setters reach the current row through proxyState with those indexes. validateTable compares
 * an existing table to this layout and yields the indexes. copyOrUpdate either refreshes the name
 * of a row whose id already exists or creates a row through copy. createDetachedCopy builds a
 * plain AdoptColors from a managed one, bounded by depth.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptColors;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdoptColorsRealmProxy extends AdoptColors
    implements RealmObjectProxy, AdoptColorsRealmProxyInterface {

  /**
   * Stores the column indexes for id and name that the proxy's accessors hand to the row.
   */
  static final class AdoptColorsColumnInfo extends ColumnInfo {

    long idIndex;
    long nameIndex;

    /**
     * Each index is looked up in the table by name and expected type; super(2) matches the two
     * columns added, and the realm parameter goes unused.
     */
    AdoptColorsColumnInfo(SharedRealm realm, Table table) {
      super(2);
      this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
    }

    /**
     * Duplicates another column info by copying its two indexes; a source of any other subclass
     * fails the cast in copy.
     */
    AdoptColorsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new AdoptColorsColumnInfo(this, mutable);
    }

    /**
     * Casts both sides to AdoptColorsColumnInfo, so any other ColumnInfo subclass throws
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AdoptColorsColumnInfo src = (AdoptColorsColumnInfo) rawSrc;
      final AdoptColorsColumnInfo dst = (AdoptColorsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  /**
   * Null until d() runs; the getters and setters dereference them directly.
   */
  private AdoptColorsColumnInfo columnInfo;
  private ProxyState<AdoptColors> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("name");
    Collections.unmodifiableList(fieldNames);
  }

  AdoptColorsRealmProxy() {
    proxyState.o();
  }

  /**
   * Returns at once if proxyState already exists, so repeated calls keep the first state. The
   * first call reads the column info and state values from the context given by BaseRealm.l.get().
   */
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (AdoptColorsColumnInfo) context.c();
    proxyState = new ProxyState<AdoptColors>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public int realmGet$id() {
    proxyState.e().e();
    // Read as a long and cast to int, so values beyond the int range would wrap.
    return (int) proxyState.f().i(columnInfo.idIndex);
  }

  @Override
  public String realmGet$name() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // The primary key can only be set while the object is under construction.
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$name(String value) {
    // When h() is true the value is written to the table at this row's index, or skipped when c()
    // is false. Otherwise the row is written after proxyState.e().e().
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }

      final Row row = proxyState.f();
      // Null goes to P and a string goes to R, each with the column index and this row's index.
      if (value == null) {
        row.d().P(columnInfo.nameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.nameIndex, row.a(), value, true);
      }

      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.nameIndex);
    } else {
      proxyState.f().b(columnInfo.nameIndex, value);
    }
  }

  /**
   * Gives back the schema from e() when c() reports AdoptColors. Otherwise it declares id as
   * INTEGER with three true flags and name as STRING with three false flags.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("AdoptColors")) {
      return realmSchema.e("AdoptColors");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptColors");
    realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Stops at the first mismatch with RealmMigrationNeededException. Per the messages, it expects
   * the table to exist, id to be the indexed, non-null integer primary key, and name to be a
   * nullable string.
   */
  public static AdoptColorsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_AdoptColors")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'AdoptColors' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_AdoptColors");
    long columnCount = table.o();
    // Example: exactly 2 columns pass and 1 column throws. 4 columns throw when allowExtraColumns
    // is false; when it is true they are only logged.
    if (columnCount != 2L) {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 2 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
    }
    // Name-to-type map of all columns; HashMap keeps only the last type for a repeated name.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Created before the key checks, which compare the table's key column with idIndex.
    final AdoptColorsColumnInfo columnInfo = new AdoptColorsColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    // Any key column other than id throws, and the message names the column the table currently
    // uses as key.
    if (table.u() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    // This C check throws when it is true for id, while the one for name throws when it is false.
    if (table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * Shared with validateTable's lookups; changing one without the other breaks validation.
   */
  public static String getTableName() {
    return "class_AdoptColors";
  }

  /**
   * Returns the argument itself for an object already in this Realm and reuses a cached result
   * when one exists. Otherwise it updates the row whose id matches when update is true, or creates
   * a row through copy.
   */
  public static AdoptColors copyOrUpdate(Realm realm, AdoptColors object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Mismatched a_4 values raise IllegalArgumentException; matching m() values return the object
    // untouched.
    boolean isProxy = object instanceof RealmObjectProxy;
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // A source object met earlier in this operation maps to the same managed result.
    final RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AdoptColors) cachedRealmObject;
    }

    AdoptColorsRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(AdoptColors.class);
      long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
      // No row with this id, so the call creates one through copy even though update was asked
      // for.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // g() fills the context right before the proxy is built, and the finally block resets it
        // with a() even when construction fails.
        try {
          context.g(realm, table.x(rowIndex), realm.e.f(AdoptColors.class), false, Collections.<String> emptyList());
          realmObject = new AdoptColorsRealmProxy();
          // Cached before update so repeated references to this source share the proxy.
          cache.put(object, realmObject);
        } finally {
          context.a();
        }
      }
    }
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Returns early for an already copied source. Otherwise it creates the row with the source id as
   * key, caches it, then copies name.
   */
  public static AdoptColors copy(Realm realm, AdoptColors newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AdoptColors) cachedRealmObject;
    }

    AdoptColors realmObject = realm.N(AdoptColors.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$name(newObject.realmGet$name());

    return realmObject;
  }

  /**
   * Copies name alone; the id already matches because it was used to find the row.
   */
  static AdoptColors update(Realm realm, AdoptColors realmObject, AdoptColors newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$name(newObject.realmGet$name());
    return realmObject;
  }

  /**
   * Returns null for a null object or when currentDepth is greater than maxDepth, such as 5
   * against 3.
   */
  public static AdoptColors createDetachedCopy(AdoptColors realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AdoptColors unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AdoptColors();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AdoptColors) cachedObject.b;
      } else {
        // Seen again at a shallower depth, for example 1 after 2: the same instance is refilled
        // and its depth set to 1.
        unmanagedObject = (AdoptColors) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    return unmanagedObject;
  }

  /**
   * An id of 7 with name null prints AdoptColors = proxy[{id:7},{name:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AdoptColors = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Null before d() has run.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Needs the exact class, plus equal e().m() strings, equal table names and the same row index;
   * null strings match only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || AdoptColorsRealmProxy.class != o.getClass()) return false;

    AdoptColorsRealmProxy aAdoptColors = (AdoptColorsRealmProxy) o;

    String path = proxyState.e().m();
    String otherPath = aAdoptColors.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aAdoptColors.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aAdoptColors.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Uses the same three parts as equals, so equal proxies hash alike; the long row index is mixed
   * by XOR of its two 32-bit halves.
   */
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
}
