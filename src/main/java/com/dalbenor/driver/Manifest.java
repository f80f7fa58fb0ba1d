/*
 * Holds two permission name strings as constants in a nested class, for lookup by name.
 */
package com.dalbenor.driver;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalbenor.driver.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.dalbenor.driver.permission.MAPS_RECEIVE";
        
    }
}
