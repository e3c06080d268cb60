/*
 * Adds nothing to its Repository-backed base; the coupon screen obtains it through
 * ViewModelFactory like the other screens.
 */
package com.renbenex.profuser.ui.shop.coupon;

import android.app.Application;

import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.api.Repository;

public class ChooseCouponViewModel extends BaseViewModel<Repository> {
    public ChooseCouponViewModel(Application application, Repository model) {
        super(application, model);

    }

}
