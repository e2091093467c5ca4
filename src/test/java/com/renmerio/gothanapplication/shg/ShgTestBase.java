/*
 * Base for the SHG screen tests. It adds mastersStored, which writes bank, gender, caste and
 * shirshak master rows into the app's database through its DAO, so the screens have these rows to
 * read. Each table is filled only while its count is zero, so calling this from several @Before
 * steps inserts nothing twice while the database lasts.
 */
package com.renmerio.gothanapplication.shg;

import static org.junit.Assert.fail;


import com.renmerio.gothanapplication.AppTestBase;
import com.renmerio.gothanapplication.local.dao.AllMasterDao;
import com.renmerio.gothanapplication.local.database.DatabaseClient;
import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterShirshak;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Room masters as sign-in stores them, and choosing a spinner row by its text. */
abstract class ShgTestBase extends AppTestBase {

    /** Fills the master tables the SHG screens read, through the app's DAO, once. */
    static void mastersStored() {
        AllMasterDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                .getAppDatabase().allMasterDao();
        // Each of the four blocks is guarded by its own count, so a table that already holds rows
        // is left as it is, even when it lacks the rows below.
        if (dao.getCountMasterBankdetail() == 0) {
            MasterBank sbi = new MasterBank();
            sbi.setBankId(1);
            sbi.setBankNameEng("STATE BANK OF INDIA");
            MasterBank gramin = new MasterBank();
            gramin.setBankId(2);
            gramin.setBankNameEng("CHHATTISGARH RAJYA GRAMIN BANK");
            dao.insertAllMasterBankdetail(Arrays.asList(sbi, gramin));
        }
        // Gender 2, caste 3 and shirshak 1 are the ids that ShgSadasyaAddActivityTest expects in
        // the saved rows.
        if (dao.getCountMasterGender() == 0) {
            MasterGender female = new MasterGender();
            female.setGenderId(2);
            female.setGenderNameEn("Female");
            female.setGenderNameHi("महिला");
            dao.insertAllMasterGender(List.of(female));
        }
        if (dao.getCountMasterCaste() == 0) {
            MasterCaste st = new MasterCaste();
            st.setCastId(3);
            st.setCastNameEn("ST");
            st.setCastNameHi("अनुसूचित जनजाति");
            dao.insertAllMAsterCaste(List.of(st));
        }
        if (dao.getCountMasterShirshak() == 0) {
            MasterShirshak adhyaksh = new MasterShirshak();
            adhyaksh.setShirshakId(1);
            adhyaksh.setShirshakCode("ADH");
            adhyaksh.setShirshakNameEn("Adhyaksh");
            adhyaksh.setShirshakNameHi("अध्यक्ष");
            dao.insertAllMasterShirshak(List.of(adhyaksh));
        }
    }

}
