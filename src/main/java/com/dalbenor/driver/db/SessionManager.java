package com.dalbenor.driver.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The editor is kept as a field and each setter commits its own changes.
 */
@SuppressLint("CommitPrefEdits")
public class SessionManager {
    // Sharedpref file name
    private static final String PREF_NAME = "TunasRentalDriver";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_ORDER = "IsOrder";
    private static final String IS_WORKING = "IsWorking";
    private static final String IS_TOKEN = "IsToken";
    // Driver id
    public static final String KEY_ID = "id_driver";
    // Token
    public static final String KEY_TOKEN = "token";
    public static final String KEY_FILTER = "filter";
    //time trip: driving (2) and waiting (3) times, each under its own key
    public static final String KEY_TIMEBUFF2 = "0";
    public static final String KEY_TIMEBUFF3 = "timebuff3";
    public static final int KEY_ID_TIME = 1;
    public static final int KEY_ID_UPDATE = 1;
    public static final String KEY_WORKING = "id_job";
    public static final String KEY_ID_ORDER = "id_order";
    public static final String KEY_BOOLEAN = "true";
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    //Create login session
    public void createLoginSession(String id_driver, boolean is_login) {
        // Storing login state
        editor.putBoolean(IS_LOGIN, is_login);
        // Storing driver id in pref
        editor.putString(KEY_ID, id_driver);
        // commit changes
        editor.commit();
    }

    //Create Order session
    public void createOrderSession(String id_order) {
        // commit writes to disk before returning, so the value is readable at once after this
        // call.
        editor.putString(KEY_ID_ORDER, id_order);
        editor.commit();
    }

    //Create Token session
    public void saveTokenSession(String token) {
        editor.putString(KEY_TOKEN, token);
        editor.commit();
    }

    //Update id Job
    public void saveIdJobSession(String id_Job) {
        editor.putString(KEY_WORKING, id_Job);
        editor.commit();
    }

    //create time trip
    public void createTimeSession(int id) {
        editor.putInt(String.valueOf(KEY_ID_TIME), id);
        editor.commit();
    }
    public void createUpdateSession(int id) {
        editor.putInt("update" + KEY_ID_UPDATE, id);
        editor.commit();
    }

    public void createGetTime2(long getTime2) {
        editor.putLong(KEY_TIMEBUFF2, getTime2);
        editor.commit();
    }
    public void createGetTime3(long getTime3) {
        editor.putLong(KEY_TIMEBUFF3, getTime3);
        editor.commit();
    }

    //create boolean
    public void createBooleanSession(boolean click){
        editor.putBoolean(KEY_BOOLEAN, click);
        editor.commit();
    }
    public void createCheckedFilter(int check){
        editor.putInt(KEY_FILTER, check);
        editor.commit();
    }

    //get id user
    public String getId(){
        // With no login stored, this returns the string "0", not null. getToken, getIdJob and
        // getIdOrder use the same default.
        return pref.getString(KEY_ID, String.valueOf(0));
    }
    //get time
    public int getTimeSession(){
        return pref.getInt(String.valueOf(KEY_ID_TIME), 0);
    }
    public int getUpdateSession(){
        return pref.getInt("update" + KEY_ID_UPDATE, 0);
    }
    //get boolean
    public boolean getBoolean(){
        // Defaults to true when nothing has been stored yet.
        return pref.getBoolean(KEY_BOOLEAN, true);
    }
    //get token
    public String getToken(){
        return pref.getString(KEY_TOKEN, String.valueOf(0));
    }
    //get id working
    public String getIdJob(){
        return pref.getString(KEY_WORKING, String.valueOf(0));
    }
    //get id order
    public String getIdOrder(){
        return pref.getString(KEY_ID_ORDER,String.valueOf(0));
    }
    //get status is logged in
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }
    //get status is order
    public boolean isOrder(){
        return pref.getBoolean(IS_ORDER, false);
    }
    //get status is token
    public boolean isToken(){
        return pref.getBoolean(IS_TOKEN, false);
    }
    //get time trip
    public long getTime2(){
        return pref.getLong(KEY_TIMEBUFF2, 0);
    }
    public long getTime3(){
        return pref.getLong(KEY_TIMEBUFF3, 0);
    }

    //get filter check
    public long getCheckedFilter(){
        // The value is stored as an int and widened to long on return.
        return pref.getInt(KEY_FILTER, 0);
    }
    //Clear session details
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
    }
}
