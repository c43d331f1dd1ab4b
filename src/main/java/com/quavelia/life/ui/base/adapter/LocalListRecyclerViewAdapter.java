/*
 * Loads a list from a local source instead of the API. loadNext starts an AsyncTask that runs
 * onParseResultList in the background. The pre and post hooks run around it on the main thread,
 * and the result goes to setResultList. The isLoading flag blocks a second load while one is
 * running. The page number is ignored, so every load runs the same parse.
 */
package com.quavelia.life.ui.base.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class LocalListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {


    /**
     * True from onPreExecute until onPostExecute, which is what isLoading reports.
     */
    private boolean isLoading;
    /**
     * Reported to the base class through isDisablePageLoadingView; false unless a subclass sets
     * it.
     */
    private boolean disablePageLoadingView;

    public LocalListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        super(lifecycleRegistry);
    }

    @Override
    protected boolean loadNext(int pageNum) {
        // As ListRecyclerViewAdapter: a load already under way is not started again (its result would be appended).
        if (isLoading()) return false;
        // pageNum is not passed on; each load parses the whole list again.
        loadLocalResultList();
        return true;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {

    }

    protected void onPreParseResultList() {

    }

    protected void onAfterParseResultList() {

    }

    protected abstract ResultList<T> onParseResultList();

    private void loadLocalResultList() {
        // AsyncTask must be created and executed on the main thread, so loadNext is expected to be
        // called there.
        new AsyncTask<Void, Void, ResultList<T>>() {

            @Override
            protected void onPreExecute() {
                isLoading = true;
                onPreParseResultList();
            }

            @Override
            protected ResultList<T> doInBackground(Void... voids) {
                isLoading = true;
                return onParseResultList();
            }

            @Override
            protected void onPostExecute(ResultList<T> tResultList) {
                // Cleared before the lifecycle check, so a destroyed adapter is not left reporting
                // a load.
                isLoading = false;
                if (isLifecycleDestroyed()) return;
                // The after-hook runs before the result is handed to the base class.
                onAfterParseResultList();
                setResultList(tResultList);
            }
        }.execute();
    }


    @Override
    protected boolean isLoading() {
        return isLoading;
    }

    @Override
    protected boolean isDisablePageLoadingView() {
        return disablePageLoadingView;
    }

    protected void setDisablePageLoadingView(boolean disablePageLoadingView) {
        this.disablePageLoadingView = disablePageLoadingView;
    }
}
