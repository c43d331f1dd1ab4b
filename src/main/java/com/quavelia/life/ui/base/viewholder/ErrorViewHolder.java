/*
 * Holder whose item view is a LoadingErrorView built in code. create makes the view, and the
 * private constructor keeps it in errorView. The setRetry overloads pass a retry callback, and
 * optionally a message, on to that view.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.View;

import com.quavelia.life.ui.base.view.LoadingErrorView;
import com.quavelia.life.ui.base.view.RetryLoadListener;

public class ErrorViewHolder extends BaseViewHolder {

    public LoadingErrorView errorView;

    private ErrorViewHolder(View itemView) {
        super(itemView);
        // The cast holds because create is the only caller and always passes a LoadingErrorView.
        errorView = (LoadingErrorView) itemView;
    }

    public static ErrorViewHolder create(Context context) {
        LoadingErrorView errorView = new LoadingErrorView(context);
        return new ErrorViewHolder(errorView);
    }

    public void setRetry(RetryLoadListener retryLoadListener) {
        errorView.setRetryCallBack(retryLoadListener);
    }

    public void setRetry(String errorMsg,RetryLoadListener retryLoadListener){
        errorView.setErrorToastMessage(errorMsg);
        setRetry(retryLoadListener);
    }
}
