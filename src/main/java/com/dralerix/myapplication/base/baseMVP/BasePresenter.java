/*
 * Presenter contract in which a view is attached with takeView and released with dropView.
 */
package com.dralerix.myapplication.base.baseMVP;

public interface BasePresenter<T> {

    void takeView(T view);

    void dropView();

}
