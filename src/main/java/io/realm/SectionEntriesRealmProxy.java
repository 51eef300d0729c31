/*
 * Backs SectionEntries objects with rows of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column through an index held in SectionEntriesColumnInfo, and each list field is
 * wrapped in a RealmList over a LinkView. d() fills columnInfo and proxyState from the context
 * returned by BaseRealm.l.get(), so it has to run before any accessor is used. The static methods
 * cover the table's life cycle: createRealmObjectSchema declares the 27 fields, validateTable
 * checks an existing table against them and returns column indexes, copyOrUpdate, copy and update
 * move an unmanaged object into a Realm keyed by entryId, and createDetachedCopy builds a
 * depth-limited unmanaged copy. The copy methods share a caller-supplied cache map, so repeated or
 * cyclic references reuse one result.
 */
package io.realm;

import com.pk.data.model.home.EntryCtas;
import com.pk.data.model.home.EntryListItems;
import com.pk.data.model.home.HomeContentAddress;
import com.pk.data.model.home.SectionEntries;
import com.pk.data.model.home.VaccinationPolicy;
import com.pk.data.model.superapi.customer.RealmString;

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

public class SectionEntriesRealmProxy extends SectionEntries
    implements RealmObjectProxy, SectionEntriesRealmProxyInterface {

    /**
     * Holds one column index per persisted field. Several things must stay in step: the 27 fields,
     * the 27 names in the static field list, the count passed to super, the 27 columns
     * validateTable demands, and the copies in d. Adding a field means touching all of them as
     * well as the copy methods.
     */
    static final class SectionEntriesColumnInfo extends ColumnInfo {
        long entryIdIndex;
        long entryTypeIndex;
        long EntryTitleIndex;
        long entrySubtitleIndex;
        long entryImageUrlIndex;
        long entryLegalTextIndex;
        long entryBodyIndex;
        long authorNameIndex;
        long dateWrittenIndex;
        long barcodeImageUrlIndex;
        long customerAvailabilityDaysIndex;
        long startDateIndex;
        long eventStartsIndex;
        long endDateIndex;
        long eventEndsIndex;
        long videoUrlIndex;
        long externalVideoUrlIndex;
        long locationNameIndex;
        long homeContentAddressIndex;
        long vaccinationPolicyIndex;
        long entryCtasIndex;
        long entryListItemsIndex;
        long thumbnailImageUrlIndex;
        long thumbnailImageIndex;
        long thumbnailLinkIndex;
        long treatsPointsIndex;
        long entryTagsIndex;

        /**
         * Fills every index by calling b with the table, the column name and the expected
         * RealmFieldType. Names are case-sensitive and must match createRealmObjectSchema exactly,
         * including the capitalised EntryTitle. The type given for each name (STRING, INTEGER,
         * OBJECT or LIST) is the same type validateTable checks for it. The realm argument is not
         * read here.
         */
        SectionEntriesColumnInfo(SharedRealm realm, Table table) {
            // Passes 27, the number of index fields this class assigns below; keep it equal to
            // that count if columns are added or removed.
            super(27);
            this.entryIdIndex = b(table, "entryId", RealmFieldType.STRING);
            this.entryTypeIndex = b(table, "entryType", RealmFieldType.STRING);
            this.EntryTitleIndex = b(table, "EntryTitle", RealmFieldType.STRING);
            this.entrySubtitleIndex = b(table, "entrySubtitle", RealmFieldType.STRING);
            this.entryImageUrlIndex = b(table, "entryImageUrl", RealmFieldType.STRING);
            this.entryLegalTextIndex = b(table, "entryLegalText", RealmFieldType.STRING);
            this.entryBodyIndex = b(table, "entryBody", RealmFieldType.STRING);
            this.authorNameIndex = b(table, "authorName", RealmFieldType.STRING);
            this.dateWrittenIndex = b(table, "dateWritten", RealmFieldType.STRING);
            this.barcodeImageUrlIndex = b(table, "barcodeImageUrl", RealmFieldType.STRING);
            this.customerAvailabilityDaysIndex = b(table, "customerAvailabilityDays", RealmFieldType.INTEGER);
            this.startDateIndex = b(table, "startDate", RealmFieldType.STRING);
            this.eventStartsIndex = b(table, "eventStarts", RealmFieldType.STRING);
            this.endDateIndex = b(table, "endDate", RealmFieldType.STRING);
            this.eventEndsIndex = b(table, "eventEnds", RealmFieldType.STRING);
            this.videoUrlIndex = b(table, "videoUrl", RealmFieldType.STRING);
            this.externalVideoUrlIndex = b(table, "externalVideoUrl", RealmFieldType.STRING);
            this.locationNameIndex = b(table, "locationName", RealmFieldType.STRING);
            this.homeContentAddressIndex = b(table, "homeContentAddress", RealmFieldType.OBJECT);
            this.vaccinationPolicyIndex = b(table, "vaccinationPolicy", RealmFieldType.OBJECT);
            this.entryCtasIndex = b(table, "entryCtas", RealmFieldType.LIST);
            this.entryListItemsIndex = b(table, "entryListItems", RealmFieldType.LIST);
            this.thumbnailImageUrlIndex = b(table, "thumbnailImageUrl", RealmFieldType.STRING);
            this.thumbnailImageIndex = b(table, "thumbnailImage", RealmFieldType.STRING);
            this.thumbnailLinkIndex = b(table, "thumbnailLink", RealmFieldType.STRING);
            this.treatsPointsIndex = b(table, "treatsPoints", RealmFieldType.INTEGER);
            this.entryTagsIndex = b(table, "entryTags", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by c(mutable). The superclass receives src and the flag, then d
         * copies the 27 indexes so the new instance reports the same columns as src.
         */
        SectionEntriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SectionEntriesColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SectionEntriesColumnInfo src = (SectionEntriesColumnInfo) rawSrc;
            final SectionEntriesColumnInfo dst = (SectionEntriesColumnInfo) rawDst;
            dst.entryIdIndex = src.entryIdIndex;
            dst.entryTypeIndex = src.entryTypeIndex;
            dst.EntryTitleIndex = src.EntryTitleIndex;
            dst.entrySubtitleIndex = src.entrySubtitleIndex;
            dst.entryImageUrlIndex = src.entryImageUrlIndex;
            dst.entryLegalTextIndex = src.entryLegalTextIndex;
            dst.entryBodyIndex = src.entryBodyIndex;
            dst.authorNameIndex = src.authorNameIndex;
            dst.dateWrittenIndex = src.dateWrittenIndex;
            dst.barcodeImageUrlIndex = src.barcodeImageUrlIndex;
            dst.customerAvailabilityDaysIndex = src.customerAvailabilityDaysIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.eventStartsIndex = src.eventStartsIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.eventEndsIndex = src.eventEndsIndex;
            dst.videoUrlIndex = src.videoUrlIndex;
            dst.externalVideoUrlIndex = src.externalVideoUrlIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.homeContentAddressIndex = src.homeContentAddressIndex;
            dst.vaccinationPolicyIndex = src.vaccinationPolicyIndex;
            dst.entryCtasIndex = src.entryCtasIndex;
            dst.entryListItemsIndex = src.entryListItemsIndex;
            dst.thumbnailImageUrlIndex = src.thumbnailImageUrlIndex;
            dst.thumbnailImageIndex = src.thumbnailImageIndex;
            dst.thumbnailLinkIndex = src.thumbnailLinkIndex;
            dst.treatsPointsIndex = src.treatsPointsIndex;
            dst.entryTagsIndex = src.entryTagsIndex;
        }
    }

    /**
     * Set by d() from the context object and read by every accessor to find column positions.
     */
    private SectionEntriesColumnInfo columnInfo;
    /**
     * Null until d() runs. d() treats a non-null value as already bound and returns without
     * touching anything.
     */
    private ProxyState<SectionEntries> proxyState;
    /**
     * Wrapper returned by realmGet$entryCtas. It is built on the first call and reused afterwards,
     * so all callers on this proxy share one RealmList instance.
     */
    private RealmList<EntryCtas> entryCtasList;
    /**
     * Same lazy caching, for the entryListItems list.
     */
    private RealmList<EntryListItems> entryListItemsList;
    /**
     * Same lazy caching for entryTags, whose elements are RealmString objects rather than a plain
     * string column.
     */
    private RealmList<RealmString> entryTagsList;
    static {
        // Lists the field names in the same order in which the column info assigns its indexes and
        // createRealmObjectSchema adds its fields.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("entryId");
        fieldNames.add("entryType");
        fieldNames.add("EntryTitle");
        fieldNames.add("entrySubtitle");
        fieldNames.add("entryImageUrl");
        fieldNames.add("entryLegalText");
        fieldNames.add("entryBody");
        fieldNames.add("authorName");
        fieldNames.add("dateWritten");
        fieldNames.add("barcodeImageUrl");
        fieldNames.add("customerAvailabilityDays");
        fieldNames.add("startDate");
        fieldNames.add("eventStarts");
        fieldNames.add("endDate");
        fieldNames.add("eventEnds");
        fieldNames.add("videoUrl");
        fieldNames.add("externalVideoUrl");
        fieldNames.add("locationName");
        fieldNames.add("homeContentAddress");
        fieldNames.add("vaccinationPolicy");
        fieldNames.add("entryCtas");
        fieldNames.add("entryListItems");
        fieldNames.add("thumbnailImageUrl");
        fieldNames.add("thumbnailImage");
        fieldNames.add("thumbnailLink");
        fieldNames.add("treatsPoints");
        fieldNames.add("entryTags");
        Collections.unmodifiableList(fieldNames);
    }

    SectionEntriesRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        // The cast of context.c() throws ClassCastException if the context holds column info built
        // for another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (SectionEntriesColumnInfo) context.c();
        // proxyState is created for this proxy and receives the four context values through q, r,
        // n and p, in that order, before d() returns.
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$entryId() {
        // Every getter starts with proxyState.e().e(), the same call the setters make before
        // writing. entryId is a string column that may come back null, since validateTable
        // requires the key column to accept null.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entryIdIndex);
    }

    public void realmSet$entryId(String value) {
        // Only the proxyState.h() branch returns quietly. Every other path ends in the
        // RealmException below, so the key is fixed once the row exists. copy supplies the key
        // through realm.N rather than through this setter.
        if (proxyState.h()) {
            // The primary key is only written while the object is being created
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'entryId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$entryType() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entryTypeIndex);
    }

    /**
     * Writes take one of two routes. When proxyState.h() is true, the write is skipped if
     * proxyState.c() is false. Otherwise it goes straight to the row's table: P for null, R for a
     * string, each given the column index, row.a() and true. When h() is false, proxyState.e().e()
     * runs first, and then the Row itself is written with v for null and b for a string. Every
     * other String setter in this class follows this exact pattern with its own index.
     */
    public void realmSet$entryType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null takes its own branch because the table call for a missing value differs from
            // the one for a string. The column accepts null because validateTable requires
            // entryType to be nullable.
            if (value == null) {
                row.d().P(columnInfo.entryTypeIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.entryTypeIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.entryTypeIndex);
            return;
        }
        // Only null takes the v path; any non-null string is handed to b unchanged.
        proxyState.f().b(columnInfo.entryTypeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$EntryTitle() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.EntryTitleIndex);
    }

    /**
     * Same two routes as realmSet$entryType. The column name is EntryTitle with a capital E, and
     * the schema, the column info and validateTable all spell it that way.
     */
    public void realmSet$EntryTitle(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.EntryTitleIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.EntryTitleIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.EntryTitleIndex);
            return;
        }
        proxyState.f().b(columnInfo.EntryTitleIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$entrySubtitle() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entrySubtitleIndex);
    }

    public void realmSet$entrySubtitle(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.entrySubtitleIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.entrySubtitleIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.entrySubtitleIndex);
            return;
        }
        proxyState.f().b(columnInfo.entrySubtitleIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$entryImageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entryImageUrlIndex);
    }

    public void realmSet$entryImageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.entryImageUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.entryImageUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.entryImageUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.entryImageUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$entryLegalText() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entryLegalTextIndex);
    }

    public void realmSet$entryLegalText(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.entryLegalTextIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.entryLegalTextIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.entryLegalTextIndex);
            return;
        }
        proxyState.f().b(columnInfo.entryLegalTextIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$entryBody() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.entryBodyIndex);
    }

    public void realmSet$entryBody(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.entryBodyIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.entryBodyIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.entryBodyIndex);
            return;
        }
        proxyState.f().b(columnInfo.entryBodyIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$authorName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.authorNameIndex);
    }

    public void realmSet$authorName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.authorNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.authorNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.authorNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.authorNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateWritten() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.dateWrittenIndex);
    }

    /**
     * The date-like fields (dateWritten, startDate, eventStarts, endDate, eventEnds) are stored as
     * plain strings. No parsing or format check happens on write, so any text is kept as given.
     */
    public void realmSet$dateWritten(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.dateWrittenIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.dateWrittenIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.dateWrittenIndex);
            return;
        }
        proxyState.f().b(columnInfo.dateWrittenIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$barcodeImageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.barcodeImageUrlIndex);
    }

    public void realmSet$barcodeImageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.barcodeImageUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.barcodeImageUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.barcodeImageUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.barcodeImageUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$customerAvailabilityDays() {
        // The stored value comes back as a long from i and is narrowed by the int cast, which
        // keeps the low 32 bits; a stored 4294967301 would read as 5. Values written through
        // realmSet$customerAvailabilityDays are ints widened to long, so they read back unchanged.
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.customerAvailabilityDaysIndex);
    }

    /**
     * Unlike the String setters there is no null branch, because an int cannot be null and
     * validateTable rejects a nullable column for this field. The h() branch writes through O on
     * the table. The other branch widens the value to long and writes it through m on the row.
     */
    public void realmSet$customerAvailabilityDays(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.customerAvailabilityDaysIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.customerAvailabilityDaysIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.startDateIndex);
    }

    public void realmSet$startDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.startDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.startDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.startDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.startDateIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventStarts() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.eventStartsIndex);
    }

    public void realmSet$eventStarts(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.eventStartsIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.eventStartsIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.eventStartsIndex);
            return;
        }
        proxyState.f().b(columnInfo.eventStartsIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.endDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.endDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.endDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.endDateIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventEnds() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.eventEndsIndex);
    }

    public void realmSet$eventEnds(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.eventEndsIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.eventEndsIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.eventEndsIndex);
            return;
        }
        proxyState.f().b(columnInfo.eventEndsIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.videoUrlIndex);
    }

    public void realmSet$videoUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.videoUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.videoUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.videoUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.videoUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$externalVideoUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.externalVideoUrlIndex);
    }

    public void realmSet$externalVideoUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.externalVideoUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.externalVideoUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.externalVideoUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.externalVideoUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$locationName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.locationNameIndex);
    }

    public void realmSet$locationName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.locationNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.locationNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.locationNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.locationNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public HomeContentAddress realmGet$homeContentAddress() {
        // Returns null when proxyState.f().u is true for the link column. Otherwise it asks
        // proxyState.e().i for a HomeContentAddress on the value A returns, with false and an
        // empty list as the last arguments. Nothing is kept in a field, unlike the list getters.
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.homeContentAddressIndex)) {
            return null;
        }
        return proxyState.e().i(HomeContentAddress.class, proxyState.f().A(columnInfo.homeContentAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two routes like the String setters, with extra rules for links. In the h() branch the write
     * is skipped when c() is false or when proxyState.d() contains "homeContentAddress". An
     * unmanaged value is first passed to Realm.E so that the stored link refers to a managed
     * object. Outside that branch the value must already be managed; an unmanaged one is rejected
     * rather than copied.
     */
    public void realmSet$homeContentAddress(HomeContentAddress value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("homeContentAddress")) {
                return;
            }
            // The conversion happens before the null test so that value itself can be replaced by
            // the managed result. A null value skips it and is handed to row.s below.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.homeContentAddressIndex);
                return;
            }
            // Runs after the conversion. isValid rejects a deleted object or one whose Realm is
            // closed. The identity comparison of the two proxy states' e() objects rejects an
            // object from another Realm instance, as the message states. Only then is the value
            // from m().f().a() written with N.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.homeContentAddressIndex, row.a(), ((RealmObjectProxy)value).m().f().a(), true);
            return;
        }

        // Outside the h() branch, null goes to s on this row. Any other value must be both managed
        // and valid and belong to this proxy's Realm instance, and its m().f().a() value goes to
        // k. For example, passing a freshly built new HomeContentAddress() here throws
        // IllegalArgumentException instead of being copied.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.homeContentAddressIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.homeContentAddressIndex, ((RealmObjectProxy)value).m().f().a());
    }

    @SuppressWarnings("cast")
    public VaccinationPolicy realmGet$vaccinationPolicy() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.vaccinationPolicyIndex)) {
            return null;
        }
        return proxyState.e().i(VaccinationPolicy.class, proxyState.f().A(columnInfo.vaccinationPolicyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$homeContentAddress for the VaccinationPolicy link. The name looked up in
     * proxyState.d() is "vaccinationPolicy".
     */
    public void realmSet$vaccinationPolicy(VaccinationPolicy value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("vaccinationPolicy")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).E(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.vaccinationPolicyIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.vaccinationPolicyIndex, row.a(), ((RealmObjectProxy)value).m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.vaccinationPolicyIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.vaccinationPolicyIndex, ((RealmObjectProxy)value).m().f().a());
    }

    @SuppressWarnings("cast")
    public RealmList<EntryCtas> realmGet$entryCtas() {
        // The first call wraps the LinkView from proxyState.f().f(entryCtasIndex) in a RealmList
        // and stores it in entryCtasList. Later calls return that same instance without reading
        // the row again, though proxyState.e().e() still runs on every call.
        proxyState.e().e();
        // use the cached value if available
        if (entryCtasList != null) {
            return entryCtasList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.entryCtasIndex);
            entryCtasList = new RealmList<>(EntryCtas.class, linkView, proxyState.e());
            return entryCtasList;
        }
    }

    /**
     * In the h() branch, writes are skipped when c() is false or when d() contains "entryCtas".
     * Otherwise an unmanaged list (value.q() false) is rebuilt into a new RealmList in which
     * unmanaged items go through Realm.E, while null and managed items are kept as they are.
     * Unlike the scalar setters this branch has no return, so control falls through to the common
     * code below that replaces the links.
     */
    public void realmSet$entryCtas(RealmList<EntryCtas> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entryCtas")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntryCtas> original = value;
                value = new RealmList<>();
                for (EntryCtas item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        // Shared by both routes. links.c() runs before the null test and before any element is
        // checked; each element is then appended in order with links.a. If the third element is
        // unmanaged, for example, the first two have already been appended when the exception is
        // thrown.
        LinkView links = proxyState.f().f(columnInfo.entryCtasIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // The cast to RealmList<? extends RealmModel> lets one loop check managed state, validity
        // and Realm for this element type. What is appended for each element is the long from its
        // m().f().a().
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<EntryListItems> realmGet$entryListItems() {
        // Same caching as realmGet$entryCtas, stored in entryListItemsList.
        proxyState.e().e();
        // use the cached value if available
        if (entryListItemsList != null) {
            return entryListItemsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.entryListItemsIndex);
            entryListItemsList = new RealmList<>(EntryListItems.class, linkView, proxyState.e());
            return entryListItemsList;
        }
    }

    /**
     * Same steps as realmSet$entryCtas for EntryListItems elements, including the links.c() call
     * before any element is validated.
     */
    public void realmSet$entryListItems(RealmList<EntryListItems> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entryListItems")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntryListItems> original = value;
                value = new RealmList<>();
                for (EntryListItems item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.entryListItemsIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * The three thumbnail string columns come after the list columns in schema order but behave
     * exactly like the other String fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnailImageUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.thumbnailImageUrlIndex);
    }

    public void realmSet$thumbnailImageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.thumbnailImageUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.thumbnailImageUrlIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.thumbnailImageUrlIndex);
            return;
        }
        proxyState.f().b(columnInfo.thumbnailImageUrlIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailImage() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.thumbnailImageIndex);
    }

    public void realmSet$thumbnailImage(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.thumbnailImageIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.thumbnailImageIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.thumbnailImageIndex);
            return;
        }
        proxyState.f().b(columnInfo.thumbnailImageIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailLink() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.thumbnailLinkIndex);
    }

    public void realmSet$thumbnailLink(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.thumbnailLinkIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.thumbnailLinkIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.thumbnailLinkIndex);
            return;
        }
        proxyState.f().b(columnInfo.thumbnailLinkIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$treatsPoints() {
        proxyState.e().e();
        // Same narrowing as customerAvailabilityDays: the long from i is cast to int.
        return (int) proxyState.f().i(columnInfo.treatsPointsIndex);
    }

    /**
     * Same as realmSet$customerAvailabilityDays, with no null branch because validateTable
     * requires this column to be non-nullable.
     */
    public void realmSet$treatsPoints(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.treatsPointsIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        proxyState.f().m(columnInfo.treatsPointsIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$entryTags() {
        // Elements are RealmString objects, so each tag is a row in class_RealmString linked from
        // this one, as validateTable checks, not a string column.
        proxyState.e().e();
        // use the cached value if available
        if (entryTagsList != null) {
            return entryTagsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.entryTagsIndex);
            entryTagsList = new RealmList<>(RealmString.class, linkView, proxyState.e());
            return entryTagsList;
        }
    }

    /**
     * Same steps as realmSet$entryCtas. An unmanaged RealmString element is converted with Realm.E
     * only in the h() branch; the other route rejects it with IllegalArgumentException.
     */
    public void realmSet$entryTags(RealmList<RealmString> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entryTags")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.entryTagsIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Creates the SectionEntries schema with realmSchema.d only when realmSchema.c does not
        // find it, declaring fields in the same order as the column info. Each linked class is
        // created first when it is missing, so that realmSchema.e can return its schema for the
        // OBJECT and LIST fields below.
        if (!realmSchema.c("SectionEntries")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("SectionEntries");
            // entryId is the only field whose second and third flags are true. It is also the
            // column validateTable expects as the indexed primary key, so these flags and those
            // checks belong together.
            realmObjectSchema.b("entryId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("entryType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("EntryTitle", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("entrySubtitle", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("entryImageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("entryLegalText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("entryBody", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("authorName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("dateWritten", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("barcodeImageUrl", RealmFieldType.STRING, false, false, false);
            // The two INTEGER fields pass true as the last flag while every STRING field passes
            // false. validateTable correspondingly requires these two columns to reject null and
            // the string columns to accept it.
            realmObjectSchema.b("customerAvailabilityDays", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("startDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("eventStarts", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("endDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("eventEnds", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("videoUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("externalVideoUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("locationName", RealmFieldType.STRING, false, false, false);
            // Each linked class is declared only when realmSchema.c does not find it, so a class
            // already present is not declared again.
            if (!realmSchema.c("HomeContentAddress")) {
                HomeContentAddressRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("homeContentAddress", RealmFieldType.OBJECT, realmSchema.e("HomeContentAddress"));
            if (!realmSchema.c("VaccinationPolicy")) {
                VaccinationPolicyRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.a("vaccinationPolicy", RealmFieldType.OBJECT, realmSchema.e("VaccinationPolicy"));
            if (!realmSchema.c("EntryCtas")) {
                EntryCtasRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("entryCtas", RealmFieldType.LIST, realmSchema.e("EntryCtas"));
            if (!realmSchema.c("EntryListItems")) {
                EntryListItemsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("entryListItems", RealmFieldType.LIST, realmSchema.e("EntryListItems"));
            realmObjectSchema.b("thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("thumbnailImage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("thumbnailLink", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("treatsPoints", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("entryTags", RealmFieldType.LIST, realmSchema.e("RealmString"));
            return realmObjectSchema;
        }
        // When the class already exists, the existing schema is returned as it is, without
        // comparing its fields to the list above.
        return realmSchema.e("SectionEntries");
    }

    public static SectionEntriesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks an existing Realm file against this class and throws
        // RealmMigrationNeededException, carrying sharedRealm.l() and a message, at the first
        // mismatch. The order is: table present, column count, primary key, then for each field in
        // schema order its presence, type and nullability, plus the target table for links. On
        // success it returns the column info built from the table.
        if (!sharedRealm.q("class_SectionEntries")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SectionEntries' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SectionEntries");
        final long columnCount = table.o();
        // Exactly 27 columns passes straight through. Fewer columns always fails. More fails
        // unless allowExtraColumns is set, in which case only a log line is written. For example,
        // a table with 29 columns and allowExtraColumns true logs "expected 27 but was 29" and
        // validation continues with the named fields below.
        if (columnCount != 27L) {
            if (columnCount < 27L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 27 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 27 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 27 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps each column name from table.q(i) to its type from table.r(i) for positions 0 to
        // columnCount-1. The presence and type checks below look names up in this map, so they do
        // not depend on column position.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the primary-key and field checks because those compare against its indexes;
        // for example, table.u() is compared with entryIdIndex.
        final SectionEntriesColumnInfo columnInfo = new SectionEntriesColumnInfo(sharedRealm, table);

        // table.z() false throws the message reporting no primary key. table.u() must then equal
        // entryIdIndex; any other value names the other column through table.q(table.u()) in the
        // message.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'entryId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.entryIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field entryId");
        }

        if (!columnTypes.containsKey("entryId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryId' in existing Realm file.");
        }
        // For entryId, table.C must be true, matching the nullable key declared in
        // createRealmObjectSchema. table.B on the column found by name through p("entryId") must
        // then be true as well, or the message reports a missing index.
        if (!table.C(columnInfo.entryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'entryId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("entryId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'entryId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("entryType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryType' in existing Realm file.");
        }
        // Each string field must be nullable, so table.C false throws here. The C checks use the
        // index from columnInfo, while the presence and type checks use the name map.
        if (!table.C(columnInfo.entryTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entryType' is required. Either set @Required to field 'entryType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EntryTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'EntryTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EntryTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'EntryTitle' in existing Realm file.");
        }
        if (!table.C(columnInfo.EntryTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'EntryTitle' is required. Either set @Required to field 'EntryTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entrySubtitle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entrySubtitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entrySubtitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entrySubtitle' in existing Realm file.");
        }
        if (!table.C(columnInfo.entrySubtitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entrySubtitle' is required. Either set @Required to field 'entrySubtitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryImageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.entryImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entryImageUrl' is required. Either set @Required to field 'entryImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryLegalText")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryLegalText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryLegalText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryLegalText' in existing Realm file.");
        }
        if (!table.C(columnInfo.entryLegalTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entryLegalText' is required. Either set @Required to field 'entryLegalText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryBody")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryBody' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("entryBody") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'entryBody' in existing Realm file.");
        }
        if (!table.C(columnInfo.entryBodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'entryBody' is required. Either set @Required to field 'entryBody' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("authorName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'authorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("authorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'authorName' in existing Realm file.");
        }
        if (!table.C(columnInfo.authorNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'authorName' is required. Either set @Required to field 'authorName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateWritten")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dateWritten' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateWritten") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'dateWritten' in existing Realm file.");
        }
        if (!table.C(columnInfo.dateWrittenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'dateWritten' is required. Either set @Required to field 'dateWritten' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("barcodeImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'barcodeImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("barcodeImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'barcodeImageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.barcodeImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'barcodeImageUrl' is required. Either set @Required to field 'barcodeImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerAvailabilityDays")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerAvailabilityDays' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerAvailabilityDays") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'customerAvailabilityDays' in existing Realm file.");
        }
        // For the int fields the test is reversed: table.C true throws, because a Java int field
        // cannot hold null. treatsPoints gets the same rule below.
        if (table.C(columnInfo.customerAvailabilityDaysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerAvailabilityDays' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerAvailabilityDays' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventStarts")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'eventStarts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventStarts") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'eventStarts' in existing Realm file.");
        }
        if (!table.C(columnInfo.eventStartsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'eventStarts' is required. Either set @Required to field 'eventStarts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventEnds")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'eventEnds' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventEnds") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'eventEnds' in existing Realm file.");
        }
        if (!table.C(columnInfo.eventEndsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'eventEnds' is required. Either set @Required to field 'eventEnds' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'videoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'videoUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.videoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'videoUrl' is required. Either set @Required to field 'videoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("externalVideoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'externalVideoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalVideoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'externalVideoUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.externalVideoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'externalVideoUrl' is required. Either set @Required to field 'externalVideoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("locationName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'locationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'locationName' in existing Realm file.");
        }
        if (!table.C(columnInfo.locationNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'locationName' is required. Either set @Required to field 'locationName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homeContentAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'homeContentAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homeContentAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HomeContentAddress' for field 'homeContentAddress'");
        }
        // Link fields also check their target. class_HomeContentAddress must exist, and
        // A(table_18) must be true for the table that table.s returns for the link column;
        // otherwise the message quotes both table names from t().
        if (!sharedRealm.q("class_HomeContentAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HomeContentAddress' for field 'homeContentAddress'");
        }
        Table table_18 = sharedRealm.n("class_HomeContentAddress");
        if (!table.s(columnInfo.homeContentAddressIndex).A(table_18)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'homeContentAddress': '" + table.s(columnInfo.homeContentAddressIndex).t() + "' expected - was '" + table_18.t() + "'");
        }
        if (!columnTypes.containsKey("vaccinationPolicy")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'vaccinationPolicy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vaccinationPolicy") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'VaccinationPolicy' for field 'vaccinationPolicy'");
        }
        if (!sharedRealm.q("class_VaccinationPolicy")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_VaccinationPolicy' for field 'vaccinationPolicy'");
        }
        Table table_19 = sharedRealm.n("class_VaccinationPolicy");
        if (!table.s(columnInfo.vaccinationPolicyIndex).A(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'vaccinationPolicy': '" + table.s(columnInfo.vaccinationPolicyIndex).t() + "' expected - was '" + table_19.t() + "'");
        }
        // List fields follow the same three steps as single links: LIST type, target class
        // present, and the link column's target matching, here class_EntryCtas. Their
        // missing-field message is shorter than the scalar ones.
        if (!columnTypes.containsKey("entryCtas")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryCtas'");
        }
        if (columnTypes.get("entryCtas") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'EntryCtas' for field 'entryCtas'");
        }
        if (!sharedRealm.q("class_EntryCtas")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_EntryCtas' for field 'entryCtas'");
        }
        Table table_20 = sharedRealm.n("class_EntryCtas");
        if (!table.s(columnInfo.entryCtasIndex).A(table_20)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'entryCtas': '" + table.s(columnInfo.entryCtasIndex).t() + "' expected - was '" + table_20.t() + "'");
        }
        if (!columnTypes.containsKey("entryListItems")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryListItems'");
        }
        if (columnTypes.get("entryListItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'EntryListItems' for field 'entryListItems'");
        }
        if (!sharedRealm.q("class_EntryListItems")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_EntryListItems' for field 'entryListItems'");
        }
        Table table_21 = sharedRealm.n("class_EntryListItems");
        if (!table.s(columnInfo.entryListItemsIndex).A(table_21)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'entryListItems': '" + table.s(columnInfo.entryListItemsIndex).t() + "' expected - was '" + table_21.t() + "'");
        }
        if (!columnTypes.containsKey("thumbnailImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'thumbnailImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'thumbnailImageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.thumbnailImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'thumbnailImageUrl' is required. Either set @Required to field 'thumbnailImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailImage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'thumbnailImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'thumbnailImage' in existing Realm file.");
        }
        if (!table.C(columnInfo.thumbnailImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'thumbnailImage' is required. Either set @Required to field 'thumbnailImage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailLink")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'thumbnailLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'thumbnailLink' in existing Realm file.");
        }
        if (!table.C(columnInfo.thumbnailLinkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'thumbnailLink' is required. Either set @Required to field 'thumbnailLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("treatsPoints")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'treatsPoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("treatsPoints") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'treatsPoints' in existing Realm file.");
        }
        if (table.C(columnInfo.treatsPointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'treatsPoints' does support null values in the existing Realm file. Use corresponding boxed type for field 'treatsPoints' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("entryTags")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'entryTags'");
        }
        if (columnTypes.get("entryTags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'RealmString' for field 'entryTags'");
        }
        if (!sharedRealm.q("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_RealmString' for field 'entryTags'");
        }
        Table table_26 = sharedRealm.n("class_RealmString");
        // The last check ties entryTags to class_RealmString, the table that RealmStringRealmProxy
        // creates in createRealmObjectSchema when missing.
        if (!table.s(columnInfo.entryTagsIndex).A(table_26)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'entryTags': '" + table.s(columnInfo.entryTagsIndex).t() + "' expected - was '" + table_26.t() + "'");
        }

        // Reached only when every check above passed. The indexes returned were computed once when
        // columnInfo was built and are not re-read.
        return columnInfo;
    }

    public static SectionEntries copyOrUpdate(Realm realm, SectionEntries object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns a managed SectionEntries for object in realm. A proxy already in this Realm is
        // returned unchanged, and an object found in cache returns its cached proxy. Otherwise,
        // when update is true and a row with the same entryId exists, that row is updated from
        // object; every other case creates a new row through copy.
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The a_4 of the object's Realm is compared with realm.a_4, and a difference throws
            // with the message about Realm instances in other threads. The check applies only when
            // the proxy's state has a non-null e().
            if (objectProxy.m().e() != null && objectProxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The m() strings of the two Realms are compared with equals; this is the same value
            // hashCode uses as realmName. When they match, the object is returned as it is and
            // nothing is copied.
            if (objectProxy.m().e() != null && objectProxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // Checked before any lookup, so a SectionEntries referenced twice in one copy graph, or
        // reached again through a cycle, resolves to the proxy created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionEntries) cachedRealmObject;
        }
        SectionEntriesRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // The table and its key column come from realm.W and table.u(). The key value is read
            // through object's own getter, so object may be managed or unmanaged here.
            Table table = realm.W(SectionEntries.class);
            long pkColumnIndex = table.u();
            String primaryKeyValue = object.realmGet$entryId();
            long rowIndex;
            // A null entryId is looked up with j on the key column and a non-null one with k; -1
            // means no row matched. For example, with update true and entryId "a1" absent,
            // rowIndex is -1, so canUpdate is false and copy inserts a new row.
            if (primaryKeyValue == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructor runs while objectContext holds the realm, the row from
                // table.x(rowIndex) and the value from realm.e.f(SectionEntries.class). The
                // finally block calls objectContext.a even if construction throws. The new proxy
                // is cached against object before update runs, so nested references back to object
                // find it.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SectionEntries.class), false, Collections.<String>emptyList());
                    realmObject = new SectionEntriesRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate can be true only when update was requested and a row was found, so realmObject
        // is non-null here.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        // Reached when update is false or no row had the key. update is still passed on so that
        // nested objects follow the same choice.
        return copy(realm, object, update, cache);
    }

    public static SectionEntries copy(Realm realm, SectionEntries newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Creates a new row keyed by newObject's entryId and fills every other field. The cache
        // check at the top maps a repeated source object to a single row. Nested objects not in
        // cache go through their own proxy's copyOrUpdate with the same update flag.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionEntries) cachedRealmObject;
        } else {
            // Create the managed object with its primary key
            SectionEntries realmObject = realm.N(SectionEntries.class, newObject.realmGet$entryId(), false, Collections.<String>emptyList());
            // The row is created with its key by realm.N, so realmSet$entryId is not called below.
            // The result is cached before any nested object is copied; if a child refers back to
            // newObject, its copy finds this proxy in cache instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Populate non-primary key field values
            realmObject.realmSet$entryType(newObject.realmGet$entryType());
            realmObject.realmSet$EntryTitle(newObject.realmGet$EntryTitle());
            realmObject.realmSet$entrySubtitle(newObject.realmGet$entrySubtitle());
            realmObject.realmSet$entryImageUrl(newObject.realmGet$entryImageUrl());
            realmObject.realmSet$entryLegalText(newObject.realmGet$entryLegalText());
            realmObject.realmSet$entryBody(newObject.realmGet$entryBody());
            realmObject.realmSet$authorName(newObject.realmGet$authorName());
            realmObject.realmSet$dateWritten(newObject.realmGet$dateWritten());
            realmObject.realmSet$barcodeImageUrl(newObject.realmGet$barcodeImageUrl());
            realmObject.realmSet$customerAvailabilityDays(newObject.realmGet$customerAvailabilityDays());
            realmObject.realmSet$startDate(newObject.realmGet$startDate());
            realmObject.realmSet$eventStarts(newObject.realmGet$eventStarts());
            realmObject.realmSet$endDate(newObject.realmGet$endDate());
            realmObject.realmSet$eventEnds(newObject.realmGet$eventEnds());
            realmObject.realmSet$videoUrl(newObject.realmGet$videoUrl());
            realmObject.realmSet$externalVideoUrl(newObject.realmGet$externalVideoUrl());
            realmObject.realmSet$locationName(newObject.realmGet$locationName());

            // For single links, null clears the link, a cached source object reuses its proxy, and
            // anything else is copied or updated first, so the setter receives a managed object.
            HomeContentAddress homeContentAddressObj = newObject.realmGet$homeContentAddress();
            if (homeContentAddressObj == null) {
                realmObject.realmSet$homeContentAddress(null);
            } else {
                HomeContentAddress cachehomeContentAddress = (HomeContentAddress) cache.get(homeContentAddressObj);
                if (cachehomeContentAddress != null) {
                    realmObject.realmSet$homeContentAddress(cachehomeContentAddress);
                } else {
                    realmObject.realmSet$homeContentAddress(HomeContentAddressRealmProxy.copyOrUpdate(realm, homeContentAddressObj, update, cache));
                }
            }

            VaccinationPolicy vaccinationPolicyObj = newObject.realmGet$vaccinationPolicy();
            if (vaccinationPolicyObj == null) {
                realmObject.realmSet$vaccinationPolicy(null);
            } else {
                VaccinationPolicy cachevaccinationPolicy = (VaccinationPolicy) cache.get(vaccinationPolicyObj);
                if (cachevaccinationPolicy != null) {
                    realmObject.realmSet$vaccinationPolicy(cachevaccinationPolicy);
                } else {
                    realmObject.realmSet$vaccinationPolicy(VaccinationPolicyRealmProxy.copyOrUpdate(realm, vaccinationPolicyObj, update, cache));
                }
            }

            // Items are appended to the new row's managed list in source order, each resolved
            // through cache or EntryCtasRealmProxy.copyOrUpdate. A null source list leaves the new
            // row's list as realm.N created it.
            RealmList<EntryCtas> entryCtasList = newObject.realmGet$entryCtas();
            if (entryCtasList != null) {
                RealmList<EntryCtas> entryCtasRealmList = realmObject.realmGet$entryCtas();
                for (int i = 0; i < entryCtasList.size(); i++) {
                    EntryCtas entryCtasItem = entryCtasList.get(i);
                    EntryCtas cacheentryCtas = (EntryCtas) cache.get(entryCtasItem);
                    if (cacheentryCtas != null) {
                        entryCtasRealmList.add(cacheentryCtas);
                    } else {
                        entryCtasRealmList.add(EntryCtasRealmProxy.copyOrUpdate(realm, entryCtasItem, update, cache));
                    }
                }
            }

            RealmList<EntryListItems> entryListItemsList = newObject.realmGet$entryListItems();
            if (entryListItemsList != null) {
                RealmList<EntryListItems> entryListItemsRealmList = realmObject.realmGet$entryListItems();
                for (int i = 0; i < entryListItemsList.size(); i++) {
                    EntryListItems entryListItemsItem = entryListItemsList.get(i);
                    EntryListItems cacheentryListItems = (EntryListItems) cache.get(entryListItemsItem);
                    if (cacheentryListItems != null) {
                        entryListItemsRealmList.add(cacheentryListItems);
                    } else {
                        entryListItemsRealmList.add(EntryListItemsRealmProxy.copyOrUpdate(realm, entryListItemsItem, update, cache));
                    }
                }
            }

            realmObject.realmSet$thumbnailImageUrl(newObject.realmGet$thumbnailImageUrl());
            realmObject.realmSet$thumbnailImage(newObject.realmGet$thumbnailImage());
            realmObject.realmSet$thumbnailLink(newObject.realmGet$thumbnailLink());
            realmObject.realmSet$treatsPoints(newObject.realmGet$treatsPoints());

            // Each tag is looked up in cache by its source RealmString instance first and only
            // then passed to RealmStringRealmProxy.copyOrUpdate.
            RealmList<RealmString> entryTagsList = newObject.realmGet$entryTags();
            if (entryTagsList != null) {
                RealmList<RealmString> entryTagsRealmList = realmObject.realmGet$entryTags();
                for (int i = 0; i < entryTagsList.size(); i++) {
                    RealmString entryTagsItem = entryTagsList.get(i);
                    RealmString cacheentryTags = (RealmString) cache.get(entryTagsItem);
                    if (cacheentryTags != null) {
                        entryTagsRealmList.add(cacheentryTags);
                    } else {
                        entryTagsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, entryTagsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static SectionEntries createDetachedCopy(SectionEntries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged SectionEntries holding realmObject's values, following links and
        // lists at most to maxDepth. currentDepth counts from the caller's start, and a depth past
        // maxDepth or a null object returns null. For example, with maxDepth 0 only the scalar
        // fields are filled: both single links are requested at depth 1 and the lists are set to
        // null. With maxDepth 1, linked objects and list elements are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionEntries unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionEntries();
            // A first visit records the new object with currentDepth in a CacheData, so later
            // visits of the same managed object can reuse it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // When currentDepth >= cachedObject.a, the cached copy is returned as it is,
                // because it was filled with at least as many levels to spare. For example, a copy
                // recorded at depth 1 and met again at depth 2 is returned unchanged.
                return (SectionEntries) cachedObject.b;
            } else {
                // Met at a smaller depth than before, for example recorded at 2 and met at 1, the
                // cached copy is refilled in place and cachedObject.a lowered. It gains the levels
                // cut off earlier, and any holder of that instance sees the refill.
                unmanagedObject = (SectionEntries) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The setters here are called on a plain SectionEntries created above, not on a proxy, so
        // the proxy's RealmException path for entryId is not involved.
        unmanagedObject.realmSet$entryId(realmObject.realmGet$entryId());
        unmanagedObject.realmSet$entryType(realmObject.realmGet$entryType());
        unmanagedObject.realmSet$EntryTitle(realmObject.realmGet$EntryTitle());
        unmanagedObject.realmSet$entrySubtitle(realmObject.realmGet$entrySubtitle());
        unmanagedObject.realmSet$entryImageUrl(realmObject.realmGet$entryImageUrl());
        unmanagedObject.realmSet$entryLegalText(realmObject.realmGet$entryLegalText());
        unmanagedObject.realmSet$entryBody(realmObject.realmGet$entryBody());
        unmanagedObject.realmSet$authorName(realmObject.realmGet$authorName());
        unmanagedObject.realmSet$dateWritten(realmObject.realmGet$dateWritten());
        unmanagedObject.realmSet$barcodeImageUrl(realmObject.realmGet$barcodeImageUrl());
        unmanagedObject.realmSet$customerAvailabilityDays(realmObject.realmGet$customerAvailabilityDays());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$eventStarts(realmObject.realmGet$eventStarts());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$eventEnds(realmObject.realmGet$eventEnds());
        unmanagedObject.realmSet$videoUrl(realmObject.realmGet$videoUrl());
        unmanagedObject.realmSet$externalVideoUrl(realmObject.realmGet$externalVideoUrl());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());

        // Deep copy of homeContentAddress
        unmanagedObject.realmSet$homeContentAddress(HomeContentAddressRealmProxy.createDetachedCopy(realmObject.realmGet$homeContentAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vaccinationPolicy
        unmanagedObject.realmSet$vaccinationPolicy(VaccinationPolicyRealmProxy.createDetachedCopy(realmObject.realmGet$vaccinationPolicy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entryCtas
        if (currentDepth == maxDepth) {
            // At maxDepth each list is set to null rather than to an empty list, so a list cut off
            // by depth reads as null while a copied empty list reads as an empty RealmList. The
            // single links above instead pass currentDepth + 1 to their own createDetachedCopy.
            unmanagedObject.realmSet$entryCtas(null);
        } else {
            RealmList<EntryCtas> managedentryCtasList = realmObject.realmGet$entryCtas();
            RealmList<EntryCtas> unmanagedentryCtasList = new RealmList<EntryCtas>();
            // The new list is attached before it is filled. Each element is copied at nextDepth
            // with the shared cache, so elements take part in the same depth bookkeeping as the
            // rest of the copy.
            unmanagedObject.realmSet$entryCtas(unmanagedentryCtasList);
            int nextDepth = currentDepth + 1;
            int size = managedentryCtasList.size();
            for (int i = 0; i < size; i++) {
                EntryCtas item = EntryCtasRealmProxy.createDetachedCopy(managedentryCtasList.get(i), nextDepth, maxDepth, cache);
                unmanagedentryCtasList.add(item);
            }
        }

        // Deep copy of entryListItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$entryListItems(null);
        } else {
            RealmList<EntryListItems> managedentryListItemsList = realmObject.realmGet$entryListItems();
            RealmList<EntryListItems> unmanagedentryListItemsList = new RealmList<EntryListItems>();
            unmanagedObject.realmSet$entryListItems(unmanagedentryListItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedentryListItemsList.size();
            for (int i = 0; i < size; i++) {
                EntryListItems item = EntryListItemsRealmProxy.createDetachedCopy(managedentryListItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentryListItemsList.add(item);
            }
        }

        unmanagedObject.realmSet$thumbnailImageUrl(realmObject.realmGet$thumbnailImageUrl());
        unmanagedObject.realmSet$thumbnailImage(realmObject.realmGet$thumbnailImage());
        unmanagedObject.realmSet$thumbnailLink(realmObject.realmGet$thumbnailLink());
        unmanagedObject.realmSet$treatsPoints(realmObject.realmGet$treatsPoints());

        // Deep copy of entryTags
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$entryTags(null);
        } else {
            RealmList<RealmString> managedentryTagsList = realmObject.realmGet$entryTags();
            RealmList<RealmString> unmanagedentryTagsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$entryTags(unmanagedentryTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedentryTagsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedentryTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentryTagsList.add(item);
            }
        }

        return unmanagedObject;
    }

    static SectionEntries update(Realm realm, SectionEntries realmObject, SectionEntries newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites every non-key field of the managed realmObject with newObject's values.
        // entryId is left alone because copyOrUpdate matched the two objects by it. Nested objects
        // not in cache are passed to their copyOrUpdate with update forced to true, whatever the
        // caller asked for.
        realmObject.realmSet$entryType(newObject.realmGet$entryType());
        realmObject.realmSet$EntryTitle(newObject.realmGet$EntryTitle());
        realmObject.realmSet$entrySubtitle(newObject.realmGet$entrySubtitle());
        realmObject.realmSet$entryImageUrl(newObject.realmGet$entryImageUrl());
        realmObject.realmSet$entryLegalText(newObject.realmGet$entryLegalText());
        realmObject.realmSet$entryBody(newObject.realmGet$entryBody());
        realmObject.realmSet$authorName(newObject.realmGet$authorName());
        realmObject.realmSet$dateWritten(newObject.realmGet$dateWritten());
        realmObject.realmSet$barcodeImageUrl(newObject.realmGet$barcodeImageUrl());
        realmObject.realmSet$customerAvailabilityDays(newObject.realmGet$customerAvailabilityDays());
        realmObject.realmSet$startDate(newObject.realmGet$startDate());
        realmObject.realmSet$eventStarts(newObject.realmGet$eventStarts());
        realmObject.realmSet$endDate(newObject.realmGet$endDate());
        realmObject.realmSet$eventEnds(newObject.realmGet$eventEnds());
        realmObject.realmSet$videoUrl(newObject.realmGet$videoUrl());
        realmObject.realmSet$externalVideoUrl(newObject.realmGet$externalVideoUrl());
        realmObject.realmSet$locationName(newObject.realmGet$locationName());

        HomeContentAddress homeContentAddressObj = newObject.realmGet$homeContentAddress();
        // A null link in newObject clears the managed link instead of keeping the old value.
        if (homeContentAddressObj == null) {
            realmObject.realmSet$homeContentAddress(null);
        } else {
            HomeContentAddress cachehomeContentAddress = (HomeContentAddress) cache.get(homeContentAddressObj);
            if (cachehomeContentAddress != null) {
                realmObject.realmSet$homeContentAddress(cachehomeContentAddress);
            } else {
                realmObject.realmSet$homeContentAddress(HomeContentAddressRealmProxy.copyOrUpdate(realm, homeContentAddressObj, true, cache));
            }
        }

        VaccinationPolicy vaccinationPolicyObj = newObject.realmGet$vaccinationPolicy();
        if (vaccinationPolicyObj == null) {
            realmObject.realmSet$vaccinationPolicy(null);
        } else {
            VaccinationPolicy cachevaccinationPolicy = (VaccinationPolicy) cache.get(vaccinationPolicyObj);
            if (cachevaccinationPolicy != null) {
                realmObject.realmSet$vaccinationPolicy(cachevaccinationPolicy);
            } else {
                realmObject.realmSet$vaccinationPolicy(VaccinationPolicyRealmProxy.copyOrUpdate(realm, vaccinationPolicyObj, true, cache));
            }
        }

        RealmList<EntryCtas> entryCtasList = newObject.realmGet$entryCtas();
        RealmList<EntryCtas> entryCtasRealmList = realmObject.realmGet$entryCtas();
        // The managed list is cleared first and then refilled in source order, so it ends up
        // mirroring newObject's list; when newObject's list is null it ends up empty. For example,
        // managed [A, B] with source [B, C] becomes two entries resolved from B and C through
        // cache or copyOrUpdate.
        entryCtasRealmList.clear();
        if (entryCtasList != null) {
            for (int i = 0; i < entryCtasList.size(); i++) {
                EntryCtas entryCtasItem = entryCtasList.get(i);
                EntryCtas cacheentryCtas = (EntryCtas) cache.get(entryCtasItem);
                if (cacheentryCtas != null) {
                    entryCtasRealmList.add(cacheentryCtas);
                } else {
                    entryCtasRealmList.add(EntryCtasRealmProxy.copyOrUpdate(realm, entryCtasItem, true, cache));
                }
            }
        }

        RealmList<EntryListItems> entryListItemsList = newObject.realmGet$entryListItems();
        RealmList<EntryListItems> entryListItemsRealmList = realmObject.realmGet$entryListItems();
        entryListItemsRealmList.clear();
        if (entryListItemsList != null) {
            for (int i = 0; i < entryListItemsList.size(); i++) {
                EntryListItems entryListItemsItem = entryListItemsList.get(i);
                EntryListItems cacheentryListItems = (EntryListItems) cache.get(entryListItemsItem);
                if (cacheentryListItems != null) {
                    entryListItemsRealmList.add(cacheentryListItems);
                } else {
                    entryListItemsRealmList.add(EntryListItemsRealmProxy.copyOrUpdate(realm, entryListItemsItem, true, cache));
                }
            }
        }

        // Scalar fields after the lists are overwritten in the same way as the first group; their
        // position only follows the schema order.
        realmObject.realmSet$thumbnailImageUrl(newObject.realmGet$thumbnailImageUrl());
        realmObject.realmSet$thumbnailImage(newObject.realmGet$thumbnailImage());
        realmObject.realmSet$thumbnailLink(newObject.realmGet$thumbnailLink());
        realmObject.realmSet$treatsPoints(newObject.realmGet$treatsPoints());

        RealmList<RealmString> entryTagsList = newObject.realmGet$entryTags();
        RealmList<RealmString> entryTagsRealmList = realmObject.realmGet$entryTags();
        // Tags get the same clear-and-refill as the other lists, with update forced to true for
        // each RealmString.
        entryTagsRealmList.clear();
        if (entryTagsList != null) {
            for (int i = 0; i < entryTagsList.size(); i++) {
                RealmString entryTagsItem = entryTagsList.get(i);
                RealmString cacheentryTags = (RealmString) cache.get(entryTagsItem);
                if (cacheentryTags != null) {
                    entryTagsRealmList.add(cacheentryTags);
                } else {
                    entryTagsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, entryTagsItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object" because every field below is read through
        // the getters. Single links print just the class name or null, and lists print their size,
        // so the output never descends into linked objects. For example: SectionEntries =
        // proxy[{entryId:a1},{entryType:null},...,{entryTags:RealmList<RealmString>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SectionEntries = proxy[");
        stringBuilder.append("{entryId:");
        stringBuilder.append(realmGet$entryId() != null ? realmGet$entryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryType:");
        stringBuilder.append(realmGet$entryType() != null ? realmGet$entryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EntryTitle:");
        stringBuilder.append(realmGet$EntryTitle() != null ? realmGet$EntryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entrySubtitle:");
        stringBuilder.append(realmGet$entrySubtitle() != null ? realmGet$entrySubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryImageUrl:");
        stringBuilder.append(realmGet$entryImageUrl() != null ? realmGet$entryImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryLegalText:");
        stringBuilder.append(realmGet$entryLegalText() != null ? realmGet$entryLegalText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryBody:");
        stringBuilder.append(realmGet$entryBody() != null ? realmGet$entryBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateWritten:");
        stringBuilder.append(realmGet$dateWritten() != null ? realmGet$dateWritten() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeImageUrl:");
        stringBuilder.append(realmGet$barcodeImageUrl() != null ? realmGet$barcodeImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAvailabilityDays:");
        stringBuilder.append(realmGet$customerAvailabilityDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStarts:");
        stringBuilder.append(realmGet$eventStarts() != null ? realmGet$eventStarts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventEnds:");
        stringBuilder.append(realmGet$eventEnds() != null ? realmGet$eventEnds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalVideoUrl:");
        stringBuilder.append(realmGet$externalVideoUrl() != null ? realmGet$externalVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeContentAddress:");
        stringBuilder.append(realmGet$homeContentAddress() != null ? "HomeContentAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationPolicy:");
        stringBuilder.append(realmGet$vaccinationPolicy() != null ? "VaccinationPolicy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryCtas:");
        // size() runs on the managed list, so the first toString call also builds the cached
        // RealmList wrapper.
        stringBuilder.append("RealmList<EntryCtas>[").append(realmGet$entryCtas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryListItems:");
        stringBuilder.append("RealmList<EntryListItems>[").append(realmGet$entryListItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(realmGet$thumbnailImageUrl() != null ? realmGet$thumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImage:");
        stringBuilder.append(realmGet$thumbnailImage() != null ? realmGet$thumbnailImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailLink:");
        stringBuilder.append(realmGet$thumbnailLink() != null ? realmGet$thumbnailLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsPoints:");
        stringBuilder.append(realmGet$treatsPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryTags:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$entryTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        // Exposes proxyState. The setters and copy methods read other proxies' state through it to
        // compare Realms and obtain the values written for links.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the three values equals compares (the Realm's m() string, the table name from
        // t(), and rowIndex) with the usual 17/31 scheme, counting a null string as 0. rowIndex is
        // folded to 32 bits by xor with its upper half: 5 stays 5, while 4294967297 gives (int)
        // 4294967296, which is 0.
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
        // Requires exactly the same runtime class, so a proxy never equals a plain SectionEntries
        // with the same values. Two proxies are equal when their Realm m() strings, table names
        // and f().a() values all match, with two nulls counting as equal. Two proxy instances on
        // the same row therefore compare equal, consistent with hashCode.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        SectionEntriesRealmProxy aSectionEntries = (SectionEntriesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSectionEntries.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSectionEntries.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aSectionEntries.proxyState.f().a()) return false;

        return true;
    }

    public static String getTableName() {
        // Prefixed name of the backing table; validateTable looks up "class_SectionEntries", the
        // same string.
        return "class_SectionEntries";
    }
}
