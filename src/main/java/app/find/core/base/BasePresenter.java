/*
 * Base for presenters: attachView and detachView bracket a page's lifetime, so subclasses must
 * expect view to be null after detachView. loading starts false, and postDelayed runs its runnable
 * on the main thread whichever thread calls it.
 */
package app.find.core.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the attached view and the loading flag; delayed work runs on the main looper.
 */
public class BasePresenter<V> {

    protected V view;

    protected boolean loading;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isLoading() {
        return loading;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
