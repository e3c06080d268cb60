/*
 * Hosts three tab fragments under a bottom tab bar. It switches between them by hiding every
 * fragment already added, then showing or adding the chosen one in frameLayout under a tag equal
 * to its index. initData fills the fragment list, shows tab 0 and builds the tab bar, whose item
 * order matches the list. Tab selections drive the switch and post on RxBus, and an EventBean with
 * what 4 from elsewhere selects tab 1. The RxBus subscription lives from initData until onDestroy,
 * and leaving with the back key takes a second press within mIntervalTime.
 */
package com.renbenex.profuser.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.databinding.ActivityMainBinding;
import com.renbenex.profuser.ui.home.NewHomeFragment;
import com.renbenex.profuser.ui.mine.MineFragment;
import com.renbenex.profuser.ui.shop.ShopFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    public int initVariableId() {
        return BR.viewModel;
    }

// 这是一个fragment集合
    private ArrayList<Fragment> fragments;
    private NavigationController navigationController;
    /**
     * Window in milliseconds within which a second back press is passed on to the default
     * handling.
     */
    private long mIntervalTime = 2000;
    /**
     * Time of the last back press that only showed the toast; it starts at 0, so with a wall-clock
     * time the first press always falls outside the window.
     */
    private long mPressedTime;

    private Disposable mSubscription;

    @Override
    public void initData() {
        // The list must exist before the first switch, because adding a fragment reads it by
        // index.
        fragments = getFragments();
        commitAllowingStateLoss(0);
        // Item order sets the indices: 0, 1 and 2 map to NewHomeFragment, ShopFragment and
        // MineFragment in the order getFragments adds them.
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.ic_baike_false, R.drawable.ic_baike_true, "百科"))
                .addItem(newItem(R.drawable.ic_shop_false, R.drawable.ic_shop_true, "商城"))
                .addItem(newItem(R.drawable.ic_mine_false, R.drawable.ic_mine_true, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(index);
                // Tab 2 posts what 2 and tab 0 posts what 6, which HomeFragment's subscriber
                // answers by reloading msg_num; tab 1 posts nothing.
                if (index == 2){
                    RxBus.getDefault().post(new EventBean(2,null));
                }else if (index == 0){
                    RxBus.getDefault().post(new EventBean(6,null));
                }

            }
            @Override
            public void onRepeat(int index) {
            }
        });

        // Delivered on the main thread because the handler changes the tab bar's selection.
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean eventBean) throws Exception {
                        if (eventBean.what == 4) {
                            navigationController.setSelect(1);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(NewHomeFragment.newInstance());
        fragments.add(ShopFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView mainTab = new NormalItemView(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xFFDDDDDD);
        mainTab.setTextCheckedColor(0xFFC95C52);
        return mainTab;
    }

    /**
     * Example: the first selection of tab 1 hides tag "0", finds no tag "1" and adds
     * fragments.get(1) as "1"; later selections find it by tag and only show it, so each fragment
     * is added at most once.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = fragments.get(index);
            ft.add(R.id.frameLayout, fragment, "" + index);
        }
        // Allowing state loss lets the switch run even after the activity state is saved instead
        // of throwing; such a transaction can be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Runs as its own transaction, committed before the caller's show or add, and only touches
     * fragments already added under tags 0 to size minus 1.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long mNowTime = System.currentTimeMillis();//获取第一次按键时间
            // Example: presses at 10000 and 11500 ms differ by 1500, not over 2000, so the second
            // goes to super; a press at 13000 after one at 10000 shows the toast again and
            // restarts the window.
            if ((mNowTime - mPressedTime) > mIntervalTime) {//比较两次按键时间差
                ToastUtils.showShort(getString(R.string.press_again_txt));
                mPressedTime = mNowTime;
            } else {
                //退出程序
                return super.onKeyDown(keyCode, event);
            }
            // Returning true consumes the first press so the activity stays open.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
