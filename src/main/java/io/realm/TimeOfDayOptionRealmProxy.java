/*
 * Maps the TimeOfDayOption model onto a one-column Realm table whose single string column, name,
 * the code treats as the primary key. createTable declares the column, and validateTable requires
 * it to exist with string type, key and index status, then returns its index in a
 * TimeOfDayOptionColumnInfo. copyOrUpdate either reuses the row that already holds the same name
 * or creates one through copy, where name is given at creation and the proxy's setter never writes
 * it. createDetachedCopy produces a plain TimeOfDayOption, and hashCode and equals identify a
 * proxy by realm, table and row.
 */
package io.realm;

import com.pk.data.model.hotel.TimeOfDayOption;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class TimeOfDayOptionRealmProxy extends TimeOfDayOption
    implements RealmObjectProxy, TimeOfDayOptionRealmProxyInterface {

  /**
   * Holds the single name index. The table constructor fills it from b, and the copy constructor
   * fills it through d, so a new field has to be added to both paths.
   */
  static final class TimeOfDayOptionColumnInfo extends ColumnInfo {
    long nameIndex;

    TimeOfDayOptionColumnInfo(SharedRealm realm, Table table) {
      super(1);
      this.nameIndex = b(table, "name", RealmFieldType.STRING);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new TimeOfDayOptionColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TimeOfDayOptionColumnInfo src = (TimeOfDayOptionColumnInfo) rawSrc;
      final TimeOfDayOptionColumnInfo dst = (TimeOfDayOptionColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
    }

    TimeOfDayOptionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }
  }

  /**
   * Both fields stay null until d() binds the proxy, and the name getter dereferences both.
   */
  private TimeOfDayOptionColumnInfo columnInfo;
  private ProxyState<TimeOfDayOption> proxyState;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("name");
    Collections.unmodifiableList(fieldNames);
  }

  TimeOfDayOptionRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  @SuppressWarnings("cast")
  public void d() {
    // Returns at once if already bound, so the first context read is the one kept.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (TimeOfDayOptionColumnInfo) context.c();
    proxyState = new ProxyState<TimeOfDayOption>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
  }

  /**
   * Never writes. When h() is false it runs e().e() and throws RealmException; when h() is true it
   * returns without effect. The name can therefore only be supplied when copy creates the row.
   */
  public void realmSet$name(String value) {
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }

  /**
   * Returns the result of e when schema.c reports the class. Otherwise it adds name as STRING to a
   * new entry from d, with the first two flags true and the last false.
   */
  public static RealmObjectSchema createTable(RealmSchema schema) {
    if (!schema.c("TimeOfDayOption")) {
      RealmObjectSchema realmObjectSchema = schema.d("TimeOfDayOption");
      realmObjectSchema.b("name", RealmFieldType.STRING, true, true, false);
      return realmObjectSchema;
    }
    return schema.e("TimeOfDayOption");
  }

  /**
   * The count rule expects 1: zero columns throw, and more than one either logs or throws
   * depending on allowExtraColumns. The key checks then require z() to be true and u() to equal
   * nameIndex, so a table keyed on another column fails with that column's name in the message.
   */
  public static TimeOfDayOptionColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_TimeOfDayOption")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'TimeOfDayOption' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_TimeOfDayOption");
    final long columnCount = table.o();
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final TimeOfDayOptionColumnInfo columnInfo = new TimeOfDayOptionColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'name' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.nameIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field name");
    }

    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // name must pass both table.C and table.B on the column found by p("name"); the messages link
    // these checks to null support and the search index.
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'name' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("name"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'name' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    return columnInfo;
  }

  public static java.lang.String getTableName() {
    return "class_TimeOfDayOption";
  }

  @SuppressWarnings("cast")
  public static TimeOfDayOption copyOrUpdate(Realm realm, TimeOfDayOption object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TimeOfDayOption) cachedRealmObject;
    } else {
      TimeOfDayOption realmObject = null;
      boolean canUpdate = update;
      // With update true, the row holding the same name is looked up: j for a null name, k for any
      // other value. A result of -1 means no match and falls back to copy. Example: name MORNING
      // found at row 3 yields a proxy on row 3; with update false, the object is always copied.
      if (canUpdate) {
        Table table = realm.W(TimeOfDayOption.class);
        long pkColumnIndex = table.u();
        String value = ((TimeOfDayOptionRealmProxyInterface) object).realmGet$name();
        long rowIndex = (value == null) ? table.j(pkColumnIndex) : table.k(pkColumnIndex, value);
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // objectContext.g receives the row from table.x(rowIndex) before the proxy is
            // constructed. objectContext.a runs in finally whether or not construction throws.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(TimeOfDayOption.class), false, Collections.<String> emptyList());
            realmObject = new TimeOfDayOptionRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      // update returns the found proxy unchanged, so for an existing name the result is the proxy
      // on that row.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  public static TimeOfDayOption copy(Realm realm, TimeOfDayOption newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TimeOfDayOption) cachedRealmObject;
    } else {
      // The name is passed to realm.N as the object is created. Since it is the only field,
      // nothing is copied afterwards, and the source is cached against the new object.
      TimeOfDayOption realmObject = realm.N(TimeOfDayOption.class, ((TimeOfDayOptionRealmProxyInterface) newObject).realmGet$name(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      return realmObject;
    }
  }

  public static TimeOfDayOption createDetachedCopy(TimeOfDayOption realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Follows the same depth rules as the other detached copies: beyond maxDepth or on a null
    // source it returns null, and a cached copy met at the same or greater depth comes back
    // unchanged.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TimeOfDayOption unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TimeOfDayOption();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TimeOfDayOption) cachedObject.b;
      } else {
        unmanagedObject = (TimeOfDayOption) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    TimeOfDayOption unmanagedCopy = unmanagedObject;
    TimeOfDayOption realmSource = realmObject;

    // The target is the plain TimeOfDayOption created above, so this call runs that class's setter
    // rather than the proxy's.
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    return unmanagedObject;
  }

  /**
   * Returns realmObject as found. Because name is both the key and the only field, nothing from
   * newObject is written.
   */
  static TimeOfDayOption update(Realm realm, TimeOfDayOption realmObject,
      TimeOfDayOption newObject, Map<RealmModel, RealmObjectProxy> cache) {
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Prints text such as TimeOfDayOption = proxy[{name:MORNING}], or Invalid object when isValid
    // fails.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TimeOfDayOption = proxy[");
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

  @Override
  public int hashCode() {
    // Hashes realm name, table name and row index with the same 17 and 31 steps as
    // TemplateImageRealmProxy; the name value itself is not hashed.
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
    // Requires an exact class match, then realm name, table name and row index must all agree,
    // matching the parts hashCode uses.
    if (o == null || TimeOfDayOptionRealmProxy.class != o.getClass()) return false;
    @SuppressWarnings("unchecked")
    TimeOfDayOptionRealmProxy aTimeOfDayOption = (TimeOfDayOptionRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aTimeOfDayOption.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aTimeOfDayOption.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aTimeOfDayOption.proxyState.f().a()) return false;

    return true;
  }
}
