/*
 * Keeps the inflated layout in rootView, which findView searches, so findView works from initViews
 * onward and never before onCreateView. setUserVisibleHint calls loadData only once a view exists;
 * a visibility hint that comes before onCreateView loads nothing. presenter is left for the
 * subclass to set.
 */
package app.find.core.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId(), then lets the page find its views in initViews().
 */
public abstract class BaseFragment<P> extends Fragment {

    protected P presenter;

    protected View rootView;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // initViews must come after the inflate: findView reads rootView, which is null until the
        // line above has run.
        initViews();
        return rootView;
    }

    public View findView(int id) {
        return rootView.findViewById(id);
    }

    public void loadData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page that was hidden at creation loads when it becomes visible.
        if (isVisibleToUser && rootView != null) {
            loadData();
        }
    }
}
