/*
 * Binds the AdoptSpayedNeutered model to a stored table whose integer id is the primary key and
 * whose name is a nullable string. Schema work comes in two forms: validateTable checks an
 * existing table's column count, primary key, types, nullability and index against those two
 * fields and returns where they sit, and initTable adds the two fields to a schema that lacks
 * them. copyOrUpdate, copy and createDetachedCopy move objects in and out of a Realm, using a
 * cache per operation so each source is converted once. Instances reach their row through
 * proxyState and columnInfo, which d() fills from the thread's object context and which every
 * accessor needs.
 */
package io.realm;

import com.pk.data.model.adopt.AdoptSpayedNeutered;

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

public class AdoptSpayedNeuteredRealmProxy extends AdoptSpayedNeutered
    implements RealmObjectProxy, AdoptSpayedNeuteredRealmProxyInterface {

  /**
   * Records where id and name sit in the table; the Table constructor resolves each by column name
   * and expected type.
   */
  static final class AdoptSpayedNeuteredColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;

    AdoptSpayedNeuteredColumnInfo(SharedRealm realm, Table table) {
      // Two columns are tracked, one per model field.
      super(2);
      this.idIndex = b(table, "id", RealmFieldType.INTEGER);
      this.nameIndex = b(table, "name", RealmFieldType.STRING);
    }

    AdoptSpayedNeuteredColumnInfo(ColumnInfo src, boolean mutable) {
      // Copy constructor: the base state is copied first, then d carries over both indexes.
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new AdoptSpayedNeuteredColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo other, ColumnInfo dest) {
      final AdoptSpayedNeuteredColumnInfo src = (AdoptSpayedNeuteredColumnInfo) other;
      final AdoptSpayedNeuteredColumnInfo dst = (AdoptSpayedNeuteredColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
    }
  }

  /**
   * Left null until d() runs, so an accessor called before d() fails on a null reference.
   */
  private AdoptSpayedNeuteredColumnInfo columnInfo;
  private ProxyState<AdoptSpayedNeutered> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("name");
    Collections.unmodifiableList(fieldNames);
  }

  AdoptSpayedNeuteredRealmProxy() {
    proxyState.o();
  }

  /**
   * Only name is written, because the target row was chosen by matching the source's id, so the
   * two ids already agree.
   */
  static AdoptSpayedNeutered copyFields(Realm realm, AdoptSpayedNeutered newObject,
      AdoptSpayedNeutered realmObject, Map<RealmModel, RealmObjectProxy> cache) {
    newObject.realmSet$name(realmObject.realmGet$name());
    return newObject;
  }

  /**
   * Any mismatch ends the check with a RealmMigrationNeededException that carries realm.l(), and
   * the column info is returned only if every check passes.
   */
  public static AdoptSpayedNeuteredColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
    if (!realm.q(getTableName())) {
      throw new RealmMigrationNeededException(realm.l(), "The 'AdoptSpayedNeutered' class is missing from the schema for this Realm.");
    }
    Table table = realm.n(getTableName());
    final long expectedColumnCount = 2;
    long foundColumnCount = table.o();

    // Too few columns always fails. Too many fails unless allowExtraColumns is true, in which case
    // the count is only logged: 4 columns with the flag set logs "expected 2 but was 4" and
    // validation continues.
    if (foundColumnCount != expectedColumnCount) {
      if (foundColumnCount < expectedColumnCount) {
        throw new RealmMigrationNeededException(realm.l(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      } else if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", foundColumnCount);
      } else {
        throw new RealmMigrationNeededException(realm.l(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      }
    }
    // Looking types up by column name, not position, lets extra columns sit anywhere without
    // breaking the checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < foundColumnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final AdoptSpayedNeuteredColumnInfo columnInfo = new AdoptSpayedNeuteredColumnInfo(realm, table);

    // A missing primary key, or one on a column other than id, fails here before any per-field
    // check.
    if (!table.z()) {
      throw new RealmMigrationNeededException(realm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    } else {
      if (table.u() != columnInfo.idIndex) {
        throw new RealmMigrationNeededException(realm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
      }
    }

    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(realm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(realm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    // Because id is an int, a nullable id column is rejected here.
    if (table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(realm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    // id must also carry a search index.
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(realm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(realm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(realm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // name is a String, so its column has to allow nulls, the opposite of the rule applied to id.
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(realm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static AdoptSpayedNeutered copyOrUpdate(Realm realm, AdoptSpayedNeutered object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Objects owned by a Realm with a different a_4 are refused with IllegalArgumentException
    // before the cache is consulted.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null
        && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm whose m() matches this realm's is returned without
    // copying.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null
        && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // A source already converted in this operation returns its earlier result.
    if (cachedRealmObject != null) {
      return (AdoptSpayedNeutered) cachedRealmObject;
    } else {
      AdoptSpayedNeutered realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(AdoptSpayedNeutered.class);
        long pkColumnIndex = table.u();
        // Looks up the row whose primary key equals the source's id; -1 means none.
        long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
        // -1 when no row has this primary key
        if (rowIndex != -1L) {
          try {
            // The found row is staged in the thread's object context so the new proxy can pick it
            // up; the finally block calls a() even when construction throws.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(AdoptSpayedNeutered.class), false, Collections.<String>emptyList());
            realmObject = new AdoptSpayedNeuteredRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        } else {
          // No row with this id: the object is inserted as new rather than updated.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return copyFields(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  /**
   * Uses the cache first; on a miss it creates a row for the source's id, caches it, then copies
   * name across.
   */
  public static AdoptSpayedNeutered copy(Realm realm, AdoptSpayedNeutered newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
    if (realmObjectProxy != null) {
      return (AdoptSpayedNeutered) cache.get(newObject);
    } else {
      // created without accepting default values
      AdoptSpayedNeutered realmObject = realm.N(AdoptSpayedNeutered.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
      // Caching happens before any field is copied.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      AdoptSpayedNeutered realmObjectSource = newObject;
      AdoptSpayedNeutered realmObjectCopy = realmObject;

      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

      return realmObject;
    }
  }

  /**
   * Depth-limited detach: beyond maxDepth, or for a null source, the result is null. A cached copy
   * is reused unchanged when met at the same or a deeper level, and refilled with its recorded
   * depth lowered when met shallower. Example: cached at depth 2 and met at depth 2, so it is
   * returned at once; met at depth 0, so the depth becomes 0 and both fields are copied again.
   */
  public static AdoptSpayedNeutered createDetachedCopy(AdoptSpayedNeutered realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    AdoptSpayedNeutered standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new AdoptSpayedNeutered();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (AdoptSpayedNeutered) cachedObject.b;
      }
      standaloneObject = (AdoptSpayedNeutered) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    AdoptSpayedNeutered standaloneObjectSource = realmObject;
    AdoptSpayedNeutered standaloneObjectCopy = standaloneObject;

    // The detached object receives id as well as name, since it is new and has no row.
    standaloneObjectCopy.realmSet$id(standaloneObjectSource.realmGet$id());
    standaloneObjectCopy.realmSet$name(standaloneObjectSource.realmGet$name());

    return standaloneObject;
  }

  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // The schema is left untouched when it already has AdoptSpayedNeutered.
    if (realmSchema.c("AdoptSpayedNeutered")) {
      return realmSchema.e("AdoptSpayedNeutered");
    }

    realmObjectSchema = realmSchema.d("AdoptSpayedNeutered");
    // Declares the same two fields, with the same types, that validateTable later checks for.
    realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  @SuppressWarnings("cast")
  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    this.columnInfo = (AdoptSpayedNeuteredColumnInfo) objectContext.c();
    this.proxyState = new ProxyState<AdoptSpayedNeutered>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    @SuppressWarnings("unchecked")
    AdoptSpayedNeuteredRealmProxy aAdoptSpayedNeutered = (AdoptSpayedNeuteredRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aAdoptSpayedNeutered.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aAdoptSpayedNeutered.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aAdoptSpayedNeutered.proxyState.f().a())
      return false;

    return true;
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
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns "Invalid object" when the object is not valid; otherwise the output looks like
    // AdoptSpayedNeutered = proxy[{id:4},{name:Yes}].
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("AdoptSpayedNeutered = proxy[");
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

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  public static String getTableName() {
    // Stored table name: the model name with a "class_" prefix.
    return "class_AdoptSpayedNeutered";
  }

  @Override
  public int realmGet$id() {
    // The long column value is narrowed to int after the call on proxyState.e().
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // Assigning id is a silent no-op while h() is true and otherwise always ends in a
    // RealmException.
    if (proxyState.h()) {
    return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Two write paths: while h() is true, nothing is written unless c() is true, and the write
    // goes through the row's table by row index, P for null and R for a value; otherwise
    // proxyState.e().e() runs first and v clears the column for null or b stores the value on the
    // row.
    if (proxyState.h()) {
    if (!proxyState.c()) {
      return;
    }
    Row row$realm = proxyState.f();
    if (value == null) {
      row$realm.d().P(columnInfo.nameIndex, row$realm.a(), true);
    } else {
      row$realm.d().R(columnInfo.nameIndex, row$realm.a(), value, true);
    }
    } else {
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.nameIndex);
    } else {
      proxyState.f().b(columnInfo.nameIndex, value);
    }
    }
  }

}
