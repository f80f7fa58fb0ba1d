/*
 * Persists four long values, TimeBuff2, TimeBuff3, Simpan2 and Simpan3, under an int key;
 * RealmController saves it by upsert, reads it by id and can clear the table.
 */
package com.dalbenor.driver.obj;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Tabel2 extends RealmObject {

    /**
     * Saving again with the same id replaces all four values at once, including any left at their
     * default 0.
     */
    @PrimaryKey
    int id;
    long TimeBuff2;
    long TimeBuff3;
    long Simpan2;
    long Simpan3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimeBuff2() {
        return TimeBuff2;
    }

    public void setTimeBuff2(long timeBuff2) {
        TimeBuff2 = timeBuff2;
    }

    public long getTimeBuff3() {
        return TimeBuff3;
    }

    public void setTimeBuff3(long timeBuff3) {
        TimeBuff3 = timeBuff3;
    }

    public long getSimpan2() {
        return Simpan2;
    }

    public void setSimpan2(long simpan2) {
        Simpan2 = simpan2;
    }

    public long getSimpan3() {
        return Simpan3;
    }

    public void setSimpan3(long simpan3) {
        Simpan3 = simpan3;
    }
}
