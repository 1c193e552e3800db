/*
 * Maps DeviceBean objects to rows of the DEVICE_BEAN table for greenDAO. The column order in
 * Properties, createTable, bindValues and readEntity must agree, because binding uses slots 1 to 3
 * and reading uses offset, offset+1 and offset+2. The id column is the row key: inserting a bean
 * with a null id leaves the key to SQLite, and updateKeyAfterInsert then writes the new row id
 * back into the bean.
 */
package com.telvavel.wireless.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.telvavel.wireless.entity.DeviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import db.session.DeviceSession;

public class DeviceBeanDao extends AbstractDao<DeviceBean, Long> {

    public static final String TABLENAME = "DEVICE_BEAN";

    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make id the entity key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Note = new Property(2, String.class, "note", false, "NOTE");
    }

    public DeviceBeanDao(DaoConfig config, DeviceSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false this is a plain CREATE TABLE, which fails if the table already
        // exists.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                + "\"DEVICE_BEAN\" (\"_id\" INTEGER PRIMARY KEY, \"NAME\" TEXT, \"NOTE\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceBean entity) {
        // A reused statement could otherwise keep a previous entity's value in a slot that is
        // skipped below for a null field; after clearing, skipped slots bind as SQL NULL.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getName() != null) {
            stmt.bindString(2, entity.getName());
        }
        if (entity.getNote() != null) {
            stmt.bindString(3, entity.getNote());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceBean entity) {
        // Wraps the raw SQLite statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DeviceBean readEntity(Cursor cursor, int offset) {
        // Starts from an all-null bean and fills it through the three-argument readEntity, so both
        // read paths decode columns the same way.
        DeviceBean entity = new DeviceBean(null, null, null);
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNote(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(DeviceBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeviceBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DeviceBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
