/*
 * Persists a driver latitude and longitude as a Realm object keyed by id, so saving an existing id
 * replaces the stored position.
 */
package com.dalbenor.driver.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UpdateDriver extends RealmObject{

    /**
     * Upserts through this key overwrite rather than duplicate.
     */
    @PrimaryKey
    int id;
    double Driver_Lat;
    double Driver_Long;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDriver_Lat() {
        return Driver_Lat;
    }

    public void setDriver_Lat(double driver_Lat) {
        Driver_Lat = driver_Lat;
    }

    public double getDriver_Long() {
        return Driver_Long;
    }

    public void setDriver_Long(double driver_Long) {
        Driver_Long = driver_Long;
    }
}
