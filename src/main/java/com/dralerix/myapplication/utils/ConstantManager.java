/*
 * Holds six String constants, which as interface fields are implicitly public, static and final.
 */
package com.dralerix.myapplication.utils;

public interface ConstantManager {
    String ITEM = "ITEM";
    String TAG_PREFIX = "CHERUS ";
    String Off_ADVERTISING = "off_advertising";
    String MY_PREF = "data";
    String SAVED_NAME = "saved_name";
    String SAVED_REC = "saved_rec";
}
