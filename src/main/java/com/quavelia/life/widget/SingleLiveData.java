package com.quavelia.life.widget;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value reaches an observer once: a new observer (for example after a rotation)
 * does not get the last value again.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet clears the flag, so a value reaches one wrapped observer only.
                // With several observers, only the first one called gets it, and a later observer
                // never gets the value again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue calls the observers, so the wrapper sees it
        // set. postValue also ends in setValue, so it raises the flag too.
        pending.set(true);
        super.setValue(value);
    }
}
