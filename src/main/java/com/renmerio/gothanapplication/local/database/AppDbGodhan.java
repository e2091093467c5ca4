/*
 * Declares the Room database that holds the eight master tables and exposes their shared DAO.
 */
package com.renmerio.gothanapplication.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.renmerio.gothanapplication.local.dao.AllMasterDao;
import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGatividhi;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.local.model.MasterGramPanchayat;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.local.model.MasterUser;

/**
 * Any change to these entities' columns needs a higher version number plus a migration or a
 * destructive fallback, or Room fails when it opens the database.
 */
@Database(entities = {MasterBank.class, MasterGatividhi.class, MasterGender.class,
        MasterShirshak.class, MasterGramPanchayat.class, MasterUser.class, MasterCaste.class,
        MasterGothanDetail.class}, version = 3)
public abstract class AppDbGodhan extends RoomDatabase {
    // Room generates the implementation, and this one DAO covers all the tables.
    public abstract AllMasterDao allMasterDao();
}
