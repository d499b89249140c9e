package ru.gardetra.sbis.crud3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import ru.gardetra.sbis.crud3.view.datachange.DataChange;
import ru.gardetra.sbis.design.stubview.StubViewContent;

/**
 * Stand-in for the platform's crud3 collection view model (not in this repository): the state of a
 * list screen over a collection of {@code MODEL} filtered by {@code FILTER}.
 */
public interface CollectionViewModel<FILTER, MODEL> {

    /** Changes of the collection's items. */
    @NonNull
    Observable<DataChange<MODEL>> getDataChange();

    /** Whether the stub (empty list, error) is shown. */
    @NonNull
    LiveData<Boolean> getStubVisibility();

    /** Content of the stub; null keeps the last one. */
    @NonNull
    LiveData<StubViewContent> getStubFactory();

    /** Whether the central progress indicator is shown (first load). */
    @NonNull
    LiveData<Boolean> getCentralThrobberVisibility();

    /** Whether the list may be refreshed by a pull. */
    @NonNull
    LiveData<Boolean> getRefreshIsAvailable();

    /** Whether a refresh is running. */
    @NonNull
    LiveData<Boolean> isRefreshing();

    /** The list was scrolled to its last item: the next page is wanted. */
    void onScrollToEnd();
}
