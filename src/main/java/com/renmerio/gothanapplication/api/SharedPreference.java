/*
 * Keeps the app's session and user profile values in one private SharedPreferences file, each
 * through a getter and setter pair keyed by the constants below. Most pairs store the string or
 * boolean as given, with apply(). Four groups (user name, mobile, id and role; the seven gothan
 * location fields; the SHG name and id; the two access values) pass through
 * EncryptDecryptDataForURL on write and read. Each group has one stored boolean flag that its
 * setters turn on and its getters check, so once any member is written, every getter in that group
 * decrypts. The flag setters write through the editor field that the calling setter has just
 * created.
 */
package com.renmerio.gothanapplication.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmerio.gothanapplication.common.EncryptDecryptDataForURL;

public class SharedPreference {

  /**
   * These strings are the stored key names; changing one makes values already saved under the old
   * name unreadable through this class.
   */
  public static final String KEY_LOGGED_IN = "isloggedin";
  public static final String KEY_USER_TOKEN_KEY = "key";
  public static final String KEY_Mobile_NO = "mobile_no";
  public static final String KEY_User_role = "user_role";

  public static final String KEY_User_roleSpinner = "role";


  public static final String KEY_users_id = "users_id";
  public static final String KEY_USER_DESIGNATION = "designation";
  public static final String KEY_USER_DEPARTMENT = "department";
  public static final String KEY_REGISTER_KISANID = "kisanID";
  public static final String KEY_last_sql_id = "last_sql_id";
  public static final String KEY_USER_GENDER = "userGender";


  public static final String KEY_otp_id = "otp_id";
  public static final String KEY_Gothan_code = "gothanCode";
  public static final String KEY_Gothan_Name = "gothanName";
  public static final String KEY_Gothan_BLock_Name = "gothanBlockName";
  public static final String KEY_Gothan_BLock_ID = "gothanBlockId";
  public static final String KEY_Gothan_Distict_Name = "districtkName";
  public static final String KEY_Gothan_District_ID = "districtId";
  public static final String KEY_Gothan_Nikay = "nikay";

  public static final String KEY_PanchayatCode = "panchyatCode";
  public static final String KEY_PanchayatName = "panchyatName";


  public static final String KEY_USER_MACADDRESS = "macAddress";
  public static final String KEY_USER_STATUS = "status";
  public static final String KEY_USER_NAME = "userName";
  public static final String KEY_USER_APIKEY = "userApiKey";
  public static final String KEY_OTP_SET = "otp";
  public static final String KEY_PASSWORD_ACTIVITY = "password";
  public static final String KEY_Password_Save = "savepassword";
  public static final String KEY_IMAGE_PATH_KEY = "image_path";
  private static final String KEY_SHG_NAME = "shg_name";
  private static final String KEY_SHG_ID = "shg_id";
  private static String LAST_UPDATE = "lastupdate";
    public static final String DATE_TIME = "date_time";
  private static String DB_DELETED_STATUS = "is_db_clear";

    /**
     * Per-group flags telling getters whether stored values are ciphertext; the setters in this
     * class only ever set them to true, and only clearing the file removes them.
     */
    private static final String KEY_IS_USER_ENCRYPTED = "user_encrypted";
    private static final String KEY_IS_GOTHAN_ENCRYPTED = "gothan_encrypted";
    private static final String KEY_IS_SHG_ENCRYPTED = "shg_encrypted";
  private static final String KEY_IS_RIPA_GOTHAN_ENCRYPTED = "ripa_gothan_encrypted";
  /**
   * Public names, but the values under them are written encrypted, so reading these keys straight
   * from the file yields ciphertext; go through the getters.
   */
  public static final String IS_RIPA_ACCESS = "IS_RIPA_ACCESS";
  public static final String IS_GAUTHAN_ACCESS = "IS_GAUTHAN_ACCESS";

    private SharedPreferences mSharedPreferences;
  /**
   * The file name is a single space; every instance opens the same file, so renaming it would hide
   * all existing data.
   */
  private String PREFERENCE_NAME = " ";
  private String IS_TOKEN_AVAILABLE = "isuserLogged";
  private String TOKEN_ID = "tokenId";
  private String set_List_type = "listtype";
  private String Password_Change_Firsttime = "passwordchange";
  private String KEY_Gauthan_lattitude="gauthan_lattitude";
  private String KEY_Gauthan_longitude="gauthan_longitude";
  private String KEY_GET_IMAGETYPE="imagetype";


  /**
   * Shared between a setter and the flag setter it calls: the setter assigns a fresh editor here,
   * and the flag setter puts onto and commits that same editor.
   */
  private SharedPreferences.Editor editor;

  public static SharedPreference sharedPreference;

  /**
   * Nothing is cached; each getter reads the file at call time, so values written through another
   * instance are visible here.
   */
  public SharedPreference(Context context) {
    mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
        Context.MODE_PRIVATE);
  }



  /**
   * Returns false when the flag has never been written or after the file has been cleared.
   */
  public boolean getIstokenAvailable() {
    return mSharedPreferences.getBoolean(IS_TOKEN_AVAILABLE, false);
  }


  public void setIstokenAvailable(boolean isAvailable) {
    editor = mSharedPreferences.edit();
    editor.putBoolean(IS_TOKEN_AVAILABLE, isAvailable);
    editor.apply();
  }

  /**
   * Plain getters like this one return null when the key is absent.
   */
  public String getTokenId() {
    return mSharedPreferences.getString(TOKEN_ID, null);
  }

  public void setTokenId(String tokenId) {
    editor = mSharedPreferences.edit();
    editor.putString(TOKEN_ID, tokenId);
    editor.apply();
  }


  public String getPasswordChangeFirstTime() {
    return mSharedPreferences.getString(Password_Change_Firsttime, null);
  }

  public void setPasswordChangeFirstTime(String tokenId) {
    editor = mSharedPreferences.edit();
    editor.putString(Password_Change_Firsttime, tokenId);
    editor.apply();
  }


  public String getUserTokenKey() {
    return mSharedPreferences.getString(KEY_USER_TOKEN_KEY, null);
  }

  public void setUserTokenKey(String userName) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_TOKEN_KEY, userName);
    editor.apply();
  }

  public String getSet_List_type() {
    return mSharedPreferences.getString(set_List_type, null);
  }

  public void setSet_List_type(String list_type) {
    editor = mSharedPreferences.edit();
    editor.putString(set_List_type, list_type);
    editor.apply();
  }


  public String getUserStatus() {
    return mSharedPreferences.getString(KEY_USER_STATUS, null);
  }

  public void setUserStatus(String satus) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_STATUS, satus);
    editor.apply();
  }

  public boolean getDbDeletedStatus() {
    return mSharedPreferences.getBoolean(DB_DELETED_STATUS, false);
  }

  public void setDbDeletedStatus(boolean clear_status) {
    editor = mSharedPreferences.edit();
    editor.putBoolean(DB_DELETED_STATUS, clear_status);
    editor.apply();
  }

  public String getAppMacAddress() {
    return mSharedPreferences.getString(KEY_USER_MACADDRESS, null);
  }

  public void setAppMacAddress(String macadress) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_MACADDRESS, macadress);
    editor.apply();
  }




    /**
     * The ciphertext is put before setIsUserEncrypted runs, so that method's commit writes the
     * name and the flag together.
     */
    public void setUserNAme(String userName) {
        editor = mSharedPreferences.edit();

        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        String encryptedText = encryptDecryptDataForURL.encryptText(userName);
        editor.putString(KEY_USER_NAME, encryptedText);
        setIsUserEncrypted(true);
        editor.apply();
    }

    /**
     * The flag is shared by name, mobile, id and role, so setting any of them makes this getter
     * treat the stored name as ciphertext; with the flag off the stored text is returned
     * unchanged.
     */
    public String getUserName() {
        if (getIsUserEncrypted()) {
            EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
            String encryptedText = mSharedPreferences.getString(KEY_USER_NAME, null);
            String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
            return decryptedText;
        } else {
            return mSharedPreferences.getString(KEY_USER_NAME, null);
        }
    }



  public void setUserGender(String userName) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_GENDER, userName);
    editor.apply();
  }

    /**
     * Reads the same key as getUserApikey; HeaderInterceptor calls this one and RestApI the other.
     */
    public String getetUserApikey() {
        return mSharedPreferences.getString(KEY_USER_APIKEY, null);
    }

  /**
   * Stored in plain text; RestApI checks it for null before attaching HeaderInterceptor, which
   * sends it as the x-api-key header.
   */
  public void setUserApikey(String userName) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_APIKEY, userName);
    editor.apply();
  }


  public String getUserApikey() {
    return mSharedPreferences.getString(KEY_USER_APIKEY, null);
  }


  public String getUserLogedIn() {
    return mSharedPreferences.getString(KEY_LOGGED_IN, null);
  }

  /**
   * Login state is kept as a string here, separate from the boolean under IS_TOKEN_AVAILABLE.
   */
  public void setUserLogedIn(String login) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_LOGGED_IN, login);
    editor.apply();
  }


  public String getKeyPasswordActivity() {
    return mSharedPreferences.getString(KEY_PASSWORD_ACTIVITY, null);
  }

  public void setKeyPasswordActivity(String login) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_PASSWORD_ACTIVITY, login);
    editor.apply();
  }

  public String getOtpSet() {
    return mSharedPreferences.getString(KEY_OTP_SET, null);
  }

  public void setOtpSet(String otp) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_OTP_SET, otp);
    editor.apply();
  }

  /**
   * The flag is committed first; the mobile ciphertext put afterwards reaches storage through the
   * final apply.
   */
  public void setKEY_KEY_Mobile_NO(String mobile) {
    editor = mSharedPreferences.edit();
    setIsUserEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(mobile);
    editor.putString(KEY_Mobile_NO, encryptedText);
    editor.apply();
  }
  /**
   * Same decrypt-when-flagged rule as getUserName; mKey_users_id only holds the result.
   */
  public String getKEY_Mobile_NO() {
    String mKey_users_id = null;
    if (getIsUserEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Mobile_NO, null);
      mKey_users_id = encryptDecryptDataForURL.decryptText(encryptedText);
      return mKey_users_id;
    } else {
      return mKey_users_id = mSharedPreferences.getString(KEY_Mobile_NO, null);
    }
  }

  /**
   * HeaderInterceptor logs the value returned here on every request.
   */
  public String getKEY_users_id() {
    String mKey_users_id = null;
    if (getIsUserEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_users_id, null);
      mKey_users_id = encryptDecryptDataForURL.decryptText(encryptedText);
      return mKey_users_id;
    } else {
      return mKey_users_id = mSharedPreferences.getString(KEY_users_id, null);
    }
  }

  /**
   * Turns on the shared user flag, so the name, mobile and role getters also start decrypting.
   */
  public void setKEY_users_id(String user_id) {
    editor = mSharedPreferences.edit();
    setIsUserEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(user_id);
    editor.putString(KEY_users_id, encryptedText);
    editor.apply();
  }

  public String getKEY_User_role() {
    String mKey_users_id = null;
    if (getIsUserEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_User_role, null);
      mKey_users_id = encryptDecryptDataForURL.decryptText(encryptedText);
      return mKey_users_id;
    } else {
      return mKey_users_id = mSharedPreferences.getString(KEY_User_role, null);
    }
  }

  public void setKEY_User_role(String userole) {
    editor = mSharedPreferences.edit();
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(userole);
    editor.putString(KEY_User_role, encryptedText);
    setIsUserEncrypted(true);
    editor.apply();
  }

  public boolean getIsUserEncrypted() {
    return mSharedPreferences.getBoolean(KEY_IS_USER_ENCRYPTED, false);
  }

  /**
   * Writes through the editor field without calling edit(), so it must run after a setter has
   * assigned editor; on an instance where no setter has run, editor is still null. commit() is
   * synchronous, so the flag is stored before the calling setter returns.
   */
  public void setIsUserEncrypted(boolean isEncrypted) {
    editor.putBoolean(KEY_IS_USER_ENCRYPTED, isEncrypted);
    editor.commit();
  }

  /**
   * Plain-text role, kept apart from the encrypted value under KEY_User_role.
   */
  public String getKEY_User_roleSpinner() {
    return mSharedPreferences.getString(KEY_User_roleSpinner, null);
  }

  public void setKEY_User_roleSpinner(String userole) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_User_roleSpinner, userole);
    editor.apply();
  }

  public String getKEY_DESIGNATION() {
    return mSharedPreferences.getString(KEY_USER_DESIGNATION, null);
  }

  public void setKEY_DESIGNATION(String designation) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_DESIGNATION, designation);
    editor.apply();
  }

  public String getKEY_DEPARTMENT() {
    return mSharedPreferences.getString(KEY_USER_DEPARTMENT, null);
  }

  public void setKEY_DEPARTMENT(String designation) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_USER_DEPARTMENT, designation);
    editor.apply();
  }


  public String getKEY_REGISTER_KISANID() {
    return mSharedPreferences.getString(KEY_REGISTER_KISANID, null);
  }

  public void setKEY_REGISTER_KISANID(String kisanid) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_REGISTER_KISANID, kisanid);
    editor.apply();
  }

  public String getKEY_last_sql_id() {
    return mSharedPreferences.getString(KEY_last_sql_id, null);
  }

  public void setKEY_last_sql_id(String key_last_sql_id) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_last_sql_id, key_last_sql_id);
    editor.apply();
  }

  /**
   * Flag for the gothan group: code, name, block name and id, district name and id, and nikay.
   */
  public boolean getIsGothanEncrypted() {
    return mSharedPreferences.getBoolean(KEY_IS_GOTHAN_ENCRYPTED, false);
  }

  public void setIsGothanEncrypted(boolean isEncrypted) {
    editor.putBoolean(KEY_IS_GOTHAN_ENCRYPTED, isEncrypted);
    editor.commit();
  }

  /**
   * Example: after setKEY_Gothan_Nikay alone, the flag is on, so this getter decrypts whatever is
   * stored under the code key.
   */
  public String getKEY_Gothan_code() {
    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_code, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_code, null);
    }
  }

  /**
   * Like every gothan setter, turns on the flag for all seven gothan keys, not only this one, then
   * puts the ciphertext for the final apply to write.
   */
  public void setKEY_Gothan_code(String gothanCode) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(gothanCode);
    editor.putString(KEY_Gothan_code, encryptedText);
    editor.apply();
  }

  public String getKEY_Gothan_Name() {

    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_Name, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_Name, null);
    }
  }

  public void setKEY_Gothan_Name(String gothanName) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(gothanName);
    editor.putString(KEY_Gothan_Name, encryptedText);
    editor.apply();
  }

  public String getKEY_Gothan_BLock_Name() {

    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_BLock_Name, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_BLock_Name, null);
    }
  }

    /**
     * Removes every key, the encryption flags included, so afterwards all getters return their
     * defaults read as plain text; apply() writes in the background, unlike deleteShared.
     */
    public void clearSession() {
         editor = mSharedPreferences.edit();
         editor.clear();
         editor.apply();
    }

    public void setKEY_Gothan_BLock_Name(String gothanName) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(gothanName);
    editor.putString(KEY_Gothan_BLock_Name, encryptedText);

    editor.apply();
  }

  public String getKEY_Gothan_BLock_ID() {

    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_BLock_ID, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_BLock_ID, null);
    }
  }

  public void setKEY_Gothan_BLock_ID(String gothanName) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(gothanName);
    editor.putString(KEY_Gothan_BLock_ID, encryptedText);

    editor.apply();
  }


  public String getKEY_Gothan_Distict_Name() {

    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_Distict_Name, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_Distict_Name, null);
    }
  }

  public void setKEY_Gothan_Distict_Name(String districtname) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(districtname);
    editor.putString(KEY_Gothan_Distict_Name, encryptedText);
    editor.apply();
  }

  public String getKEY_Gothan_District_ID() {

    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_District_ID, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);

      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_District_ID, null);
    }
  }

  public void setKEY_Gothan_District_ID(String districtId) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(districtId);
    editor.putString(KEY_Gothan_District_ID, encryptedText);
    editor.apply();
  }


  public String getKEY_Gothan_Nikay() {
    if (getIsGothanEncrypted()) {
      EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
      String encryptedText = mSharedPreferences.getString(KEY_Gothan_Nikay, null);
      String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
      return decryptedText;
    } else {
      return mSharedPreferences.getString(KEY_Gothan_Nikay, null);
    }
  }

  public void setKEY_Gothan_Nikay(String nikay) {
    editor = mSharedPreferences.edit();
    setIsGothanEncrypted(true);
    EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
    String encryptedText = encryptDecryptDataForURL.encryptText(nikay);
    editor.putString(KEY_Gothan_Nikay, encryptedText);
    editor.apply();
  }

  public String getKEY_otp_id() {
    return mSharedPreferences.getString(KEY_otp_id, null);
  }

  public void setKEY_otp_id(String otp_id) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_otp_id, otp_id);
    editor.apply();
  }

  public String getKEY_Gauthan_lattitude() {
    return mSharedPreferences.getString(KEY_Gauthan_lattitude, null);
  }

  public void setKEY_Gauthan_lattitude(String lattitude) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_Gauthan_lattitude, lattitude);
    editor.apply();
  }

  public String getKEY_Gauthan_longitude() {
    return mSharedPreferences.getString(KEY_Gauthan_longitude, null);
  }

  public void setKEY_Gauthan_longitude(String longitude) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_Gauthan_longitude, longitude);
    editor.apply();
  }

  public String getKEY_GET_IMAGETYPE() {
    return mSharedPreferences.getString(KEY_GET_IMAGETYPE, null);
  }

  public void setKEY_GET_IMAGETYPE(String getimagetype) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_GET_IMAGETYPE, getimagetype);
    editor.apply();
  }

  public String getKEY_Password_Save() {
    return mSharedPreferences.getString(KEY_Password_Save, null);
  }

  public void setKEY_Password_Save(String password) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_Password_Save, password);
    editor.apply();
  }

  public String getKEY_PanchayatCode() {
    return mSharedPreferences.getString(KEY_PanchayatCode, null);
  }

  public void setKEY_PanchayatCode(String password) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_PanchayatCode, password);
    editor.apply();
  }

  public String getKEY_PanchayatName() {
    return mSharedPreferences.getString(KEY_PanchayatName, null);
  }

  public void setKEY_PanchayatName(String password) {
    editor = mSharedPreferences.edit();
    editor.putString(KEY_PanchayatName, password);
    editor.apply();
  }



  public String getLastUpdate() {
    return mSharedPreferences.getString(LAST_UPDATE, null);
  }

  public void setLastUpdate(String lastupdate) {
    editor = mSharedPreferences.edit();
    editor.putString(LAST_UPDATE, lastupdate);
    editor.apply();
  }

  /**
   * Same effect as clearSession, but commit() clears the file before this returns.
   */
  public void deleteShared() {
    editor = mSharedPreferences.edit();
    editor.clear().commit();

  }
    /**
     * Returns an empty string rather than null when unset, as getImagePathKey does.
     */
    public String getDateTime() {
        return mSharedPreferences.getString(DATE_TIME, "");
    }

    public void setDateTime(String dateTime) {
        editor = mSharedPreferences.edit();
        editor.putString(DATE_TIME, dateTime);
        editor.apply();
    }
  public String getImagePathKey() {
      return mSharedPreferences.getString(KEY_IMAGE_PATH_KEY, "");
  }

    public void setImagePathKey(String imagePath) {
        editor = mSharedPreferences.edit();
        editor.putString(KEY_IMAGE_PATH_KEY, imagePath);
        editor.apply();
    }

    /**
     * Decrypts under the SHG flag, which setSHGName and setSHGId both turn on.
     */
    public String getSHGName() {
        if (getIsEncrypted()) {
            EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
            String encryptedText = mSharedPreferences.getString(KEY_SHG_NAME,"");
            String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
            return decryptedText;
        } else {
            return mSharedPreferences.getString(KEY_SHG_NAME, "");
        }
    }

    public void setSHGName(String shgName) {
        editor = mSharedPreferences.edit();
        setIsEncrypted(true);
        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        String encryptedText = encryptDecryptDataForURL.encryptText(shgName);
        editor.putString(KEY_SHG_NAME, encryptedText);
        editor.apply();
    }

    /**
     * Returns "-1" when no id is stored.
     */
    public String getSHGId() {
        // The contains check guards the decrypt: after only setSHGName the flag is on but no id
        // exists, so the plain default is returned instead of being decrypted.
        if (getIsEncrypted() && mSharedPreferences.contains(KEY_SHG_ID)) {
            EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
            String encryptedText = mSharedPreferences.getString(KEY_SHG_ID, "-1");
            String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
            return decryptedText;
        } else {
            return mSharedPreferences.getString(KEY_SHG_ID, "-1");
        }
    }

    public void setSHGId(String shg) {
        editor = mSharedPreferences.edit();
        setIsEncrypted(true);
        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        String encryptedText = encryptDecryptDataForURL.encryptText(shg);
        editor.putString(KEY_SHG_ID, encryptedText);
        editor.apply();
    }

    /**
     * Flag for the SHG name and id only.
     */
    public boolean getIsEncrypted() {
        return mSharedPreferences.getBoolean(KEY_IS_SHG_ENCRYPTED, false);
    }

    /**
     * Same editor precondition as setIsUserEncrypted.
     */
    public void setIsEncrypted(boolean isEncrypted) {
        editor.putBoolean(KEY_IS_SHG_ENCRYPTED, isEncrypted);
        editor.commit();
    }

    /**
     * The ciphertext is put before the shared flag is committed, so that commit writes both.
     */
    public void setIsGauthanAccess(String isGauthanAccess) {
        editor = mSharedPreferences.edit();

        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        String encryptedText = encryptDecryptDataForURL.encryptText(isGauthanAccess);
        editor.putString(IS_GAUTHAN_ACCESS, encryptedText);
        setIsRipaGauthanEncrypted(true);
        editor.apply();
    }

    /**
     * Returns "0" when nothing is stored. The flag is shared with IS_RIPA_ACCESS, so each getter
     * decrypts only when the flag is set and its own value is stored.
     */
    public String getIsGauthanAccess()
    {
        if (getIsRipaGauthanEncrypted() && mSharedPreferences.contains(IS_GAUTHAN_ACCESS)) {
            EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
            String encryptedText = mSharedPreferences.getString(IS_GAUTHAN_ACCESS, "0");
            String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
            return decryptedText;
        } else {
            return mSharedPreferences.getString(IS_GAUTHAN_ACCESS, "0");
        }
    }

    /**
     * Turns on the same flag as setIsGauthanAccess.
     */
    public void setIsRipaAccess(String isRipaAccess) {
        editor = mSharedPreferences.edit();

        EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
        String encryptedText = encryptDecryptDataForURL.encryptText(isRipaAccess);
        editor.putString(IS_RIPA_ACCESS, encryptedText);
        setIsRipaGauthanEncrypted(true);
        editor.apply();
    }

    /**
     * Example: after only setIsGauthanAccess("1"), the flag is on but IS_RIPA_ACCESS is absent, so
     * this returns the plain default "0".
     */
    public String getIsRipaAccess()
    {
        if (getIsRipaGauthanEncrypted() && mSharedPreferences.contains(IS_RIPA_ACCESS)) {
            EncryptDecryptDataForURL encryptDecryptDataForURL = new EncryptDecryptDataForURL();
            String encryptedText = mSharedPreferences.getString(IS_RIPA_ACCESS, "0");
            String decryptedText = encryptDecryptDataForURL.decryptText(encryptedText);
            return decryptedText;
        } else {
            return mSharedPreferences.getString(IS_RIPA_ACCESS, "0");
        }
    }

    public boolean getIsRipaGauthanEncrypted() {
        return mSharedPreferences.getBoolean(KEY_IS_RIPA_GOTHAN_ENCRYPTED, false);
    }

    /**
     * Same editor precondition as setIsUserEncrypted; both access setters share this one flag.
     */
    public void setIsRipaGauthanEncrypted(boolean isEncrypted) {
        editor.putBoolean(KEY_IS_RIPA_GOTHAN_ENCRYPTED, isEncrypted);
        editor.commit();
    }


}
