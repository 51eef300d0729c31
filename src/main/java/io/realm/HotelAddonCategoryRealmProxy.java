/*
 * Maps HotelAddonCategory objects onto rows of the class_HotelAddonCategory table: each realmGet$
 * or realmSet$ accessor reads or writes one of seven columns through proxyState, at the column
 * positions held in a HotelAddonCategoryColumnInfo. Static helpers cover the rest:
 * createRealmObjectSchema declares the fields, validateTable checks a stored table and returns
 * fresh column info, copyOrUpdate routes an object to update or copy, and createDetachedCopy
 * builds plain objects to a bounded depth. The groups list links to HotelAddonGroup rows, so each
 * of these helpers hands its elements to HotelAddonGroupRealmProxy.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddonCategory;
import com.pk.data.model.hotel.HotelAddonGroup;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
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

/**
 * Subclass of HotelAddonCategory whose accessors work on a stored row instead of Java fields. The
 * same seven fields, in the same order, appear in the column info, schema, validation, copy
 * helpers and toString, so adding or renaming a field means changing every one of those places.
 */
@SuppressWarnings("all")
public class HotelAddonCategoryRealmProxy extends HotelAddonCategory
    implements RealmObjectProxy, HotelAddonCategoryRealmProxyInterface {

  /**
   * Holds one column index per field. The count of 7 passed to super must equal the number of
   * addColumnDetails calls. Every index field must also be copied in copy(src, dst), or a copied
   * instance would keep the default 0 for that index.
   */
  static final class HotelAddonCategoryColumnInfo extends ColumnInfo {
    long nameIndex;
    long descriptionIndex;
    long allowMultipleIndex;
    long imageUrlIndex;
    long groupsIndex;
    long roomSkuIndex;
    long petIdIndex;

    /**
     * Looks each column up by its stored name, so the Java field imageUrlIndex pairs with the
     * column spelled "imageURL". The realm argument is not read here.
     */
    HotelAddonCategoryColumnInfo(SharedRealm realm, Table table) {
      super(7);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
      this.allowMultipleIndex = addColumnDetails(table, "allowMultiple", RealmFieldType.BOOLEAN);
      this.imageUrlIndex = addColumnDetails(table, "imageURL", RealmFieldType.STRING);
      this.groupsIndex = addColumnDetails(table, "groups", RealmFieldType.LIST);
      this.roomSkuIndex = addColumnDetails(table, "roomSku", RealmFieldType.STRING);
      this.petIdIndex = addColumnDetails(table, "petId", RealmFieldType.STRING);
    }

    /**
     * Copies src in two steps: the base constructor runs first, then copy(src, this) fills in the
     * seven indexes.
     */
    HotelAddonCategoryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance whose indexes match this one, with the mutable flag passed through.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HotelAddonCategoryColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be HotelAddonCategoryColumnInfo instances, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HotelAddonCategoryColumnInfo src = (HotelAddonCategoryColumnInfo) rawSrc;
      final HotelAddonCategoryColumnInfo dst = (HotelAddonCategoryColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.allowMultipleIndex = src.allowMultipleIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.groupsIndex = src.groupsIndex;
      dst.roomSkuIndex = src.roomSkuIndex;
      dst.petIdIndex = src.petIdIndex;
    }
  }

  /**
   * Set by d() from the context and read by every accessor to pick the column index.
   */
  private HotelAddonCategoryColumnInfo columnInfo;
  /**
   * Stays null until d() runs. d() uses that null as its only run-once check.
   */
  private ProxyState<HotelAddonCategory> proxyState;
  /**
   * Built by the first realmGet$groups call and returned on each later call, so every caller gets
   * the same list instance.
   */
  private RealmList<HotelAddonGroup> groupsRealmList;

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("name");
    fieldNames.add("description");
    fieldNames.add("allowMultiple");
    fieldNames.add("imageURL");
    fieldNames.add("groups");
    fieldNames.add("roomSku");
    fieldNames.add("petId");
    Collections.unmodifiableList(fieldNames);
  }

  HotelAddonCategoryRealmProxy() {
    proxyState.o();
  }

  /**
   * Does its setup once. The first call fills columnInfo and proxyState from the current thread's
   * BaseRealm.objectContext, and any later call returns at once because proxyState is no longer
   * null. The context is read at the moment this runs, and context.c() must hold a
   * HotelAddonCategoryColumnInfo for the cast to succeed.
   */
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (HotelAddonCategoryColumnInfo) context.c();
    this.proxyState = new ProxyState<HotelAddonCategory>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Like every getter here, it calls proxyState.e().e() before reading the column. The result may
   * be null, which toString allows for.
   */
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
  }

  /**
   * name is the primary-key field. When proxyState.h() is true the call returns without writing;
   * otherwise it always throws RealmException. So no path through this setter changes the stored
   * name, which is why copy passes name to realm.N instead of calling it.
   */
  public void realmSet$name(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
  }

  /**
   * Has two write paths. When proxyState.h() is true, nothing is written unless proxyState.c() is
   * also true, and then the row's table is written directly with P for null or R for a value.
   * Otherwise proxyState.e().e() runs first and the row is written with v for null or b for a
   * value. imageURL, roomSku and petId use the same pattern.
   */
  public void realmSet$description(String value) {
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
      return;
    }
    proxyState.f().b(columnInfo.descriptionIndex, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$allowMultiple() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.allowMultipleIndex);
  }

  /**
   * Same two paths as realmSet$description. A primitive boolean cannot be null, so only J or e is
   * used, with no null branch.
   */
  public void realmSet$allowMultiple(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.allowMultipleIndex, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    proxyState.f().e(columnInfo.allowMultipleIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$imageURL() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.imageUrlIndex);
  }

  public void realmSet$imageURL(String value) {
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
      return;
    }
    proxyState.f().b(columnInfo.imageUrlIndex, value);
  }

  /**
   * The first call wraps the groups LinkView in a RealmList and keeps it. For example, two calls
   * in a row return the same object, so a change made through one is seen through the other.
   */
  public RealmList<HotelAddonGroup> realmGet$groups() {
    proxyState.e().e();
    // use the cached value if available
    if (groupsRealmList != null) {
      return groupsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.groupsIndex);
      groupsRealmList = new RealmList<HotelAddonGroup>(HotelAddonGroup.class, linkView, proxyState.e());
      return groupsRealmList;
    }
  }

  /**
   * In the h() branch, the call does nothing when c() is false or when proxyState.d() contains
   * "groups". Otherwise, a list for which q() is false is rebuilt: null and managed items are
   * kept, and every other item is replaced by realm.E(item). The rebuilt list then falls through
   * to the same write as the plain path.
   */
  public void realmSet$groups(RealmList<HotelAddonGroup> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("groups")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<HotelAddonGroup> original = value;
        value = new RealmList<HotelAddonGroup>();
        for (HotelAddonGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    // The links are taken from this object's own row at groupsIndex and are all removed before
    // anything is added.
    LinkView links = proxyState.f().f(columnInfo.groupsIndex);
    // remove all existing links before adding the new ones
    links.c();
    // A null value returns here with the list left empty, since the existing links were already
    // removed.
    if (value == null) {
      return;
    }
    // Elements are checked one at a time after the clear. For example, a bad element at position 2
    // throws IllegalArgumentException with positions 0 and 1 already linked.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares the two e() results by reference with !=, not with equals.
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Adds a link using the row index taken from the element's own proxy state.
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$roomSku() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.roomSkuIndex);
  }

  public void realmSet$roomSku(String value) {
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
      return;
    }
    proxyState.f().b(columnInfo.roomSkuIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$petId() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.petIdIndex);
  }

  public void realmSet$petId(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.petIdIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.petIdIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.petIdIndex);
      return;
    }
    proxyState.f().b(columnInfo.petIdIndex, value);
  }

  /**
   * Returns the existing schema when the class is already present, so a repeated call does not
   * declare the fields twice.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("HotelAddonCategory")) {
      return realmSchema.e("HotelAddonCategory");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("HotelAddonCategory");
    realmObjectSchema.b("name", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("imageURL", RealmFieldType.STRING, false, false, false);
    // The HotelAddonGroup schema is created first when absent, because the groups field needs it
    // as the link target passed to realmObjectSchema.a.
    if (!realmSchema.c("HotelAddonGroup")) {
      HotelAddonGroupRealmProxy.createRealmObjectSchema(realmSchema);
    }
    RealmObjectSchema hotelAddonGroupRealmObjectSchema = realmSchema.e("HotelAddonGroup");
    realmObjectSchema.a("groups", RealmFieldType.LIST, hotelAddonGroupRealmObjectSchema);
    realmObjectSchema.b("roomSku", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("petId", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against the seven expected fields and returns newly looked-up column
   * indexes. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.l().
   */
  public static HotelAddonCategoryColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_HotelAddonCategory")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelAddonCategory' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_HotelAddonCategory");
    final long columnCount = table.o();
    // For example, 6 columns always throws. 8 columns logs and continues when allowExtraColumns is
    // true, and throws when it is false. Extra columns are then present in columnTypes but are
    // never checked.
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    // Maps each stored column name to its type, so the later checks do not depend on column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the checks, so the primary-key and nullability checks can use the looked-up
    // indexes.
    final HotelAddonCategoryColumnInfo columnInfo = new HotelAddonCategoryColumnInfo(sharedRealm, table);

    // The primary key must exist and must sit on name's column. The message names whichever column
    // table.u() points to.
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
    // Taken together, these checks require name, description, imageURL, roomSku and petId to pass
    // table.C, and require allowMultiple to fail it.
    if (!table.C(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'name' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // name must also pass table.B at the index found by table.p("name").
    if (!table.B(table.p("name"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'name' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
    if (!columnTypes.containsKey("allowMultiple")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'allowMultiple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("allowMultiple") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'allowMultiple' in existing Realm file.");
    }
    if (table.C(columnInfo.allowMultipleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'allowMultiple' does support null values in the existing Realm file. Use corresponding boxed type for field 'allowMultiple' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("imageURL")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'imageURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("imageURL") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'imageURL' in existing Realm file.");
    }
    if (!table.C(columnInfo.imageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'imageURL' is required. Either set @Required to field 'imageURL' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("groups")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groups'");
    }
    if (columnTypes.get("groups") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelAddonGroup' for field 'groups'");
    }
    // The link target must exist and must match the class_HotelAddonGroup table through A. The
    // error message reports both tables' t() values.
    if (!sharedRealm.q("class_HotelAddonGroup")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelAddonGroup' for field 'groups'");
    }
    Table groupsTable = sharedRealm.n("class_HotelAddonGroup");
    if (!table.s(columnInfo.groupsIndex).A(groupsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groups': '" + table.s(columnInfo.groupsIndex).t() + "' expected - was '" + groupsTable.t() + "'");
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
    if (!columnTypes.containsKey("petId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
    }
    if (!table.C(columnInfo.petIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petId' is required. Either set @Required to field 'petId' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Same table name that validateTable looks up in sharedRealm.
   */
  public static String getTableName() {
    return "class_HotelAddonCategory";
  }

  /**
   * Returns object unchanged when it is a proxy whose realm, on the same thread, has an m() equal
   * to this realm's. A different threadId throws IllegalArgumentException. Otherwise the cache is
   * checked, and only then is update or copy chosen.
   */
  public static HotelAddonCategory copyOrUpdate(Realm realm, HotelAddonCategory object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        if (proxy.m().e().threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HotelAddonCategory) cachedRealmObject;
    } else {
      HotelAddonCategory realmObject = null;
      boolean canUpdate = update;
      // With update true, the row is looked up by name, using j for a null name and k otherwise.
      // NO_MATCH falls through to copy: for example, a name not yet stored creates a new row even
      // though update was requested.
      if (canUpdate) {
        Table table = realm.W(HotelAddonCategory.class);
        long pkColumnIndex = table.u();
        String value = ((HotelAddonCategoryRealmProxyInterface) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          // The proxy is created and cached between objectContext.g and objectContext.a. Because a
          // is in finally, it runs even when construction throws.
          try {
            objectContext.g(realm, table.x(rowIndex), realm.e.f(HotelAddonCategory.class), false, Collections.<String> emptyList());
            realmObject = new HotelAddonCategoryRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      // The update flag is passed on to copy, so nested groups also go through copyOrUpdate with
      // the same flag.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by name through realm.N, then copies the remaining six fields from
   * newObject.
   */
  public static HotelAddonCategory copy(Realm realm, HotelAddonCategory newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HotelAddonCategory) cachedRealmObject;
    } else {
      HotelAddonCategory realmObject = realm.N(HotelAddonCategory.class, ((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$name(), false, Collections.<String> emptyList());
      // Caching before the groups loop means any nested lookup of newObject during that recursion
      // gets this realmObject instead of a second copy.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$description(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$description());
      ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$allowMultiple(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$allowMultiple());
      ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$imageURL(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$imageURL());
      {
        RealmList<HotelAddonGroup> groupsList = ((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$groups();
        // Each group is taken from the cache when it was already copied, or otherwise through
        // HotelAddonGroupRealmProxy.copyOrUpdate, and appended in source order. A null groupsList
        // leaves the new row's list empty.
        if (groupsList != null) {
          RealmList<HotelAddonGroup> groupsRealmList = ((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$groups();
          for (int i = 0; i < groupsList.size(); i++) {
            HotelAddonGroup groupsItem = groupsList.get(i);
            HotelAddonGroup cachegroups = (HotelAddonGroup) cache.get(groupsItem);
            if (cachegroups != null) {
              groupsRealmList.add(cachegroups);
            } else {
              groupsRealmList.add(HotelAddonGroupRealmProxy.copyOrUpdate(realm, (HotelAddonGroup) groupsList.get(i), update, cache));
            }
          }
        }
      }
      ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$roomSku(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$roomSku());
      ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$petId(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$petId());
      return realmObject;
    }
  }

  /**
   * Returns null past maxDepth or for null input. For example, with maxDepth 0 the category is
   * copied and groups is set to null; with maxDepth 1 the groups list is filled with copies made
   * at depth 1.
   */
  public static HotelAddonCategory createDetachedCopy(HotelAddonCategory realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HotelAddonCategory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HotelAddonCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object first cached at depth 3 and met again at depth 1 is refilled, since 1 < 3, and
        // its minDepth becomes 1 so its links reach further. Met again at depth 3 or deeper, it is
        // returned as is.
        return (HotelAddonCategory) cachedObject.object;
      }
      unmanagedObject = (HotelAddonCategory) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$name(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$name());
    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$description(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$description());
    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$allowMultiple(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$allowMultiple());
    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$imageURL(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$imageURL());

    // Deep copy of groups
    if (currentDepth == maxDepth) {
      ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$groups(null);
    } else {
      RealmList<HotelAddonGroup> managedgroupsList = ((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$groups();
      RealmList<HotelAddonGroup> unmanagedgroupsList = new RealmList<HotelAddonGroup>();
      ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$groups(unmanagedgroupsList);
      // Each group is copied one level deeper with the shared cache, so a group reached twice is
      // copied only once.
      int nextDepth = currentDepth + 1;
      int size = managedgroupsList.size();
      for (int i = 0; i < size; i++) {
        HotelAddonGroup item = HotelAddonGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupsList.add(item);
      }
    }

    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$roomSku(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$roomSku());
    ((HotelAddonCategoryRealmProxyInterface) unmanagedObject).realmSet$petId(((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$petId());
    return unmanagedObject;
  }

  /**
   * Overwrites every field except name on the existing realmObject. The groups list is cleared
   * first and then rebuilt, so a newObject with a null groups list leaves the stored list empty.
   */
  static HotelAddonCategory update(Realm realm, HotelAddonCategory realmObject,
      HotelAddonCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$description(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$description());
    ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$allowMultiple(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$allowMultiple());
    ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$imageURL(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$imageURL());
    RealmList<HotelAddonGroup> groupsList = ((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$groups();
    RealmList<HotelAddonGroup> groupsRealmList = ((HotelAddonCategoryRealmProxyInterface) realmObject).realmGet$groups();
    groupsRealmList.clear();
    if (groupsList != null) {
      for (int i = 0; i < groupsList.size(); i++) {
        HotelAddonGroup groupsItem = groupsList.get(i);
        HotelAddonGroup cachegroups = (HotelAddonGroup) cache.get(groupsItem);
        if (cachegroups != null) {
          groupsRealmList.add(cachegroups);
        } else {
          // Always passes true for nested groups, whatever flag the outer copyOrUpdate call
          // received.
          groupsRealmList.add(HotelAddonGroupRealmProxy.copyOrUpdate(realm, (HotelAddonGroup) groupsList.get(i), true, cache));
        }
      }
    }
    ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$roomSku(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$roomSku());
    ((HotelAddonCategoryRealmProxyInterface) realmObject).realmSet$petId(((HotelAddonCategoryRealmProxyInterface) newObject).realmGet$petId());
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid prints as "Invalid object" without any column being
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HotelAddonCategory = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowMultiple:");
    stringBuilder.append(realmGet$allowMultiple());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageURL:");
    stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groups:");
    // groups is reported by size only. For example, three linked groups print as
    // RealmList<HotelAddonGroup>[3], while null strings elsewhere print as null.
    stringBuilder.append("RealmList<HotelAddonGroup>[").append(realmGet$groups().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roomSku:");
    stringBuilder.append(realmGet$roomSku() != null ? realmGet$roomSku() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    // Returns proxyState as it is, which is null until d() has run.
    return proxyState;
  }

  /**
   * Combines realmName, tableName and rowIndex with the 17/31 scheme. The long row index is folded
   * to an int by XOR of its high and low halves; for example, rowIndex 5 contributes 5. These are
   * the same three values that equals compares.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // getClass must match exactly, so a plain HotelAddonCategory never equals a proxy, even for
    // the same data.
    if (getClass() != o.getClass()) return false;

    HotelAddonCategoryRealmProxy aHotelAddonCategory = (HotelAddonCategoryRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aHotelAddonCategory.proxyState.e().m();
    // Null-tolerant comparison: two null values count as equal, while one null against a non-null
    // value does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aHotelAddonCategory.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Objects match only when they have the same row index in the same path and table.
    if (proxyState.f().a() != aHotelAddonCategory.proxyState.f().a()) return false;

    return true;
  }
}
