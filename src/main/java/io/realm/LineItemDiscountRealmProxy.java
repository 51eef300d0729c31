/*
 * Maps the LineItemDiscount model onto a five-column Realm table: one nullable double (amount) and
 * four nullable strings. The nested holder records the index of each column, and every getter and
 * setter reaches its column through that holder and the row kept in the proxy state. Static
 * helpers build the schema, check an existing table against the model, and copy objects into or
 * out of a Realm. The validator G returns the column holder that the accessors later index with,
 * so a table has to pass it before the proxy is bound to that holder.
 */
package io.realm;

import com.pk.data.model.invoice.LineItemDiscount;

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

public class LineItemDiscountRealmProxy extends LineItemDiscount
    implements RealmObjectProxy, LineItemDiscountRealmProxyInterface {

  // Column indices of the LineItemDiscount table.
  static final class a extends ColumnInfo {
    /**
     * Each long is one column index, filled by name in the table constructor below: c is amount, d
     * discountCode, e associateFriendlyName, f customerFriendlyName and g type.
     */
    long c;
    long d;
    long e;
    long f;
    long g;

    a(SharedRealm realm, Table table) {
      // The 5 passed up matches the five index fields this holder keeps.
      super(5);
      c = b(table, "amount", RealmFieldType.DOUBLE);
      d = b(table, "discountCode", RealmFieldType.STRING);
      e = b(table, "associateFriendlyName", RealmFieldType.STRING);
      f = b(table, "customerFriendlyName", RealmFieldType.STRING);
      g = b(table, "type", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: the indices are copied from src by d, so the new holder starts out equal
     * to src whether or not it is mutable.
     */
    a(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      // Copying goes through the copy constructor, so the returned holder carries the same five
      // indices as this one.
      return new LineItemDiscountRealmProxy.a(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either holder belongs to another model.
      final LineItemDiscountRealmProxy.a srcInfo = (LineItemDiscountRealmProxy.a) src;
      final LineItemDiscountRealmProxy.a dstInfo = (LineItemDiscountRealmProxy.a) dst;
      // All five indices must be copied; any field left out here would keep index 0 in the copy.
      dstInfo.c = srcInfo.c;
      dstInfo.d = srcInfo.d;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
    }
  }

  /**
   * a holds the column indices used by every accessor and b the proxy state holding the row; d()
   * sets both.
   */
  private LineItemDiscountRealmProxy.a a;
  private ProxyState<LineItemDiscount> b;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("amount");
    fieldNames.add("discountCode");
    fieldNames.add("associateFriendlyName");
    fieldNames.add("customerFriendlyName");
    fieldNames.add("type");
    Collections.unmodifiableList(fieldNames);
  }

  LineItemDiscountRealmProxy() {
    b.o();
  }

  // Binds this proxy to the realm, row and column info of the current thread's object context.
  @Override
  public void d() {
    // Returns at once if already bound, so a second call keeps the first realm, row and column
    // info.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cast assumes the context carries this model's column holder; any other holder throws
    // ClassCastException here.
    a = (LineItemDiscountRealmProxy.a) objectContext.c();
    b = new ProxyState<LineItemDiscount>(this);
    b.q(objectContext.e());
    b.r(objectContext.f());
    b.n(objectContext.b());
    b.p(objectContext.d());
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$amount() {
    b.e().e();
    // The null check comes first so a null cell returns null rather than an unboxed number.
    if (b.f().q(a.c)) {
      return null;
    }
    // A non-null cell is read as a primitive double and boxed into the returned Double.
    return (double) b.f().z(a.c);
  }

  @Override
  public void realmSet$amount(Double value) {
    // Writes take one of two paths. When b.h() holds, the setter does nothing unless b.c() also
    // holds, and otherwise writes through the row's table, passing the row index and a trailing
    // true. When b.h() is false, it writes straight on the row.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      Row row = b.f();
      // Null gets its own call on both paths, so the double write only ever receives a non-null
      // Double.
      if (value == null) {
        row.d().P(a.c, row.a(), true);
      } else {
        row.d().L(a.c, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.c);
      } else {
        b.f().F(a.c, value);
      }
    }
  }

  @Override
  public String realmGet$discountCode() {
    b.e().e();
    // Unlike amount, the string getters do no null check of their own and return whatever the row
    // yields.
    return b.f().C(a.d);
  }

  @Override
  public void realmSet$discountCode(String value) {
    // Same two-path write as realmSet$amount, on column d, with the string write used only for
    // non-null values.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      Row row = b.f();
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
  public String realmGet$associateFriendlyName() {
    b.e().e();
    return b.f().C(a.e);
  }

  @Override
  public void realmSet$associateFriendlyName(String value) {
    // Same pattern for column e: null takes the separate null write and any other value the string
    // write.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      Row row = b.f();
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
  public String realmGet$customerFriendlyName() {
    b.e().e();
    return b.f().C(a.f);
  }

  @Override
  public void realmSet$customerFriendlyName(String value) {
    // Same pattern for column f.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      Row row = b.f();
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

  @Override
  public String realmGet$type() {
    b.e().e();
    return b.f().C(a.g);
  }

  @Override
  public void realmSet$type(String value) {
    // Same pattern for column g, the last of the five fields.
    if (b.h()) {
      if (!b.c()) {
        return;
      }
      Row row = b.f();
      if (value == null) {
        row.d().P(a.g, row.a(), true);
      } else {
        row.d().R(a.g, row.a(), value, true);
      }
    } else {
      b.e().e();
      if (value == null) {
        b.f().v(a.g);
      } else {
        b.f().b(a.g, value);
      }
    }
  }

  // Returns the schema of LineItemDiscount, creating it if the schema does not contain it yet.
  public static RealmObjectSchema w(RealmSchema schema) {
    // An existing entry is returned untouched, so repeated calls never add the fields twice.
    if (schema.c("LineItemDiscount")) {
      return schema.e("LineItemDiscount");
    }
    RealmObjectSchema realmObjectSchema = schema.d("LineItemDiscount");
    // Names and types here must match those the column holder resolves and G checks, or a Realm
    // built from this schema would fail validation.
    realmObjectSchema.b("amount", RealmFieldType.DOUBLE, false, false, false);
    realmObjectSchema.b("discountCode", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("associateFriendlyName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("customerFriendlyName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  // Checks that the table in the Realm file matches this model and returns its column indices.
  public static LineItemDiscountRealmProxy.a G(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Checks run in order (table present, column count, primary key, then each field) and the
    // first failure throws RealmMigrationNeededException.
    if (!sharedRealm.q("class_LineItemDiscount")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LineItemDiscount' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LineItemDiscount");
    final long columnCount = table.o();
    // Fewer than 5 columns always fails. More is tolerated only when allowExtraColumns is set, and
    // then merely logged: with 7 columns and true the check logs and goes on, with false it
    // throws.
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    // The name-to-type map covers every column, extras included, so the field checks below find
    // their columns by name wherever they sit.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The holder is built before the field checks because the nullability checks below test the
    // indices it resolved.
    final LineItemDiscountRealmProxy.a columnInfo = new LineItemDiscountRealmProxy.a(sharedRealm, table);

    // When table.z() holds, the check fails and the message names the column at index table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    // Each field passes three checks in turn: it exists, it has the expected type, and table.C
    // reports true for its index. The same triple repeats for the other four fields.
    if (!columnTypes.containsKey("amount")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("amount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'amount' in existing Realm file.");
    }
    if (!table.C(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'amount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'amount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("discountCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'discountCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'discountCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'discountCode' is required. Either set @Required to field 'discountCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("associateFriendlyName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateFriendlyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("associateFriendlyName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'associateFriendlyName' in existing Realm file.");
    }
    if (!table.C(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'associateFriendlyName' is required. Either set @Required to field 'associateFriendlyName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("customerFriendlyName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerFriendlyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("customerFriendlyName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'customerFriendlyName' in existing Realm file.");
    }
    if (!table.C(columnInfo.f)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerFriendlyName' is required. Either set @Required to field 'customerFriendlyName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    if (!table.C(columnInfo.g)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    // This holder is what d() later fetches from the object context and the accessors index with.
    return columnInfo;
  }

  public static String x() {
    // The name is the model name behind the class_ prefix, the same one G checks and opens.
    return "class_LineItemDiscount";
  }

  // Copies a managed object into a new unmanaged one, down to the given depth.
  public static LineItemDiscount u(LineItemDiscount realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input or a depth beyond maxDepth yields null: with maxDepth 0, depth 0 copies and depth
    // 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source and records the depth at which each copy was made.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LineItemDiscount unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LineItemDiscount();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is. Otherwise the existing copy
      // is filled again and its recorded depth lowered to the current one.
      if (currentDepth >= cachedObject.a) {
        return (LineItemDiscount) cachedObject.b;
      }
      unmanagedObject = (LineItemDiscount) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All five fields are plain values with no links, so depth limits only whether this object is
    // copied at all.
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$discountCode(realmObject.realmGet$discountCode());
    unmanagedObject.realmSet$associateFriendlyName(realmObject.realmGet$associateFriendlyName());
    unmanagedObject.realmSet$customerFriendlyName(realmObject.realmGet$customerFriendlyName());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    return unmanagedObject;
  }

  // Creates a managed copy of the object in the given Realm.
  public static LineItemDiscount o(Realm realm, LineItemDiscount newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A source already copied during this call returns its earlier managed object, so the same
    // input never yields two rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LineItemDiscount) cachedRealmObject;
    }
    LineItemDiscount realmObject = realm.O(LineItemDiscount.class, false, Collections.<String>emptyList());
    // The new object is cached before its fields are set, so later lookups of the same source find
    // it.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.realmSet$amount(newObject.realmGet$amount());
    realmObject.realmSet$discountCode(newObject.realmGet$discountCode());
    realmObject.realmSet$associateFriendlyName(newObject.realmGet$associateFriendlyName());
    realmObject.realmSet$customerFriendlyName(newObject.realmGet$customerFriendlyName());
    realmObject.realmSet$type(newObject.realmGet$type());
    return realmObject;
  }

  // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
  public static LineItemDiscount p(Realm realm, LineItemDiscount object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Only proxies can already belong to a Realm; a plain model object goes straight to the cache
    // check and copy below.
    if (object instanceof RealmObjectProxy) {
      ProxyState proxyState = ((RealmObjectProxy) object).m();
      // Throws IllegalArgumentException when the owning Realm's a_4 differs from that of the
      // target Realm.
      if (proxyState.e() != null && proxyState.e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
      }
      // An object whose Realm has the same m() as the target is returned as is, with no copy.
      if (proxyState.e() != null && proxyState.e().m().equals(realm.m())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache is checked here as well as in o, so a repeated object returns its earlier copy
    // without going further.
    final RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LineItemDiscount) cachedRealmObject;
    }
    return o(realm, object, update, cache);
  }

  @Override
  public String toString() {
    // An invalid object prints as "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LineItemDiscount = proxy[");
    stringBuilder.append("{amount:");
    // Null fields print as "null", for example LineItemDiscount =
    // proxy[{amount:2.5},{discountCode:null},...].
    stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountCode:");
    stringBuilder.append(realmGet$discountCode() != null ? realmGet$discountCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{associateFriendlyName:");
    stringBuilder.append(realmGet$associateFriendlyName() != null ? realmGet$associateFriendlyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerFriendlyName:");
    stringBuilder.append(realmGet$customerFriendlyName() != null ? realmGet$customerFriendlyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    // Returns b, which stays null until d() has run.
    return b;
  }

  @Override
  public int hashCode() {
    // The hash uses realm name, table name and row index, the same three values equals compares,
    // so equal proxies hash alike.
    String realmName = b.e().m();
    String tableName = b.f().d().t();
    long rowIndex = b.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its high and low halves; a row index of 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class must match, so a plain LineItemDiscount never equals a proxy even with the
    // same field values.
    if (o == null || LineItemDiscountRealmProxy.class != o.getClass()) return false;

    LineItemDiscountRealmProxy aLineItemDiscount = (LineItemDiscountRealmProxy)o;

    String path = b.e().m();
    String otherPath = aLineItemDiscount.b.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.f().d().t();
    String otherTableName = aLineItemDiscount.b.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when they share realm path, table name and row index, whatever
    // their field values.
    if (b.f().a() != aLineItemDiscount.b.f().a()) return false;

    return true;
  }
}
