/*
 * Scan-screen view model that only forwards its Application and Repository to BaseViewModel; it
 * adds no state or methods.
 */
package com.renbenex.profuser.ui.mine.scan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.api.Repository;

public class ScanViewModel extends BaseViewModel<Repository> {
    public ScanViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
