/*
 * Maps the Coupon model onto a four-column table: discountAmount (double), displayName (string),
 * removable (boolean) and couponCode (string). Each accessor reads or writes the current row
 * through proxyState, using the column indexes held in CouponColumnInfo, and d() must have filled
 * both fields before any accessor runs. The static helpers form the schema side:
 * createRealmObjectSchema builds or fetches the type, validateTable checks a stored table against
 * the four fields and returns their indexes, copy and copyOrUpdate bring unmanaged objects into a
 * Realm, and createDetachedCopy does the reverse.
 */
package io.realm;

import com.pk.data.model.grooming.Coupon;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponRealmProxy extends Coupon
    implements io.realm.internal.RealmObjectProxy, CouponRealmProxyInterface {

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("discountAmount");
    fieldNames.add("displayName");
    fieldNames.add("removable");
    fieldNames.add("couponCode");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Holds the column indexes that every getter and setter passes to the row; it is assigned only
   * in d().
   */
  private CouponColumnInfo columnInfo;
  /**
   * Stays null until d() runs, and d() uses that null as its run-once guard.
   */
  private j5<Coupon> proxyState;

  CouponRealmProxy() {
    proxyState.o();
  }

  /**
   * Fills columnInfo and proxyState from the context returned by g0.l.get(); once proxyState is
   * set, any further call returns at once and keeps the first values.
   */
  @Override public void d() {
    if (this.proxyState != null) {
      return;
    }
    final g0.e_2 context = g0.l.get();
    this.columnInfo = (CouponColumnInfo) context.c();
    this.proxyState = new j5<Coupon>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public j5<?> m() {
    return (j5<?>) proxyState;
  }

  @Override public double realmGet$discountAmount() {
    proxyState.e().e();
    // The value comes from the row's column at discountAmountIndex, so the result follows whatever
    // the stored row holds, not a field of this object.
    return (double) proxyState.f().z(columnInfo.discountAmountIndex);
  }

  @Override public void realmSet$discountAmount(double value) {
    // There are two write paths: when proxyState.h() is true the value goes through the row's
    // table with row.a() and a trailing true flag, or is dropped entirely when proxyState.c() is
    // false; otherwise the row is written directly.
    if (proxyState.h()) {
      // default value of the field is used.
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      row.d().L(columnInfo.discountAmountIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().F(columnInfo.discountAmountIndex, value);
  }

  @Override public String realmGet$displayName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.displayNameIndex);
  }

  @Override public void realmSet$displayName(String value) {
    if (proxyState.h()) {
      // default value of the field is used.
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      // Null takes its own call, P, rather than R with a null value; the column accepts this
      // because validateTable demands that displayName be nullable.
      if (value == null) {
        row.d().P(columnInfo.displayNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.displayNameIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    // As on the other path, null is written with a separate call, v, and the method returns before
    // the non-null write, so b never receives null.
    if (value == null) {
      proxyState.f().v(columnInfo.displayNameIndex);
      return;
    }
    proxyState.f().b(columnInfo.displayNameIndex, value);
  }

  @Override public boolean realmGet$removable() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.removableIndex);
  }

  @Override public void realmSet$removable(boolean value) {
    if (proxyState.h()) {
      // default value of the field is used.
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      // The boolean column is not nullable, so unlike the string setters there is no null branch
      // here.
      row.d().J(columnInfo.removableIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.removableIndex, value);
  }

  @Override public String realmGet$couponCode() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.couponCodeIndex);
  }

  @Override public void realmSet$couponCode(String value) {
    if (proxyState.h()) {
      // default value of the field is used.
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      if (value == null) {
        // Same null split as displayName: P for null, R for a value, both with the trailing true
        // flag.
        row.d().P(columnInfo.couponCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.couponCodeIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      // Null clears couponCode with v and returns; only non-null strings reach b.
      proxyState.f().v(columnInfo.couponCodeIndex);
      return;
    }
    proxyState.f().b(columnInfo.couponCodeIndex, value);
  }

  /**
   * If the schema has no "Coupon" type yet, the type is created and given its four fields;
   * otherwise the existing type is returned without being changed, so calling this twice adds
   * nothing the second time.
   */
  public static x5 createRealmObjectSchema(a6 realmSchema) {
    if (!realmSchema.c("Coupon")) {
      x5 realmObjectSchema = realmSchema.d("Coupon");
      // The fifth argument is true for the two primitive fields and false for the two strings,
      // matching validateTable, which rejects nullable primitives and non-nullable strings.
      realmObjectSchema.b("discountAmount", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("displayName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("removable", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("couponCode", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("Coupon");
  }

  // Checks that the stored table matches this model's fields, types and nullability.
  public static CouponColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name "class_Coupon" is the same string that getTableName returns.
    if (!sharedRealm.q("class_Coupon")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'Coupon' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_Coupon");
    final long columnCount = table.o();
    // Fewer than four columns always throws; more than four throws unless allowExtraColumns is
    // set, in which case it is only logged. For example, five columns with the flag false throws,
    // and with the flag true it logs and continues.
    if (columnCount != 4L) {
      if (columnCount < 4L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    // The name-to-type map covers every column, extra ones included, so each check below finds its
    // field by name whatever position it has.
    Map columnTypes = new HashMap();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The indexes are looked up before the checks below, because the nullability tests need each
    // field's index.
    final CouponColumnInfo columnInfo = new CouponColumnInfo(sharedRealm, table);

    // A table that reports a primary key is rejected, and the message names the key column found
    // at table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("discountAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountAmount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'double' for field 'discountAmount' in existing Realm file.");
    }
    // Primitive fields must not be nullable, while the two string fields below must be nullable; a
    // mismatch in either direction throws.
    if (table.C(columnInfo.discountAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'discountAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("displayName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("displayName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'displayName' in existing Realm file.");
    }
    if (!table.C(columnInfo.displayNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("removable")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'removable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("removable") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'boolean' for field 'removable' in existing Realm file.");
    }
    if (table.C(columnInfo.removableIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'removable' does support null values in the existing Realm file. Use corresponding boxed type for field 'removable' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("couponCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("couponCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'couponCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.couponCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'couponCode' is required. Either set @Required to field 'couponCode' or migrate using RealmObjectSchema.setNullable().");
    }

    // Only after all four fields have passed the presence, type and nullability checks are the
    // indexes returned.
    return columnInfo;
  }

  public static Coupon copyOrUpdate(m5 realm, Coupon object,
      boolean update, Map<u5, io.realm.internal.RealmObjectProxy> cache) {
    // A proxy whose Realm reference has a different a_4 from the target realm is rejected before
    // anything else is checked.
    if (object instanceof io.realm.internal.RealmObjectProxy
        && ((io.realm.internal.RealmObjectProxy)object).m().e() != null
        && ((io.realm.internal.RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
    }
    // An object already held by a Realm whose m() equals the target's is returned as it is, with
    // no copy made.
    if (object instanceof io.realm.internal.RealmObjectProxy
        && ((io.realm.internal.RealmObjectProxy)object).m().e() != null
        && ((io.realm.internal.RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final g0.e_2 objectContext = g0.l.get();
    Coupon realmObject = (Coupon) cache.get(object);
    // A cache hit reuses the copy made earlier in the same operation; otherwise copy creates a new
    // one.
    return (realmObject != null) ? realmObject : copy(realm, object, update, cache);
  }

  public static Coupon copy(m5 realm, Coupon newObject,
      boolean update, Map<u5, io.realm.internal.RealmObjectProxy> cache) {
    // The cache maps each source object to its copy, so a source that is reached twice yields one
    // managed object, not two.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Coupon) cachedRealmObject;
    }

    Coupon realmObject = realm.O(Coupon.class, false, Collections.<String>emptyList());
    // The new object is cached before its fields are set, and each of the four values is then read
    // from the source through its getter and written through the proxy's setter.
    cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);

            ((CouponRealmProxyInterface) realmObject).realmSet$discountAmount(((CouponRealmProxyInterface) newObject).realmGet$discountAmount());
            ((CouponRealmProxyInterface) realmObject).realmSet$displayName(((CouponRealmProxyInterface) newObject).realmGet$displayName());
            ((CouponRealmProxyInterface) realmObject).realmSet$removable(((CouponRealmProxyInterface) newObject).realmGet$removable());
            ((CouponRealmProxyInterface) realmObject).realmSet$couponCode(((CouponRealmProxyInterface) newObject).realmGet$couponCode());
        return realmObject;
  }

  public static Coupon createDetachedCopy(Coupon realmObject, int currentDepth, int maxDepth,
      Map<u5, io.realm.internal.RealmObjectProxy.a<u5>> cache) {
    // A null input or a depth past maxDepth gives null; for example, currentDepth 1 with maxDepth
    // 0 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.a<u5> cachedObject = cache.get(realmObject);
    Coupon unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Coupon();
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.a<u5>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is reused as it is; when it is reached
      // at a shallower depth, for example cached at 2 and now reached at 1, its recorded depth
      // drops to 1 and its fields are filled again.
      if (currentDepth >= cachedObject.a) {
        return (Coupon) cachedObject.b;
      }
      unmanagedObject = (Coupon) cachedObject.b;
      cachedObject.a = currentDepth;
    }
        ((CouponRealmProxyInterface) unmanagedObject).realmSet$discountAmount(((CouponRealmProxyInterface) realmObject).realmGet$discountAmount());
        ((CouponRealmProxyInterface) unmanagedObject).realmSet$displayName(((CouponRealmProxyInterface) realmObject).realmGet$displayName());
        ((CouponRealmProxyInterface) unmanagedObject).realmSet$removable(((CouponRealmProxyInterface) realmObject).realmGet$removable());
        ((CouponRealmProxyInterface) unmanagedObject).realmSet$couponCode(((CouponRealmProxyInterface) realmObject).realmGet$couponCode());
    // The returned Coupon is a plain instance built with new Coupon(), filled field by field from
    // the source's getters.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Validity is checked first, so no field getter runs on an object that v5.isValid rejects.
    if (!v5.isValid(this)) {
      return "Invalid object";
    }
    // A valid object prints as, for example, Coupon =
    // proxy[{discountAmount:5.0},{displayName:null},{removable:true},{couponCode:ABC}], with null
    // strings shown as the word null.
    StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
    stringBuilder.append("{discountAmount:");
    stringBuilder.append(realmGet$discountAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayName:");
    stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{removable:");
    stringBuilder.append(realmGet$removable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{couponCode:");
    stringBuilder.append(realmGet$couponCode() != null ? realmGet$couponCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String getTableName() {
    return "class_Coupon";
  }

  /**
   * Holds one index for each of the four fields; the count of 4 passed to the superclass matches
   * them.
   */
  static final class CouponColumnInfo extends io.realm.internal.ColumnInfo {
    long discountAmountIndex;
    long displayNameIndex;
    long removableIndex;
    long couponCodeIndex;

    CouponColumnInfo(SharedRealm realm, Table table) {
      super(4);
      // Each index comes from b, called with the table, the field name and its expected type.
      discountAmountIndex = b(table, "discountAmount", RealmFieldType.DOUBLE);
      displayNameIndex = b(table, "displayName", RealmFieldType.STRING);
      removableIndex = b(table, "removable", RealmFieldType.BOOLEAN);
      couponCodeIndex = b(table, "couponCode", RealmFieldType.STRING);
    }

    @Override
    protected final io.realm.internal.ColumnInfo c(boolean mutable) {
      return new CouponColumnInfo(this, mutable);
    }

    @Override
    protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      CouponColumnInfo src = (CouponColumnInfo) rawSrc;
      CouponColumnInfo dst = (CouponColumnInfo) rawDst;
      dst.discountAmountIndex = src.discountAmountIndex;
      dst.displayNameIndex = src.displayNameIndex;
      dst.removableIndex = src.removableIndex;
      dst.couponCodeIndex = src.couponCodeIndex;
    }

    CouponColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      // The superclass is set up first, and then d copies the four indexes from src into this
      // instance.
      super(src, mutable);
      d(src, this);
    }
  }
}
