/*
 * Backs AdoptionsFavorites with a table row that holds two string columns, count and expiration,
 * and a list of links to Favorites rows. createTable builds the schema, or validateTable checks an
 * existing one, and either way the result is column indices kept in AdoptionsFavoritesColumnInfo.
 * d() attaches that column info and a ProxyState to a proxy instance; every realmGet$/realmSet$
 * accessor reads columnInfo and proxyState, so d() must run before them. copy fills a new object
 * in the given Realm, and createDetachedCopy builds plain AdoptionsFavorites objects up to a depth
 * limit; each uses a cache so that a source object is copied only once per pass.
 */
package io.realm;

import com.pk.data.model.superapi.customer.AdoptionsFavorites;
import com.pk.data.model.superapi.customer.Favorites;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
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

public class AdoptionsFavoritesRealmProxy extends AdoptionsFavorites
    implements RealmObjectProxy, AdoptionsFavoritesRealmProxyInterface {

  /**
   * Holds the table column index of each of the three fields, so accessors can address a column by
   * number instead of looking it up by name on every read or write.
   */
  static final class AdoptionsFavoritesColumnInfo extends ColumnInfo {

    long countIndex;
    long expirationIndex;
    long favoritesIndex;

    AdoptionsFavoritesColumnInfo(SharedRealm realm, Table table) {
      // The 3 passed to the superclass matches the three addColumnDetails calls below; adding a
      // field means changing both.
      super(3);
      this.countIndex = addColumnDetails(table, "count", RealmFieldType.STRING);
      this.expirationIndex = addColumnDetails(table, "expiration", RealmFieldType.STRING);
      this.favoritesIndex = addColumnDetails(table, "favorites", RealmFieldType.LIST);
    }

    AdoptionsFavoritesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The superclass constructor does not fill the subclass index fields, so they are copied
      // from src here.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new AdoptionsFavoritesColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException unless src and dst are AdoptionsFavoritesColumnInfo,
      // the only type this proxy ever creates.
      final AdoptionsFavoritesColumnInfo src = (AdoptionsFavoritesColumnInfo) rawSrc;
      final AdoptionsFavoritesColumnInfo dst = (AdoptionsFavoritesColumnInfo) rawDst;
      dst.countIndex = src.countIndex;
      dst.expirationIndex = src.expirationIndex;
      dst.favoritesIndex = src.favoritesIndex;
    }
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("count");
    fieldNames.add("expiration");
    fieldNames.add("favorites");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Left null until d() runs; every accessor reads its indices.
   */
  private AdoptionsFavoritesColumnInfo columnInfo;
  private ProxyState<AdoptionsFavorites> proxyState;
  /**
   * Cache for realmGet$favorites, so repeated calls return the same RealmList instance over one
   * link view.
   */
  private RealmList<Favorites> favoritesRealmList;

  AdoptionsFavoritesRealmProxy() {
    proxyState.o();
  }

  @Override
  @SuppressWarnings("cast")
  public void d() {
    // Returns early once a ProxyState exists, so repeated calls keep the first state and column
    // info.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info is cast to this proxy's own info type, so it must have been built
    // for the AdoptionsFavorites table.
    this.columnInfo = (AdoptionsFavoritesColumnInfo) context.c();

    this.proxyState = new ProxyState<AdoptionsFavorites>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override public String realmGet$count() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.countIndex);
  }

  @Override public void realmSet$count(String value) {
    // Writes in this branch go through the row's table with a trailing true flag, and they are
    // skipped entirely when proxyState.c() is false.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value and a non-null value take separate table calls, so count can be stored as
      // null.
      if (value == null) {
        row.d().P(columnInfo.countIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    // Outside that branch, null and non-null values again use separate row calls, v and b.
    if (value == null) {
      proxyState.f().v(columnInfo.countIndex);
    } else {
      proxyState.f().b(columnInfo.countIndex, value);
    }
  }

  @Override public String realmGet$expiration() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.expirationIndex);
  }

  @Override public void realmSet$expiration(String value) {
    // Same two-path write as realmSet$count, applied to the expiration column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.expirationIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.expirationIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.expirationIndex);
    } else {
      proxyState.f().b(columnInfo.expirationIndex, value);
    }
  }

  @Override public RealmList<Favorites> realmGet$favorites() {
    proxyState.e().e();
    // use the cached value if available
    if (favoritesRealmList != null) {
      return favoritesRealmList;
    } else {
      // The list is built once from the row's link view for the favorites column; later calls
      // return the cached wrapper without touching the row again.
      LinkView linkView = proxyState.f().f(columnInfo.favoritesIndex);
      favoritesRealmList = new RealmList<Favorites>(Favorites.class, linkView, proxyState.e());
      return favoritesRealmList;
    }
  }

  @Override public void realmSet$favorites(RealmList<Favorites> value) {
    if (proxyState.h()) {
      // The setter also does nothing when proxyState.d() contains the field name "favorites".
      if (!proxyState.c() || proxyState.d().contains("favorites")) {
        return;
      }
      // Builds a new list in which managed items and null items are kept as they are, while each
      // unmanaged item is replaced by the object that realm.E returns for it. The caller's list is
      // never modified.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<Favorites> original = value;
        value = new RealmList<Favorites>();
        for (Favorites item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.favoritesIndex);
    // remove all existing links before adding the new ones
    links.c();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // Every element must be both managed and valid. Otherwise it has no row whose index could be
      // linked.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // An element's proxy state must return the same object from e() as this proxy's state, or
      // the element is rejected.
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    // When the schema already has AdoptionsFavorites, the existing entry is returned unchanged and
    // no fields are added.
    if (!realmSchema.c("AdoptionsFavorites")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptionsFavorites");
      realmObjectSchema.b("count", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
      // The Favorites schema must exist before the list field can be declared against it, so it is
      // created on demand here.
      if (!realmSchema.c("Favorites")) {
        FavoritesRealmProxy.initTable(realmSchema);
      }
      realmObjectSchema.a("favorites", RealmFieldType.LIST, realmSchema.e("Favorites"));
      return realmObjectSchema;
    }
    return realmSchema.e("AdoptionsFavorites");
  }

  public static AdoptionsFavoritesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_AdoptionsFavorites")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptionsFavorites' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_AdoptionsFavorites");
    final long columnCount = table.o();
    // Fewer than 3 columns always throws. With more than 3, allowExtraColumns decides the outcome:
    // for example, 4 columns with the flag set are only logged and validation continues, and
    // without the flag they throw.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column's string to its field type; the checks below look these up by the names
    // "count", "expiration" and "favorites".
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Column info is built from the table before the per-field checks run, so the index-based
    // checks below can use its indices.
    final AdoptionsFavoritesColumnInfo columnInfo = new AdoptionsFavoritesColumnInfo(sharedRealm, table);

    // The table is rejected when it reports a primary key, since this class defines none.
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    // Each field goes through the same checks in order: it must be present, then it must have the
    // expected type, then the index-based check must pass.
    if (!columnTypes.containsKey("count")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("count") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'count' in existing Realm file.");
    }
    if (!table.C(columnInfo.countIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'count' is required. Either set @Required to field 'count' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("expiration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("expiration") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
    }
    if (!table.C(columnInfo.expirationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("favorites")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'favorites'");
    }
    if (columnTypes.get("favorites") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Favorites' for field 'favorites'");
    }
    // For the list field, the Favorites table must exist and must be the table that the favorites
    // column links to.
    if (!sharedRealm.q("class_Favorites")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Favorites' for field 'favorites'");
    }
    Table favoritesTable = sharedRealm.n("class_Favorites");
    if (!table.s(columnInfo.favoritesIndex).A(favoritesTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'favorites': '" + table.s(columnInfo.favoritesIndex).t() + "' expected - was '" + favoritesTable.t() + "'");
    }

    return columnInfo;
  }

  public static AdoptionsFavorites copyOrUpdate(Realm realm, AdoptionsFavorites object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object whose proxy state returns a Realm with a different a_4 value is refused with the
    // exception below.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null
        && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    // An object whose Realm returns a string from m() equal to this Realm's is returned as is,
    // with nothing copied.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null
        && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object that was already copied earlier in this same pass resolves to its earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AdoptionsFavorites) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  public static AdoptionsFavorites copy(Realm realm, AdoptionsFavorites newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (AdoptionsFavorites) realmObjectProxy;
    }

    AdoptionsFavorites realmObject = realm.O(AdoptionsFavorites.class, false, Collections.<String>emptyList());
    // The new object is registered in the cache before its favorites are copied. Any lookup of
    // newObject in the same cache during the recursive copies then returns this object rather than
    // making a second one.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$count(newObject.realmGet$count());
    realmObject.realmSet$expiration(newObject.realmGet$expiration());

    RealmList<Favorites> favoritesList = newObject.realmGet$favorites();
    if (favoritesList != null) {
      RealmList<Favorites> favoritesRealmList = realmObject.realmGet$favorites();
      // Each Favorites item already in the cache is linked directly. Any other item is passed to
      // FavoritesRealmProxy.copyOrUpdate with the same update flag and cache.
      for (int i = 0; i < favoritesList.size(); i++) {
        Favorites favoritesItem = favoritesList.get(i);
        Favorites cache_favorites = (Favorites) cache.get(favoritesItem);
        if (cache_favorites != null) {
          favoritesRealmList.add(cache_favorites);
        } else {
          favoritesRealmList.add(FavoritesRealmProxy.copyOrUpdate(realm, favoritesItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  public static AdoptionsFavorites createDetachedCopy(AdoptionsFavorites realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null object, the result is null. This is how createDetachedCopy ends
    // recursion down the link graph.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AdoptionsFavorites unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AdoptionsFavorites();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache records the shallowest depth at which an object was copied. Reaching the object
      // again at the same or a greater depth reuses the copy as is. Reaching it at a shallower
      // depth refills the same copy from that depth, so links left out before are now copied.
      // Example: with maxDepth 2, an object first reached at depth 2 gets null favorites; reached
      // later at depth 1, it is refilled and its favorites are copied at depth 2.
      if (currentDepth >= cachedObject.a) {
        return (AdoptionsFavorites)cachedObject.b;
      } else {
        unmanagedObject = (AdoptionsFavorites) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }

    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    unmanagedObject.realmSet$expiration(realmObject.realmGet$expiration());

    // Deep copy of favorites
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than empty, which marks that its links
      // were not copied.
      unmanagedObject.realmSet$favorites(null);
    } else {
      RealmList<Favorites> managedfavoritesList = realmObject.realmGet$favorites();
      RealmList<Favorites> unmanagedfavoritesList = new RealmList<Favorites>();
      // The empty list is attached before it is filled, so the copy already holds its list while
      // the nested calls run.
      unmanagedObject.realmSet$favorites(unmanagedfavoritesList);
      int nextDepth = currentDepth + 1;
      int size = managedfavoritesList.size();
      for (int i = 0; i < size; i++) {
        Favorites item = FavoritesRealmProxy.createDetachedCopy(managedfavoritesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfavoritesList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints "Invalid object" instead of having its fields read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For count "3", expiration null and two favorites, the output is AdoptionsFavorites =
    // proxy[{count:3},{expiration:null},{favorites:RealmList<Favorites>[2]}]; the list shows only
    // its size.
    StringBuilder stringBuilder = new StringBuilder("AdoptionsFavorites = proxy[");
      stringBuilder.append("{count:");
      stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{expiration:");
      stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{favorites:");
      stringBuilder.append("RealmList<Favorites>[").append(realmGet$favorites().size()).append("]");
      stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    // Combines the Realm string, the table name and the row index with the usual 17/31 scheme. The
    // long row index is folded into an int by XOR-ing its high half into its low half, so a row
    // index of 5 contributes 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class; a subclass or a plain AdoptionsFavorites is never equal.
    if (o == null || AdoptionsFavoritesRealmProxy.class != o.getClass()) return false;
    AdoptionsFavoritesRealmProxy aAdoptionsFavorites = (AdoptionsFavoritesRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aAdoptionsFavorites.proxyState.e().m();
    // Two null path strings count as equal here; a null compared with a non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aAdoptionsFavorites.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal only when the path strings, table names and row indices all match, which keeps equals
    // consistent with hashCode.
    if (proxyState.f().a() != aAdoptionsFavorites.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Matches the table name that validateTable checks for and opens.
   */
  public static String getTableName() {
    return "class_AdoptionsFavorites";
  }
}
