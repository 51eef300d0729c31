/*
 * Maps PamperingIncluded objects onto rows of a Realm table, where each getter and setter reaches
 * a cell through a column index held in the nested column-info class. Setters take one of two
 * paths: one when proxyState.i() holds and one otherwise. Both paths reject null for every string
 * field except addOn. The static copyOrUpdate, copy, insert and createDetachedCopy methods move
 * whole object graphs into or out of a Realm. Each keeps a cache keyed by source object, so an
 * object reached twice through PamperingAddOn or PamperingChoices links is handled once. equals
 * and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded;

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

/**
 * Managed proxy of
 * {@link com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded},
 * reading and writing its fields through a Realm row.
 */
public class com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy extends com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxyInterface {

    /**
     * Holds the column index of each of the seven PamperingIncluded fields, found by name in the
     * schema, so the accessors can address row cells by a stored number.
     */
    static final class PamperingIncludedColumnInfo extends ColumnInfo {
        long featureNameIndex;
        long descriptionIndex;
        long onlineDisplayNameIndex;
        long addOnIndex;
        long callOutTextIndex;
        long addOnsIndex;
        long choicesIndex;

        PamperingIncludedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven index fields assigned below and the property count given to
            // the builder in createExpectedObjectSchemaInfo.
            super(7);
            // The class name looked up here is the same one createExpectedObjectSchemaInfo
            // registers, so the two must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingIncluded");
            this.featureNameIndex = a("featureName", "featureName", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            // The column keeps its capital O to match the name registered in
            // createExpectedObjectSchemaInfo, although the Java field is lowercased.
            this.onlineDisplayNameIndex = a("OnlineDisplayName", "OnlineDisplayName", objectSchemaInfo);
            this.addOnIndex = a("addOn", "addOn", objectSchemaInfo);
            this.callOutTextIndex = a("callOutText", "callOutText", objectSchemaInfo);
            this.addOnsIndex = a("addOns", "addOns", objectSchemaInfo);
            this.choicesIndex = a("choices", "choices", objectSchemaInfo);
        }

        /**
         * Copies all seven indexes from src into dst; both arguments are cast to this class, so
         * column info from another model throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PamperingIncludedColumnInfo srcInfo = (PamperingIncludedColumnInfo) src;
            final PamperingIncludedColumnInfo dstInfo = (PamperingIncludedColumnInfo) dst;
            dstInfo.featureNameIndex = srcInfo.featureNameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.onlineDisplayNameIndex = srcInfo.onlineDisplayNameIndex;
            dstInfo.addOnIndex = srcInfo.addOnIndex;
            dstInfo.callOutTextIndex = srcInfo.callOutTextIndex;
            dstInfo.addOnsIndex = srcInfo.addOnsIndex;
            dstInfo.choicesIndex = srcInfo.choicesIndex;
        }
    }

    /**
     * Built once when the class loads and then handed out unchanged by getExpectedObjectSchema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until l() assigns them, and every accessor dereferences
     * both, so l() must run before any field is read or written.
     */
    private PamperingIncludedColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> proxyState;
    /**
     * Filled on the first realmGet$choices call and reused by later calls on this proxy.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> choicesRealmList;

    com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes columnInfo and the proxy state's values from the context returned by
     * BaseRealm.n.get(); the early return keeps the first state, so a second call never replaces
     * it with a later context.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PamperingIncludedColumnInfo) context.c();
        proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Calls proxyState.f().o() before reading the string at featureNameIndex, the same order every
     * getter in this class follows.
     */
    @Override
    public String realmGet$featureName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.featureNameIndex);
    }

    /**
     * When proxyState.i() holds, the setter does nothing unless proxyState.d() also holds, and it
     * writes through the row's table with the row's index and a true flag; otherwise it writes
     * straight into the row after proxyState.f().o(). Both branches throw for null because the
     * column is registered as required.
     */
    @Override
    public void realmSet$featureName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featureName' to null.");
            }
            row.b().F(columnInfo.featureNameIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featureName' to null.");
            }
            proxyState.g().a(columnInfo.featureNameIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch write as realmSet$featureName; null throws because description is a required
     * column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.g().a(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$OnlineDisplayName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.onlineDisplayNameIndex);
    }

    /**
     * Same two-branch write as realmSet$featureName; null throws because OnlineDisplayName is a
     * required column.
     */
    @Override
    public void realmSet$OnlineDisplayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OnlineDisplayName' to null.");
            }
            row.b().F(columnInfo.onlineDisplayNameIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OnlineDisplayName' to null.");
            }
            proxyState.g().a(columnInfo.onlineDisplayNameIndex, value);
        }
    }

    @Override
    public String realmGet$addOn() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.addOnIndex);
    }

    /**
     * addOn is the one string column registered as not required, so here null is written through E
     * on the table or y on the row instead of throwing.
     */
    @Override
    public void realmSet$addOn(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.addOnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.addOnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.addOnIndex);
            } else {
                proxyState.g().a(columnInfo.addOnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$callOutText() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.callOutTextIndex);
    }

    /**
     * Same two-branch write as realmSet$featureName; null throws because callOutText is a required
     * column.
     */
    @Override
    public void realmSet$callOutText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callOutText' to null.");
            }
            row.b().F(columnInfo.callOutTextIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callOutText' to null.");
            }
            proxyState.g().a(columnInfo.callOutTextIndex, value);
        }
    }

    /**
     * Returns null when the row's u check on addOnsIndex is true; otherwise it resolves the
     * PamperingAddOn through proxyState.f().H, using the row key that A reads from the link
     * column.
     */
    @Override
    public com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn realmGet$addOns() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.addOnsIndex)) {
            return null;
        }
        return proxyState.f().H(com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn.class, proxyState.g().A(columnInfo.addOnsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a PamperingAddOn by that object's row index, read through the
     * RealmObjectProxy cast. Each branch calls proxyState.c on the value before linking it, and
     * null clears the link with r.
     */
    @Override
    public void realmSet$addOns(com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // In this branch the link is left alone if proxyState.d() is false or addOns is listed
            // in proxyState.e().
            if (!proxyState.d() || proxyState.e().contains("addOns")) {
                return;
            }
            // An unmanaged value is replaced by what realm.f1 returns before it is linked; a
            // managed value is used as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.addOnsIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.addOnsIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.addOnsIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().d(columnInfo.addOnsIndex, ((RealmObjectProxy)value).o().g().w());
        }
    }

    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> realmGet$choices() {
        proxyState.f().o();
        // use the cached value if available
        if (choicesRealmList != null) {
            return choicesRealmList;
        } else {
            // The OsList and the RealmList wrapping it are built only on this first call; later
            // calls return the same RealmList instance.
            OsList osList = proxyState.g().q(columnInfo.choicesIndex);
            choicesRealmList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices>(com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices.class, osList, proxyState.f());
            return choicesRealmList;
        }
    }

    /**
     * Writes the choices list; the proxyState.i() block only prepares the value, and the code
     * after it does the actual write.
     */
    @Override
    public void realmSet$choices(RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // choices listed in proxyState.e() is skipped entirely, like addOns in
            // realmSet$addOns.
            if (proxyState.e().contains("choices")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and managed items are kept as they
            // are, and each unmanaged item is replaced by what realm.f1 returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices>();
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices choicesItem : original) {
                    if (choicesItem == null || RealmObject.isManaged(choicesItem)) {
                        value.add(choicesItem);
                    } else {
                        value.add(realm.f1(choicesItem));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.choicesIndex);
        // Example: setting 3 items over a stored list for which b0() is 3 overwrites slots 0, 1
        // and 2 with Y. Setting 2 items over 3 takes the else branch, which calls L and appends
        // both items with m. A null value also takes the else branch and returns right after L.
        if (value != null && value.size() == osList.b0()) {
            // Same length: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices linkedObject = value.get(i);
                // Every item is cast to RealmObjectProxy to read its row index, so an item that is
                // not a proxy throws ClassCastException here.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, create the list again.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the five string columns and the two links in the same order as the column info; 7
     * is their count. The last flag of each string entry is true for every column but addOn,
     * matching the setters where only realmSet$addOn accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingIncluded", false, 7, 0);
        builder.b("", "featureName", RealmFieldType.STRING, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "OnlineDisplayName", RealmFieldType.STRING, false, false, true);
        builder.b("", "addOn", RealmFieldType.STRING, false, false, false);
        builder.b("", "callOutText", RealmFieldType.STRING, false, false, true);
        // addOns links to a single PamperingAddOn row and choices to a list of PamperingChoices
        // rows, each named by class.
        builder.a("", "addOns", RealmFieldType.OBJECT, "PamperingAddOn");
        builder.a("", "choices", RealmFieldType.LIST, "PamperingChoices");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema by looking up all seven column
     * names.
     */
    public static PamperingIncludedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PamperingIncludedColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Puts realm, row and this class's column info into the context from BaseRealm.n.get(),
     * constructs the proxy while the context holds them (l() reads them from there), and then
     * calls objectContext.a().
     */
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Example: a non-frozen proxy whose Realm has the same path as realm is returned as it is. One
     * whose Realm field e differs from realm's throws. An unmanaged object already in cache
     * returns its cached copy, and any other object goes to copy. update is only passed on to
     * copy.
     */
    public static com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded copyOrUpdate(Realm realm, PamperingIncludedColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks cache again because copy can also be reached directly; an object met twice in one
     * graph then maps to a single row.
     */
    public static com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded copy(Realm realm, PamperingIncludedColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded) cachedRealmObject;
        }

        // The five string fields go through OsObjectBuilder, which applies flags when z1 creates
        // the row.
        Table table = realm.F1(PamperingIncluded.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.featureNameIndex, newObject.realmGet$featureName());
        builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.v1(columnInfo.onlineDisplayNameIndex, newObject.realmGet$OnlineDisplayName());
        builder.v1(columnInfo.addOnIndex, newObject.realmGet$addOn());
        builder.v1(columnInfo.callOutTextIndex, newObject.realmGet$callOutText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn addOnsObj = newObject.realmGet$addOns();
        if (addOnsObj == null) {
            realmObjectCopy.realmSet$addOns(null);
        } else {
            com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn cacheaddOns = (com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn) cache.get(addOnsObj);
            if (cacheaddOns != null) {
                realmObjectCopy.realmSet$addOns(cacheaddOns);
            } else {
                com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.PamperingAddOnColumnInfo columnInfoaddOns = (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.PamperingAddOnColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn.class);
                com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn proxyaddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.copyOrUpdate(realm, columnInfoaddOns, addOnsObj, update, cache, flags);
                realmObjectCopy.realmSet$addOns(proxyaddOns);
            }
        }

        // A null choices list on the source leaves the new row's list alone; otherwise the list is
        // cleared and filled in source order with cached or newly copied PamperingChoices.
        RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> choicesList = newObject.realmGet$choices();
        if (choicesList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> choicesRealmList = realmObjectCopy.realmGet$choices();
            choicesRealmList.clear();
            for (int i = 0; i < choicesList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices choicesItem = choicesList.get(i);
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices cachechoices = (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices) cache.get(choicesItem);
                if (cachechoices != null) {
                    choicesRealmList.add(cachechoices);
                } else {
                    com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.PamperingChoicesColumnInfo columnInfochoices = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.PamperingChoicesColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices.class);
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices proxychoices = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.copyOrUpdate(realm, columnInfochoices, choicesItem, update, cache, flags);
                    choicesRealmList.add(proxychoices);
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for a non-frozen proxy whose Realm has the same path as
     * realm. Otherwise it creates a row, writes each string or a null, then the link and the list,
     * and returns the new row index.
     */
    public static long insert(Realm realm, com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(PamperingIncluded.class);
        long tableNativePtr = table.getNativePtr();
        PamperingIncludedColumnInfo columnInfo = (PamperingIncludedColumnInfo) realm.l0().c(PamperingIncluded.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any link is followed, so a linked object that points back
        // here reuses this row rather than inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$featureName = object.realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$OnlineDisplayName = object.realmGet$OnlineDisplayName();
        if (realmGet$OnlineDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineDisplayNameIndex, rowIndex, realmGet$OnlineDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineDisplayNameIndex, rowIndex, false);
        }
        String realmGet$addOn = object.realmGet$addOn();
        if (realmGet$addOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addOnIndex, rowIndex, realmGet$addOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addOnIndex, rowIndex, false);
        }
        String realmGet$callOutText = object.realmGet$callOutText();
        if (realmGet$callOutText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callOutTextIndex, rowIndex, realmGet$callOutText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callOutTextIndex, rowIndex, false);
        }

        // The linked PamperingAddOn is inserted only when cache has no row index for it yet, and
        // null clears the link with nativeNullifyLink.
        com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn addOns = object.realmGet$addOns();
        if (addOns != null) {
            Long cacheaddOns = cache.get(addOns);
            if (cacheaddOns == null) {
                cacheaddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.insert(realm, addOns, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addOnsIndex, rowIndex, cacheaddOns, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addOnsIndex, rowIndex);
        }

        // Follows the same in-place or rebuild choice as realmSet$choices. When the source size
        // equals osList.b0(), each slot is overwritten with Y; otherwise L runs and each item's
        // index is appended with m, after inserting any item that is not yet in cache.
        OsList osList = new OsList(table.r(rowIndex), columnInfo.choicesIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> choicesList = object.realmGet$choices();
        if (choicesList != null && choicesList.size() == osList.b0()) {
            for (int i = 0, objectCount = choicesList.size(); i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices choicesItem = choicesList.get(i);
                Long cacheItemIndex = cache.get(choicesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.insert(realm, choicesItem, cache);
                }
                osList.Y(i, cacheItemIndex.longValue());
            }
        } else {
            osList.L();
            if (choicesList != null) {
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices choicesItem : choicesList) {
                    Long cacheItemIndex = cache.get(choicesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.insert(realm, choicesItem, cache);
                    }
                    osList.m(cacheItemIndex.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, and returns null for a null
     * object or once currentDepth passes maxDepth. Example: with maxDepth 0, the root's five
     * strings are copied and choices is set to null, because currentDepth equals maxDepth.
     */
    public static com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded createDetachedCopy(com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded();
            // Reference the now cached unmanaged object
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded) cachedObject.b;
                cachedObject.a = currentDepth; // Update current depth
            }
        }

        final com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded proxyRealmSource = realmObject;
        final com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded unmanagedCopy = unmanagedObject;

        // The cast requires realmObject to implement RealmObjectProxy; an unmanaged
        // PamperingIncluded would throw ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$featureName(proxyRealmSource.realmGet$featureName());
        unmanagedCopy.realmSet$description(proxyRealmSource.realmGet$description());
        unmanagedCopy.realmSet$OnlineDisplayName(proxyRealmSource.realmGet$OnlineDisplayName());
        unmanagedCopy.realmSet$addOn(proxyRealmSource.realmGet$addOn());
        unmanagedCopy.realmSet$callOutText(proxyRealmSource.realmGet$callOutText());

        // Deep copy of addOns
        unmanagedCopy.realmSet$addOns(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.createDetachedCopy(proxyRealmSource.realmGet$addOns(), currentDepth + 1, maxDepth, cache));

        // Deep copy of choices

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$choices(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> managedchoicesList = proxyRealmSource.realmGet$choices();
            RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> unmanagedchoicesList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices>();
            // The empty list is attached before it is filled, so a nested call that reaches this
            // copy through cache already sees the list on it.
            unmanagedCopy.realmSet$choices(unmanagedchoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices item = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.createDetachedCopy(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" before any getter reads the row. addOns prints only its class name
     * or null, and choices only its size, so linked objects are not expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingIncluded = proxy[");
        stringBuilder.append("{featureName:");
        stringBuilder.append(realmGet$featureName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OnlineDisplayName:");
        stringBuilder.append(realmGet$OnlineDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOn:");
        stringBuilder.append(realmGet$addOn() != null ? realmGet$addOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callOutText:");
        stringBuilder.append(realmGet$callOutText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        stringBuilder.append(realmGet$addOns() != null ? "PamperingAddOn" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        stringBuilder.append("RealmList<PamperingChoices>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index in the 17/31 scheme, folding the 64-bit index
     * to an int by XOR of its halves; index 5 gives 5 ^ 0 = 5. The version that equals also
     * compares is left out, which only narrows equality, so equal proxies still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their Realm paths, t0() results, version IDs, table names
     * and row indexes all match; the getClass check means a proxy never equals an unmanaged
     * PamperingIncluded.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy aPamperingIncluded = (com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy)o;

        BaseRealm otherRealm = aPamperingIncluded.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPamperingIncluded.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aPamperingIncluded.proxyState.g().w()) return false;

        return true;
    }
}
