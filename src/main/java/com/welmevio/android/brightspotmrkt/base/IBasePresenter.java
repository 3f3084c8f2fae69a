/*
 * Presenter contract whose only method binds the IBaseView the presenter drives.
 */
package com.welmevio.android.brightspotmrkt.base;

public interface IBasePresenter<T extends IBaseView> {

    void attachView(T iBaseView);
}
