/*
 * Stores three long start times and a type string under an int key, saved by upsert and fetched by
 * id through RealmController.
 */
package com.dalbenor.driver.obj;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Tabel extends RealmObject{

    /**
     * Saving a repeat id overwrites that row, so at most one Tabel exists per id.
     */
    @PrimaryKey
    int id;
    /**
     * Plain longs with no unit enforced here; whoever sets them decides the unit.
     */
    long startTime1;
    long startTime2;
    long startTime3;
    String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime1() {
        return startTime1;
    }

    public void setStartTime1(long startTime1) {
        this.startTime1 = startTime1;
    }

    public long getStartTime2() {
        return startTime2;
    }

    public void setStartTime2(long startTime2) {
        this.startTime2 = startTime2;
    }

    public long getStartTime3() {
        return startTime3;
    }

    public void setStartTime3(long startTime3) {
        this.startTime3 = startTime3;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
