/*
 * Provides one process-wide xUtils database manager for sjm_dsp.db, at version 1 with transactions
 * allowed. The first getInstance call builds the config and obtains the manager. save and delete
 * go through it under the instance lock, and if opening fails the manager stays null and they do
 * nothing.
 */
package com.torrino.sjmdsp.adCore.db;

import android.content.Context;

import com.torrino.sjmdsp.core.config.DspConfig;

import sjm.xuitls.DbManager;
import sjm.xuitls.db.table.TableEntity;
import sjm.xuitls.ex.DbException;
import sjm.xuitls.x;

public class DbHelper {

    Context context = null;
    DbManager dbManager = null;
    DbManager.DaoConfig daoConfig = null;

    private DbHelper() {
        this.context = DspConfig.appContext;
        if (daoConfig == null) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("sjm_dsp.db")
                    .setDbVersion(1)
                    .setAllowTransaction(true);

            daoConfig.setTableCreateListener(new DbManager.TableCreateListener() {
                @Override
                public void onTableCreated(DbManager db, TableEntity<?> table) {
                }
            });

            daoConfig.setDbOpenListener(new DbManager.DbOpenListener() {

                @Override
                public void onDbOpened(DbManager db) {
                    // Write-ahead logging is turned on each time the database opens, letting reads
                    // proceed alongside a write.
                    db.getDatabase().enableWriteAheadLogging();
                }
            });

            daoConfig.setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbManager db, int oldVersion, int newVersion) {
                }
            });

        }
        try {
            // A DbException here is swallowed and leaves dbManager null.
            dbManager = x.getDb(daoConfig);
        } catch (DbException e) {
        }
    }

    private static DbHelper instance = null;

    /**
     * Double-checked creation: the class lock is taken only while no instance exists, and the
     * inner check stops two threads from each building one.
     */
    public static DbHelper getInstance() {
        if (instance == null) {
            synchronized (DbHelper.class) {
                if (instance == null) {
                    instance = new DbHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Errors from saving are printed, not thrown, so callers cannot tell whether the entity was
     * stored.
     */
    public synchronized void save(Object entity) {
        try {
            if (dbManager != null)
                dbManager.save(entity);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delete failures are dropped without output.
     */
    public synchronized void delete(Object entity) {
        try {
            if (dbManager != null)
                dbManager.delete(entity);
        } catch (DbException e) {
        }
    }


}
