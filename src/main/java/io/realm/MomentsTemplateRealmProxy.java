/*
 * Backs a MomentsTemplate with a stored table row, so each realmGet$ and realmSet$ override reads
 * or writes a column instead of a Java field. The nested MomentsTemplateColumnInfo resolves the 13
 * column indices by name, and realm$injectObjectContext takes those indices and the row context
 * from BaseRealm.l into columnInfo and proxyState, which every accessor then uses. The static
 * helpers move whole objects across the managed boundary: copyOrUpdate finds an existing row by
 * templateName and hands off to update or copy, and createDetachedCopy builds a plain
 * MomentsTemplate down to a depth limit. createRealmObjectSchema and validateTable define and
 * check the table layout. equals and hashCode identify a proxy by realm name, table name and row
 * index, not by field values.
 */
package io.realm;

import com.pk.data.model.moments.MomentsTemplate;
import com.pk.data.model.moments.TemplateImage;
import com.pk.data.model.superapi.customer.RealmString;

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

/**
 * Proxy class for MomentsTemplate that reads and writes its fields through a Realm row.
 *
 * This class intercepts entries to APIs, like setters and getters for data fields.
 */
public class MomentsTemplateRealmProxy extends MomentsTemplate implements RealmObjectProxy, MomentsTemplateRealmProxyInterface {

    static {
        // Lists the 13 persisted field names in the same order as the column lookups in
        // MomentsTemplateColumnInfo and the checks in validateTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("category");
        fieldNames.add("countryList");
        fieldNames.add("displayOnConsumerMobileApp");
        fieldNames.add("endDate");
        fieldNames.add("eventId");
        fieldNames.add("isActive");
        fieldNames.add("lastModified");
        fieldNames.add("orderOfDisplayOnConsumerMobileApp");
        fieldNames.add("startDate");
        fieldNames.add("templateImage");
        fieldNames.add("templateName");
        fieldNames.add("testMode");
        fieldNames.add("isLocked");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, filled in by realm$injectObjectContext; every getter and
     * setter reads its column position from here, so it must be set before any accessor runs.
     */
    private MomentsTemplateColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the accessors, equals and hashCode
     * dereference it without a null check, so injection is a precondition for all of them.
     */
    private ProxyState<MomentsTemplate> proxyState;
    /**
     * Built by the first realmGet$countryList call and returned unchanged afterwards, so every
     * caller on this proxy shares one RealmList over the same link view.
     */
    private RealmList<RealmString> countryListCache;

    @Override
    public void realm$injectObjectContext(){
        // The null guard makes injection take effect once: a later call keeps the existing
        // proxyState and columnInfo instead of reading a new context.
        if(proxyState == null){
            //get reference to ObjectContext
            BaseRealm.RealmObjectContext context = BaseRealm.l.get();
            //get column info and store them to local variable
            columnInfo = (MomentsTemplateColumnInfo) context.c();
            // The proxy state is created around this instance and then given four values from the
            // same context read above, so everything it holds comes from one snapshot of that
            // context.
            proxyState = new ProxyState<MomentsTemplate>(this);
            proxyState.q(context.e());
            proxyState.r(context.f());
            proxyState.n(context.b());
            proxyState.p(context.d());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds one long column index per persisted field, resolved by name so that the accessors
     * never look a column up by name on each read or write.
     */
    static final class MomentsTemplateColumnInfo extends ColumnInfo {
        long categoryIndex;
        long countryListIndex;
        long displayOnConsumerMobileAppIndex;
        long endDateIndex;
        long eventIdIndex;
        long isActiveIndex;
        long lastModifiedIndex;
        long orderOfDisplayOnConsumerMobileAppIndex;
        long startDateIndex;
        long templateImageIndex;
        long templateNameIndex;
        long testModeIndex;
        long isLockedIndex;

        /**
         * Resolves each column through b with the type it must have; super(13) passes the same
         * count of 13 that validateTable compares against, so adding a field means changing this
         * count, this constructor and copy(src, dst) together.
         */
        MomentsTemplateColumnInfo(SharedRealm realm, Table table) {

            super(13);

            this.categoryIndex = b(table,"category", RealmFieldType.STRING);
            this.countryListIndex = b(table,"countryList", RealmFieldType.LIST);
            this.displayOnConsumerMobileAppIndex = b(table,"displayOnConsumerMobileApp", RealmFieldType.BOOLEAN);
            this.endDateIndex = b(table,"endDate", RealmFieldType.STRING);
            this.eventIdIndex = b(table,"eventId", RealmFieldType.STRING);
            this.isActiveIndex = b(table,"isActive", RealmFieldType.BOOLEAN);
            this.lastModifiedIndex = b(table,"lastModified", RealmFieldType.STRING);
            this.orderOfDisplayOnConsumerMobileAppIndex = b(table,"orderOfDisplayOnConsumerMobileApp", RealmFieldType.INTEGER);
            this.startDateIndex = b(table,"startDate", RealmFieldType.STRING);
            this.templateImageIndex = b(table,"templateImage", RealmFieldType.OBJECT);
            this.templateNameIndex = b(table,"templateName", RealmFieldType.STRING);
            this.testModeIndex = b(table,"testMode", RealmFieldType.BOOLEAN);
            this.isLockedIndex = b(table,"isLocked", RealmFieldType.BOOLEAN);

        }

        /**
         * Builds a new info from an existing one by running copy(src, this) after the superclass
         * step, so the new info carries the same 13 indices as src.
         */
        MomentsTemplateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {

            // Delegates to the copying constructor, which in turn relies on copy(src, dst) below
            // to move the index values.
            return new MomentsTemplateColumnInfo(this,mutable);

        }
        @Override
        protected final void copy(ColumnInfo rawSrc,ColumnInfo rawDst) {

            // Both casts assume MomentsTemplateColumnInfo; passing any other ColumnInfo subclass
            // fails here with ClassCastException before any index is copied.
            final MomentsTemplateColumnInfo src =(MomentsTemplateColumnInfo)rawSrc;
            final MomentsTemplateColumnInfo dst =(MomentsTemplateColumnInfo)rawDst;

            // Copies each of the 13 indices; a field left out here would keep its default of 0 in
            // the destination and point its accessor at the first column.
            dst.categoryIndex=src.categoryIndex;
            dst.countryListIndex=src.countryListIndex;
            dst.displayOnConsumerMobileAppIndex=src.displayOnConsumerMobileAppIndex;
            dst.endDateIndex=src.endDateIndex;
            dst.eventIdIndex=src.eventIdIndex;
            dst.isActiveIndex=src.isActiveIndex;
            dst.lastModifiedIndex=src.lastModifiedIndex;
            dst.orderOfDisplayOnConsumerMobileAppIndex=src.orderOfDisplayOnConsumerMobileAppIndex;
            dst.startDateIndex=src.startDateIndex;
            dst.templateImageIndex=src.templateImageIndex;
            dst.templateNameIndex=src.templateNameIndex;
            dst.testModeIndex=src.testModeIndex;
            dst.isLockedIndex=src.isLockedIndex;

        }

    }

    MomentsTemplateRealmProxy(){
        proxyState.o();
    }

    @Override
    public String realmGet$category() {

        // Every getter runs proxyState.e().e() first and then reads one column of proxyState.f()
        // at the index from columnInfo; string columns go through C, booleans through h and the
        // integer through i.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.categoryIndex);

    }
    @Override
    public RealmList<com.pk.data.model.superapi.customer.RealmString> realmGet$countryList(){

        // The list is built lazily: the first call wraps the row's link view f(countryListIndex)
        // in a RealmList, and later calls return that cached list without touching the row again.
        proxyState.e().e();
        // use the cached value if available
        if(countryListCache != null){
                return countryListCache;

        } else {

                LinkView linkView = proxyState.f().f(columnInfo.countryListIndex);
                // The RealmList is tied to the link view and to proxyState.e(), so changes made
                // through it act on the stored links rather than on a Java copy.
                countryListCache = new RealmList<com.pk.data.model.superapi.customer.RealmString>(com.pk.data.model.superapi.customer.RealmString.class, linkView, proxyState.e());
                return countryListCache;

            }

    }
    @Override
    public boolean realmGet$displayOnConsumerMobileApp() {

        proxyState.e().e();
        return proxyState.f().h(columnInfo.displayOnConsumerMobileAppIndex);

    }
    @Override
    public String realmGet$endDate() {

        proxyState.e().e();
        return proxyState.f().C(columnInfo.endDateIndex);

    }
    @Override
    public String realmGet$eventId() {

        proxyState.e().e();
        return proxyState.f().C(columnInfo.eventIdIndex);

    }
    @Override
    public boolean realmGet$isActive() {

        proxyState.e().e();
        return proxyState.f().h(columnInfo.isActiveIndex);

    }
    @Override
    public boolean realmGet$isLocked() {

        proxyState.e().e();
        return proxyState.f().h(columnInfo.isLockedIndex);

    }
    @Override
    public String realmGet$lastModified() {

        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedIndex);

    }
    @Override
    public int realmGet$orderOfDisplayOnConsumerMobileApp() {

        proxyState.e().e();
        // The value from i is narrowed by the (int) cast; the setter writes an int, so values
        // stored through this class fit without change.
        return (int) proxyState.f().i(columnInfo.orderOfDisplayOnConsumerMobileAppIndex);

    }
    @Override
    public String realmGet$startDate() {

        proxyState.e().e();
        return proxyState.f().C(columnInfo.startDateIndex);

    }
    @Override
    public com.pk.data.model.moments.TemplateImage realmGet$templateImage() {

        proxyState.e().e();
        // When u reports the link column for templateImage, the getter returns null; otherwise it
        // asks proxyState.e().i for a TemplateImage at the linked row index from A, with false and
        // an empty list as the last two arguments.
        if (proxyState.f().u(columnInfo.templateImageIndex)) {
            return null;
        }
        return proxyState.e().i(com.pk.data.model.moments.TemplateImage.class, proxyState.f().A(columnInfo.templateImageIndex), false, Collections.<String>emptyList());

    }
    @Override
    public String realmGet$templateName() {

        proxyState.e().e();
        return proxyState.f().C(columnInfo.templateNameIndex);

    }
    @Override
    public boolean realmGet$testMode() {

        proxyState.e().e();
        return proxyState.f().h(columnInfo.testModeIndex);

    }
    @Override
    public void realmSet$category(String value) {

        // Each setter has two paths: when proxyState.h() is true the write goes through the row's
        // table (row.d()) at row position row.a() with a trailing true flag, and is dropped
        // without error when proxyState.c() is false; otherwise proxyState.e().e() runs first and
        // the row is written directly.
        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // A null string takes its own call, P here and v in the other path, while a non-null
            // value goes through R or b; the same split repeats in every String setter.
            if (value == null) {
                row.d().P(columnInfo.categoryIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.categoryIndex, row.a(), value, true);
            }
        } else {
                proxyState.e().e();
                if (value == null) {
                    proxyState.f().v(columnInfo.categoryIndex);
                } else {
                    proxyState.f().b(columnInfo.categoryIndex,value);
                }
            }

    }
    @Override
    public void realmSet$countryList(RealmList<com.pk.data.model.superapi.customer.RealmString> value){

        // This path accepts a list of unmanaged objects and turns it into managed ones before
        // linking, which the other path does not do.
        if(proxyState.h()){
                if(!proxyState.c()){
                    return;
                }
                // When proxyState.d() contains "countryList" the setter returns, leaving the
                // stored list untouched.
                if(proxyState.d().contains("countryList")) {
                    return;
                }
                // Unmanaged elements are copied into the Realm with realm.E and placed in a new
                // list, so the managed-and-valid checks in the loop below can pass; null and
                // already managed elements are carried over unchanged. Nothing is copied when
                // value.q() is true.
                if (value != null && !value.q()) {
                    Realm realm = (Realm) proxyState.e();
                    RealmList<com.pk.data.model.superapi.customer.RealmString> newList = new RealmList<com.pk.data.model.superapi.customer.RealmString>();
                    for (com.pk.data.model.superapi.customer.RealmString item : value) {
                        if (item == null || RealmObject.isManaged(item)) {
                            newList.add(item);
                        } else {
                            newList.add(realm.E(item));
                        }
                    }
                    value = newList;
                }
            }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.countryListIndex);
        // The links are cleared before value is tested for null, so passing null empties the list;
        // elements are then added one at a time after their checks, so when an element fails, the
        // ones before it are already linked.
        links.c();
        if(value == null){
            return;
        }
        for (com.pk.data.model.superapi.customer.RealmString linkedObject : value) {
            // An element must be both managed and valid; an unmanaged element that reaches this
            // point, which the path above turns into a managed one, is rejected here.
            if(!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))){
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            // The comparison is by reference, so an element from another instance of the same
            // Realm file is rejected too.
            if(((RealmObjectProxy)linkedObject).realmGet$proxyState().e()!= proxyState.e()){
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row position from a() is stored; the element object itself is not
            // kept.
            links.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().f().a());
        }
    }
    @Override
    public void realmSet$displayOnConsumerMobileApp(boolean value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            // Boolean and integer setters have no null branch, because their Java types cannot
            // hold null; the same two-path shape as the String setters remains.
            row.d().J(columnInfo.displayOnConsumerMobileAppIndex, row.a(), value, true);
        } else {
                proxyState.e().e();
                proxyState.f().e(columnInfo.displayOnConsumerMobileAppIndex, value);
            }

    }
    @Override
    public void realmSet$endDate(String value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.endDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.endDateIndex, row.a(), value, true);
            }
        } else {
                proxyState.e().e();
                if (value == null) {
                    proxyState.f().v(columnInfo.endDateIndex);
                } else {
                    proxyState.f().b(columnInfo.endDateIndex,value);
                }
            }

    }
    @Override
    public void realmSet$eventId(String value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.eventIdIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.eventIdIndex, row.a(), value, true);
            }
        } else {
                proxyState.e().e();
                if (value == null) {
                    proxyState.f().v(columnInfo.eventIdIndex);
                } else {
                    proxyState.f().b(columnInfo.eventIdIndex,value);
                }
            }

    }
    @Override
    public void realmSet$isActive(boolean value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
        } else {
             proxyState.e().e();
             proxyState.f().e(columnInfo.isActiveIndex, value);
            }

    }
    @Override
    public void realmSet$isLocked(boolean value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.d().J(columnInfo.isLockedIndex, row.a(), value, true);
        } else {
             proxyState.e().e();
             proxyState.f().e(columnInfo.isLockedIndex, value);
            }

    }
    @Override
    public void realmSet$lastModified(String value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.lastModifiedIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.lastModifiedIndex, row.a(), value, true);
            }
        } else {
                proxyState.e().e();
                if (value == null) {
                    proxyState.f().v(columnInfo.lastModifiedIndex);
                } else {
                    proxyState.f().b(columnInfo.lastModifiedIndex,value);
                }
            }

    }
    @Override
    public void realmSet$orderOfDisplayOnConsumerMobileApp(int value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.orderOfDisplayOnConsumerMobileAppIndex, row.a(),value, true);
        } else {
                proxyState.e().e();
                proxyState.f().m(columnInfo.orderOfDisplayOnConsumerMobileAppIndex,value);
            }

    }
    @Override
    public void realmSet$startDate(String value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.startDateIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.startDateIndex, row.a(), value, true);
            }
        } else {
                proxyState.e().e();
                if (value == null) {
                    proxyState.f().v(columnInfo.startDateIndex);
                } else {
                    proxyState.f().b(columnInfo.startDateIndex,value);
                }
            }

    }
    @Override
    public void realmSet$templateImage(com.pk.data.model.moments.TemplateImage value) {

        if(proxyState.h()){
            if(!proxyState.c()){
                return;
            }
            // Returns without writing when proxyState.d() contains "templateImage", which mirrors
            // the countryList setter.
            if(proxyState.d().contains("templateImage")){
                return;
            }
            // An unmanaged TemplateImage is first copied into the Realm with realm.E, and the
            // managed copy is what gets linked; the caller's object stays unmanaged.
            if(value != null && !RealmObject.isManaged(value)){
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null clears the link through s and returns before the validity and same-Realm
                // checks, which would fail on null.
                row.s(columnInfo.templateImageIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The target must share the exact object returned by proxyState.e(); a TemplateImage
            // managed by another Realm instance throws instead of being copied across.
            if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is stored as the target's row position from a(), written through the table
            // with the trailing true flag like the other setters on this path.
            row.d().N(columnInfo.templateImageIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().f().a(), true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.templateImageIndex);
                return;
            }
            // Unlike the path above, this one does not copy unmanaged objects: any TemplateImage
            // that is not managed and valid throws here.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.templateImageIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().a());
            }

    }
    @Override
    public void realmSet$templateName(String value) {

        if(proxyState.h()){
            // Primary Key: values set while the object is being created are ignored
            return;
        }
        // Outside the path that ignores it, every call throws, even when the new value equals the
        // current one, after proxyState.e().e() has run.
        proxyState.e().e();
        throw new RealmException("Primary key field 'templateName' cannot be changed after object was created.");

    }
    @Override
    public void realmSet$testMode(boolean value) {

        if(proxyState.h()) {
            if(!proxyState.c()){
                return;
            }
            Row row = proxyState.f();
            row.d().J(columnInfo.testModeIndex, row.a(), value, true);
        } else {
             proxyState.e().e();
             proxyState.f().e(columnInfo.testModeIndex, value);
            }

    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema){

        // Returns the existing schema when "MomentsTemplate" is already present, so calling this
        // twice, or reaching it again through another class's schema, does not define the class
        // twice.
        if(realmSchema.c("MomentsTemplate")){
        return realmSchema.e("MomentsTemplate");
        }

        RealmObjectSchema realmObjectSchema = realmSchema.d("MomentsTemplate");
        // The last three arguments of b are false,false,false for every String field except
        // templateName (true,true,false), and false,false,true for the boolean and int fields, so
        // those flags follow the field kind.
        realmObjectSchema.b("category",RealmFieldType.STRING,false,false,false);
        // The RealmString schema is created first when missing, because the link column below
        // needs realmSchema.e("RealmString") to return it.
        if(!realmSchema.c("RealmString")){
        RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("countryList",RealmFieldType.LIST,realmSchema.e("RealmString"));
        realmObjectSchema.b("displayOnConsumerMobileApp",RealmFieldType.BOOLEAN,false,false,true);
        realmObjectSchema.b("endDate",RealmFieldType.STRING,false,false,false);
        realmObjectSchema.b("eventId",RealmFieldType.STRING,false,false,false);
        realmObjectSchema.b("isActive",RealmFieldType.BOOLEAN,false,false,true);
        realmObjectSchema.b("lastModified",RealmFieldType.STRING,false,false,false);
        realmObjectSchema.b("orderOfDisplayOnConsumerMobileApp",RealmFieldType.INTEGER,false,false,true);
        realmObjectSchema.b("startDate",RealmFieldType.STRING,false,false,false);
        // The TemplateImage schema is likewise created before the templateImage link column refers
        // to it.
        if(!realmSchema.c("TemplateImage")){
        TemplateImageRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("templateImage",RealmFieldType.OBJECT,realmSchema.e("TemplateImage"));
        realmObjectSchema.b("templateName",RealmFieldType.STRING,true,true,false);
        realmObjectSchema.b("testMode",RealmFieldType.BOOLEAN,false,false,true);
        realmObjectSchema.b("isLocked",RealmFieldType.BOOLEAN,false,false,true);
        return realmObjectSchema;
    }

    public static MomentsTemplate copyOrUpdate(Realm realm,MomentsTemplate object,boolean update,Map<RealmModel, RealmObjectProxy> cache){
        MomentsTemplate outerobject;
        // An object bound to a different a_4 value than realm.a_4 is rejected before anything is
        // copied; the message ties this to Realm instances on other threads.
        if(object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e().a_4 != realm.a_4){
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm whose m() equals realm.m() is returned as it is,
        // with no copy and no cache entry.
        if(object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e().m().equals(realm.m())){
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // object graph maps to one row.
        RealmObjectProxy cacheObject = cache.get(object);
        if(cacheObject != null){
            return (MomentsTemplate)cacheObject;
        }
        outerobject = null;
        // a missing row turns the update into a plain copy
        boolean canUpdate = update;
        if(canUpdate){
            Table table = realm.W(MomentsTemplate.class);
            long key = table.u();
            Object primaryKeyValue = object.realmGet$templateName();
            // The primary key column comes from table.u(); a null templateName is looked up with
            // j, a string one with k, and Table.NO_MATCH means no row has that key.
            key = primaryKeyValue == null ? table.j(key) : table.k(key, (String)primaryKeyValue);
            if(key != Table.NO_MATCH) {
                try {
                    // The proxy is constructed between objectContext.g and objectContext.a, and
                    // the finally block runs objectContext.a even when construction throws.
                    objectContext.g(realm, table.x(key), realm.e.f(MomentsTemplate.class), false, Collections.<String>emptyList());
                    outerobject = new io.realm.MomentsTemplateRealmProxy();
                    // The new proxy is cached before update runs, so links inside the graph that
                    // lead back to this object resolve to the same row.
                    cache.put(object, (RealmObjectProxy)outerobject);
                } finally {
                    objectContext.a();
                }
            } else{
                canUpdate=false;
            }
        }
        if(canUpdate){
            return update(realm,outerobject,object,cache);
        } else {
                // copy receives the original update flag, so nested RealmString and TemplateImage
                // objects can still be updated even when this object needed an insert.
                return copy(realm,object,update,cache);
            }
    }

    public static MomentsTemplate copy(Realm realm,MomentsTemplate newObject,boolean update,Map<RealmModel, RealmObjectProxy> cache){

        // A source object already copied in this pass returns its managed copy, which stops
        // recursion when objects refer to each other.
        RealmObjectProxy cacheObject = cache.get(newObject);
        if(cacheObject != null){
            return(MomentsTemplate)cacheObject;
        }

        // The row is created with templateName as its primary key through realm.N, which is why
        // the setters below never set templateName.
        MomentsTemplate realmObject = (MomentsTemplate)realm.N(MomentsTemplate.class, newObject.realmGet$templateName(), false, Collections.<String>emptyList());
        // The new object is cached before any linked object is copied, so a RealmString or
        // TemplateImage that leads back to newObject gets this row instead of starting a second
        // copy.
        cache.put(newObject,(RealmObjectProxy)realmObject);

        realmObject.realmSet$category(newObject.realmGet$category());

        RealmList<com.pk.data.model.superapi.customer.RealmString> countryListList = newObject.realmGet$countryList();
        // A null source list leaves the new row's list empty; otherwise each element is taken from
        // the cache when present or copied with the same update flag.
        if(countryListList != null){
            RealmList<com.pk.data.model.superapi.customer.RealmString> countryListRealmList = realmObject.realmGet$countryList();

            for(int j=0; j< countryListList.size(); j++){
                com.pk.data.model.superapi.customer.RealmString item = countryListList.get(j);
                com.pk.data.model.superapi.customer.RealmString cacheitem = (com.pk.data.model.superapi.customer.RealmString)cache.get(item);
                if(cacheitem!=null){
                    countryListRealmList.add(cacheitem);
                } else {
                        countryListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
            }
        }

        realmObject.realmSet$displayOnConsumerMobileApp(newObject.realmGet$displayOnConsumerMobileApp());

        realmObject.realmSet$endDate(newObject.realmGet$endDate());

        realmObject.realmSet$eventId(newObject.realmGet$eventId());

        realmObject.realmSet$isActive(newObject.realmGet$isActive());

        realmObject.realmSet$lastModified(newObject.realmGet$lastModified());

        realmObject.realmSet$orderOfDisplayOnConsumerMobileApp(newObject.realmGet$orderOfDisplayOnConsumerMobileApp());

        realmObject.realmSet$startDate(newObject.realmGet$startDate());

        com.pk.data.model.moments.TemplateImage templateImageObj = newObject.realmGet$templateImage();
        // A null source image is written as null, which clears the link on the new row.
        if ( templateImageObj== null){
            realmObject.realmSet$templateImage(null);
        } else {
                com.pk.data.model.moments.TemplateImage cachetemplateImage = (com.pk.data.model.moments.TemplateImage) cache.get(templateImageObj);
                if(cachetemplateImage != null){
                    realmObject.realmSet$templateImage(cachetemplateImage);
                } else {
                        realmObject.realmSet$templateImage(TemplateImageRealmProxy.copyOrUpdate(realm,templateImageObj, update,cache));
                }
        }

        realmObject.realmSet$testMode(newObject.realmGet$testMode());

        realmObject.realmSet$isLocked(newObject.realmGet$isLocked());

        return realmObject;

    }

    public static MomentsTemplate createDetachedCopy(MomentsTemplate realmObject,int currentDepth,int maxDepth,Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache){
        // Returns null past the depth limit or for a null input; for example with maxDepth 1 the
        // top object is copied at depth 0, its images and strings at depth 1, and nothing deeper.
        if(currentDepth> maxDepth || realmObject == null){
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheObject = cache.get((RealmModel)realmObject);
        MomentsTemplate unmanagedObject;
        // The first visit creates a plain MomentsTemplate and records it with its depth, so
        // repeated and circular references reuse that object.
        if(cacheObject == null){

            unmanagedObject = new MomentsTemplate();
            cache.put((RealmModel)realmObject,new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
        } else {
                // A cached copy made at the same or a shallower depth is already complete enough
                // and is returned; a copy made deeper is reused but refilled, and its depth
                // lowered, so more levels get copied. For example, seen at depth 2 and met again
                // at depth 1, it is refilled at depth 1.
                if(currentDepth >= cacheObject.a){

                    return(MomentsTemplate)cacheObject.b;
                }else {
                        unmanagedObject = (MomentsTemplate)cacheObject.b;
                        cacheObject.a = currentDepth;
                    }
            }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());

        // At the depth limit the list is set to null instead of an empty list, so a null
        // countryList on a detached copy means it was cut off by depth.
        if(currentDepth == maxDepth){
            unmanagedObject.realmSet$countryList(null);
        } else {
                RealmList<com.pk.data.model.superapi.customer.RealmString> managedcountryListList = realmObject.realmGet$countryList();
                RealmList<com.pk.data.model.superapi.customer.RealmString> unmanagedcountryListList = new RealmList<com.pk.data.model.superapi.customer.RealmString>();
                // The empty list is attached before the elements are copied, so the object already
                // holds its list while the loop fills it.
                unmanagedObject.realmSet$countryList(unmanagedcountryListList);
                int nextDepth = currentDepth+1;
                int size = managedcountryListList.size();
                for(int i=0; i<size; i++){
                    com.pk.data.model.superapi.customer.RealmString item = RealmStringRealmProxy.createDetachedCopy(managedcountryListList.get(i), nextDepth, maxDepth, cache);
                    unmanagedcountryListList.add(item);
                }
            }

        unmanagedObject.realmSet$displayOnConsumerMobileApp(realmObject.realmGet$displayOnConsumerMobileApp());

        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());

        unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());

        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());

        unmanagedObject.realmSet$lastModified(realmObject.realmGet$lastModified());

        unmanagedObject.realmSet$orderOfDisplayOnConsumerMobileApp(realmObject.realmGet$orderOfDisplayOnConsumerMobileApp());

        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());

        // The image is copied one level deeper and becomes null when that level passes maxDepth or
        // the source has no image.
        unmanagedObject.realmSet$templateImage( TemplateImageRealmProxy.createDetachedCopy( realmObject.realmGet$templateImage(), currentDepth + 1, maxDepth, cache));

        // templateName is copied here, unlike in copy and update, because the target is a plain
        // MomentsTemplate whose primary key is not fixed by a row.
        unmanagedObject.realmSet$templateName(realmObject.realmGet$templateName());

        unmanagedObject.realmSet$testMode(realmObject.realmGet$testMode());

        unmanagedObject.realmSet$isLocked(realmObject.realmGet$isLocked());

        return unmanagedObject;
    }

    /**
     * Writes every field except templateName from newObject onto an existing managed row;
     * templateName is the key that found the row, so it already matches.
     */
    static com.pk.data.model.moments.MomentsTemplate update(Realm realm, com.pk.data.model.moments.MomentsTemplate realmObject, com.pk.data.model.moments.MomentsTemplate newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$category(newObject.realmGet$category());
        RealmList<com.pk.data.model.superapi.customer.RealmString> countryListList = newObject.realmGet$countryList();
        RealmList<com.pk.data.model.superapi.customer.RealmString> countryListRealmList = realmObject.realmGet$countryList();
        // The stored list is cleared before refilling, so a null source list leaves the row with
        // an empty list rather than its old entries.
        countryListRealmList.clear();
        if(countryListList != null){
            for(int i=0; i< countryListList.size(); i++){
                com.pk.data.model.superapi.customer.RealmString item = countryListList.get(i);
                com.pk.data.model.superapi.customer.RealmString cacheitem = (com.pk.data.model.superapi.customer.RealmString)cache.get(item);
                if(cacheitem!=null){
                    countryListRealmList.add(cacheitem);
                } else {
                    // List elements and the image go through copyOrUpdate with update true, so
                    // linked objects with primary keys are also updated instead of duplicated.
                    countryListRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }
        realmObject.realmSet$displayOnConsumerMobileApp(newObject.realmGet$displayOnConsumerMobileApp());
        realmObject.realmSet$endDate(newObject.realmGet$endDate());
        realmObject.realmSet$eventId(newObject.realmGet$eventId());
        realmObject.realmSet$isActive(newObject.realmGet$isActive());
        realmObject.realmSet$lastModified(newObject.realmGet$lastModified());
        realmObject.realmSet$orderOfDisplayOnConsumerMobileApp(newObject.realmGet$orderOfDisplayOnConsumerMobileApp());
        realmObject.realmSet$startDate(newObject.realmGet$startDate());
        com.pk.data.model.moments.TemplateImage templateImageObj = newObject.realmGet$templateImage();
        if(templateImageObj != null){
            TemplateImage cachetemplateImage = (TemplateImage) cache.get(templateImageObj);
            if(cachetemplateImage != null){
                realmObject.realmSet$templateImage(cachetemplateImage);
            } else {
                realmObject.realmSet$templateImage(TemplateImageRealmProxy.copyOrUpdate(realm,templateImageObj,true,cache));
            }
        } else {
            // A null image in newObject clears the stored link instead of keeping the old one.
            realmObject.realmSet$templateImage(null);
        }
        realmObject.realmSet$testMode(newObject.realmGet$testMode());
        realmObject.realmSet$isLocked(newObject.realmGet$isLocked());
        return realmObject;
    }

    public static MomentsTemplateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against the fields this class expects and throws
        // RealmMigrationNeededException on the first mismatch; checks run in field order, so only
        // the first problem is reported.
        if (!sharedRealm.q("class_MomentsTemplate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'MomentsTemplate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_MomentsTemplate");
        long columnCount = table.o();
        // Fewer than 13 columns always fails; more than 13 fails unless allowExtraColumns is true,
        // in which case, with 14 columns for example, the count is only logged and validation
        // continues.
        if (columnCount != 13L) {
            if (columnCount < 13L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 13 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects every column's name and type once, so each field check below is a map lookup
        // and extra columns are simply ignored.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }
        // The column info is built before the field checks so that the nullability and link checks
        // can use its indices.
        MomentsTemplateColumnInfo columnInfo = new MomentsTemplateColumnInfo(sharedRealm, table);
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'templateName' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must be the templateName column; a key on any other column is reported
        // with that column's name from table.q.
        if (table.u() != columnInfo.templateNameIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field templateName");
        }
        // Each scalar field gets three checks in order: the column exists, has the expected type,
        // and has the expected nullability from table.C.
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        // String columns must report true from table.C and the boolean and int columns must report
        // false, which matches String fields holding null and primitive fields not.
        if (!table.C(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("countryList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryList'");
        }
        if (columnTypes.get("countryList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'RealmString' for field 'countryList'");
        }
        // For a link field the target table must exist, and the column's target from table.s must
        // match it through A.
        if (!sharedRealm.q("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_RealmString' for field 'countryList'");
        }
        Table realmStringTable = sharedRealm.n("class_RealmString");
        // The message names the column's current target first and the expected RealmString table
        // second, as the two table.t() calls show.
        if (!table.s(columnInfo.countryListIndex).A(realmStringTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'countryList': '" + table.s(columnInfo.countryListIndex).t()
                    + "' expected - was '" + realmStringTable.t() + "'");
        }
        if (!columnTypes.containsKey("displayOnConsumerMobileApp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'displayOnConsumerMobileApp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayOnConsumerMobileApp") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'displayOnConsumerMobileApp' in existing Realm file.");
        }
        if (table.C(columnInfo.displayOnConsumerMobileAppIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'displayOnConsumerMobileApp' does support null values in the existing Realm file. Use corresponding boxed type for field 'displayOnConsumerMobileApp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.C(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
        }
        if (table.C(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastModified")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'lastModified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModified") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'lastModified' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastModifiedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'lastModified' is required. Either set @Required to field 'lastModified' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderOfDisplayOnConsumerMobileApp")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'orderOfDisplayOnConsumerMobileApp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderOfDisplayOnConsumerMobileApp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'orderOfDisplayOnConsumerMobileApp' in existing Realm file.");
        }
        if (table.C(columnInfo.orderOfDisplayOnConsumerMobileAppIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'orderOfDisplayOnConsumerMobileApp' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderOfDisplayOnConsumerMobileApp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("templateImage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'templateImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("templateImage") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'TemplateImage' for field 'templateImage'");
        }
        if (!sharedRealm.q("class_TemplateImage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_TemplateImage' for field 'templateImage'");
        }
        Table templateImageTable = sharedRealm.n("class_TemplateImage");
        if (!table.s(columnInfo.templateImageIndex).A(templateImageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmObject for field 'templateImage': '" + table.s(columnInfo.templateImageIndex).t()
                    + "' expected - was '" + templateImageTable.t() + "'");
        }
        if (!columnTypes.containsKey("templateName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'templateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("templateName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'templateName' in existing Realm file.");
        }
        if (!table.C(columnInfo.templateNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "@PrimaryKey field 'templateName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // templateName must also have B report true for its column, on top of the primary key
        // checks above.
        if (!table.B(table.p("templateName"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'templateName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("testMode")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'testMode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("testMode") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'testMode' in existing Realm file.");
        }
        if (table.C(columnInfo.testModeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'testMode' does support null values in the existing Realm file. Use corresponding boxed type for field 'testMode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isLocked")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isLocked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLocked") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isLocked' in existing Realm file.");
        }
        if (table.C(columnInfo.isLockedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isLocked' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLocked' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned info holds the indices already resolved, ready for
        // realm$injectObjectContext to take in through the object context.
        return columnInfo;
    }

    public static String getTableName(){
        // The "class_" prefix matches the names validateTable looks up for this table and its
        // linked tables.
        return "class_MomentsTemplate";
    }

    @Override
    public String toString(){
        // An invalid object prints "Invalid object" instead of reading columns that may no longer
        // be readable.
        if(!RealmObject.isValid(this)){
        return "Invalid object";
        }
        // Output looks like MomentsTemplate =
        // proxy[{category:x},{countryList:RealmList<RealmString>[2]},...,{isLocked:false}], with
        // null strings printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("MomentsTemplate = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category()!= null?realmGet$category():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryList:");
        // Only the list's size is printed, not its elements, so the output stays one line whatever
        // the list holds.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$countryList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOnConsumerMobileApp:");
        stringBuilder.append(realmGet$displayOnConsumerMobileApp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate()!= null?realmGet$endDate():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId()!= null?realmGet$eventId():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified()!= null?realmGet$lastModified():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderOfDisplayOnConsumerMobileApp:");
        stringBuilder.append(realmGet$orderOfDisplayOnConsumerMobileApp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate()!= null?realmGet$startDate():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateImage:");
        // A linked image is printed as the word TemplateImage rather than by its contents, which
        // avoids walking into linked objects.
        stringBuilder.append(realmGet$templateImage()!= null?"TemplateImage":"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateName:");
        stringBuilder.append(realmGet$templateName()!= null?realmGet$templateName():"null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testMode:");
        stringBuilder.append(realmGet$testMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(realmGet$isLocked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode(){
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();
        // Combines realm name, table name and row index with the usual 31 multiplier; for example
        // with both names null and row 5 the result is 17, then 527, then 16337, then 506447 + 5 =
        // 506452.
        int result=17;
        result = 31 * result+((realmName != null)? realmName.hashCode():0);
        result = 31 * result+((tableName != null)? tableName.hashCode():0);
        // The long row index is folded to an int by XOR of its upper and lower 32 bits, so indices
        // above the int range still affect the hash.
        result = 31 * result+(int)(rowIndex ^(rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o){
        if(this == o){
        return true;
        }
        if(o == null){
        return false;
        }
        // Requires the exact proxy class, so a plain MomentsTemplate or any subclass is never
        // equal to a proxy even with the same field values.
        if(MomentsTemplateRealmProxy.class!= o.getClass()){
        return false;
        }
        MomentsTemplateRealmProxy aMomentsTemplate = (MomentsTemplateRealmProxy)o;
        String realmName = proxyState.e().m();
        String otherRealmName = aMomentsTemplate.proxyState.e().m();
        // Names are compared null-safely: two null names match, and a null against a non-null name
        // does not.
        if(realmName != null?!realmName.equals(otherRealmName):otherRealmName != null){
        return false;
        }
        String tableName = proxyState.f().d().t();
        String otherTableName = aMomentsTemplate.proxyState.f().d().t();
        if(tableName != null?!tableName.equals(otherTableName):otherTableName != null){
        return false;
        }
        // Equality ends on the row position, so two proxies over the same row of the same table
        // and realm are equal, in line with hashCode.
        if(proxyState.f().a() != aMomentsTemplate.proxyState.f().a()){
        return false;
        }
        return true;
    }
}
