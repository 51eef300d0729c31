/*
 * Maps the twelve fields of HotelAddon onto the columns of a table named class_HotelAddon, and
 * provides static helpers that build, check and fill that table. HotelAddonColumnInfo looks up
 * each column's index by field name. validateTable returns one of these only after checking the
 * column count, the primary key, the types and per-column flags. Each proxy instance keeps one in
 * columnInfo, next to its proxyState, and getters and setters use those indices to read or write
 * the current row, so realm$injectObjectContext must fill both fields before any accessor runs.
 * copyOrUpdate sends an incoming object either to update, which overwrites a row found by sku, or
 * to copy, while createDetachedCopy goes the other way and fills a plain HotelAddon from a proxy.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddon;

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

/**
 * Subclasses HotelAddon so a proxy can be used wherever a HotelAddon is expected. Each
 * realmGet$/realmSet$ override reads or writes the row reached through proxyState.f() instead of
 * calling the superclass, and equality is decided by row, not by field values.
 */
@SuppressWarnings("all")
public class HotelAddonRealmProxy extends HotelAddon
    implements RealmObjectProxy, HotelAddonRealmProxyInterface {

  /**
   * Holds one column index per model field. The constructor fills them by name from a given table,
   * and the two copy methods carry all twelve across. A field added here must also be added to the
   * constructor, to the count passed to super and to copy(ColumnInfo, ColumnInfo), or a copy
   * leaves that index at the long default of zero.
   */
  static final class HotelAddonColumnInfo extends ColumnInfo {
    /**
     * Each index is the long that addColumnDetails returned for that field name in the table given
     * to the constructor, so the values come from that one table.
     */
    long nameIndex;
    long descriptionIndex;
    long skuIndex;
    long allowMultipleIndex;
    long breedQualifierIndex;
    long schedulableIndex;
    long rateTypeIndex;
    long priceIndex;
    long imageUrlIndex;
    long isIncludedIndex;
    long roomSkuIndex;
    long isSelectedIndex;

    HotelAddonColumnInfo(SharedRealm realm, Table table) {
      // The count passed to super matches the twelve addColumnDetails calls that follow.
      super(12);
      // The names and types here match those given in createRealmObjectSchema and checked in
      // validateTable, field for field.
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
      this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.STRING);
      this.allowMultipleIndex = addColumnDetails(table, "allowMultiple", RealmFieldType.BOOLEAN);
      this.breedQualifierIndex = addColumnDetails(table, "breedQualifier", RealmFieldType.BOOLEAN);
      this.schedulableIndex = addColumnDetails(table, "schedulable", RealmFieldType.BOOLEAN);
      this.rateTypeIndex = addColumnDetails(table, "rateType", RealmFieldType.STRING);
      this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
      this.imageUrlIndex = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
      this.isIncludedIndex = addColumnDetails(table, "isIncluded", RealmFieldType.BOOLEAN);
      this.roomSkuIndex = addColumnDetails(table, "roomSku", RealmFieldType.STRING);
      this.isSelectedIndex = addColumnDetails(table, "isSelected", RealmFieldType.BOOLEAN);
    }

    HotelAddonColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // super(src, mutable) runs first, then copy(src, this) takes the twelve indices from src.
      // src must be a HotelAddonColumnInfo, or the cast inside copy fails with ClassCastException.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Copying goes through the constructor above, so the new object gets every index this one
      // has.
      return new HotelAddonColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException when either argument holds column info for a different
      // model.
      final HotelAddonColumnInfo src = (HotelAddonColumnInfo) rawSrc;
      final HotelAddonColumnInfo dst = (HotelAddonColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.skuIndex = src.skuIndex;
      dst.allowMultipleIndex = src.allowMultipleIndex;
      dst.breedQualifierIndex = src.breedQualifierIndex;
      dst.schedulableIndex = src.schedulableIndex;
      dst.rateTypeIndex = src.rateTypeIndex;
      dst.priceIndex = src.priceIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.isIncludedIndex = src.isIncludedIndex;
      dst.roomSkuIndex = src.roomSkuIndex;
      dst.isSelectedIndex = src.isSelectedIndex;
    }
  }

  /**
   * Both fields stay null until injectObjectContext runs. Every accessor, hashCode and equals
   * dereference them, so calling any of these on a proxy before realm$injectObjectContext ends in
   * a NullPointerException.
   */
  private HotelAddonColumnInfo columnInfo;
  private ProxyState<HotelAddon> proxyState;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("name");
    fieldNames.add("description");
    fieldNames.add("sku");
    fieldNames.add("allowMultiple");
    fieldNames.add("breedQualifier");
    fieldNames.add("schedulable");
    fieldNames.add("rateType");
    fieldNames.add("price");
    fieldNames.add("imageUrl");
    fieldNames.add("isIncluded");
    fieldNames.add("roomSku");
    fieldNames.add("isSelected");
    Collections.unmodifiableList(fieldNames);
  }

  HotelAddonRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  private void injectObjectContext() {
    // Takes the object context current at this moment. The cast throws ClassCastException when
    // that context's column info was built for another model.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (HotelAddonColumnInfo) context.c();
    // A fresh ProxyState wrapping this proxy is created first, and only then are the four values
    // from the context handed to it through q, r, n and p.
    this.proxyState = new ProxyState<HotelAddon>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public void realm$injectObjectContext() {
    // The null check makes any second call a no-op. The state set by the first call is kept and is
    // not replaced from whatever context is current later.
    if (this.proxyState == null) {
      injectObjectContext();
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run. copyOrUpdate reads this on incoming
    // objects to compare their threadId and m() value with the target realm.
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    // Every getter calls proxyState.e().e() first and only then reads its column, by the index
    // held in columnInfo, from the row returned by proxyState.f().
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Setters take one of two paths. When proxyState.h() is true, nothing is written unless
    // proxyState.c() is also true, and the write goes to the table row.d() at row.a() with a final
    // true argument. Otherwise the setter makes the same proxyState.e().e() call as the getters
    // and writes through the row itself.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value goes to P, whose call carries no value argument, and a non-null string goes
      // to R together with the value.
      if (value == null) {
        row.d().P(columnInfo.nameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.nameIndex, row.a(), value, true);
      }
// Returning here keeps the h() path from also running the direct row write below.
return;
}

    proxyState.e().e();
    // Null goes to v with only the column index; a non-null string goes to b with the index and
    // the value.
    if (value == null) {
      proxyState.f().v(columnInfo.nameIndex);
    } else {
      proxyState.f().b(columnInfo.nameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    // Same read pattern as realmGet$name, on descriptionIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    // Same two-path write as realmSet$name, including the null split, on descriptionIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.descriptionIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
      }
return;
}

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.descriptionIndex);
    } else {
      proxyState.f().b(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sku() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.skuIndex);
  }

  @Override
  public void realmSet$sku(String value) {
    if (proxyState.h()) {
      // The primary key is already set while the object is being created.
      return;
    }

    proxyState.e().e();
    // Outside the h() path the key can never change: after the e().e() call this method always
    // throws, for any value, even one equal to the current sku. This is why copy and update never
    // call this setter on a proxy.
    throw new RealmException("Primary key field 'sku' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$allowMultiple() {
    proxyState.e().e();
    // Boolean columns are read with h, the double price column with z and string columns with C.
    // Each getter uses only its own column index.
    return (boolean) proxyState.f().h(columnInfo.allowMultipleIndex);
  }

  @Override
  public void realmSet$allowMultiple(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // Primitive setters have no null branch, because a boolean cannot be null. J writes the
      // value on the h() path and e writes it on the direct path.
      row.d().J(columnInfo.allowMultipleIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().e(columnInfo.allowMultipleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$breedQualifier() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.breedQualifierIndex);
  }

  @Override
  public void realmSet$breedQualifier(boolean value) {
    // Same boolean pattern as realmSet$allowMultiple, on breedQualifierIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.breedQualifierIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().e(columnInfo.breedQualifierIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$schedulable() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.schedulableIndex);
  }

  @Override
  public void realmSet$schedulable(boolean value) {
    // Same boolean pattern as realmSet$allowMultiple, on schedulableIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.schedulableIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().e(columnInfo.schedulableIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$rateType() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.rateTypeIndex);
  }

  @Override
  public void realmSet$rateType(String value) {
    // Same two-path string write with the null split, on rateTypeIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.rateTypeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.rateTypeIndex, row.a(), value, true);
      }
return;
}

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.rateTypeIndex);
    } else {
      proxyState.f().b(columnInfo.rateTypeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$price() {
    proxyState.e().e();
    return (double) proxyState.f().z(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // price uses L on the h() path and F on the direct path. The double is passed through
      // unchanged, so a value such as NaN is stored as given.
      row.d().L(columnInfo.priceIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().F(columnInfo.priceIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.imageUrlIndex);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    // Same two-path string write with the null split, on imageUrlIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.imageUrlIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.imageUrlIndex, row.a(), value, true);
      }
return;
}

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.imageUrlIndex);
    } else {
      proxyState.f().b(columnInfo.imageUrlIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isIncluded() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isIncludedIndex);
  }

  @Override
  public void realmSet$isIncluded(boolean value) {
    // Same boolean pattern as realmSet$allowMultiple, on isIncludedIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isIncludedIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().e(columnInfo.isIncludedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$roomSku() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.roomSkuIndex);
  }

  @Override
  public void realmSet$roomSku(String value) {
    // Same two-path string write with the null split, on roomSkuIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.roomSkuIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.roomSkuIndex, row.a(), value, true);
      }
return;
}

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.roomSkuIndex);
    } else {
      proxyState.f().b(columnInfo.roomSkuIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isSelected() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isSelectedIndex);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    // Same boolean pattern as realmSet$allowMultiple, on isSelectedIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isSelectedIndex, row.a(), value, true);
return;
}

    proxyState.e().e();
    proxyState.f().e(columnInfo.isSelectedIndex, value);
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // When realmSchema.c("HotelAddon") is false, the type is created with d and given its twelve
    // fields. Otherwise the existing entry from e is returned untouched, so this method never adds
    // or alters fields on a type that already exists.
    if (!realmSchema.c("HotelAddon")) {
      realmObjectSchema = realmSchema.d("HotelAddon");
      // Each field gets a name, a type and three flags. sku is the only field with true in the
      // first two flags. The last flag is true for the five booleans and price and false for every
      // string, the same string-versus-primitive split that validateTable checks with table.C.
      realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("sku", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("breedQualifier", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("schedulable", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("rateType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("isIncluded", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("roomSku", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
    } else {
      realmObjectSchema = realmSchema.e("HotelAddon");
    }
    return realmObjectSchema;
  }

  // Checks that the stored table matches the fields of this model.
  public static HotelAddonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name matches getTableName. A missing table fails at once with
    // RealmMigrationNeededException carrying sharedRealm.l(), as every later failure here does.
    if (!sharedRealm.q("class_HotelAddon")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelAddon' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_HotelAddon");
    final long columnCount = table.o();
    // The column count must be exactly 12 unless extras are allowed. For example, 11 throws the
    // "less than" error. 13 throws unless allowExtraColumns is true, in which case it is only
    // logged through RealmLog.a and checking goes on; the extra column is never examined, because
    // only the twelve known names are checked below.
    if (columnCount != 12L) {
      if (columnCount < 12L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 12 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 12 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 12 but was %1$d", columnCount);
    }
    // The map is keyed by column name from q(i), with the type from r(i), for every column, so the
    // per-field checks look fields up by name rather than by position. If two columns shared a
    // name, the later put would overwrite the earlier entry.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The column info is built before the name checks run, and its indices feed the primary key
    // and table.C checks that follow.
    final HotelAddonColumnInfo columnInfo = new HotelAddonColumnInfo(sharedRealm, table);

    // table.z() must be true, and table.u() must equal the skuIndex just computed. The second
    // message passes u()'s value to table.q to name the column found there.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'sku' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.skuIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field sku");
    }

    // Each field then passes three checks in this order: its name is in the map, its type equals
    // the expected RealmFieldType, and table.C on its index gives the expected result. The first
    // failing check throws, so fields after it are not examined.
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // For String fields, a false result from table.C throws.
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    if (!table.C(columnInfo.descriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("sku")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sku") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sku' in existing Realm file.");
    }
    if (!table.C(columnInfo.skuIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'sku' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // sku alone has a fourth check: table.B on the index returned by table.p("sku") must be true.
    if (!table.B(table.p("sku"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'sku' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("allowMultiple")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'allowMultiple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("allowMultiple") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'allowMultiple' in existing Realm file.");
    }
    // For primitive fields the test is inverted: a true result from table.C throws.
    if (table.C(columnInfo.allowMultipleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'allowMultiple' does support null values in the existing Realm file. Use corresponding boxed type for field 'allowMultiple' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("breedQualifier")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'breedQualifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("breedQualifier") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'breedQualifier' in existing Realm file.");
    }
    if (table.C(columnInfo.breedQualifierIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'breedQualifier' does support null values in the existing Realm file. Use corresponding boxed type for field 'breedQualifier' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("schedulable")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'schedulable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("schedulable") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'schedulable' in existing Realm file.");
    }
    if (table.C(columnInfo.schedulableIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'schedulable' does support null values in the existing Realm file. Use corresponding boxed type for field 'schedulable' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("rateType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'rateType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("rateType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'rateType' in existing Realm file.");
    }
    if (!table.C(columnInfo.rateTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'rateType' is required. Either set @Required to field 'rateType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("price")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
    }
    // price follows the same primitive rule as the boolean fields.
    if (table.C(columnInfo.priceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("imageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
    }
    if (!table.C(columnInfo.imageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isIncluded")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isIncluded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isIncluded") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isIncluded' in existing Realm file.");
    }
    if (table.C(columnInfo.isIncludedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isIncluded' does support null values in the existing Realm file. Use corresponding boxed type for field 'isIncluded' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("roomSku")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'roomSku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roomSku") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'roomSku' in existing Realm file.");
    }
    if (!table.C(columnInfo.roomSkuIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'roomSku' is required. Either set @Required to field 'roomSku' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isSelected")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isSelected") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isSelected' in existing Realm file.");
    }
    if (table.C(columnInfo.isSelectedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isSelected' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSelected' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when every check passes. The returned indices are the ones computed before the
    // checks began.
    return columnInfo;
  }

  public static String getTableName() {
    // The same name validateTable passes to sharedRealm.q and sharedRealm.n.
    return "class_HotelAddon";
  }

  public static HotelAddon copyOrUpdate(Realm realm, HotelAddon object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose proxyState.e() is non-null and whose threadId differs from realm.threadId is
    // rejected before anything else, so no cache or table work happens for it. Objects that are
    // not RealmObjectProxy skip both of the checks here.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A proxy whose proxyState.e().m() equals realm.m() is returned as it is, without copying and
    // without entering the cache.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already produced in this pass, so an object met
    // twice yields one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HotelAddon) cachedRealmObject;
    }
    HotelAddon realmObject = null;
    boolean canUpdate = update;
    // With update true, the row is looked up by sku in the column table.u(): a null sku goes to
    // table.j and any other value to table.k. For example, if sku "A1" has no row, rowIndex is -1,
    // canUpdate turns false and the object goes to copy(realm, object, true, cache) instead.
    if (canUpdate) {
      Table table = realm.W(HotelAddon.class);
      long pkColumnIndex = table.u();
      String value = ((HotelAddonRealmProxyInterface) object).realmGet$sku();
      long rowIndex;
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // objectContext.g receives the realm, the row from table.x(rowIndex),
          // realm.schema.f(HotelAddon.class) and an empty list before the proxy is built.
          // objectContext.a() sits in finally, so it runs whether or not construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.schema.f(HotelAddon.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.HotelAddonRealmProxy();
          // The proxy is cached before update runs, so later references to the same source object
          // resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    // update overwrites the row that was found, while copy goes through realm.N with the source's
    // sku.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  public static HotelAddon copy(Realm realm, HotelAddon newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // A source already in the cache returns its earlier result, so one object is never handled
    // twice in a pass.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HotelAddon) cachedRealmObject;
    }
    // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
    HotelAddon realmObject = realm.N(HotelAddon.class, ((HotelAddonRealmProxyInterface) newObject).realmGet$sku(), false, Collections.<String>emptyList());
    // The new object is cached before its fields are set, then eleven fields are copied across.
    // sku is left out because it was already handed to realm.N above, and realmSet$sku on a proxy
    // throws outside the proxyState.h() path.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$name(((HotelAddonRealmProxyInterface) newObject).realmGet$name());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$description(((HotelAddonRealmProxyInterface) newObject).realmGet$description());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$allowMultiple(((HotelAddonRealmProxyInterface) newObject).realmGet$allowMultiple());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$breedQualifier(((HotelAddonRealmProxyInterface) newObject).realmGet$breedQualifier());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$schedulable(((HotelAddonRealmProxyInterface) newObject).realmGet$schedulable());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$rateType(((HotelAddonRealmProxyInterface) newObject).realmGet$rateType());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$price(((HotelAddonRealmProxyInterface) newObject).realmGet$price());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$imageUrl(((HotelAddonRealmProxyInterface) newObject).realmGet$imageUrl());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$isIncluded(((HotelAddonRealmProxyInterface) newObject).realmGet$isIncluded());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$roomSku(((HotelAddonRealmProxyInterface) newObject).realmGet$roomSku());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$isSelected(((HotelAddonRealmProxyInterface) newObject).realmGet$isSelected());
    return realmObject;
  }

  public static HotelAddon createDetachedCopy(HotelAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Stops with null past maxDepth or on a null source. For example, currentDepth 1 with maxDepth
    // 0 returns null, while currentDepth 0 with maxDepth 0 still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HotelAddon unmanagedObject;
    if (cachedObject == null) {
      // On first sight of a source, a new plain HotelAddon is made and cached together with
      // currentDepth.
      unmanagedObject = new HotelAddon();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (HotelAddon) cachedObject.b;
      } else {
        unmanagedObject = (HotelAddon) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$name(((HotelAddonRealmProxyInterface) realmObject).realmGet$name());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$description(((HotelAddonRealmProxyInterface) realmObject).realmGet$description());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$sku(((HotelAddonRealmProxyInterface) realmObject).realmGet$sku());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$allowMultiple(((HotelAddonRealmProxyInterface) realmObject).realmGet$allowMultiple());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$breedQualifier(((HotelAddonRealmProxyInterface) realmObject).realmGet$breedQualifier());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$schedulable(((HotelAddonRealmProxyInterface) realmObject).realmGet$schedulable());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$rateType(((HotelAddonRealmProxyInterface) realmObject).realmGet$rateType());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$price(((HotelAddonRealmProxyInterface) realmObject).realmGet$price());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((HotelAddonRealmProxyInterface) realmObject).realmGet$imageUrl());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$isIncluded(((HotelAddonRealmProxyInterface) realmObject).realmGet$isIncluded());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$roomSku(((HotelAddonRealmProxyInterface) realmObject).realmGet$roomSku());
    ((HotelAddonRealmProxyInterface) unmanagedObject).realmSet$isSelected(((HotelAddonRealmProxyInterface) realmObject).realmGet$isSelected());
    // All twelve fields, sku included, were copied above onto a plain HotelAddon. Its setters are
    // that class's own, not this proxy's sku setter that throws.
    return unmanagedObject;
  }

  /**
   * Writes eleven fields of newObject onto the managed realmObject and returns that same object.
   * sku is skipped because it is the value the row was found by, and realmSet$sku on a proxy
   * throws outside the proxyState.h() path.
   */
  static HotelAddon update(Realm realm, HotelAddon realmObject, HotelAddon newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$name(((HotelAddonRealmProxyInterface) newObject).realmGet$name());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$description(((HotelAddonRealmProxyInterface) newObject).realmGet$description());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$allowMultiple(((HotelAddonRealmProxyInterface) newObject).realmGet$allowMultiple());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$breedQualifier(((HotelAddonRealmProxyInterface) newObject).realmGet$breedQualifier());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$schedulable(((HotelAddonRealmProxyInterface) newObject).realmGet$schedulable());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$rateType(((HotelAddonRealmProxyInterface) newObject).realmGet$rateType());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$price(((HotelAddonRealmProxyInterface) newObject).realmGet$price());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$imageUrl(((HotelAddonRealmProxyInterface) newObject).realmGet$imageUrl());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$isIncluded(((HotelAddonRealmProxyInterface) newObject).realmGet$isIncluded());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$roomSku(((HotelAddonRealmProxyInterface) newObject).realmGet$roomSku());
    ((HotelAddonRealmProxyInterface) realmObject).realmSet$isSelected(((HotelAddonRealmProxyInterface) newObject).realmGet$isSelected());
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid prints only "Invalid object", and no getter runs
    // for it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Otherwise the result looks like HotelAddon =
    // proxy[{name:Bath},{description:null},{sku:A1},...], with null strings printed as "null".
    // Each string getter is called twice, once for the null test and once for the value.
    StringBuilder stringBuilder = new StringBuilder("HotelAddon = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sku:");
    stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowMultiple:");
    stringBuilder.append(realmGet$allowMultiple());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{breedQualifier:");
    stringBuilder.append(realmGet$breedQualifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schedulable:");
    stringBuilder.append(realmGet$schedulable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rateType:");
    stringBuilder.append(realmGet$rateType() != null ? realmGet$rateType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    // price is appended as a Java double, so a stored 12 prints as 12.0.
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isIncluded:");
    stringBuilder.append(realmGet$isIncluded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roomSku:");
    stringBuilder.append(realmGet$roomSku() != null ? realmGet$roomSku() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Built from the same three values equals compares: the m() string of proxyState.e(), the
    // table name from t() and the row's a() value. Two proxies on one row therefore hash alike.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    // Starts at 17 and multiplies by 31 before each term; a null string contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long is folded into an int by xoring its two halves. For a() = 5 the high half is zero,
    // so the term adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared exactly, so only HotelAddonRealmProxy instances can be equal, and a
    // plain HotelAddon never is, even with the same field values.
    if (o == null || HotelAddonRealmProxy.class != o.getClass()) return false;

    HotelAddonRealmProxy aHotelAddon = (HotelAddonRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aHotelAddon.proxyState.e().m();
    // The m() strings are compared null-safely: two nulls count as a match, but a single null does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aHotelAddon.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two distinct proxy instances on the same row of the same table under the same m() value are
    // equal. Field values are never compared.
    if (proxyState.f().a() != aHotelAddon.proxyState.f().a()) return false;

    return true;
  }

}
