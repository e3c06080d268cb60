/*
 * Gives NewApiService requests their own observer type; every callback, loading and result
 * behaviour is inherited from BaseApiObserver unchanged.
 */
package com.welmenix.common.http;

import com.welmenix.mvvm.base.BaseViewModel;

/**
 * Observer of a NewApiService request. The new API uses the same envelope and success rule as the
 * old one, see {@link BaseApiObserver}.
 */
public abstract class BaseNewApiObserver<T> extends BaseApiObserver<T> {

    public BaseNewApiObserver(BaseViewModel viewModel, boolean showLoading) {
        super(viewModel, showLoading);
    }
}
