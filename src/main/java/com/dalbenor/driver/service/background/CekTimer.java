/*
 * Holds two shared static int counters, both starting at zero.
 */
package com.dalbenor.driver.service.background;

public class CekTimer {
    public static int CEK_STATUS = 0;
    public static int CEK_NOTIF = 0;
}
