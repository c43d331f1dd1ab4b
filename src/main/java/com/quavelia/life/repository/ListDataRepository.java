/*
 * Base for paged lists. A subclass builds the request for the next page from the current item
 * count, and loadNext sends the result into one shared liveData. A single internal observer is
 * attached to liveData while at least one DataObserver is registered and detached when the last
 * one is removed. That observer clears the loading flag and passes each result to every registered
 * DataObserver. isLoading stops page loads from overlapping.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;

import java.util.ArrayList;

public abstract class ListDataRepository<T> extends ApiDataRepository<T> {

    private final ArrayList<DataObserver<T>> dataObservers = new ArrayList<>();
    private final MutableLiveData<Pair<T, SimpleMsg>> liveData = new MutableLiveData<>();

    /**
     * isLoading is cleared before observers are notified, so an observer can call loadNext from
     * inside onDataChanged and start the next page.
     */
    private final Observer<Pair<T, SimpleMsg>> observer = new Observer<Pair<T, SimpleMsg>>() {
        @Override
        public void onChanged(Pair<T, SimpleMsg> data) {
            isLoading = false;
            for (DataObserver<T> observer : dataObservers) {
                observer.onDataChanged(data.first, data.second);
            }
        }
    };

    private boolean isLoading;

    public final boolean isLoading() {
        return isLoading;
    }

    public void addOnDataObserver(DataObserver<T> observer) {
        // Duplicates are ignored, so each observer is notified once per result. The empty check
        // runs before the add, so onDataObserverActive fires only on the first registration.
        if (dataObservers.contains(observer)) {
            return;
        }
        if (dataObservers.isEmpty()) {
            onDataObserverActive();
        }
        dataObservers.add(observer);
    }

    public void removeOnDataObserver(DataObserver<T> observer) {
        if (!dataObservers.contains(observer)) {
            return;
        }
        // A size of 1 means the observer being removed is the last one, so the internal observer
        // is detached before the list empties.
        if (dataObservers.size() == 1) {
            onDataObserverInactive();
        }
        dataObservers.remove(observer);
    }

    protected void onDataObserverActive() {
        liveData.observeForever(observer);
    }

    protected void onDataObserverInactive() {
        liveData.removeObserver(observer);
    }

    /**
     * Returns false while a load is running or when createApiRequest yields null. True means a
     * request was started and its result will arrive through liveData.
     */
    public final boolean loadNext(int currentSize) {
        if (isLoading) {
            return false;
        }

        ApiRequest apiRequest = createApiRequest(currentSize);
        if (apiRequest == null) {
            return false;
        }

        isLoading = true;
        observeApiRequest(apiRequest, liveData);

        return true;
    }

    /**
     * Receives the number of items already held, for example 20 after one page of 20, so the
     * subclass can choose which page to ask for. Returning null means no request is made.
     */
    protected abstract ApiRequest createApiRequest(int currentSize);

    public interface DataObserver<T> {
        void onDataChanged(T data, SimpleMsg error);
    }
}
