package ru.gardetra.sbis.mvp.fragment.selection;

import androidx.annotation.Nullable;

/**
 * Stand-in for the platform's MVP selection window (mvp, not in this repository): a presenter base that
 * holds the attached view.
 */
public abstract class SelectionWindowPresenter<V extends SelectionWindowContract.View>
        implements SelectionWindowContract.Presenter<V> {

    @Nullable
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    /** The attached view, null while none is attached. */
    @Nullable
    public V getView() {
        return view;
    }
}
