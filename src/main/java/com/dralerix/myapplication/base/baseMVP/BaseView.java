/*
 * View contract that only requires looking up a string by its integer id.
 */
package com.dralerix.myapplication.base.baseMVP;

public interface BaseView {
    String getString(int id);
}
