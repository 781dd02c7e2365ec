/*
 * Pairs a presenter that accepts a Throwable with a view that displays loading or general errors
 * as strings.
 */
package com.dralerix.myapplication.base.baseMVP;

public interface ErrorContract {

    interface ErrorToastVPresenter{
        void showError(Throwable throwable);
    }

    interface ErrorToastView{
        void showLoadingError(String error);
        void showError(String error);
    }

}
