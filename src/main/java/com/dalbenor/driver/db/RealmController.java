/*
 * Wraps one Realm database instance to save, read and delete the app's stored objects: users,
 * ListSo spinner entries, Tabel and Tabel2 timings, UpdateDriver coordinates, DataKill records and
 * passengers. The constructor initialises Realm and opens the default instance, and every method
 * then works through it. No call should follow close(). Each add method upserts in its own
 * transaction, so an object with an existing primary key replaces the stored one. Getters return
 * live query results tied to this instance. Each delete method empties a whole table inside a
 * transaction.
 */
package com.dalbenor.driver.db;

import android.content.Context;

import com.dalbenor.driver.obj.DataKill;
import com.dalbenor.driver.obj.ListSo;
import com.dalbenor.driver.obj.Tabel;
import com.dalbenor.driver.obj.Tabel2;
import com.dalbenor.driver.obj.User;
import com.dalbenor.driver.ui.order.model.DataPassanger;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class RealmController {

    /**
     * Shared by every method; opened in the constructor and released only by close().
     */
    Realm realm;
    Context mContext;

    public RealmController(Context context){
        // Realm.init must run before getDefaultInstance, which fails if the default configuration
        // has not been set up.
        Realm.init(context);
        // Realm instances are confined to the thread that opened them, so this controller must be
        // used on the constructing thread.
        realm = Realm.getDefaultInstance();
        mContext = context;
    }

    //close realm, once its owner no longer reads or writes through it
    public void close(){
        realm.close();
    }

    //CRUD add user
    public void addUser(User user){
        realm.beginTransaction();
        // copyToRealmOrUpdate needs a primary key on the class and overwrites every field of a
        // stored object with the same key.
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
    }

    //CRUD add spinner so
    public void addSpinner(ListSo spinner){
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(spinner);
        realm.commitTransaction();
    }

    //CRUD add time
    public void addTime(Tabel tabel){
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(tabel);
        realm.commitTransaction();
    }

    //CRUD add lat long
    public void addLatLng(UpdateDriver updateDriver){
        realm.beginTransaction();
        // UpdateDriver rows are keyed by id, so saving the same id again replaces the earlier
        // coordinates instead of adding a row.
        realm.copyToRealmOrUpdate(updateDriver);
        realm.commitTransaction();
    }

    //CRUD add time buff realm
    public void addTimeBuff(Tabel2 tabel2){
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(tabel2);
        realm.commitTransaction();
    }

    //CRUD add data kill
    public void addDataKill(DataKill dataKill){
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(dataKill);
        realm.commitTransaction();
    }

    //CRUD add new passanger
    public void addnewPassanger(DataPassanger newPassanger){
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(newPassanger);
        realm.commitTransaction();
    }

    //CRUD passanger add no trans
    public int getKeyNewPassanger() {
        // Computes the next passenger number from the stored "no" values without opening a
        // transaction, so it only reads.
        int key= 0;
        try{
            // An empty table has no maximum, so the count check makes the first key 1 instead of
            // calling max.
            if(realm.where(DataPassanger.class).count() == 0){
                key = 1;
            }
            else {
                // With stored numbers 1, 2 and 5 this yields 6; gaps below the maximum are never
                // reused.
                key = realm.where(DataPassanger.class).max("no").intValue() + 1;
            }
        }catch (ArrayIndexOutOfBoundsException e){

        }
        // Stays 0 only when the catch above swallowed an exception, so callers can read 0 as no
        // key computed.
        return key;
    }

    //Getter
    public DataKill getDatakill(int id){
        // findFirst returns null when no DataKill has this id.
        return realm.where(DataKill.class).equalTo("id",id).findFirst();
    }
    public List<DataKill> getAllDatakill(){
        // Live results that reflect later writes and become unusable after close().
        return realm.where(DataKill.class).findAll();
    }
    /**
     * Same query as getAllDatakill, typed as RealmResults so deleteDataKill can call
     * deleteAllFromRealm on it.
     */
    public RealmResults<DataKill> DeleteDataKill(){
        return realm.where(DataKill.class).findAll();
    }
    public List<ListSo> getSpinner(){
        return realm.where(ListSo.class).findAll();
    }
    public RealmResults<User> getAllUser(){
        return realm.where(User.class).findAll();
    }
    public RealmResults<DataPassanger> getAllPassanger(){
        return realm.where(DataPassanger.class).findAll();
    }
    public RealmResults<Tabel> getAllTabel(){
        return realm.where(Tabel.class).findAll();
    }
    public RealmResults<Tabel2> getAllTabel2(){
        return realm.where(Tabel2.class).findAll();
    }
    public RealmResults<UpdateDriver> getAllUpdate(){
        return realm.where(UpdateDriver.class).findAll();
    }
    public User getUser(String idUser){
        // Matches id_driver by exact string; returns null if no user has it.
        return realm.where(User.class).equalTo("id_driver", idUser).findFirst();
    }
    public Tabel getTabel(int id){
        return realm.where(Tabel.class).equalTo("id", id).findFirst();
    }
    public Tabel2 getTabel2(int id){
        return realm.where(Tabel2.class).equalTo("id", id).findFirst();
    }
    public UpdateDriver getUpdate(int id){
        return realm.where(UpdateDriver.class).equalTo("id", id).findFirst();
    }

    //delete realm
    public void deleteAllUser(){
        realm.beginTransaction();
        // deleteAllFromRealm must run inside a write transaction, hence the begin and commit
        // around it.
        getAllUser().deleteAllFromRealm();
        realm.commitTransaction();
    }
    public void deleteTabel(){
        realm.beginTransaction();
        getAllTabel().deleteAllFromRealm();
        realm.commitTransaction();
    }
    public void deleteTimeBuff(){
        realm.beginTransaction();
        getAllTabel2().deleteAllFromRealm();
        realm.commitTransaction();
    }
    public void deleteDataKill(){
        realm.beginTransaction();
        DeleteDataKill().deleteAllFromRealm();
        realm.commitTransaction();
    }
    public void deleteNewPassanger(){
        realm.beginTransaction();
        getAllPassanger().deleteAllFromRealm();
        realm.commitTransaction();
    }

}
