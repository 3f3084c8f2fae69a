/*
 * Base MVP presenter that holds the DataManager and the attached view. attachView must run first:
 * it finds the view's IBaseView sub-interface, stores it, sets the view and turns attached on.
 * Only after that does getDataManager return the manager instead of throwing
 * MvpViewNotAttachedException.
 */
package com.welmevio.android.brightspotmrkt.base;

import com.welmevio.android.brightspotmrkt.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.inject.Inject;

public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    public final DataManager dataManager;
    public final ArrayList<UseCase> useCases;
    public V view;
    public boolean attached;
    /**
     * One-element array for the IBaseView sub-interface that attachView found; it holds null until
     * then.
     */
    public final Class[] viewInterface = new Class[1];


    @Inject
    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        useCases = new ArrayList<>();
    }

    @Override
    public final void attachView(V view) {
        Class viewInterface = null;
        Class[] interfaces = view.getClass().getInterfaces();
        // getInterfaces lists only the interfaces the view's own class declares. If several of
        // them extend IBaseView, the last one wins. If the interface comes only through a
        // superclass, the result stays null.
        for (int i = 0; i < interfaces.length; i++) {
            if (IBaseView.class.isAssignableFrom(interfaces[i])) {
                viewInterface = interfaces[i];
            }
        }

        this.viewInterface[0] = viewInterface;

        // Fails when the view implements no IBaseView interface.
        viewInterface.getClassLoader();

        // View and flag are set only after the interface check passes. A failed attach keeps the
        // earlier view and flag, though viewInterface[0] has already been overwritten with null.
        this.view = view;
        attached = true;
    }

    /**
     * Handler that returns null for every call. That is harmless for void and object methods, but
     * a proxy method with a primitive return type throws on it.
     */
    public class EmptyHandler implements InvocationHandler {

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            return null;
        }
    }

    /**
     * Throws until an attachView call has completed.
     */
    public final DataManager getDataManager() throws MvpViewNotAttachedException {
        if (!attached) {
            throw new MvpViewNotAttachedException();
        }
        return dataManager;
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.onAttach(IBaseView) before requesting data to the Presenter");
        }
    }
}
