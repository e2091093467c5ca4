/*
 * A Room data access interface for eight master tables. Each table gets the same operations: read
 * every row, count rows, delete every row and insert a list. The bank table also supports lookup
 * by bank name. The inserts use Room's default abort-on-conflict strategy, so refreshing a table
 * with the same keys calls for its delete method before its insert method.
 */
package com.renmerio.gothanapplication.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGatividhi;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.local.model.MasterGramPanchayat;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.local.model.MasterUser;

import java.util.List;

@Dao
public interface AllMasterDao {

    /**
     * Each method here runs synchronously and returns once the query completes. Room rejects such
     * calls on the main thread unless the database builder allows it.
     */
    @Query("select * from master_bank   ")
    List<MasterBank> getAllMasterBankDetail();

    /**
     * Exact match on bank_name; returns an empty list, not null, when no bank matches.
     */
    @Query("select * from master_bank where bank_name =:bank")
    List<MasterBank> getSingleMasterBankDetail(String bank);

    /**
     * Returns 0 for an empty table, so a zero result means nothing has been stored in it yet.
     */
    @Query("select Count(*) From master_bank")
    int getCountMasterBankdetail();


    /**
     * Removes every row but keeps the table itself.
     */
    @Query("DELETE from master_bank")
    void deleteMasterBank();

    /**
     * Inserts all rows in one transaction. A primary key that is already present aborts the whole
     * insert with an exception, so no partial list is saved.
     */
    @Insert
    void insertAllMasterBankdetail(List<MasterBank> list);


    //Gathividhi
    @Query("select * from master_gatividhi_seller_product   ")
    List<MasterGatividhi> getAllMasterGatividhi();
    @Query("select Count(*) From master_gatividhi_seller_product")
    int getCountMasterGatividhi();
    @Insert
    void insertAllMasterGatividhi(List<MasterGatividhi> gatividhi);
    @Query("DELETE from master_gatividhi_seller_product")
    void deleteMasterGatividhi();

    //gender
    @Query("select * from master_gender   ")
    List<MasterGender> getAllMasterGender();
    @Query("select Count(*) From master_gender")
    int getCountMasterGender();
    @Insert
    void insertAllMasterGender(List<MasterGender> gatividhi);
    @Query("DELETE from master_gender")
    void deleteMasterGender();


    //shirshak
    @Query("select * from master_shirshak_shg   ")
    List<MasterShirshak> getAllMasterShirshak();
    @Query("select Count(*) From master_shirshak_shg")
    int getCountMasterShirshak();
    @Insert
    void insertAllMasterShirshak(List<MasterShirshak> masterShirshak);
    @Query("DELETE from master_shirshak_shg")
    void deleteMasterShirshak();

    //Gramapanchayat
    @Query("select * from master_gram_panchayat_detail   ")
    List<MasterGramPanchayat> getAllMasterGramPanchayat();
    @Query("select Count(*) From master_gram_panchayat_detail")
    int getCountMasterGramPanchayat();
    /**
     * Inserts gram panchayat rows under the same abort-on-conflict rule as the bank insert.
     */
    @Insert
    void insertAllasterGramPanchayat(List<MasterGramPanchayat> masterGramPanchayats);
    @Query("DELETE from master_gram_panchayat_detail")
    void deleteMasterGramPanchayat();


    //User
    @Query("select * from master_user_detail   ")
    List<MasterUser> getAllMasterUser();
    @Query("select Count(*) From master_user_detail")
    int getCountMasterUsern();
    @Insert
    void insertAllMasterUSer(List<MasterUser> masterUsers);
    @Query("DELETE from master_user_detail")
    void deleteMasterUser();

    //Caste
    @Query("select * from master_caste_detail   ")
    List<MasterCaste> getAllMasterCaste();
    @Query("select Count(*) From master_caste_detail")
    int getCountMasterCaste();
    @Insert
    void insertAllMAsterCaste(List<MasterCaste> masterCastes);
    @Query("DELETE from master_caste_detail")
    void deleteMasterCaste();

    //Gothan
    @Query("select * from master_gothan_detail   ")
    List<MasterGothanDetail> getAllMsterGothan();
    @Query("select Count(*) From master_gothan_detail")
    int getCountMsterGothan();
    @Insert
    void insertAllMAsterGothan(List<MasterGothanDetail> masterGothanDetails);
    @Query("DELETE from master_gothan_detail")
    void deleteMasterGothanDetailr();

}
