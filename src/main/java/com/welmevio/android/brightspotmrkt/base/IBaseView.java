/*
 * View contract a presenter uses to show or hide progress and to report errors.
 */
package com.welmevio.android.brightspotmrkt.base;

public interface IBaseView {

    void showProgress();

    void hideProgress();

    void showError(String messageInDetail);
}
