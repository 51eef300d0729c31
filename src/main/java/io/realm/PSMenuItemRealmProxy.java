/*
 * Binds the PSMenuItem model to four string columns in the table named class_PSMenuItem, with text
 * as the primary key. The nested column-info class holds the four column indexes that the
 * accessors pass to the row kept in the proxy state b. Static helpers validate an existing table,
 * create the schema entry, and copy objects into and out of a Realm. When copying in with update
 * set, p looks up a row by text and overwrites its other fields through G; otherwise o creates a
 * new row keyed by text. The copy helpers share an identity map, so a source object is handled
 * once per call chain.
 */
package io.realm;

import com.pk.data.model.menu.PSMenuItem;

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

public class PSMenuItemRealmProxy extends PSMenuItem
    implements RealmObjectProxy, com_pk_data_model_menu_PSMenuItemRealmProxyInterface {

  // Column indexes of the PSMenuItem table.
  static final class a extends ColumnInfo {
    /**
     * Indexes of text, entryLink, iconURL and iconBase64, in that order, each looked up as a
     * STRING column.
     */
    long c;
    long d;
    long e;
    long f;

    a(SharedRealm sharedRealm, Table table) {
      // The count of 4 matches the four index fields.
      super(4);
      this.c = b(table, "text", RealmFieldType.STRING);
      this.d = b(table, "entryLink", RealmFieldType.STRING);
      this.e = b(table, "iconURL", RealmFieldType.STRING);
      this.f = b(table, "iconBase64", RealmFieldType.STRING);
    }

    a(ColumnInfo rawSrc, boolean mutable) {
      super(rawSrc, mutable);
      // Copy constructor: d copies all four indexes from rawSrc.
      d(rawSrc, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      // Returns a copy with the requested mutability, built through the copy constructor above.
      return new PSMenuItemRealmProxy.a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PSMenuItemRealmProxy.a src = (PSMenuItemRealmProxy.a) rawSrc;
      final PSMenuItemRealmProxy.a dst = (PSMenuItemRealmProxy.a) rawDst;
      // All four indexes have to be copied; one left out keeps its default of 0 in the copy.
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  // column info of this object's table
  private PSMenuItemRealmProxy.a a;
  // state of the managed object
  private ProxyState<PSMenuItem> b;

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("text");
    fieldNames.add("entryLink");
    fieldNames.add("iconURL");
    fieldNames.add("iconBase64");
    Collections.unmodifiableList(fieldNames);
  }

  PSMenuItemRealmProxy() {
    b.o();
  }

  @Override
  public void d() {
    // Returns at once when the state already exists, so later calls keep the first column info and
    // state.
    if (b != null) {
      return;
    }
    // Everything below comes from the context returned by g0.l.get() at the time of this first
    // call.
    final g0.e_2 context = g0.l.get();
    a = (PSMenuItemRealmProxy.a) context.c();
    b = new ProxyState<PSMenuItem>(this);
    b.q(context.e());
    b.r(context.f());
    b.n(context.b());
    b.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$text() {
    b.e().e();
    // The row from b.f() is read at column index a.c; d must have set both fields first.
    return (java.lang.String) b.f().C(a.c);
  }

  @Override
  public void realmSet$text(java.lang.String value) {
    // When b.h() is true the call is silently ignored; otherwise it always throws, since text is
    // the primary key. New rows get their key through realm.N in o instead, and G never sets text.
    if (b.h()) {
      // Primary Key
      return;
    }

    b.e().e();
    throw new RealmException("Primary key field 'text' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$entryLink() {
    b.e().e();
    return (java.lang.String) b.f().C(a.d);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$entryLink(java.lang.String value) {
    // Two write paths are chosen by b.h(); on the first, b.c() returning false makes the set a
    // silent no-op, and on both, null gets its own row call.
    if (b.h()) {
      if (!b.c()) return;
      final io.realm.internal.Row row = b.f();
      if (value == null) {
        row.d().P(a.d, row.a(), true);
      } else {
        row.d().R(a.d, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.d);
      } else {
        b.f().b(a.d, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$iconURL() {
    b.e().e();
    return (java.lang.String) b.f().C(a.e);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$iconURL(java.lang.String value) {
    // Same two-path write as entryLink, on column index a.e.
    if (b.h()) {
      if (!b.c()) return;
      final io.realm.internal.Row row = b.f();
      if (value == null) {
        row.d().P(a.e, row.a(), true);
      } else {
        row.d().R(a.e, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.e);
      } else {
        b.f().b(a.e, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$iconBase64() {
    b.e().e();
    return (java.lang.String) b.f().C(a.f);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$iconBase64(java.lang.String value) {
    // Same two-path write as entryLink, on column index a.f.
    if (b.h()) {
      if (!b.c()) return;
      final io.realm.internal.Row row = b.f();
      if (value == null) {
        row.d().P(a.f, row.a(), true);
      } else {
        row.d().R(a.f, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.f);
      } else {
        b.f().b(a.f, value);
      }
    }
  }

  // Checks the existing table against this model and returns its column info.
  public static PSMenuItemRealmProxy.a I(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Checks run in a fixed order: table exists, column count, primary key, then each field's
    // presence, type and C check. The first failure throws RealmMigrationNeededException.
    if (!sharedRealm.q("class_PSMenuItem")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PSMenuItem' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PSMenuItem");
    final long columnCount = table.o();
    // Fewer than 4 columns always fails; more fail unless allowExtraColumns is set, when the count
    // is only logged. Example: 6 columns with allowExtraColumns false throws.
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Maps every column name to its type, so the field checks look up by name rather than by
    // position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final PSMenuItemRealmProxy.a columnInfo = new PSMenuItemRealmProxy.a(sharedRealm, table);

    // The table must have a primary key, and it must sit at the text column's index; a key on
    // another column is reported by that column's name from table.q.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'text' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.c) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field text");
    }
    if (!columnTypes.containsKey("text")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("text") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'text' in existing Realm file.");
    }
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'text' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // text also needs a search index, looked up by name through table.p rather than through
    // columnInfo.c.
    if (!table.B(table.p("text"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'text' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The other three fields get the same presence, type and C checks as text, but no key or index
    // checks.
    if (!columnTypes.containsKey("entryLink")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("entryLink") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryLink' in existing Realm file.");
    }
    if (!table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entryLink' is required. Either set @Required to field 'entryLink' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("iconURL")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'iconURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("iconURL") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'iconURL' in existing Realm file.");
    }
    if (!table.C(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'iconURL' is required. Either set @Required to field 'iconURL' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("iconBase64")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'iconBase64' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("iconBase64") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'iconBase64' in existing Realm file.");
    }
    if (!table.C(columnInfo.f)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'iconBase64' is required. Either set @Required to field 'iconBase64' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  // Name of the backing table.
  public static String x() {
    return "class_PSMenuItem";
  }

  // Returns the managed counterpart of the object, updating an existing row with the same
  // primary key when update is set, or copying it into the Realm otherwise.
  public static PSMenuItem p(Realm realm, PSMenuItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Plain PSMenuItem objects fail the instanceof test and skip this check and the next.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
      if (((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }

    // An object already held by a realm with the same m() value is returned as is.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final g0.e_2 objectContext = g0.l.get();
    // A source already handled earlier in the same call chain returns its earlier result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PSMenuItem) cachedRealmObject;
    }

    PSMenuItemRealmProxy realmObject = null;
    // canUpdate starts as update and drops to false when no row holds the key, so a missing row
    // falls through to creation.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(PSMenuItem.class);
      long pkColumnIndex = table.u();
      long rowIndex;
      Object primaryKeyValue = object.realmGet$text();
      // A null key is looked up with j and any other with k, both on the key column index from
      // table.u().
      if (primaryKeyValue == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, (String) primaryKeyValue);
      }
      // -1 means no row has this primary key
      if (rowIndex != -1L) {
        // The finally block runs objectContext.a() even if building the proxy throws, so every g
        // call is paired with a.
        try {
          objectContext.g(realm, table.x(rowIndex), realm.e.f(PSMenuItem.class), false, Collections.<String> emptyList());
          realmObject = new PSMenuItemRealmProxy();
          // The proxy is cached under the source before G fills it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // Example: with update true and a row whose text is Home, G overwrites entryLink, iconURL and
    // iconBase64 on that row; with update false, or no such row, o inserts a new row.
    if (canUpdate) {
      return G(realm, realmObject, object, cache);
    } else {
      return o(realm, object, update, cache);
    }
  }

  // Creates a new managed object holding the values of the given one.
  public static PSMenuItem o(Realm realm, PSMenuItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Repeats the cache check because o can be called without going through p.
    RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(newObject);
    if (realmObject != null) {
      return (PSMenuItem) realmObject;
    }

    // The key goes to realm.N at creation because the proxy's text setter refuses changes; only
    // the other three fields are set afterwards.
    PSMenuItem realmObject2 = realm.N(PSMenuItem.class, newObject.realmGet$text(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject2);

    realmObject2.realmSet$entryLink(newObject.realmGet$entryLink());
    realmObject2.realmSet$iconURL(newObject.realmGet$iconURL());
    realmObject2.realmSet$iconBase64(newObject.realmGet$iconBase64());

    return realmObject2;
  }

  // Copies the object into a new unmanaged instance, up to the given depth.
  public static PSMenuItem u(PSMenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once past maxDepth, so with currentDepth 1 and maxDepth 0 nothing is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PSMenuItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PSMenuItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at depth 2 and met at depth 1 is reused, its depth lowered to 1
      // and its fields copied again; met at depth 2 or deeper it is returned unchanged.
      if (currentDepth >= cachedObject.a) {
        return (PSMenuItem) cachedObject.b;
      } else {
        unmanagedObject = (PSMenuItem) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    // text is copied too; unmanagedObject was made with new PSMenuItem(), so this goes to that
    // class's own setter, not the throwing proxy one.
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    unmanagedObject.realmSet$entryLink(realmObject.realmGet$entryLink());
    unmanagedObject.realmSet$iconURL(realmObject.realmGet$iconURL());
    unmanagedObject.realmSet$iconBase64(realmObject.realmGet$iconBase64());

    return unmanagedObject;
  }

  // Copies the non-key values of newObject onto the managed realmObject.
  static PSMenuItem G(Realm realm, PSMenuItem realmObject, PSMenuItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // text is left out because the row was found by that very key; realm and cache are not read.
    realmObject.realmSet$entryLink(newObject.realmGet$entryLink());
    realmObject.realmSet$iconURL(newObject.realmGet$iconURL());
    realmObject.realmSet$iconBase64(newObject.realmGet$iconBase64());
    return realmObject;
  }

  @Override
  public ProxyState<?> m() {
    // Returns null until d has run.
    return b;
  }

  // Returns the schema of this class, creating it when missing.
  public static RealmObjectSchema w(RealmSchema realmSchema) {
    // Adds the entry only when missing, with text passed different flags from the other three
    // fields; an existing entry is returned without its fields being checked.
    if (!realmSchema.c("PSMenuItem")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("PSMenuItem");
      realmObjectSchema.b("text", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("entryLink", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("iconURL", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("iconBase64", RealmFieldType.STRING, false, false, false);

      return realmObjectSchema;
    }
    return realmSchema.e("PSMenuItem");
  }

  @Override
  @SuppressWarnings("cast,unchecked")
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only two proxies of exactly this class can be equal; a plain PSMenuItem never equals a
    // proxy.
    if (o == null || PSMenuItemRealmProxy.class != o.getClass()) return false;

    PSMenuItemRealmProxy aPSMenuItem = (PSMenuItemRealmProxy)o;

    // Equal means the same file path, table name and row index, whatever the field values.
    String path = b.e().m();
    String otherPath = aPSMenuItem.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aPSMenuItem.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return b.f().a() == aPSMenuItem.b.f().a();
  }

  @Override
  @SuppressWarnings("cast,unchecked")
  public int hashCode() {
    String path = b.e().m();
    String tableName = b.f().d().t();
    long rowIndex = b.f().a();

    // Uses the same three inputs as equals, so equal proxies hash alike; the last step folds the
    // row index's high 32 bits into the low 32.
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first so an invalid object is never read. Example output: PSMenuItem =
    // proxy[{text:Home},{entryLink:null},{iconURL:null},{iconBase64:null}], where a null value and
    // the string null print alike.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("PSMenuItem = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("entryLink:");
    stringBuilder.append(realmGet$entryLink() != null ? realmGet$entryLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("iconURL:");
    stringBuilder.append(realmGet$iconURL() != null ? realmGet$iconURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("iconBase64:");
    stringBuilder.append(realmGet$iconBase64() != null ? realmGet$iconBase64() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
