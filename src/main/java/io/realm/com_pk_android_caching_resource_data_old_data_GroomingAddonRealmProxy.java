/*
 * Backs GroomingAddon with a Realm table row. Each realmGet$/realmSet$ accessor reads or writes
 * one column through proxyState, using column indices held in a GroomingAddonColumnInfo that is
 * built from the static schema of 19 properties. Static helpers move whole objects in and out:
 * copyOrUpdate routes to updateObject when update is true and a row with the same groomingAddonId
 * exists, and to copy otherwise. insertOrUpdate writes through native Table calls and returns a
 * row index, and createDetachedCopy builds an unmanaged GroomingAddon down to a given depth. copy,
 * updateObject, insertOrUpdate and createDetachedCopy pass each element of the errors list to the
 * matching ErrorRealmProxy method along with the same identity cache. A proxy needs l() to have
 * set columnInfo and proxyState from the object context that newProxyInstance or copyOrUpdate
 * prepares.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Error;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy extends GroomingAddon
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface {

  /**
   * Built once when the class is initialised. getSchemaInfo hands out this same instance, so every
   * caller sees one schema with 19 properties.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Column indices used by every accessor. Only l() assigns this field, from the object context,
   * so it is null until l() has run.
   */
  private GroomingAddonColumnInfo columnInfo;
  /**
   * Has no initializer, so a value l() stores before the constructor body runs is not overwritten.
   * A non-null value is also what makes l() return early on later calls.
   */
  private ProxyState<GroomingAddon> proxyState;
  /**
   * Lazily filled by realmGet$errors and then reused. It is never reset in this file, so later
   * calls return the same RealmList instance.
   */
  private RealmList<Error> errorsList;

  com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy() {
    // Dereferences proxyState, so l() must already have assigned it when this body runs, or this
    // line throws NullPointerException.
    proxyState.p();
  }

  @Override
  public void l() {
    // Makes l() idempotent: the first call fixes columnInfo and proxyState, and later calls cannot
    // swap them for another context's values.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that newProxyInstance or copyOrUpdate stored with g() before constructing
    // the proxy. The cast on the next line assumes that context carries a GroomingAddonColumnInfo.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.columnInfo = (GroomingAddonColumnInfo) context.c();
    this.proxyState = new ProxyState<GroomingAddon>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$groomingAddonId() {
    // Every getter calls proxyState.f().o() before touching the row, and every setter does the
    // same outside the proxyState.i() branch, so the two must stay in this order.
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.groomingAddonIdIndex);
  }

  @Override
  public void realmSet$groomingAddonId(String value) {
    // When proxyState.i() is true the setter returns without writing anything. Otherwise it
    // throws, so groomingAddonId can only be set through the copy, update or insert paths, which
    // put it into the builder or pass it to createRowWithPrimaryKey.
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().o();
    throw new RealmException("Primary key field 'groomingAddonId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    proxyState.f().o();
    // The column is declared INTEGER in buildSchemaInfo, and the value from p() is cast to int to
    // match the int property. The same pattern is used for duration, totalDuration and sortOrder.
    return (int) proxyState.g().p(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // Every scalar setter has two branches. When proxyState.i() is true it writes through row.b()
    // with row.w() and a final true, and does nothing at all if proxyState.d() is false. Otherwise
    // it calls proxyState.f().o() and writes through the row returned by proxyState.g().
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().D(columnInfo.idIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.idIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // String setters split on null: a null value goes to E() or y(), and any other value goes to
    // F() or a(). So passing null is a distinct write, not a no-op.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.nameIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.nameIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.nameIndex);
      } else {
        proxyState.g().a(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.descriptionIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.descriptionIndex);
      } else {
        proxyState.g().a(columnInfo.descriptionIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$duration() {
    proxyState.f().o();
    // Same read pattern as id: an int taken from the INTEGER column at durationIndex.
    return (int) proxyState.g().p(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().D(columnInfo.durationIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.durationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$totalDuration() {
    proxyState.f().o();
    return (int) proxyState.g().p(columnInfo.totalDurationIndex);
  }

  @Override
  public void realmSet$totalDuration(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().D(columnInfo.totalDurationIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.totalDurationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$category() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.categoryIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.categoryIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.categoryIndex);
      } else {
        proxyState.g().a(columnInfo.categoryIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$subCategory() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.subCategoryIndex);
  }

  @Override
  public void realmSet$subCategory(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.subCategoryIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.subCategoryIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.subCategoryIndex);
      } else {
        proxyState.g().a(columnInfo.subCategoryIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$price() {
    proxyState.f().o();
    // The price column is declared DOUBLE in the schema, and this read goes through j() instead of
    // the I() used for strings or the p() used for ints.
    return (double) proxyState.g().j(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Doubles are written with A() in the proxyState.i() branch and with K() otherwise. The flag
      // pattern matches the int setters.
      row.b().A(columnInfo.priceIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().K(columnInfo.priceIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$currencyCode() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.currencyCodeIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.currencyCodeIndex);
      } else {
        proxyState.g().a(columnInfo.currencyCodeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.imageUrlIndex);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.imageUrlIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.imageUrlIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.imageUrlIndex);
      } else {
        proxyState.g().a(columnInfo.imageUrlIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$durationType() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.durationTypeIndex);
  }

  @Override
  public void realmSet$durationType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.durationTypeIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.durationTypeIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.durationTypeIndex);
      } else {
        proxyState.g().a(columnInfo.durationTypeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$isEnhancedAddOn() {
    proxyState.f().o();
    // Although the name reads like a flag, this column is declared STRING in the schema. It
    // follows the nullable string pattern, unlike isPartialSuccess and isPrePaid, which are
    // BOOLEAN.
    return (java.lang.String) proxyState.g().I(columnInfo.isEnhancedAddOnIndex);
  }

  @Override
  public void realmSet$isEnhancedAddOn(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.isEnhancedAddOnIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.isEnhancedAddOnIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.isEnhancedAddOnIndex);
      } else {
        proxyState.g().a(columnInfo.isEnhancedAddOnIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isPartialSuccess() {
    proxyState.f().o();
    // Booleans are read with D() and written with y() or m(). The schema marks these columns with
    // the same final flag as the int and double columns.
    return (boolean) proxyState.g().D(columnInfo.isPartialSuccessIndex);
  }

  @Override
  public void realmSet$isPartialSuccess(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isPartialSuccessIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().m(columnInfo.isPartialSuccessIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Error> realmGet$errors() {
    // The check runs even when a cached list exists, so each call still goes through
    // proxyState.f().o() before returning it.
    proxyState.f().o();
    // use the cached value if available
    if (errorsList != null) {
      return errorsList;
    } else {
      // The first call wraps the row's list column in a RealmList bound to proxyState.f(), and the
      // result is cached in errorsList.
      OsList osList = proxyState.g().q(columnInfo.errorsIndex);
      errorsList = new RealmList<Error>(Error.class, osList, proxyState.f());
      return errorsList;
    }
  }

  @Override
  public void realmSet$errors(RealmList<Error> value) {
    if (proxyState.i()) {
      // Returns without writing when proxyState.d() is false or when proxyState.e() holds
      // "errors". In that case this setter leaves the list column untouched.
      if (!proxyState.d() || proxyState.e().contains("errors")) {
        return;
      }
      // Only an unmanaged RealmList is rebuilt. Null items and items for which
      // RealmObject.isManaged is true are kept as they are, and every other item is replaced by
      // realm.j1(item) before linking. A managed list is used as given.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<Error> original = value;
        value = new RealmList<Error>();
        for (Error item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.j1(item));
          }
        }
      }
    }

    // Both branches meet here. The list is then written by position when the sizes match, and
    // cleared and re-appended when they do not.
    proxyState.f().o();
    OsList osList = proxyState.g().q(columnInfo.errorsIndex);
    // Example: a new list of 2 items against a stored list of 2 overwrites positions 0 and 1 with
    // Y(). Against a stored list of 3 the list goes to the else branch, where L() runs and then 2
    // entries are appended with m().
    if (value != null && value.size() == osList.b0()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Error linkedObject = value.get(i);
        // Each element goes to proxyState.c() before its row index is read. The index comes from
        // the element's own proxy state, so every element must be a RealmObjectProxy at this
        // point.
        proxyState.c(linkedObject);
        osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
      }
    } else {
      // A null value reaches this branch because of the null check above. It still calls L() and
      // then returns, so assigning null does not leave the old entries as they were.
      osList.L();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        // The order is kept: element i of value is appended as the i-th link.
        Error linkedObject = value.get(i);
        proxyState.c(linkedObject);
        osList.m(((RealmObjectProxy) linkedObject).o().g().w());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$petServiceType() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.petServiceTypeIndex);
  }

  @Override
  public void realmSet$petServiceType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.petServiceTypeIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.petServiceTypeIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.petServiceTypeIndex);
      } else {
        proxyState.g().a(columnInfo.petServiceTypeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$sortOrder() {
    proxyState.f().o();
    // sortOrder uses the same INTEGER read as id and duration.
    return (int) proxyState.g().p(columnInfo.sortOrderIndex);
  }

  @Override
  public void realmSet$sortOrder(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().D(columnInfo.sortOrderIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.sortOrderIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isPrePaid() {
    proxyState.f().o();
    return (boolean) proxyState.g().D(columnInfo.isPrePaidIndex);
  }

  @Override
  public void realmSet$isPrePaid(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isPrePaidIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().m(columnInfo.isPrePaidIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$originalPrice() {
    proxyState.f().o();
    // originalPrice is a second DOUBLE column, read and written exactly like price.
    return (double) proxyState.g().j(columnInfo.originalPriceIndex);
  }

  @Override
  public void realmSet$originalPrice(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().A(columnInfo.originalPriceIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().K(columnInfo.originalPriceIndex, value);
    }
  }

  private static OsObjectSchemaInfo buildSchemaInfo() {
    // The 19 passed here must match the number of properties declared below and the super(19) in
    // GroomingAddonColumnInfo. Adding a property means changing all three, plus the index copy in
    // GroomingAddonColumnInfo.b.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingAddon", false, 19, 0);
    // groomingAddonId is the only property whose first boolean flag is true, and it is the column
    // copyOrUpdate and insertOrUpdate search by. Across these declarations the last flag is true
    // exactly for the int, double and boolean columns, and false for every String column.
    builder.b("", "groomingAddonId", RealmFieldType.STRING, true, false, false);
    builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "description", RealmFieldType.STRING, false, false, false);
    builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "totalDuration", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "category", RealmFieldType.STRING, false, false, false);
    builder.b("", "subCategory", RealmFieldType.STRING, false, false, false);
    builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
    builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
    builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "durationType", RealmFieldType.STRING, false, false, false);
    builder.b("", "isEnhancedAddOn", RealmFieldType.STRING, false, false, false);
    builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
    // errors is the only property declared through a() instead of b(), as a LIST column linked to
    // the "Error" class, whose column info is fetched by that name elsewhere in this file.
    builder.a("", "errors", RealmFieldType.LIST, "Error");
    builder.b("", "petServiceType", RealmFieldType.STRING, false, false, false);
    builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "isPrePaid", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "originalPrice", RealmFieldType.DOUBLE, false, false, true);
    return builder.d();
  }

  /**
   * Returns the schema information built for this class.
   *
   * @return schema information for this class
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static GroomingAddonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Creates a new GroomingAddonColumnInfo on each call, which resolves all 19 indices against
    // the given schema.
    return new GroomingAddonColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {
  }

  static com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context must be filled before the proxy is built, because l() reads it from BaseRealm.n.
    // The column info comes from otherRealm.l0().c(GroomingAddon.class), so the new proxy uses
    // that realm's indices.
    objectContext.g(otherRealm, row, otherRealm.l0().c(GroomingAddon.class), false, Collections.EMPTY_LIST);
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy obj = new com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy();
    // Called once construction finishes. There is no try/finally here, unlike copyOrUpdate, so a
    // constructor exception skips this call.
    objectContext.a();
    return obj;
  }

  public static GroomingAddon copyOrUpdate(Realm realm, GroomingAddonColumnInfo columnInfo, GroomingAddon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this whole check and fall through to the cache and copy logic. So do
    // plain unmanaged GroomingAddon instances, which are not RealmObjectProxy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm otherRealm = proxy.o().f();
        // Compares the e field of the two realms. When they differ it throws, whatever the paths
        // are.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a realm with the same path is returned unchanged, and it is
        // not added to cache.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Keyed by the source object, so a source reached twice in one operation, for example through
    // the same Error list, maps to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroomingAddon) cachedRealmObject;
    }

    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(GroomingAddon.class);
      long pkColumnKey = columnInfo.groomingAddonIdIndex;
      String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$groomingAddonId();
      long rowIndex;
      // A null primary key is looked up with c(), and any other value with d(). Both give -1 when
      // no row matches.
      if (primaryKeyValue == null) {
        rowIndex = table.c(pkColumnKey);
      } else {
        rowIndex = table.d(pkColumnKey, primaryKeyValue);
      }
      // Example: with update true and no stored row for "A1", rowIndex is -1, canUpdate becomes
      // false, and copy() inserts a new row. If the row exists, a proxy over it is built and
      // updateObject overwrites its columns.
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
          realmObject = new com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy();
          // The proxy is cached before updateObject runs, so a nested Error copy that leads back
          // to this same object gets this proxy.
          cache.put(object, realmObject);
        } finally {
          // Runs even if construction throws, so the thread's object context is never left holding
          // this row.
          objectContext.a();
        }
      }
    }

    // The original update flag is passed to copy. copy hands it on to each nested Error
    // copyOrUpdate, while updateObject always passes true.
    return (canUpdate) ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static GroomingAddon copy(Realm realm, GroomingAddonColumnInfo columnInfo, GroomingAddon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The same cache check as copyOrUpdate. It matters when copy is called on its own or
    // re-entered while nested Error objects are being copied.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GroomingAddon) cachedRealmObject;
    }

    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) newObject;
    Table table = realm.F1(GroomingAddon.class);
    // Every scalar column, the primary key included, is staged on this builder before any row
    // exists. The errors list is not staged here; it is filled only after the row is made.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.v1(columnInfo.groomingAddonIdIndex, unmanagedSource.realmGet$groomingAddonId());
    builder.k1(columnInfo.idIndex, unmanagedSource.realmGet$id());
    builder.v1(columnInfo.nameIndex, unmanagedSource.realmGet$name());
    builder.v1(columnInfo.descriptionIndex, unmanagedSource.realmGet$description());
    builder.k1(columnInfo.durationIndex, unmanagedSource.realmGet$duration());
    builder.k1(columnInfo.totalDurationIndex, unmanagedSource.realmGet$totalDuration());
    builder.v1(columnInfo.categoryIndex, unmanagedSource.realmGet$category());
    builder.v1(columnInfo.subCategoryIndex, unmanagedSource.realmGet$subCategory());
    builder.f1(columnInfo.priceIndex, unmanagedSource.realmGet$price());
    builder.v1(columnInfo.currencyCodeIndex, unmanagedSource.realmGet$currencyCode());
    builder.v1(columnInfo.imageUrlIndex, unmanagedSource.realmGet$imageUrl());
    builder.v1(columnInfo.durationTypeIndex, unmanagedSource.realmGet$durationType());
    builder.v1(columnInfo.isEnhancedAddOnIndex, unmanagedSource.realmGet$isEnhancedAddOn());
    builder.T0(columnInfo.isPartialSuccessIndex, unmanagedSource.realmGet$isPartialSuccess());
    builder.v1(columnInfo.petServiceTypeIndex, unmanagedSource.realmGet$petServiceType());
    builder.k1(columnInfo.sortOrderIndex, unmanagedSource.realmGet$sortOrder());
    builder.T0(columnInfo.isPrePaidIndex, unmanagedSource.realmGet$isPrePaid());
    builder.f1(columnInfo.originalPriceIndex, unmanagedSource.realmGet$originalPrice());

    // Create the underlying object and cache it before setting any object/objectlist references
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
    // Mapping newObject to managedCopy before walking errors means any nested copy that reaches
    // newObject again through the shared cache gets managedCopy back instead of a second row.
    cache.put(newObject, managedCopy);

    // Copy the errors list into the managed object
    RealmList<Error> errorsUnmanagedList = unmanagedSource.realmGet$errors();
    // When the source list is null, this step is skipped and the managed list is left as z1()
    // created it.
    if (errorsUnmanagedList != null) {
      RealmList<Error> errorsManagedList = managedCopy.realmGet$errors();
      // Cleared before filling, so the managed list ends with exactly the source's elements, in
      // source order.
      errorsManagedList.clear();
      for (int i = 0; i < errorsUnmanagedList.size(); i++) {
        Error errorsUnmanagedItem = errorsUnmanagedList.get(i);
        // An Error already copied in this operation is reused. Otherwise it is copied or updated
        // through ErrorRealmProxy with the same update flag and cache, using the Error column info
        // from realm.l0().
        Error cachedError = (Error) cache.get(errorsUnmanagedItem);
        if (cachedError != null) {
          errorsManagedList.add(cachedError);
        } else {
          errorsManagedList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(Error.class), errorsUnmanagedItem, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, GroomingAddon object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // An object that is already a non-frozen proxy in a realm with the same path is not written
      // again; its own row index w() is returned. Unlike copyOrUpdate, this path never compares
      // the realms' e fields.
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    Table table = realm.F1(GroomingAddon.class);
    long tableNativePtr = table.getNativePtr();
    GroomingAddonColumnInfo columnInfo = (GroomingAddonColumnInfo) realm.l0().c(GroomingAddon.class);
    long pkColumnKey = columnInfo.groomingAddonIdIndex;
    String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$groomingAddonId();
    long rowIndex;
    if (primaryKeyValue == null) {
      // Finds the row by primary key through native calls, with a separate lookup for a null key.
      // On -1, createRowWithPrimaryKey makes a new row holding that key.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Maps the object to its row index before the errors list is written, so an Error that leads
    // back to this object resolves to this row.
    cache.put(object, rowIndex);
    // Each column is written in schema order with a final false. The errors list sits between
    // isPartialSuccess and petServiceType, matching its place in buildSchemaInfo.
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$id(), false);
    String realmGet$name = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$name();
    // A null string writes nativeSetNull instead of being skipped, so an existing value in an
    // updated row is replaced. The same holds for every String column below.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$description = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$duration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$totalDuration(), false);
    String realmGet$category = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }
    String realmGet$subCategory = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$subCategory();
    if (realmGet$subCategory != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$price(), false);
    String realmGet$currencyCode = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$currencyCode();
    if (realmGet$currencyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
    }
    String realmGet$imageUrl = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    }
    String realmGet$durationType = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$durationType();
    if (realmGet$durationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, false);
    }
    String realmGet$isEnhancedAddOn = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$isEnhancedAddOn();
    if (realmGet$isEnhancedAddOn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isEnhancedAddOnIndex, rowIndex, realmGet$isEnhancedAddOn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isEnhancedAddOnIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$isPartialSuccess(), false);

    // Wraps the list column of the row just found or created. Element indices come from cache
    // first, and ErrorRealmProxy.insertOrUpdate is called only for Errors not yet written in this
    // operation.
    OsList errorsOsList = new OsList(table.r(rowIndex), columnInfo.errorsIndex);
    RealmList<Error> errorsList = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$errors();
    // Example: 3 source Errors against 3 stored links overwrite positions 0 to 2 with Y(). 3
    // against 2 runs L() and appends 3 with m(). A null source list goes to the else branch, runs
    // L() and appends nothing.
    if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
      int objectsCount = errorsList.size();
      for (int i = 0; i < objectsCount; i++) {
        Error errorsItem = errorsList.get(i);
        Long cacheItemIndexerrors = cache.get(errorsItem);
        if (cacheItemIndexerrors == null) {
          cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insertOrUpdate(realm, errorsItem, cache);
        }
        errorsOsList.Y(i, cacheItemIndexerrors);
      }
    } else {
      errorsOsList.L();
      if (errorsList != null) {
        for (Error errorsItem : errorsList) {
          Long cacheItemIndexerrors = cache.get(errorsItem);
          if (cacheItemIndexerrors == null) {
            cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.insertOrUpdate(realm, errorsItem, cache);
          }
          errorsOsList.m(cacheItemIndexerrors);
        }
      }
    }

    String realmGet$petServiceType = ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$petServiceType();
    if (realmGet$petServiceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.petServiceTypeIndex, rowIndex, realmGet$petServiceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.petServiceTypeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$sortOrder(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrePaidIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$isPrePaid(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) object).realmGet$originalPrice(), false);
    // Returns the row index found or created above, the same value stored in cache for this
    // object.
    return rowIndex;
  }

  public static GroomingAddon createDetachedCopy(GroomingAddon realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, the call at depth 0 copies scalars and the Error items at depth 1.
    // A call at depth 2 returns null, and a null realmObject also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroomingAddon unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroomingAddon();
      // The cache records the depth at which each managed object was first copied, and that depth
      // decides whether a later visit may reuse the copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless this object is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GroomingAddon) cachedObject.b;
      }
      unmanagedObject = (GroomingAddon) cachedObject.b;
      // The copy found at a deeper level is reused as the same instance and refilled from this
      // shallower depth. Its lists can then reach one level further than before.
      cachedObject.a = currentDepth;
    }
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) unmanagedObject;
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    // On an unmanaged GroomingAddon these setters run the plain model code, not this proxy's
    // setters, so setting groomingAddonId here does not throw.
    unmanagedCopy.realmSet$groomingAddonId(realmSource.realmGet$groomingAddonId());
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$totalDuration(realmSource.realmGet$totalDuration());
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());
    unmanagedCopy.realmSet$subCategory(realmSource.realmGet$subCategory());
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());
    unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
    unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
    unmanagedCopy.realmSet$durationType(realmSource.realmGet$durationType());
    unmanagedCopy.realmSet$isEnhancedAddOn(realmSource.realmGet$isEnhancedAddOn());
    unmanagedCopy.realmSet$isPartialSuccess(realmSource.realmGet$isPartialSuccess());

    // Deep copy of errors
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$errors(null);
    } else {
      RealmList<Error> managederrorsList = realmSource.realmGet$errors();
      RealmList<Error> unmanagederrorsList = new RealmList<Error>();
      // The new list is attached to the copy before it is filled. Each item is detached by
      // ErrorRealmProxy.createDetachedCopy at currentDepth + 1 with the same cache.
      unmanagedCopy.realmSet$errors(unmanagederrorsList);
      int nextDepth = currentDepth + 1;
      int size = managederrorsList.size();
      for (int i = 0; i < size; i++) {
        // An item beyond maxDepth comes back as null and is still added, so the list keeps its
        // original length and positions.
        Error item = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
        unmanagederrorsList.add(item);
      }
    }

    unmanagedCopy.realmSet$petServiceType(realmSource.realmGet$petServiceType());
    unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
    unmanagedCopy.realmSet$isPrePaid(realmSource.realmGet$isPrePaid());
    unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());

    // Returns the unmanaged instance itself, which is also the value held in cache for
    // realmObject.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the existing row behind realmObject with values from newObject, the
   * primary key included. The builder receives each column in schema order, and B1() is called
   * last.
   */
  static GroomingAddon updateObject(Realm realm, GroomingAddonColumnInfo columnInfo, GroomingAddon realmObject, GroomingAddon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface realmObjectCopy = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) realmObject;
    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface) newObject;
    Table table = realm.F1(GroomingAddon.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.v1(columnInfo.groomingAddonIdIndex, realmObjectSource.realmGet$groomingAddonId());
    builder.k1(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.v1(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.k1(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
    builder.k1(columnInfo.totalDurationIndex, realmObjectSource.realmGet$totalDuration());
    builder.v1(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
    builder.v1(columnInfo.subCategoryIndex, realmObjectSource.realmGet$subCategory());
    builder.f1(columnInfo.priceIndex, realmObjectSource.realmGet$price());
    builder.v1(columnInfo.currencyCodeIndex, realmObjectSource.realmGet$currencyCode());
    builder.v1(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
    builder.v1(columnInfo.durationTypeIndex, realmObjectSource.realmGet$durationType());
    builder.v1(columnInfo.isEnhancedAddOnIndex, realmObjectSource.realmGet$isEnhancedAddOn());
    builder.T0(columnInfo.isPartialSuccessIndex, realmObjectSource.realmGet$isPartialSuccess());

    // Each Error is taken from cache or copied through ErrorRealmProxy.copyOrUpdate with update
    // forced to true. This path therefore also updates Errors that already exist, whatever flag
    // the caller gave copyOrUpdate.
    RealmList<Error> errorsList = realmObjectSource.realmGet$errors();
    if (errorsList != null) {
      RealmList<Error> errorsManagedCopy = new RealmList<Error>();
      for (int i = 0; i < errorsList.size(); i++) {
        Error errorsItem = errorsList.get(i);
        Error cachedError = (Error) cache.get(errorsItem);
        if (cachedError != null) {
          errorsManagedCopy.add(cachedError);
        } else {
          errorsManagedCopy.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(Error.class), errorsItem, true, cache, flags));
        }
      }
      builder.s1(columnInfo.errorsIndex, errorsManagedCopy);
    } else {
      // A null source list stages an empty RealmList, so the stored errors list ends up with no
      // entries instead of keeping its old ones.
      builder.s1(columnInfo.errorsIndex, new RealmList<Error>());
    }

    builder.v1(columnInfo.petServiceTypeIndex, realmObjectSource.realmGet$petServiceType());
    builder.k1(columnInfo.sortOrderIndex, realmObjectSource.realmGet$sortOrder());
    builder.T0(columnInfo.isPrePaidIndex, realmObjectSource.realmGet$isPrePaid());
    builder.f1(columnInfo.originalPriceIndex, realmObjectSource.realmGet$originalPrice());

    // Must come after every column has been staged. Nothing is read back, and the same realmObject
    // passed in is returned.
    builder.B1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy yields "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: GroomingAddon =
    // proxy[{groomingAddonId:A1},{id:7},...,{errors:RealmList<Error>[2]},...,{originalPrice:12.5}].
    // The errors entry shows only the list size, and each nullable String prints as "null" when
    // absent.
    StringBuilder stringBuilder = new StringBuilder("GroomingAddon = proxy[");
    stringBuilder.append("{groomingAddonId:");
    stringBuilder.append(realmGet$groomingAddonId() != null ? realmGet$groomingAddonId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalDuration:");
    stringBuilder.append(realmGet$totalDuration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subCategory:");
    stringBuilder.append(realmGet$subCategory() != null ? realmGet$subCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{durationType:");
    stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEnhancedAddOn:");
    stringBuilder.append(realmGet$isEnhancedAddOn() != null ? realmGet$isEnhancedAddOn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPartialSuccess:");
    stringBuilder.append(realmGet$isPartialSuccess());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{errors:");
    // realmGet$errors never returns null on this proxy, because it builds the list on first use.
    // So size() is safe here, and this call can set the cached errorsList.
    stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petServiceType:");
    stringBuilder.append(realmGet$petServiceType() != null ? realmGet$petServiceType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOrder:");
    stringBuilder.append(realmGet$sortOrder());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrePaid:");
    stringBuilder.append(realmGet$isPrePaid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{originalPrice:");
    stringBuilder.append(realmGet$originalPrice());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> o() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, the name stored as tableName and the row index, so
    // two proxies over the same row hash alike. Field values play no part.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Example: rowIndex 4294967299 (2^32 + 3) gives 4294967299
    // ^ 1 = 4294967298, which casts to 2. For rowIndex 5 the result is simply 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact runtime classes, so a plain GroomingAddon never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy aGroomingAddon = (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy)o;

    BaseRealm otherRealm = aGroomingAddon.proxyState.f();
    BaseRealm thisRealm = proxyState.f();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    // The paths are compared null-safely: two null paths count as equal, and one null path is
    // unequal.
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    // Beyond the same path, both realms must also agree on t0() and on the version ID in their h
    // field. The same row is then equal only at matching versions.
    if (thisRealm.t0() != otherRealm.t0()) return false;
    if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
      return false;
    }

    String tableName = proxyState.g().b().o();
    String otherTableName = aGroomingAddon.proxyState.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Only after realm and table match is the row index compared. Two proxies over one row in one
    // state are equal even though they are separate Java objects.
    if (proxyState.g().w() != aGroomingAddon.proxyState.g().w()) return false;

    return true;
  }

  /**
   * Holds one column index per property, resolved by name from the schema. Accessors read these
   * fields on every call, so an index that is not set correctly makes a getter or setter touch the
   * wrong column.
   */
  static final class GroomingAddonColumnInfo extends ColumnInfo {
    long groomingAddonIdIndex;
    long idIndex;
    long nameIndex;
    long descriptionIndex;
    long durationIndex;
    long totalDurationIndex;
    long categoryIndex;
    long subCategoryIndex;
    long priceIndex;
    long currencyCodeIndex;
    long imageUrlIndex;
    long durationTypeIndex;
    long isEnhancedAddOnIndex;
    long isPartialSuccessIndex;
    long errorsIndex;
    long petServiceTypeIndex;
    long sortOrderIndex;
    long isPrePaidIndex;
    long originalPriceIndex;

    GroomingAddonColumnInfo(OsSchemaInfo schemaInfo) {
      // The 19 here must equal the number of properties declared in buildSchemaInfo and the number
      // of index fields assigned below.
      super(19);
      // Every lookup below uses the object schema for "GroomingAddon" and passes each property
      // name twice to a(). A property missing from the list leaves its index at the default 0.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingAddon");
      this.groomingAddonIdIndex = a("groomingAddonId", "groomingAddonId", objectSchemaInfo);
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.durationIndex = a("duration", "duration", objectSchemaInfo);
      this.totalDurationIndex = a("totalDuration", "totalDuration", objectSchemaInfo);
      this.categoryIndex = a("category", "category", objectSchemaInfo);
      this.subCategoryIndex = a("subCategory", "subCategory", objectSchemaInfo);
      this.priceIndex = a("price", "price", objectSchemaInfo);
      this.currencyCodeIndex = a("currencyCode", "currencyCode", objectSchemaInfo);
      this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
      this.durationTypeIndex = a("durationType", "durationType", objectSchemaInfo);
      this.isEnhancedAddOnIndex = a("isEnhancedAddOn", "isEnhancedAddOn", objectSchemaInfo);
      this.isPartialSuccessIndex = a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
      this.errorsIndex = a("errors", "errors", objectSchemaInfo);
      this.petServiceTypeIndex = a("petServiceType", "petServiceType", objectSchemaInfo);
      this.sortOrderIndex = a("sortOrder", "sortOrder", objectSchemaInfo);
      this.isPrePaidIndex = a("isPrePaid", "isPrePaid", objectSchemaInfo);
      this.originalPriceIndex = a("originalPrice", "originalPrice", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final GroomingAddonColumnInfo src1 = (GroomingAddonColumnInfo) src;
      final GroomingAddonColumnInfo dst1 = (GroomingAddonColumnInfo) dst;
      dst1.groomingAddonIdIndex = src1.groomingAddonIdIndex;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.descriptionIndex = src1.descriptionIndex;
      dst1.durationIndex = src1.durationIndex;
      dst1.totalDurationIndex = src1.totalDurationIndex;
      dst1.categoryIndex = src1.categoryIndex;
      dst1.subCategoryIndex = src1.subCategoryIndex;
      dst1.priceIndex = src1.priceIndex;
      dst1.currencyCodeIndex = src1.currencyCodeIndex;
      dst1.imageUrlIndex = src1.imageUrlIndex;
      dst1.durationTypeIndex = src1.durationTypeIndex;
      dst1.isEnhancedAddOnIndex = src1.isEnhancedAddOnIndex;
      dst1.isPartialSuccessIndex = src1.isPartialSuccessIndex;
      dst1.errorsIndex = src1.errorsIndex;
      dst1.petServiceTypeIndex = src1.petServiceTypeIndex;
      dst1.sortOrderIndex = src1.sortOrderIndex;
      dst1.isPrePaidIndex = src1.isPrePaidIndex;
      dst1.originalPriceIndex = src1.originalPriceIndex;
    }
  }
}
