/*
 * Declares the Room database over two article tables and hands out one shared instance, built on
 * the first request, from which both DAOs are fetched.
 */
package com.quanelor.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;

/**
 * The app's Room database. Main-thread queries are allowed because DynastyListActivity reads on
 * the main thread.
 */
@Database(entities = {HistoricalTwoEntity.class, HistoricalEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile, so a thread that sees a non-null value through the double-checked lock also sees a
    // fully built database.
    private static volatile DatabaseManager instance;

    public abstract HistoricalTwoDao getHistoricalTwoDao();

    public abstract HistoricalEntityDao getHistoricalDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the shared instance keeps no activity
                    // alive; Room builds the DatabaseManager_Impl subclass and stores it in the
                    // file history.db.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "history.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
