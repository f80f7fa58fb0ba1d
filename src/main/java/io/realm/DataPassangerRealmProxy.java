/*
 * Backs DataPassanger objects with rows of the class_DataPassanger table in a Realm database. Each
 * proxy instance reads and writes its fields straight through a Row, using column indices held in
 * DataPassangerColumnInfo. Static helpers check an opened file against the expected nine-column
 * schema, build objects from JSON, copy or insert unmanaged objects by the integer primary key
 * "no", and make detached copies back out. Managed proxies are made by filling the thread-local
 * BaseRealm.objectContext, constructing the proxy so realm$injectObjectContext picks that context
 * up, and then clearing it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalbenor.driver.ui.order.model.DataPassanger;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of DataPassanger. Every realmGet$/realmSet$ accessor here bypasses inherited
 * fields and goes through proxyState's Row, so values live in the database and each access first
 * checks that the owning Realm is still valid. Identity in equals and hashCode is the row's
 * location, not its contents.
 */
public class DataPassangerRealmProxy extends DataPassanger
    implements RealmObjectProxy, DataPassangerRealmProxyInterface {

    /**
     * Holds the table column index for each of the nine persisted fields. Indices are looked up by
     * column name rather than assumed from position, so they stay correct even if the file stores
     * columns in another order.
     */
    static final class DataPassangerColumnInfo extends ColumnInfo {
        long currentIndex;
        long noIndex;
        long pinOuthIndex;
        long namaKaryawanIndex;
        long idKaryawanIndex;
        long reservationNumberIndex;
        long nomorKontakIndex;
        long rccIndex;
        long estimasiSampaiIndex;

        /**
         * Resolves each field's column index in the given table by name and expected type through
         * addColumnDetails; validateTable builds one of these for an opened file.
         */
        DataPassangerColumnInfo(SharedRealm realm, Table table) {
            // Nine is the number of columns registered below; it must stay in step with
            // FIELD_NAMES, the schema builder and the column-count check in validateTable.
            super(9);
            this.currentIndex = addColumnDetails(table, "current", RealmFieldType.INTEGER);
            this.noIndex = addColumnDetails(table, "no", RealmFieldType.INTEGER);
            this.pinOuthIndex = addColumnDetails(table, "pinOuth", RealmFieldType.STRING);
            this.namaKaryawanIndex = addColumnDetails(table, "namaKaryawan", RealmFieldType.STRING);
            this.idKaryawanIndex = addColumnDetails(table, "idKaryawan", RealmFieldType.STRING);
            this.reservationNumberIndex = addColumnDetails(table, "reservationNumber", RealmFieldType.STRING);
            this.nomorKontakIndex = addColumnDetails(table, "nomorKontak", RealmFieldType.STRING);
            this.rccIndex = addColumnDetails(table, "rcc", RealmFieldType.STRING);
            this.estimasiSampaiIndex = addColumnDetails(table, "estimasiSampai", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean): the base class handles its own state according
         * to mutable, then copy(src, this) carries over the nine index fields.
         */
        DataPassangerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices, forwarding mutable to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataPassangerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the arguments to be DataPassangerColumnInfo instances; any other
            // ColumnInfo throws ClassCastException here.
            final DataPassangerColumnInfo src = (DataPassangerColumnInfo) rawSrc;
            final DataPassangerColumnInfo dst = (DataPassangerColumnInfo) rawDst;
            dst.currentIndex = src.currentIndex;
            dst.noIndex = src.noIndex;
            dst.pinOuthIndex = src.pinOuthIndex;
            dst.namaKaryawanIndex = src.namaKaryawanIndex;
            dst.idKaryawanIndex = src.idKaryawanIndex;
            dst.reservationNumberIndex = src.reservationNumberIndex;
            dst.nomorKontakIndex = src.nomorKontakIndex;
            dst.rccIndex = src.rccIndex;
            dst.estimasiSampaiIndex = src.estimasiSampaiIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor reads
     * column indices from it, so it must be set before any getter or setter runs.
     */
    private DataPassangerColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method treats null as "not yet injected", so
     * the state is assigned at most once per instance.
     */
    private ProxyState<DataPassanger> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so getFieldNames can return this shared
     * list without callers altering it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("current");
        fieldNames.add("no");
        fieldNames.add("pinOuth");
        fieldNames.add("namaKaryawan");
        fieldNames.add("idKaryawan");
        fieldNames.add("reservationNumber");
        fieldNames.add("nomorKontak");
        fieldNames.add("rcc");
        fieldNames.add("estimasiSampai");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private: proxies are made by the helpers below after they fill
     * BaseRealm.objectContext. proxyState has no initializer, so realm$injectObjectContext must
     * already have set it when this body runs. Once construction is marked finished, setters write
     * through the row instead of taking the default-value path.
     */
    DataPassangerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and flags from the thread-local context into this proxy. The
     * early return makes it idempotent: a second call keeps the first context's values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the creating helper set just before constructing the
        // proxy; those helpers clear it in a finally block, so the context is only available
        // between their set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataPassangerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataPassanger>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made before construction finishes are
        // stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Keeps the caller's excluded field list with the proxy state; none of the accessors in
        // this class consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads 'current' from the row. checkIfValid runs first so a Realm that is no longer usable
     * fails before the row is read.
     */
    @SuppressWarnings("cast")
    public int realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        // Columns store 64-bit integers and the (int) cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentIndex);
    }

    /**
     * Writes 'current'. Calls made before setConstructionFinished take the first branch; later
     * calls go through the row.
     */
    public void realmSet$current(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating helper passed acceptDefaultValue false, such early values are
            // dropped and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table at the row's index with the trailing default-value flag set
            // to true, instead of using the ordinary row setter.
            row.getTable().setLong(columnInfo.currentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes through the row; Realm requires an active write
        // transaction for this.
        proxyState.getRow$realm().setLong(columnInfo.currentIndex, value);
    }

    /**
     * Same 32-bit narrowing and validity check as realmGet$current, on the primary key column.
     */
    @SuppressWarnings("cast")
    public int realmGet$no() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noIndex);
    }

    public void realmSet$no(int value) {
        // During construction the primary key is ignored because the helpers already pass it to
        // createObjectInternal or createRowWithPrimaryKey when the row is made.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // Validity is checked before throwing, so an unusable Realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Any change after creation is refused; copy and update skip 'no' for this reason.
        throw new RealmException("Primary key field 'no' cannot be changed after object was created.");
    }

    /**
     * Nullable string column: a null cell comes back as null.
     */
    public String realmGet$pinOuth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinOuthIndex);
    }

    /**
     * Under construction the value is dropped when acceptDefaultValue is false, otherwise stored
     * with the default flag. Null and non-null values take separate calls because the column
     * accepts nulls, which validateTable requires.
     */
    public void realmSet$pinOuth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinOuthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pinOuthIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null split applies: setNull clears the cell, setString
        // stores the text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinOuthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinOuthIndex, value);
        }
    }

    public String realmGet$namaKaryawan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.namaKaryawanIndex);
    }

    /**
     * Same construction rule and null handling as realmSet$pinOuth, applied to the namaKaryawan
     * column.
     */
    public void realmSet$namaKaryawan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.namaKaryawanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.namaKaryawanIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.namaKaryawanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.namaKaryawanIndex, value);
        }
    }

    public String realmGet$idKaryawan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idKaryawanIndex);
    }

    /**
     * Same construction rule and null handling as realmSet$pinOuth, applied to the idKaryawan
     * column.
     */
    public void realmSet$idKaryawan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idKaryawanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idKaryawanIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idKaryawanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idKaryawanIndex, value);
        }
    }

    public String realmGet$reservationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reservationNumberIndex);
    }

    /**
     * reservationNumber is a plain nullable string column; unlike 'no' it is neither a primary key
     * nor indexed, so duplicates across rows are allowed.
     */
    public void realmSet$reservationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.reservationNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservationNumberIndex, value);
        }
    }

    public String realmGet$nomorKontak() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nomorKontakIndex);
    }

    /**
     * Same construction rule and null handling as realmSet$pinOuth, applied to the nomorKontak
     * column.
     */
    public void realmSet$nomorKontak(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nomorKontakIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nomorKontakIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nomorKontakIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nomorKontakIndex, value);
        }
    }

    public String realmGet$rcc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rccIndex);
    }

    /**
     * Same construction rule and null handling as realmSet$pinOuth, applied to the rcc column.
     */
    public void realmSet$rcc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rccIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rccIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rccIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rccIndex, value);
        }
    }

    public String realmGet$estimasiSampai() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimasiSampaiIndex);
    }

    /**
     * Same construction rule and null handling as realmSet$pinOuth, applied to the estimasiSampai
     * column.
     */
    public void realmSet$estimasiSampai(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimasiSampaiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.estimasiSampaiIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimasiSampaiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimasiSampaiIndex, value);
        }
    }

    /**
     * The three flags per property are, in order, primary key, indexed and required: 'no' sets all
     * three, 'current' only required, and every string property none. validateTable checks an
     * existing file against exactly these settings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name without the class_ prefix that the table name from getTableName carries.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataPassanger");
        builder.addProperty("current", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("no", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("pinOuth", RealmFieldType.STRING, false, false, false);
        builder.addProperty("namaKaryawan", RealmFieldType.STRING, false, false, false);
        builder.addProperty("idKaryawan", RealmFieldType.STRING, false, false, false);
        builder.addProperty("reservationNumber", RealmFieldType.STRING, false, false, false);
        builder.addProperty("nomorKontak", RealmFieldType.STRING, false, false, false);
        builder.addProperty("rcc", RealmFieldType.STRING, false, false, false);
        builder.addProperty("estimasiSampai", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's class_DataPassanger table matches this class and returns its
     * column indices. Any mismatch throws RealmMigrationNeededException carrying the file path.
     * Checks run in order: table exists, column count, primary key, then each field's presence,
     * type and nullability, so only the first problem found is reported.
     */
    public static DataPassangerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DataPassanger")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DataPassanger' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DataPassanger");
        // getColumnCount counts every column in the file's table, including ones this class does
        // not declare.
        final long columnCount = table.getColumnCount();
        // Worked cases: 8 columns always fail; 10 columns fail unless allowExtraColumns is true,
        // in which case a debug line is logged and validation continues; 9 columns pass this step
        // even if one is misnamed, which the per-field containsKey checks then catch.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Name-to-type map of all columns, extra ones included, so each field check below is a
        // single lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved here, before the per-field checks, because the primary-key
        // and nullability checks below need them.
        final DataPassangerColumnInfo columnInfo = new DataPassangerColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'no' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The primary key must be exactly the column resolved for 'no'; a key on another
            // column is named in the message.
            if (table.getPrimaryKey() != columnInfo.noIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field no");
            }
        }

        if (!columnTypes.containsKey("current")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'current' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Compared against INTEGER, the stored kind for a Java int field.
        if (columnTypes.get("current") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'current' in existing Realm file.");
        }
        // 'current' is a primitive int, so its column must not accept nulls.
        if (table.isColumnNullable(columnInfo.currentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'current' does support null values in the existing Realm file. Use corresponding boxed type for field 'current' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("no")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'no' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("no") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'no' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.noIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'no' does support null values in the existing Realm file. Use corresponding boxed type for field 'no' or migrate using RealmObjectSchema.setNullable().");
        }
        // The primary key column must also carry a search index, matching the indexed flag in the
        // schema builder.
        if (!table.hasSearchIndex(table.getColumnIndex("no"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'no' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("pinOuth")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pinOuth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pinOuth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pinOuth' in existing Realm file.");
        }
        // String fields map to Java Strings that may be null, so each column must accept nulls; a
        // column that refuses null fails here. The same rule repeats for the other string fields
        // below.
        if (!table.isColumnNullable(columnInfo.pinOuthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pinOuth' is required. Either set @Required to field 'pinOuth' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("namaKaryawan")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'namaKaryawan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("namaKaryawan") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'namaKaryawan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.namaKaryawanIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'namaKaryawan' is required. Either set @Required to field 'namaKaryawan' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("idKaryawan")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idKaryawan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idKaryawan") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'idKaryawan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idKaryawanIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idKaryawan' is required. Either set @Required to field 'idKaryawan' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("reservationNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reservationNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reservationNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reservationNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reservationNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reservationNumber' is required. Either set @Required to field 'reservationNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("nomorKontak")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nomorKontak' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nomorKontak") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nomorKontak' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nomorKontakIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nomorKontak' is required. Either set @Required to field 'nomorKontak' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("rcc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rcc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rcc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rcc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rccIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rcc' is required. Either set @Required to field 'rcc' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("estimasiSampai")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimasiSampai' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimasiSampai") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'estimasiSampai' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.estimasiSampaiIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimasiSampai' is required. Either set @Required to field 'estimasiSampai' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after every check passed; the caller uses these indices for all later row
        // access.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_DataPassanger";
    }

    /**
     * Same list instance on each call; it cannot be modified.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a managed DataPassanger from a JSONObject inside the caller's write transaction. With
     * update true and a non-null 'no' matching a row, that row's proxy is reused; otherwise a new
     * row is created keyed by 'no'. Only keys present in the JSON are written, so on the update
     * path absent keys keep their stored values.
     */
    @SuppressWarnings("cast")
    public static DataPassanger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded from default-value handling when a new object is created.
        final List<String> excludeFields = Collections.emptyList();
        DataPassanger obj = null;
        if (update) {
            Table table = realm.getTable(DataPassanger.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // leaves rowIndex at -1 and falls through to creation.
            if (!json.isNull("no")) {
                // findFirstLong returns -1 when no row has this key.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("no"));
            }
            if (rowIndex != -1) {
                // The proxy takes realm, row and column info from this thread-local context during
                // construction. acceptDefaultValue false means setter calls made while it is
                // constructed are dropped, so the stored row is not overwritten by initial values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DataPassanger.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DataPassangerRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave a stale context
                    // for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Worked cases: {"no":5} with update true and no row 5 arrives here and creates row 5;
        // {"rcc":"x"} without a 'no' key throws below whatever update is.
        if (obj == null) {
            if (json.has("no")) {
                if (json.isNull("no")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.DataPassangerRealmProxy) realm.createObjectInternal(DataPassanger.class, null, true, excludeFields);
                } else {
                    // Created with acceptDefaultValue true, so values set while the proxy is
                    // constructed reach the new row before the JSON fields are applied.
                    obj = (io.realm.DataPassangerRealmProxy) realm.createObjectInternal(DataPassanger.class, json.getInt("no"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'no'.");
            }
        }
        // Only 'current' refuses null because it is a primitive int. 'no' is not set again because
        // the row was created or found with it.
        if (json.has("current")) {
            if (json.isNull("current")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'current' to null.");
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$current((int) json.getInt("current"));
            }
        }
        // For string fields a JSON null is a real value and clears the column.
        if (json.has("pinOuth")) {
            if (json.isNull("pinOuth")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$pinOuth(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$pinOuth((String) json.getString("pinOuth"));
            }
        }
        if (json.has("namaKaryawan")) {
            if (json.isNull("namaKaryawan")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$namaKaryawan(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$namaKaryawan((String) json.getString("namaKaryawan"));
            }
        }
        if (json.has("idKaryawan")) {
            if (json.isNull("idKaryawan")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$idKaryawan(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$idKaryawan((String) json.getString("idKaryawan"));
            }
        }
        if (json.has("reservationNumber")) {
            if (json.isNull("reservationNumber")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$reservationNumber(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$reservationNumber((String) json.getString("reservationNumber"));
            }
        }
        if (json.has("nomorKontak")) {
            if (json.isNull("nomorKontak")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$nomorKontak(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$nomorKontak((String) json.getString("nomorKontak"));
            }
        }
        if (json.has("rcc")) {
            if (json.isNull("rcc")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$rcc(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$rcc((String) json.getString("rcc"));
            }
        }
        if (json.has("estimasiSampai")) {
            if (json.isNull("estimasiSampai")) {
                ((DataPassangerRealmProxyInterface) obj).realmSet$estimasiSampai(null);
            } else {
                ((DataPassangerRealmProxyInterface) obj).realmSet$estimasiSampai((String) json.getString("estimasiSampai"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DataPassanger, then copies it in with copyToRealm,
     * so no existing row is updated. Unknown keys are skipped, and the whole object is read before
     * the primary-key check, so a missing 'no' is reported only after endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DataPassanger createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain object, not a proxy: its own setters run, so setting 'no' here does not reach the
        // proxy's primary-key guard.
        DataPassanger obj = new DataPassanger();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("current")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'current' to null.");
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$current((int) reader.nextInt());
                }
            } else if (name.equals("no")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'no' to null.");
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$no((int) reader.nextInt());
                }
                // Set only after a non-null value was stored, since the null branch throws before
                // reaching here; a repeated 'no' key keeps the last value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pinOuth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$pinOuth(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$pinOuth((String) reader.nextString());
                }
            } else if (name.equals("namaKaryawan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$namaKaryawan(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$namaKaryawan((String) reader.nextString());
                }
            } else if (name.equals("idKaryawan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$idKaryawan(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$idKaryawan((String) reader.nextString());
                }
            } else if (name.equals("reservationNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$reservationNumber(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$reservationNumber((String) reader.nextString());
                }
            } else if (name.equals("nomorKontak")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$nomorKontak(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$nomorKontak((String) reader.nextString());
                }
            } else if (name.equals("rcc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$rcc(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$rcc((String) reader.nextString());
                }
            } else if (name.equals("estimasiSampai")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DataPassangerRealmProxyInterface) obj).realmSet$estimasiSampai(null);
                } else {
                    ((DataPassangerRealmProxyInterface) obj).realmSet$estimasiSampai((String) reader.nextString());
                }
            } else {
                // Any other key's value, nested objects and arrays included, is skipped whole.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'no'.");
        }
        // obj is replaced by the managed copy, which is what the caller receives.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by a Realm at
     * the same path comes back unchanged. When update is true and a row with the same 'no' exists,
     * that row is overwritten field by field; in every other case a new row is made by copy.
     */
    public static DataPassanger copyOrUpdate(Realm realm, DataPassanger object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked before the path test, so an object managed on another thread is rejected even
        // when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataPassanger) cachedRealmObject;
        } else {
            DataPassanger realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and drops to false when no row has the key, sending the
            // object to copy instead.
            if (canUpdate) {
                Table table = realm.getTable(DataPassanger.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((DataPassangerRealmProxyInterface) object).realmGet$no());
                if (rowIndex != -1) {
                    try {
                        // Same set, construct, clear sequence as the JSON path; acceptDefaultValue
                        // false keeps initial values from overwriting the existing row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DataPassanger.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DataPassangerRealmProxy();
                        // Cached before any field is written, so a repeat visit of the same source
                        // during this call returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's 'no' and copies the eight other fields into it.
     * createObjectInternal is called with acceptDefaultValue false, so values set while the proxy
     * is constructed are dropped and only the copied values land in the row.
     */
    public static DataPassanger copy(Realm realm, DataPassanger newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataPassanger) cachedRealmObject;
        } else {
            DataPassanger realmObject = realm.createObjectInternal(DataPassanger.class, ((DataPassangerRealmProxyInterface) newObject).realmGet$no(), false, Collections.<String>emptyList());
            // Registered before fields are copied, matching copyOrUpdate, so the cache already
            // holds this result if the same source is reached again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            DataPassangerRealmProxyInterface realmObjectSource = (DataPassangerRealmProxyInterface) newObject;
            DataPassangerRealmProxyInterface realmObjectCopy = (DataPassangerRealmProxyInterface) realmObject;
            // 'no' is left out: it was set when the row was created and the proxy setter refuses
            // later changes.
            realmObjectCopy.realmSet$current(realmObjectSource.realmGet$current());
            realmObjectCopy.realmSet$pinOuth(realmObjectSource.realmGet$pinOuth());
            realmObjectCopy.realmSet$namaKaryawan(realmObjectSource.realmGet$namaKaryawan());
            realmObjectCopy.realmSet$idKaryawan(realmObjectSource.realmGet$idKaryawan());
            realmObjectCopy.realmSet$reservationNumber(realmObjectSource.realmGet$reservationNumber());
            realmObjectCopy.realmSet$nomorKontak(realmObjectSource.realmGet$nomorKontak());
            realmObjectCopy.realmSet$rcc(realmObjectSource.realmGet$rcc());
            realmObjectCopy.realmSet$estimasiSampai(realmObjectSource.realmGet$estimasiSampai());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row without building a proxy and returns the row index. A managed
     * object from the same Realm file just returns its current row. An existing row with the same
     * 'no' raises a duplicate-key exception instead of being overwritten.
     */
    public static long insert(Realm realm, DataPassanger object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataPassanger.class);
        // The native table pointer is taken once and reused for every native write in this call.
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema, not from a proxy, because object may be
        // unmanaged.
        DataPassangerColumnInfo columnInfo = (DataPassangerColumnInfo) realm.schema.getColumnInfo(DataPassanger.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1;
        Integer primaryKeyValue = ((DataPassangerRealmProxyInterface) object).realmGet$no();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DataPassangerRealmProxyInterface)object).realmGet$no());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((DataPassangerRealmProxyInterface)object).realmGet$no());
        } else {
            // Worked case: inserting no=7 when row 7 exists throws here, before any column is
            // written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so callers sharing this cache see the object's
        // row index.
        cache.put(object, rowIndex);
        // 'current' has no null case, so it is always written, with the default flag false as an
        // ordinary value.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, ((DataPassangerRealmProxyInterface)object).realmGet$current(), false);
        String realmGet$pinOuth = ((DataPassangerRealmProxyInterface)object).realmGet$pinOuth();
        // Null strings are skipped, leaving the new row's column as row creation left it.
        if (realmGet$pinOuth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, realmGet$pinOuth, false);
        }
        String realmGet$namaKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$namaKaryawan();
        if (realmGet$namaKaryawan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, realmGet$namaKaryawan, false);
        }
        String realmGet$idKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$idKaryawan();
        if (realmGet$idKaryawan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, realmGet$idKaryawan, false);
        }
        String realmGet$reservationNumber = ((DataPassangerRealmProxyInterface)object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, realmGet$reservationNumber, false);
        }
        String realmGet$nomorKontak = ((DataPassangerRealmProxyInterface)object).realmGet$nomorKontak();
        if (realmGet$nomorKontak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, realmGet$nomorKontak, false);
        }
        String realmGet$rcc = ((DataPassangerRealmProxyInterface)object).realmGet$rcc();
        if (realmGet$rcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rccIndex, rowIndex, realmGet$rcc, false);
        }
        String realmGet$estimasiSampai = ((DataPassangerRealmProxyInterface)object).realmGet$estimasiSampai();
        if (realmGet$estimasiSampai != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, realmGet$estimasiSampai, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and key column are fetched once
     * and reused for every element. Elements already in cache are skipped, so the same object
     * repeated in the batch is written once. A duplicate key in the table throws partway through,
     * and rows written for earlier elements are not removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataPassanger.class);
        long tableNativePtr = table.getNativePtr();
        DataPassangerColumnInfo columnInfo = (DataPassangerColumnInfo) realm.schema.getColumnInfo(DataPassanger.class);
        long pkColumnIndex = table.getPrimaryKey();
        DataPassanger object = null;
        while (objects.hasNext()) {
            // Each element is cast to DataPassanger; an element of another model type throws
            // ClassCastException.
            object = (DataPassanger) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file are cached with their existing row index
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((DataPassangerRealmProxyInterface) object).realmGet$no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DataPassangerRealmProxyInterface)object).realmGet$no());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((DataPassangerRealmProxyInterface)object).realmGet$no());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, ((DataPassangerRealmProxyInterface)object).realmGet$current(), false);
                String realmGet$pinOuth = ((DataPassangerRealmProxyInterface)object).realmGet$pinOuth();
                if (realmGet$pinOuth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, realmGet$pinOuth, false);
                }
                String realmGet$namaKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$namaKaryawan();
                if (realmGet$namaKaryawan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, realmGet$namaKaryawan, false);
                }
                String realmGet$idKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$idKaryawan();
                if (realmGet$idKaryawan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, realmGet$idKaryawan, false);
                }
                String realmGet$reservationNumber = ((DataPassangerRealmProxyInterface)object).realmGet$reservationNumber();
                if (realmGet$reservationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, realmGet$reservationNumber, false);
                }
                String realmGet$nomorKontak = ((DataPassangerRealmProxyInterface)object).realmGet$nomorKontak();
                if (realmGet$nomorKontak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, realmGet$nomorKontak, false);
                }
                String realmGet$rcc = ((DataPassangerRealmProxyInterface)object).realmGet$rcc();
                if (realmGet$rcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rccIndex, rowIndex, realmGet$rcc, false);
                }
                String realmGet$estimasiSampai = ((DataPassangerRealmProxyInterface)object).realmGet$estimasiSampai();
                if (realmGet$estimasiSampai != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, realmGet$estimasiSampai, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same 'no' is reused and overwritten instead of
     * raising a duplicate-key error. Every string column is written, null included, so the stored
     * row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, DataPassanger object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DataPassanger.class);
        long tableNativePtr = table.getNativePtr();
        DataPassangerColumnInfo columnInfo = (DataPassangerColumnInfo) realm.schema.getColumnInfo(DataPassanger.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1;
        Integer primaryKeyValue = ((DataPassangerRealmProxyInterface) object).realmGet$no();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DataPassangerRealmProxyInterface)object).realmGet$no());
        }
        // Only a missing key creates a row; a found row is kept and its columns are overwritten
        // below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((DataPassangerRealmProxyInterface)object).realmGet$no());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, ((DataPassangerRealmProxyInterface)object).realmGet$current(), false);
        String realmGet$pinOuth = ((DataPassangerRealmProxyInterface)object).realmGet$pinOuth();
        if (realmGet$pinOuth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, realmGet$pinOuth, false);
        } else {
            // Worked case: row 3 holds pinOuth "A" and the object has pinOuth null; this call sets
            // the column to null, where insert would skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, false);
        }
        String realmGet$namaKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$namaKaryawan();
        if (realmGet$namaKaryawan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, realmGet$namaKaryawan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, false);
        }
        String realmGet$idKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$idKaryawan();
        if (realmGet$idKaryawan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, realmGet$idKaryawan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, false);
        }
        String realmGet$reservationNumber = ((DataPassangerRealmProxyInterface)object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, realmGet$reservationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, false);
        }
        String realmGet$nomorKontak = ((DataPassangerRealmProxyInterface)object).realmGet$nomorKontak();
        if (realmGet$nomorKontak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, realmGet$nomorKontak, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, false);
        }
        String realmGet$rcc = ((DataPassangerRealmProxyInterface)object).realmGet$rcc();
        if (realmGet$rcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rccIndex, rowIndex, realmGet$rcc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rccIndex, rowIndex, false);
        }
        String realmGet$estimasiSampai = ((DataPassangerRealmProxyInterface)object).realmGet$estimasiSampai();
        if (realmGet$estimasiSampai != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, realmGet$estimasiSampai, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-element rules as the batch insert, except
     * that an existing key never throws: its row is overwritten, so the last element written for a
     * given key wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DataPassanger.class);
        long tableNativePtr = table.getNativePtr();
        DataPassangerColumnInfo columnInfo = (DataPassangerColumnInfo) realm.schema.getColumnInfo(DataPassanger.class);
        long pkColumnIndex = table.getPrimaryKey();
        DataPassanger object = null;
        while (objects.hasNext()) {
            object = (DataPassanger) objects.next();
            // The cache is keyed by object, so two distinct objects carrying the same 'no' both
            // write, the later one overwriting the earlier.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = ((DataPassangerRealmProxyInterface) object).realmGet$no();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DataPassangerRealmProxyInterface)object).realmGet$no());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((DataPassangerRealmProxyInterface)object).realmGet$no());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, ((DataPassangerRealmProxyInterface)object).realmGet$current(), false);
                String realmGet$pinOuth = ((DataPassangerRealmProxyInterface)object).realmGet$pinOuth();
                if (realmGet$pinOuth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, realmGet$pinOuth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinOuthIndex, rowIndex, false);
                }
                String realmGet$namaKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$namaKaryawan();
                if (realmGet$namaKaryawan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, realmGet$namaKaryawan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.namaKaryawanIndex, rowIndex, false);
                }
                String realmGet$idKaryawan = ((DataPassangerRealmProxyInterface)object).realmGet$idKaryawan();
                if (realmGet$idKaryawan != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, realmGet$idKaryawan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idKaryawanIndex, rowIndex, false);
                }
                String realmGet$reservationNumber = ((DataPassangerRealmProxyInterface)object).realmGet$reservationNumber();
                if (realmGet$reservationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, realmGet$reservationNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberIndex, rowIndex, false);
                }
                String realmGet$nomorKontak = ((DataPassangerRealmProxyInterface)object).realmGet$nomorKontak();
                if (realmGet$nomorKontak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, realmGet$nomorKontak, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nomorKontakIndex, rowIndex, false);
                }
                String realmGet$rcc = ((DataPassangerRealmProxyInterface)object).realmGet$rcc();
                if (realmGet$rcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rccIndex, rowIndex, realmGet$rcc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rccIndex, rowIndex, false);
                }
                String realmGet$estimasiSampai = ((DataPassangerRealmProxyInterface)object).realmGet$estimasiSampai();
                if (realmGet$estimasiSampai != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, realmGet$estimasiSampai, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimasiSampaiIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DataPassanger holding the current field values of realmObject, so the
     * result no longer depends on the row. Returns null beyond maxDepth or for a null source. The
     * cache records the shallowest depth at which each source was copied.
     */
    public static DataPassanger createDetachedCopy(DataPassanger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        DataPassanger unmanagedObject;
        // Worked case: with maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DataPassanger();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the earlier copy is returned as it
                // is.
                return (DataPassanger) cachedObject.object;
            }
            unmanagedObject = (DataPassanger) cachedObject.object;
            // Seen only deeper before (say depth 2, now 1): the same object is refilled below and
            // its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        DataPassangerRealmProxyInterface unmanagedCopy = (DataPassangerRealmProxyInterface) unmanagedObject;
        DataPassangerRealmProxyInterface realmSource = (DataPassangerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$current(realmSource.realmGet$current());
        // Unlike copy and update, 'no' is set here because the target is a plain object whose own
        // setter runs, not the proxy's.
        unmanagedCopy.realmSet$no(realmSource.realmGet$no());
        unmanagedCopy.realmSet$pinOuth(realmSource.realmGet$pinOuth());
        unmanagedCopy.realmSet$namaKaryawan(realmSource.realmGet$namaKaryawan());
        unmanagedCopy.realmSet$idKaryawan(realmSource.realmGet$idKaryawan());
        unmanagedCopy.realmSet$reservationNumber(realmSource.realmGet$reservationNumber());
        unmanagedCopy.realmSet$nomorKontak(realmSource.realmGet$nomorKontak());
        unmanagedCopy.realmSet$rcc(realmSource.realmGet$rcc());
        unmanagedCopy.realmSet$estimasiSampai(realmSource.realmGet$estimasiSampai());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except 'no' with newObject's values and
     * returns realmObject. 'no' is skipped because the row was found by that key and the proxy
     * setter would throw.
     */
    static DataPassanger update(Realm realm, DataPassanger realmObject, DataPassanger newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DataPassangerRealmProxyInterface realmObjectTarget = (DataPassangerRealmProxyInterface) realmObject;
        DataPassangerRealmProxyInterface realmObjectSource = (DataPassangerRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$current(realmObjectSource.realmGet$current());
        realmObjectTarget.realmSet$pinOuth(realmObjectSource.realmGet$pinOuth());
        realmObjectTarget.realmSet$namaKaryawan(realmObjectSource.realmGet$namaKaryawan());
        realmObjectTarget.realmSet$idKaryawan(realmObjectSource.realmGet$idKaryawan());
        realmObjectTarget.realmSet$reservationNumber(realmObjectSource.realmGet$reservationNumber());
        realmObjectTarget.realmSet$nomorKontak(realmObjectSource.realmGet$nomorKontak());
        realmObjectTarget.realmSet$rcc(realmObjectSource.realmGet$rcc());
        realmObjectTarget.realmSet$estimasiSampai(realmObjectSource.realmGet$estimasiSampai());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of letting the getters
     * throw. Otherwise, for current 1, no 5 and all strings null, it yields DataPassanger =
     * proxy[{current:1},{no:5},{pinOuth:null},...,{estimasiSampai:null}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataPassanger = proxy[");
        stringBuilder.append("{current:");
        stringBuilder.append(realmGet$current());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no:");
        stringBuilder.append(realmGet$no());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinOuth:");
        stringBuilder.append(realmGet$pinOuth() != null ? realmGet$pinOuth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{namaKaryawan:");
        stringBuilder.append(realmGet$namaKaryawan() != null ? realmGet$namaKaryawan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idKaryawan:");
        stringBuilder.append(realmGet$idKaryawan() != null ? realmGet$idKaryawan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationNumber:");
        stringBuilder.append(realmGet$reservationNumber() != null ? realmGet$reservationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomorKontak:");
        stringBuilder.append(realmGet$nomorKontak() != null ? realmGet$nomorKontak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcc:");
        stringBuilder.append(realmGet$rcc() != null ? realmGet$rcc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimasiSampai:");
        stringBuilder.append(realmGet$estimasiSampai() != null ? realmGet$estimasiSampai() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row through RealmObjectProxy, which the static helpers above
     * use on objects passed in.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, namely file path, table name and row index, not field values, so
     * it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and xor fold the high 32 bits of the index into the int; for rowIndex 3 this
        // adds (int)(3 ^ 0) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same file. Field values are never compared, and a plain DataPassanger
     * never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataPassangerRealmProxy aDataPassanger = (DataPassangerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDataPassanger.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataPassanger.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aDataPassanger.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
