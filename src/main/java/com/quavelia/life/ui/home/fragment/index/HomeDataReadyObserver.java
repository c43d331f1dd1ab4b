/*
 * Process-wide holder of a LiveData flag that turns true once home icons from
 * HomeGetIconsRepository are available. Callers register lifecycle-bound callbacks through
 * observe. The flag is decided once, when the singleton is first built: it is set at once if icons
 * already exist, or else set on the next icon change.
 */
package com.quavelia.life.ui.home.fragment.index;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.HomeGetIconsRepository;

public final class HomeDataReadyObserver {

    private MutableLiveData<Boolean> ready = new MutableLiveData<>();

    private HomeDataReadyObserver() {
        // If the icon array is already non-empty, setValue runs immediately, and LiveData requires
        // that on the main thread, so the first instance() call must come from it.
        if (ArrayUtils.isEmpty(HomeGetIconsRepository.instance().warmup().getValue())) {
            // This observer is never removed. It posts true on every later icon change, even an
            // empty one, so registered callbacks can fire again.
            HomeGetIconsRepository.instance().warmup().observeForever(new Observer<HomeTypeIcon[]>() {
                @Override
                public void onChanged(HomeTypeIcon[] homeTypeIcons) {
                    ready.postValue(true);
                }
            });
        } else {
            ready.setValue(true);
        }
    }

    public interface OnHomeDataReady {
        void onReady();
    }

    /**
     * Each call adds a new observer, which receives the current value once the owner is active. A
     * caller that registers after readiness still gets onReady.
     */
    public void observe(LifecycleOwner owner, final OnHomeDataReady observer) {
        ready.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null or false values are ignored, so onReady runs only for true.
                if (aBoolean == null || !aBoolean) return;
                observer.onReady();
            }
        });
    }

    public static HomeDataReadyObserver instance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first instance() call, which creates the single
     * instance lazily and once.
     */
    private static class SingletonHolder {
        public static HomeDataReadyObserver instance = new HomeDataReadyObserver();
    }

}
