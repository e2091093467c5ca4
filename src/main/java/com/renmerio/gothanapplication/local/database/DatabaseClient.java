/*
 * Keeps one process-wide DatabaseClient that builds the AppDbGodhan Room database file
 * GothanDatabaseV12 on the first getInstance call and hands it out through getAppDatabase.
 */
package com.renmerio.gothanapplication.local.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renmerio.gothanapplication.api.SharedPreference;

public class DatabaseClient {
    private Context mCtx;

    private SharedPreference sharedPreference;

    private static DatabaseClient mInstance;

    //our app database object
    private AppDbGodhan appDatabase;
    private DatabaseClient(Context mCtx) {
        try {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
            // main-thread check.
            this.mCtx = mCtx;

            //creating the app database with Room database builder
            appDatabase = Room.databaseBuilder(mCtx, AppDbGodhan.class, "GothanDatabaseV12")
                    .allowMainThreadQueries()
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Synchronized so concurrent first calls create only one client; later calls ignore their
     * Context argument and return the existing instance.
     */
    public static synchronized DatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(mCtx);
        }
        return mInstance;
    }


    public AppDbGodhan getAppDatabase() {
        return appDatabase;
    }


    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

}
