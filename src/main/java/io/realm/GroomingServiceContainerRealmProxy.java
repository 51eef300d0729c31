/*
 * Maps a container record (a string primary key, three ordered lists of linked objects and one
 * boolean) onto a table named "class_GroomingServiceContainer" in a Realm database. validateTable
 * checks the stored table against the expected five columns and returns the column indices that
 * the accessors later read. copyOrUpdate, copy and copyValues move an unmanaged object into a
 * Realm, recursing into the linked types and sharing one identity map across the whole graph.
 * createDetachedCopy goes the other way, down to a depth limit. Each accessor reads or writes the
 * backing row through proxyState and columnInfo, so d() must have filled those before any accessor
 * runs.
 */
package io.realm;

import com.pk.data.model.DisplayMessage;
import com.pk.data.model.grooming.GroomingService;
import com.pk.data.model.grooming.GroomingServiceContainer;

import io.realm.exceptions.RealmException;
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

public class GroomingServiceContainerRealmProxy extends GroomingServiceContainer
    implements RealmObjectProxy, GroomingServiceContainerRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, so accessors can reach a column
     * without looking it up by name on every call.
     */
    static final class GroomingServiceContainerColumnInfo extends ColumnInfo {
        long groomingServiceContainerKeyIndex;
        long groomingServiceRealmListIndex;
        long displayMessagesIndex;
        long isPartialSuccessIndex;
        long errorsIndex;

        /**
         * Resolves all five indices from the live table at once, passing each field's expected
         * type with its name; super(5) sizes the base for exactly these five columns.
         */
        GroomingServiceContainerColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            groomingServiceContainerKeyIndex = b(table, "groomingServiceContainerKey", RealmFieldType.STRING);
            groomingServiceRealmListIndex = b(table, "groomingServiceRealmList", RealmFieldType.LIST);
            displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
            isPartialSuccessIndex = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
            errorsIndex = b(table, "errors", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by c(): it copies the base state, then calls d(src, this) so the
         * five indices match src.
         */
        GroomingServiceContainerColumnInfo(ColumnInfo src, boolean mutableColumns) {
            super(src, mutableColumns);
            d(src, this);
        }

        /**
         * Returns a fresh copy of this column info, with mutableColumns passed through to the base
         * class.
         */
        @Override
        protected final ColumnInfo c(boolean mutableColumns) {
            return new GroomingServiceContainerColumnInfo(this, mutableColumns);
        }

        /**
         * Copies each of the five indices field by field; a column added to this class has to be
         * added here as well, or copies would keep a zero index for it.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final GroomingServiceContainerColumnInfo srcInfo = (GroomingServiceContainerColumnInfo) src;
            final GroomingServiceContainerColumnInfo dstInfo = (GroomingServiceContainerColumnInfo) dst;
            dstInfo.groomingServiceContainerKeyIndex = srcInfo.groomingServiceContainerKeyIndex;
            dstInfo.groomingServiceRealmListIndex = srcInfo.groomingServiceRealmListIndex;
            dstInfo.displayMessagesIndex = srcInfo.displayMessagesIndex;
            dstInfo.isPartialSuccessIndex = srcInfo.isPartialSuccessIndex;
            dstInfo.errorsIndex = srcInfo.errorsIndex;
        }
    }

    /**
     * Set only by d(); null until then, so any accessor called earlier fails on the first index
     * lookup.
     */
    private GroomingServiceContainerColumnInfo columnInfo;
    /**
     * Set lazily in d() and returned by m(); every accessor goes through it to reach the realm and
     * the row.
     */
    private ProxyState<GroomingServiceContainer> proxyState;
    /**
     * Built on the first call to realmGet$groomingServiceRealmList and reused after that, so every
     * caller on this proxy shares one list object.
     */
    private RealmList<GroomingService> groomingServiceRealmListCache;
    private RealmList<DisplayMessage> displayMessagesCache;
    private RealmList<com.pk.data.model.Error> errorsCache;
    static {
        // Field names in the same order as the columns that the column info constructor resolves.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("groomingServiceContainerKey");
        fieldNames.add("groomingServiceRealmList");
        fieldNames.add("displayMessages");
        fieldNames.add("isPartialSuccess");
        fieldNames.add("errors");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingServiceContainerRealmProxy() {
        proxyState.o();
    }

    /**
     * Overwrites an existing managed row (realmObject) with the state of newObject, except for the
     * primary key, which is what matched the two. Each list is cleared and rebuilt in the source
     * order. Elements already in cache are reused; other elements are copied or updated with
     * update forced to true, so nested rows that share a key are also overwritten instead of
     * duplicated.
     */
    @SuppressWarnings("cast")
    static GroomingServiceContainer copyValues(Realm realm, GroomingServiceContainer realmObject, GroomingServiceContainer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Smart update Realm objects.
        RealmList<GroomingService> list3front = newObject.realmGet$groomingServiceRealmList();
        RealmList<GroomingService> list3back = realmObject.realmGet$groomingServiceRealmList();
        // The clear runs before the null check, so a null source list leaves the stored list empty
        // rather than unchanged.
        list3back.clear();
        if (list3front != null) {
            for (int i3 = 0; i3 < list3front.size(); i3++) {
                GroomingService item = list3front.get(i3);
                // The identity cache stops the same source element from being copied twice and
                // ends cycles that lead back to an object already in progress.
                GroomingService cacheitem = (GroomingService) cache.get(item);
                if (cacheitem != null) {
                    list3back.add(cacheitem);
                } else {
                    list3back.add(GroomingServiceRealmProxy.copyOrUpdate(realm, item,
                            true, cache));
                }
            }
        }

        RealmList<DisplayMessage> list2front = newObject.realmGet$displayMessages();
        RealmList<DisplayMessage> list2back = realmObject.realmGet$displayMessages();
        list2back.clear();
        if (list2front != null) {
            for (int i2 = 0; i2 < list2front.size(); i2++) {
                DisplayMessage item = list2front.get(i2);
                DisplayMessage cacheitem = (DisplayMessage) cache.get(item);
                if (cacheitem != null) {
                    list2back.add(cacheitem);
                } else {
                    list2back.add(DisplayMessageRealmProxy.copyOrUpdate(realm, item,
                            true, cache));
                }
            }
        }

        // The boolean is copied between the second and third lists; the order has no effect on the
        // result, because each step writes a separate column.
        realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
        RealmList<com.pk.data.model.Error> list1front = newObject.realmGet$errors();
        RealmList<com.pk.data.model.Error> list1back = realmObject.realmGet$errors();
        list1back.clear();
        if (list1front != null) {
            for (int i1 = 0; i1 < list1front.size(); i1++) {
                com.pk.data.model.Error item = list1front.get(i1);
                com.pk.data.model.Error cacheitem = (com.pk.data.model.Error) cache.get(item);
                if (cacheitem != null) {
                    list1back.add(cacheitem);
                } else {
                    list1back.add(ErrorRealmProxy.copyOrUpdate(realm, item,
                            true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Lazily connects this proxy to the row it stands for by reading the context from BaseRealm.l;
     * it only runs while proxyState is still null, so later calls keep the first binding.
     */
    @Override
    public void d() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
            // The cast assumes the context holds column info for this class; any other ColumnInfo
            // type throws ClassCastException here.
            this.columnInfo = (GroomingServiceContainerColumnInfo) context.c();
            this.proxyState = new ProxyState<GroomingServiceContainer>(this);
            proxyState.q(context.e());
            proxyState.r(context.f());
            proxyState.n(context.b());
            proxyState.p(context.d());
        }
    }

    /**
     * Checks the stored table against the shape this class expects and throws
     * RealmMigrationNeededException on the first mismatch. If all checks pass, it returns the
     * resolved column indices.
     */
    public static GroomingServiceContainerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroomingServiceContainer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingServiceContainer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingServiceContainer");
        final long columnCount = table.o();
        // The column count must be exactly 5, with one exception: more columns are accepted when
        // allowExtraColumns is true. For example, 6 columns with the flag set only logs a message,
        // 6 without it throws, and 4 always throws.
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
        // Builds a name-to-type map over every column, including any extra ones, so each field
        // check below is a single lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final GroomingServiceContainerColumnInfo columnInfo = new GroomingServiceContainerColumnInfo(sharedRealm, table);

        // The primary key must exist, sit at the same index that column info resolved for
        // groomingServiceContainerKey, be a STRING column, accept nulls and carry a search index.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingServiceContainerKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingServiceContainerKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingServiceContainerKey");
        }
        if (!columnTypes.containsKey("groomingServiceContainerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingServiceContainerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingServiceContainerKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingServiceContainerKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomingServiceContainerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingServiceContainerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingServiceContainerKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingServiceContainerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("groomingServiceRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingServiceRealmList'");
        }
        if (columnTypes.get("groomingServiceRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingService' for field 'groomingServiceRealmList'");
        }
        if (!sharedRealm.q("class_GroomingService")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingService' for field 'groomingServiceRealmList'");
        }
        Table table_1 = sharedRealm.n("class_GroomingService");
        // For each list field, the column's link target must match the table of the element class;
        // otherwise a list column could point at an unrelated table.
        if (!table.s(columnInfo.groomingServiceRealmListIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groomingServiceRealmList': '" + table.s(columnInfo.groomingServiceRealmListIndex).t() + "' expected - was '" + table_1.t() + "'");
        }

        if (!columnTypes.containsKey("displayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayMessages'");
        }
        if (columnTypes.get("displayMessages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'DisplayMessage' for field 'displayMessages'");
        }
        if (!sharedRealm.q("class_DisplayMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_DisplayMessage' for field 'displayMessages'");
        }
        Table table_2 = sharedRealm.n("class_DisplayMessage");
        if (!table.s(columnInfo.displayMessagesIndex).A(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + table_2.t() + "'");
        }

        if (!columnTypes.containsKey("isPartialSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
        }
        // This check is the reverse of the primary key one: the boolean column must not be
        // nullable, because the Java field is a primitive boolean.
        if (table.C(columnInfo.isPartialSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Error' for field 'errors'");
        }
        if (!sharedRealm.q("class_Error")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Error' for field 'errors'");
        }
        Table table_3 = sharedRealm.n("class_Error");
        if (!table.s(columnInfo.errorsIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + table_3.t() + "'");
        }


        return columnInfo;
    }

    /**
     * Uses the same "class_" prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_GroomingServiceContainer";
    }

    /**
     * Main entry point for putting an object into a Realm. Objects already in this Realm are
     * returned as they are, and objects already in cache are returned from it. When update is true
     * and a row with the same key exists, that row is overwritten through copyValues; in every
     * other case a new row is made by copy.
     */
    public static GroomingServiceContainer copyOrUpdate(Realm realm, GroomingServiceContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Fails when the object is managed by a Realm whose a_4 differs from realm's a_4, as the
        // exception message describes.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose Realm has the same m() as realm is already stored in it, so it is
        // returned with no copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingServiceContainer) cachedRealmObject;
        }

        GroomingServiceContainerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(GroomingServiceContainer.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$groomingServiceContainerKey();
            long rowIndex;
            // A null key is searched with a separate call, so a row whose primary key is null can
            // still be found and updated.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built between objectContext.g and objectContext.a, and a runs in
                // finally even if the build throws, so the context is never left set after this
                // block.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingServiceContainer.class), false, Collections.<String>emptyList());
                    realmObject = new GroomingServiceContainerRealmProxy();
                    // The proxy is cached before copyValues runs, so nested objects that refer
                    // back to this source object get this proxy instead of a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            copyValues(realm, realmObject, object, cache);
            return realmObject;
        }
        // Reached when update is false or when no row has the key; copy then creates a new row for
        // it.
        return copy(realm, object, update, cache);
    }

    @SuppressWarnings("cast")
    public static GroomingServiceContainer copy(Realm realm, GroomingServiceContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingServiceContainer) cachedRealmObject;
        }

        GroomingServiceContainer realmObject = realm.N(GroomingServiceContainer.class, newObject.realmGet$groomingServiceContainerKey(), false, Collections.<String>emptyList());
        // The new object is cached before its lists are copied, so a cycle leading back to
        // newObject ends at this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Deep copy of groomingServiceRealmList
        RealmList<GroomingService> list3front = newObject.realmGet$groomingServiceRealmList();
        // A null source list is skipped, leaving the new row's list empty; unlike copyValues,
        // nothing is cleared, because the row is new.
        if (list3front != null) {
            RealmList<GroomingService> list3back = realmObject.realmGet$groomingServiceRealmList();
            for (int i3 = 0; i3 < list3front.size(); i3++) {
                GroomingService item = list3front.get(i3);
                GroomingService cacheitem = (GroomingService) cache.get(item);
                if (cacheitem != null) {
                    list3back.add(cacheitem);
                } else {
                    list3back.add(GroomingServiceRealmProxy.copyOrUpdate(realm, item,
                            update, cache));
                }
            }
        }

        // Deep copy of displayMessages
        RealmList<DisplayMessage> list2front = newObject.realmGet$displayMessages();
        if (list2front != null) {
            RealmList<DisplayMessage> list2back = realmObject.realmGet$displayMessages();
            for (int i2 = 0; i2 < list2front.size(); i2++) {
                DisplayMessage item = list2front.get(i2);
                DisplayMessage cacheitem = (DisplayMessage) cache.get(item);
                if (cacheitem != null) {
                    list2back.add(cacheitem);
                } else {
                    list2back.add(DisplayMessageRealmProxy.copyOrUpdate(realm, item,
                            update, cache));
                }
            }
        }

        realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
        // Deep copy of errors
        RealmList<com.pk.data.model.Error> list1front = newObject.realmGet$errors();
        if (list1front != null) {
            RealmList<com.pk.data.model.Error> list1back = realmObject.realmGet$errors();
            for (int i1 = 0; i1 < list1front.size(); i1++) {
                com.pk.data.model.Error item = list1front.get(i1);
                com.pk.data.model.Error cacheitem = (com.pk.data.model.Error) cache.get(item);
                if (cacheitem != null) {
                    list1back.add(cacheitem);
                } else {
                    list1back.add(ErrorRealmProxy.copyOrUpdate(realm, item,
                            update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Past maxDepth,
     * or for a null input, it returns null. At exactly maxDepth the scalar fields are copied but
     * all three lists are set to null. For example, with maxDepth 1, the root gets full lists
     * whose elements each have null lists.
     */
    public static GroomingServiceContainer createDetachedCopy(GroomingServiceContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingServiceContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingServiceContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it stands. If
            // it is reached again at a shallower depth, it is refilled so that deeper links can
            // now be included. For example, an object first met at depth 2 with maxDepth 2 has
            // null lists; met again at depth 1, it gets lists of depth 2 children.
            if (currentDepth >= cachedObject.a) {
                return (GroomingServiceContainer) cachedObject.b;
            }
            unmanagedObject = (GroomingServiceContainer) cachedObject.b;
            cachedObject.a = currentDepth; // Reset the minimum depth as we encountered a new copy with a smaller depth.
        }
        // The primary key and the boolean are always copied, at any depth up to maxDepth; only the
        // lists depend on the depth.
        unmanagedObject.realmSet$groomingServiceContainerKey(realmObject.realmGet$groomingServiceContainerKey());


        // Deep copy of groomingServiceRealmList
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groomingServiceRealmList(null);
        } else {
            RealmList<GroomingService> managedListGroomingService = realmObject.realmGet$groomingServiceRealmList();
            RealmList<GroomingService> unmanagedListGroomingService = new RealmList<GroomingService>();
            // The new list is attached before it is filled, so the cached copy already has it if
            // an element's recursion leads back here.
            unmanagedObject.realmSet$groomingServiceRealmList(unmanagedListGroomingService);
            int nextDepth = currentDepth + 1;
            int size = managedListGroomingService.size();
            for (int i = 0; i < size; i++) {
                // A child past maxDepth comes back as null and is still added, so the list keeps
                // the managed list's size.
                GroomingService item = GroomingServiceRealmProxy.createDetachedCopy(managedListGroomingService.get(i), nextDepth, maxDepth, cache);
                unmanagedListGroomingService.add(item);
            }
        }

        // Deep copy of displayMessages
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> managedListDisplayMessage = realmObject.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanagedListDisplayMessage = new RealmList<DisplayMessage>();
            unmanagedObject.realmSet$displayMessages(unmanagedListDisplayMessage);
            int nextDepth = currentDepth + 1;
            int size = managedListDisplayMessage.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = DisplayMessageRealmProxy.createDetachedCopy(managedListDisplayMessage.get(i), nextDepth, maxDepth, cache);
                unmanagedListDisplayMessage.add(item);
            }
        }

        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.data.model.Error> managedListError = realmObject.realmGet$errors();
            RealmList<com.pk.data.model.Error> unmanagedListError = new RealmList<com.pk.data.model.Error>();
            unmanagedObject.realmSet$errors(unmanagedListError);
            int nextDepth = currentDepth + 1;
            int size = managedListError.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.Error item = ErrorRealmProxy.createDetachedCopy(managedListError.get(i), nextDepth, maxDepth, cache);
                unmanagedListError.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Registers this class in the given schema, or returns the existing entry if the class is
     * already there. Each linked class is created first if it is missing, because its schema entry
     * must exist before a list field can point to it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("GroomingServiceContainer")) {
            return realmSchema.e("GroomingServiceContainer");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingServiceContainer");
        // The key column is defined first and as STRING, matching what validateTable demands of
        // the primary key.
        realmObjectSchema.b("groomingServiceContainerKey", RealmFieldType.STRING, true, true, false);
        if(!realmSchema.c("GroomingService")){
            GroomingServiceRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("groomingServiceRealmList", RealmFieldType.LIST, realmSchema.e("GroomingService"));
        if(!realmSchema.c("DisplayMessage")){
            DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("displayMessages", RealmFieldType.LIST, realmSchema.e("DisplayMessage"));
        realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        if(!realmSchema.c("Error")){
            ErrorRealmProxy.createSchema(realmSchema);
        }
        realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("Error"));
        return realmObjectSchema;
    }

    /**
     * Returns null until d() has run.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        proxyState.e().e();
        if (displayMessagesCache != null) {
            return displayMessagesCache;
        }
        LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
        displayMessagesCache = new RealmList<DisplayMessage>(DisplayMessage.class, linkView, proxyState.e());
        return displayMessagesCache;
    }

    @Override
    public RealmList<com.pk.data.model.Error> realmGet$errors() {
        proxyState.e().e();
        if (errorsCache != null) {
            return errorsCache;
        }
        LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
        errorsCache = new RealmList<com.pk.data.model.Error>(com.pk.data.model.Error.class, linkView, proxyState.e());
        return errorsCache;
    }

    @Override
    public String realmGet$groomingServiceContainerKey() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.groomingServiceContainerKeyIndex);
    }

    @Override
    public RealmList<GroomingService> realmGet$groomingServiceRealmList() {
        proxyState.e().e();
        if (groomingServiceRealmListCache != null) {
            return groomingServiceRealmListCache;
        }
        LinkView linkView = proxyState.f().f(columnInfo.groomingServiceRealmListIndex);
        groomingServiceRealmListCache = new RealmList<GroomingService>(GroomingService.class, linkView, proxyState.e());
        return groomingServiceRealmListCache;
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isPartialSuccessIndex);
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("displayMessages")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<DisplayMessage> original = value;
                value = new RealmList<DisplayMessage>();
                for (DisplayMessage item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.displayMessagesIndex);
        links.c();
        // A null value leaves the list empty, because the links are already cleared.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and in this proxy's Realm, because only its row
            // index is stored as the link.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) linkedObject;
            if (proxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(proxy.m().f().a());
        }
    }

    @Override
    public void realmSet$errors(RealmList<com.pk.data.model.Error> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("errors")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<com.pk.data.model.Error> original = value;
                value = new RealmList<com.pk.data.model.Error>();
                for (com.pk.data.model.Error item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) linkedObject;
            if (proxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(proxy.m().f().a());
        }
    }

    @Override
    public void realmSet$groomingServiceContainerKey(String value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            throw new RealmException("Primary key field 'groomingServiceContainerKey' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$groomingServiceRealmList(RealmList<GroomingService> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("groomingServiceRealmList")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<GroomingService> original = value;
                value = new RealmList<GroomingService>();
                for (GroomingService item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.E(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.groomingServiceRealmListIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) linkedObject;
            if (proxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(proxy.m().f().a());
        }
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (proxyState.h()) {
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

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != GroomingServiceContainerRealmProxy.class) return false;

        GroomingServiceContainerRealmProxy aGroomingServiceContainer = (GroomingServiceContainerRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aGroomingServiceContainer.proxyState.e().m();
        // Null-safe comparison: two null values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingServiceContainer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aGroomingServiceContainer.proxyState.f().a())
            return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GroomingServiceContainer = proxy[" +
                "{groomingServiceContainerKey:" + (realmGet$groomingServiceContainerKey() != null ? realmGet$groomingServiceContainerKey() : "null") + "}" +
                "," +
                "{groomingServiceRealmList:" +
                "RealmList<GroomingService>[" + realmGet$groomingServiceRealmList().size() + "]" +
                "}" +
                "," +
                "{displayMessages:" +
                "RealmList<DisplayMessage>[" + realmGet$displayMessages().size() + "]" +
                "}" +
                "," +
                "{isPartialSuccess:" + realmGet$isPartialSuccess() + "}" +
                "," +
                "{errors:" +
                "RealmList<Error>[" + realmGet$errors().size() + "]" +
                "}" +
                "]";
    }
}
