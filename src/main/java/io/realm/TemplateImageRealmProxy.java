/*
 * Maps the TemplateImage model onto a four-column Realm table with two integer columns, width and
 * height, and two string columns, thumbnailUrl and imageUrl. createTable declares these columns in
 * a schema. validateTable checks an existing table against the same names and types and returns a
 * TemplateImageColumnInfo holding their column indexes. The getter and setter pairs use those
 * indexes from columnInfo to read and write through proxyState. copyOrUpdate and copy move an
 * object into a Realm, createDetachedCopy produces a plain TemplateImage, and hashCode and equals
 * identify a proxy by realm, table and row rather than by field values.
 */
package io.realm;

import com.pk.data.model.moments.TemplateImage;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class TemplateImageRealmProxy extends TemplateImage
    implements RealmObjectProxy, TemplateImageRealmProxyInterface {

  /**
   * Holds one column index per model field, and every accessor passes the matching one. The table
   * constructor fills each index from b with the column's name and expected type, and the copy
   * constructor fills them through d. A field added here must therefore be handled in both paths.
   */
  static final class TemplateImageColumnInfo extends ColumnInfo {
    long widthIndex;
    long heightIndex;
    long thumbnailUrlIndex;
    long imageUrlIndex;

    TemplateImageColumnInfo(SharedRealm realm, Table table) {
      super(4);
      this.widthIndex = b(table, "width", RealmFieldType.INTEGER);
      this.heightIndex = b(table, "height", RealmFieldType.INTEGER);
      this.thumbnailUrlIndex = b(table, "thumbnailUrl", RealmFieldType.STRING);
      this.imageUrlIndex = b(table, "imageUrl", RealmFieldType.STRING);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new TemplateImageColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TemplateImageColumnInfo src = (TemplateImageColumnInfo) rawSrc;
      final TemplateImageColumnInfo dst = (TemplateImageColumnInfo) rawDst;
      dst.widthIndex = src.widthIndex;
      dst.heightIndex = src.heightIndex;
      dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
    }

    TemplateImageColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // d runs after super so that the copy receives src's indexes; without it, all four long
      // fields would stay at their default of 0.
      d(src, this);
    }
  }

  /**
   * Both fields stay null until d() binds the proxy, and every getter and setter dereferences
   * them, so binding must come before any field access.
   */
  private TemplateImageColumnInfo columnInfo;
  private ProxyState<TemplateImage> proxyState;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("width");
    fieldNames.add("height");
    fieldNames.add("thumbnailUrl");
    fieldNames.add("imageUrl");
    Collections.unmodifiableList(fieldNames);
  }

  TemplateImageRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  @SuppressWarnings("cast")
  public void d() {
    // A second call keeps the first binding instead of reading the context again.
    if (proxyState != null) {
      return;
    }
    // The column info and the four values given to proxyState all come from the context that
    // BaseRealm.l.get() holds at this moment, so that context must already be filled.
    BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (TemplateImageColumnInfo) context.c();
    proxyState = new ProxyState<TemplateImage>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  public int realmGet$width() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.widthIndex);
  }

  /**
   * The write path depends on proxyState.h(). When h() is true, nothing is written if c() is
   * false; otherwise the value goes through the row's d() with row.a() and a trailing true. When
   * h() is false, e().e() runs first and the value is set with m.
   */
  public void realmSet$width(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.d().O(columnInfo.widthIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.widthIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$height() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.heightIndex);
  }

  public void realmSet$height(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      row.d().O(columnInfo.heightIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.heightIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$thumbnailUrl() {
    // The result may be null; toString checks for this and prints the text null.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.thumbnailUrlIndex);
  }

  /**
   * Uses the same two-way choice as the int setters, but in each branch null goes to a separate
   * call (P or v), so null never reaches R or b.
   */
  public void realmSet$thumbnailUrl(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.thumbnailUrlIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.thumbnailUrlIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.thumbnailUrlIndex);
      } else {
        proxyState.f().b(columnInfo.thumbnailUrlIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.imageUrlIndex);
  }

  /**
   * Same branching as the thumbnailUrl setter, applied at imageUrlIndex.
   */
  public void realmSet$imageUrl(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.imageUrlIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.imageUrlIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.imageUrlIndex);
      } else {
        proxyState.f().b(columnInfo.imageUrlIndex, value);
      }
    }
  }

  /**
   * When schema.c reports the class as present, the result of e is returned and no columns are
   * added. Otherwise the four fields are added to a new entry from d. The field calls differ only
   * in their last flag: true for the two ints, false for the two strings.
   */
  public static RealmObjectSchema createTable(RealmSchema schema) {
    if (!schema.c("TemplateImage")) {
      RealmObjectSchema realmObjectSchema = schema.d("TemplateImage");
      realmObjectSchema.b("width", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("height", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("thumbnailUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return schema.e("TemplateImage");
  }

  /**
   * Checks run in a fixed order, and the first failure throws RealmMigrationNeededException with
   * sharedRealm.l(). The order is: table present, column count, no primary key, then each field's
   * presence, type and C() result. Example: with allowExtraColumns true, five columns are logged
   * and validation continues, while three columns throw; with it false, both throw.
   */
  public static TemplateImageColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_TemplateImage")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'TemplateImage' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_TemplateImage");
    final long columnCount = table.o();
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
    // Maps every column name to its type so that the presence and type checks don't depend on
    // column order. If two columns share a name, the later one wins.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the per-field checks because those checks pass its indexes to table.C.
    final TemplateImageColumnInfo columnInfo = new TemplateImageColumnInfo(sharedRealm, table);

    // This model declares no primary key, so a true z() is rejected, with a message naming the
    // column at u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("width")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'width' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("width") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'width' in existing Realm file.");
    }
    // Int columns are rejected when C() is true, and the string columns below are rejected when it
    // is false; the messages tie C to null support.
    if (table.C(columnInfo.widthIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'width' does support null values in the existing Realm file. Use corresponding boxed type for field 'width' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("height")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'height' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("height") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'height' in existing Realm file.");
    }
    if (table.C(columnInfo.heightIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'height' does support null values in the existing Realm file. Use corresponding boxed type for field 'height' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("thumbnailUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'thumbnailUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("thumbnailUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'thumbnailUrl' in existing Realm file.");
    }
    if (!table.C(columnInfo.thumbnailUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'thumbnailUrl' is required. Either set @Required to field 'thumbnailUrl' or migrate using RealmObjectSchema.setNullable().");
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

    // Reached only after all four fields pass, so callers get the indexes the accessors rely on.
    return columnInfo;
  }

  /**
   * The class_ prefix matches the table name that validateTable looks up.
   */
  public static java.lang.String getTableName() {
    return "class_TemplateImage";
  }

  @SuppressWarnings("cast")
  public static TemplateImage copyOrUpdate(Realm realm, TemplateImage object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Applies only to proxies whose m().e() is non-null. A different a_4 than realm's throws, and
    // a matching m() returns the same object without copying. A plain TemplateImage skips both
    // tests.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A source already copied with this cache returns its earlier copy, so passing the same object
    // twice yields one copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TemplateImage) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static TemplateImage copy(Realm realm, TemplateImage newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TemplateImage) cachedRealmObject;
    } else {
      // The new object is cached before its fields are filled, so any later lookup of newObject in
      // the same cache returns this object.
      TemplateImage realmObject = realm.O(TemplateImage.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      TemplateImage realmObjectSource = newObject;
      TemplateImage realmObjectCopy = realmObject;

      // Fields are copied one by one through the getters and setters, so the source can be a plain
      // TemplateImage or a proxy.
      realmObjectCopy.realmSet$width(realmObjectSource.realmGet$width());
      realmObjectCopy.realmSet$height(realmObjectSource.realmGet$height());
      realmObjectCopy.realmSet$thumbnailUrl(realmObjectSource.realmGet$thumbnailUrl());
      realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
      return realmObject;
    }
  }

  public static TemplateImage createDetachedCopy(TemplateImage realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 2, a call at currentDepth 3 returns null, and so does a null
    // realmObject at any depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Example: an object first met at depth 2 and met again at depth 2 or 3 returns the cached
    // copy unchanged. Met again at depth 1, the same copy is refilled below and its recorded depth
    // drops to 1.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TemplateImage unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TemplateImage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TemplateImage) cachedObject.b;
      } else {
        unmanagedObject = (TemplateImage) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    TemplateImage unmanagedCopy = unmanagedObject;
    TemplateImage realmSource = realmObject;

    // The refill also runs for a reused copy, overwriting all four fields with the current values.
    unmanagedCopy.realmSet$width(realmSource.realmGet$width());
    unmanagedCopy.realmSet$height(realmSource.realmGet$height());
    unmanagedCopy.realmSet$thumbnailUrl(realmSource.realmGet$thumbnailUrl());
    unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns Invalid object without reading any column when isValid fails. Otherwise it builds
    // text such as TemplateImage =
    // proxy[{width:640},{height:480},{thumbnailUrl:null},{imageUrl:x}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TemplateImage = proxy[");
    stringBuilder.append("{width:");
    stringBuilder.append(realmGet$width());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{height:");
    stringBuilder.append(realmGet$height());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumbnailUrl:");
    stringBuilder.append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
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
    // Combines realm name, table name and row index: start at 17, then multiply by 31 and add each
    // part. Null names count as 0, and the long index is folded by XOR of its high and low halves,
    // so index 5 contributes 5. Field values play no part.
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
    // The exact proxy class is required, so a plain TemplateImage is never equal. After that it
    // compares the same three values hashCode combines, which keeps the two methods consistent.
    if (o == null || TemplateImageRealmProxy.class != o.getClass()) return false;
    @SuppressWarnings("unchecked")
    TemplateImageRealmProxy aTemplateImage = (TemplateImageRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aTemplateImage.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aTemplateImage.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aTemplateImage.proxyState.f().a()) return false;

    return true;
  }
}
