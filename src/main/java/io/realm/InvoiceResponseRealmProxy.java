/*
 * Maps the InvoiceResponse model onto a Realm table with three columns: a link to one
 * InvoiceResult, a list of links to InvoiceError rows, and a non-null boolean. Each proxy gets its
 * proxyState and column indices from realm$injectObjectContext, and the accessors then read and
 * write the row through those indices. The static copy and copyOrUpdate methods bring an unmanaged
 * object graph into a Realm, sharing one identity map so that an InvoiceResponse already seen is
 * not copied again. createDetachedCopy goes the other way, down to a depth limit.
 * createRealmObjectSchema builds the table layout and validateTable checks it, and the column
 * indices depend on that layout.
 */
package io.realm;

import com.pk.data.model.invoice.InvoiceError;
import com.pk.data.model.invoice.InvoiceResponse;
import com.pk.data.model.invoice.InvoiceResult;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class InvoiceResponseRealmProxy extends InvoiceResponse
    implements RealmObjectProxy, InvoiceResponseRealmProxyInterface {

  /**
   * Holds the column index of each field, looked up by name when the table is read, so the
   * accessors address columns by index and do not depend on column order.
   */
  static final class InvoiceResponseColumnInfo extends ColumnInfo {
    long resultIndex;
    long errorsIndex;
    long isPartialSuccessIndex;

    InvoiceResponseColumnInfo(SharedRealm realm, Table table) {
      // The capacity of 3 matches the three columns registered below.
      super(3);
      this.resultIndex = addColumnDetails(table, "result", RealmFieldType.OBJECT);
      this.errorsIndex = addColumnDetails(table, "errors", RealmFieldType.LIST);
      this.isPartialSuccessIndex = addColumnDetails(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
    }

    InvoiceResponseColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
      super(src, mutableColumnInfo);
      // Without this copy the new instance would keep default indices of zero and every accessor
      // would hit the first column.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutableColumnInfo) {
      return new InvoiceResponseColumnInfo(this, mutableColumnInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the same column-info class, so a ColumnInfo of another model would throw
      // ClassCastException here.
      final InvoiceResponseColumnInfo src = (InvoiceResponseColumnInfo) rawSrc;
      final InvoiceResponseColumnInfo dst = (InvoiceResponseColumnInfo) rawDst;
      dst.resultIndex = src.resultIndex;
      dst.errorsIndex = src.errorsIndex;
      dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
    }
  }

  /**
   * Null until realm$injectObjectContext runs, so every accessor below needs that call to have
   * happened first.
   */
  private ProxyState<InvoiceResponse> proxyState;
  /**
   * Caches the list wrapper so that repeated realmGet$errors calls return the same RealmList
   * instance for this proxy.
   */
  private RealmList<InvoiceError> errorsList;
  private InvoiceResponseColumnInfo columnInfo;

    InvoiceResponseRealmProxy() {
        proxyState.o();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so the column indices and proxyState are set once
        // per proxy.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the thread's current object context was prepared for InvoiceResponse.
        columnInfo = (InvoiceResponseColumnInfo) context.c();
        proxyState = new ProxyState<InvoiceResponse>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
  @Override
  public InvoiceResult realmGet$result() {
    proxyState.e().e();
    // An empty link in the result column yields null rather than an object.
    if (proxyState.f().u(columnInfo.resultIndex)) {
      return null;
    }
    return proxyState.e().i(InvoiceResult.class, proxyState.f().A(columnInfo.resultIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$result(InvoiceResult value) {
    // In this branch an unmanaged value is brought into the Realm before linking, and an empty
    // link is written when the value is null. The other branch rejects unmanaged values instead.
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("result")) {
        return;
      }
      // The conversion has to come before the checks below, which accept only a managed, valid
      // object.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.resultIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Reference comparison, so an object tied to any other Realm instance is rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.resultIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.resultIndex);
      return;
    }
    // Unlike the branch above, an unmanaged value is not converted here and throws instead.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // Stores the linked object's row index, the same value hashCode treats as rowIndex.
    proxyState.f().k(columnInfo.resultIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().a());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<InvoiceError> realmGet$errors() {
    proxyState.e().e();
    // use the cached value if available
    if (errorsList != null) {
      return errorsList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
      errorsList = new RealmList<InvoiceError>(InvoiceError.class, linkView, proxyState.e());
      return errorsList;
    }
  }

  @Override
  public void realmSet$errors(RealmList<InvoiceError> value) {
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("errors")) {
        return;
      }
      // Rebuilds the list so the loop below sees only managed items: nulls and managed items are
      // kept as they are, and unmanaged ones are replaced by the Realm's version, in the original
      // order.
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        RealmList<InvoiceError> original = value;
        value = new RealmList<InvoiceError>();
        for (InvoiceError item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.errorsIndex);
    // The list is cleared before any element is checked. If an element fails a check, the elements
    // added before it stay in the list for this call. For example, if the second of three elements
    // is invalid, only the first remains.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Appends each element's row index in the order of value, so list order follows the
      // argument.
      links.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
    }
  }

  @Override
  public boolean realmGet$isPartialSuccess() {
    proxyState.e().e();
    // validateTable rejects a nullable column for this field, so the read always gets a plain
    // boolean.
    return proxyState.f().h(columnInfo.isPartialSuccessIndex);
  }

  @Override
  public void realmSet$isPartialSuccess(boolean value) {
    if (proxyState.h()) {
      // Unlike the other setters, this branch does not check a list of excluded field names.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isPartialSuccessIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isPartialSuccessIndex, value);
  }

    public static InvoiceResponse copy(Realm realm, InvoiceResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the copy already made for this source object in the same copy pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceResponse) cachedRealmObject;
        }

        InvoiceResponse realmObject = realm.O(InvoiceResponse.class, false, Collections.<String>emptyList());
        // The new object goes into the cache before its fields are copied, so a reference cycle
        // that leads back to newObject returns this object instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Shallow copy all fields of 'realmObject' with the values from 'newObject'.

      // result --> com.pk.data.model.invoice.InvoiceResult
      InvoiceResult resultObj = newObject.realmGet$result();
      if (resultObj == null) {
        realmObject.realmSet$result(null);
      } else {
        // An InvoiceResult already copied in this pass is reused, and otherwise its own proxy
        // copies it using the same update flag and cache.
        InvoiceResult cacheresult = (InvoiceResult) cache.get(resultObj);
        if (cacheresult != null) {
          realmObject.realmSet$result(cacheresult);
        } else {
          realmObject.realmSet$result(InvoiceResultRealmProxy.copyOrUpdate(realm, resultObj, update, cache));
        }
      }

      // errors --> io.realm.RealmList<com.pk.data.model.invoice.InvoiceError>
      RealmList<InvoiceError> errorsList = newObject.realmGet$errors();
      // A null source list leaves the new object's list empty. Items are appended in source order
      // and reuse cached copies where present.
      if (errorsList != null) {
        RealmList<InvoiceError> errorsRealmList = realmObject.realmGet$errors();
        for (int i = 0; i < errorsList.size(); i++) {
          InvoiceError errorsItem = errorsList.get(i);
          InvoiceError cacheerrors = (InvoiceError) cache.get(errorsItem);
          if (cacheerrors != null) {
            errorsRealmList.add(cacheerrors);
          } else {
            errorsRealmList.add(InvoiceErrorRealmProxy.copyOrUpdate(realm, errorsList.get(i), update, cache));
          }
        }
      }

      // isPartialSuccess
      realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
        return realmObject;
    }

    public static InvoiceResponse copyOrUpdate(Realm realm, InvoiceResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs first, so an object from another thread throws even if it belongs
        // to the same Realm file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path, the value equals also compares,
        // is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceResponse) cachedRealmObject;
        } else {
            // No lookup by key happens here, and update only passes on to the linked classes'
            // copyOrUpdate calls.
            return copy(realm, object, update, cache);
        }
    }

    public static InvoiceResponse createDetachedCopy(InvoiceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. With maxDepth 0, the top object is still built:
        // result becomes null through the depth+1 call, errors is set to null, and the boolean is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat at the same or a greater depth returns the earlier copy as it is. One
                // found at a smaller depth refills that same instance with more depth to spare.
                // For example, first seen at depth 2 with maxDepth 2, errors is null; seen again
                // at depth 1, minDepth becomes 1 and errors is filled.
                return (InvoiceResponse) cachedObject.object;
            } else {
                unmanagedObject = (InvoiceResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // Deep copy of result
        unmanagedObject.realmSet$result(InvoiceResultRealmProxy.createDetachedCopy(realmObject.realmGet$result(), (currentDepth + 1), maxDepth, cache)); 

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            // At the depth limit errors is set to null rather than an empty list, so readers of
            // detached copies must allow for null.
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<InvoiceError> managederrorsList = realmObject.realmGet$errors();
            RealmList<InvoiceError> unmanagederrorsList = new RealmList<InvoiceError>();
            // The empty list is attached first and filled afterwards. Each item is copied at the
            // next depth, so an item below the limit keeps its own links.
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                InvoiceError item = InvoiceErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        return unmanagedObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The class is defined only when it is absent, and an existing InvoiceResponse class is
        // returned without checking its fields.
        if (!realmSchema.c("InvoiceResponse")) {
            realmObjectSchema = realmSchema.d("InvoiceResponse");
            // The target classes are created first because the link and list fields need their
            // schema objects to exist.
            if (!realmSchema.c("InvoiceResult")) {
                InvoiceResultRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("result", RealmFieldType.OBJECT, realmSchema.e("InvoiceResult"));
            if (!realmSchema.c("InvoiceError")) {
                InvoiceErrorRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("InvoiceError"));
            realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = realmSchema.e("InvoiceResponse");
        }
        return realmObjectSchema;
    }

    @Override
    public String toString() {
        // For an invalid object the check comes first, and the field getters are not called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("result:");
        // Shows only whether result is set and how many errors there are, for example
        // InvoiceResponse =
        // proxy[{result:InvoiceResult},{errors:RealmList<InvoiceError>[2]},{isPartialSuccess:true}].
        stringBuilder.append(realmGet$result() != null ? "InvoiceResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<InvoiceError>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: path, table name and row index. Two
        // proxies for the same row therefore hash alike.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper half into its lower half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged InvoiceResponse never equals a
        // proxy.
        if (o == null || InvoiceResponseRealmProxy.class != o.getClass()) return false;

        InvoiceResponseRealmProxy aInvoiceResponse = (InvoiceResponseRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aInvoiceResponse.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aInvoiceResponse.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aInvoiceResponse.proxyState.f().a()) return false;

        return true;
    }

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("result");
        fieldNames.add("errors");
        fieldNames.add("isPartialSuccess");
        Collections.unmodifiableList(fieldNames);
    }

    public static String getTableName() {
        // The "class_" prefix matches the table names that validateTable looks up.
        return "class_InvoiceResponse";
    }

    public static InvoiceResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_InvoiceResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'InvoiceResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_InvoiceResponse");
        final long columnCount = table.o();
        // Fewer than 3 columns always throws. More than 3 is only logged when allowExtraColumns is
        // true. For example, 4 columns with allowExtraColumns false throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(),"Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(),"Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // Maps each column name to its type so that the field checks below can look columns up
            // by name.
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, because the link-target and nullability checks need its
        // column indices.
        final InvoiceResponseColumnInfo columnInfo = new InvoiceResponseColumnInfo(sharedRealm, table);

        if (table.z()) {
            // Going by its message, this rejects a table that still has a primary key, naming that
            // column.
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }


        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("result") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'InvoiceResult' for field 'result'");
        }
        if (!sharedRealm.q("class_InvoiceResult")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_InvoiceResult' for field 'result'");
        }
        Table resultTable = sharedRealm.n("class_InvoiceResult");
        // The link column must point at the class_InvoiceResult table and not merely have the
        // OBJECT type.
        if (!table.s(columnInfo.resultIndex).A(resultTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'result': '" + table.s(columnInfo.resultIndex).t() + "' expected - was '" + resultTable.t() + "'");
        }

        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'InvoiceError' for field 'errors'");
        }
        if (!sharedRealm.q("class_InvoiceError")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_InvoiceError' for field 'errors'");
        }
        Table errorsTable = sharedRealm.n("class_InvoiceError");
        // The list column must point at the class_InvoiceError table as well as have the LIST
        // type.
        if (!table.s(columnInfo.errorsIndex).A(errorsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + errorsTable.t() + "'");
        }

        if (!columnTypes.containsKey("isPartialSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
        }
        if (table.C(columnInfo.isPartialSuccessIndex)) {
            // Going by its message, this rejects a nullable column, which the primitive boolean
            // field cannot represent.
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }
}
