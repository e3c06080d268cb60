/*
 * Backs the shop screen by fetching user info, banners, categories, paged goods lists and the cart
 * count through the repository. Each fetch uses the same Rx chain of scheduler and exception
 * transformers, subscribed with this view model. Results go out either as one-shot events in uc,
 * which the fragment observes, or as bound fields for the cart badge. The page counter is shared
 * between refresh and load-more calls: getGoodsList resets it on refresh and advances it after
 * each non-empty page.
 */
package com.renbenex.profuser.ui.shop;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.BannerBean;
import com.renbenex.profuser.bean.CartNum;
import com.renbenex.profuser.bean.CateBean;
import com.renbenex.profuser.bean.GoodsListBean;
import com.renbenex.profuser.ui.shop.cart.CartActivity;
import com.renbenex.profuser.ui.shop.search.SearchActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopViewModel extends BaseViewModel<Repository> {

    /**
     * Badge text, written only when the count is positive, so it keeps its last value while the
     * badge is hidden.
     */
    public ObservableField<String> cart_num = new ObservableField<>("");//购物车商品数量
    public ObservableBoolean isVisibleCartNum = new ObservableBoolean(false);//是否显示购物车数量

    public ShopViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Each event carries one result to the fragment; goods results are split into refresh and
     * load-more events so the UI can either replace or append.
     */
    public class UIChangeObservable {
        //加载刷新结果
        public SingleLiveEvent<GoodsListBean> refreshResult = new SingleLiveEvent<>();//刷新
        //加载更多结果
        public SingleLiveEvent<GoodsListBean> loadMoreResult = new SingleLiveEvent<>();//加载更多

        public SingleLiveEvent<List<CateBean>> cateResult = new SingleLiveEvent<>();//分类结果

        public SingleLiveEvent<List<BannerBean>> bannerResult = new SingleLiveEvent<>();//banner结果
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * //搜索
     */
    public BindingCommand onSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
    /**
     * //购物车
     */
    public BindingCommand onToCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CartActivity.class);
        }
    });
    /**
     * Next goods page to request; it starts at 1, and a failure does not change it.
     */
    private int page = 1;
    /**
     * //获取个人信息
     */
    public void getUserInfo() {
        model.getUserDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this,false) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // Stores the profile through UserComm; failures are ignored, so nothing
                        // new is stored.
                        UserComm.SetUserInfo(bean,true);
                    }
                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }
    /**
     * //获取banner
     */
    public void getBanner() {
        model.banner()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<BannerBean>>(this,false) {
                    @Override
                    public void onResult(List<BannerBean> data) {
                        // Banner failures emit nothing, so the fragment keeps its current banner.
                        uc.bannerResult.setValue(data);
                    }
                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    /**
     * //获取分类
     */
    public void getCates() {
        model.getCates()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<CateBean>>(this,false) {
                    @Override
                    public void onResult(List<CateBean> data) {
                        // Category failures emit nothing, so no goods load is started.
                        uc.cateResult.setValue(data);
                    }
                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    /**
     * //获取商品列表
     */
    public void getGoodsList(boolean isRefresh,String cate_id,String title,boolean isShow) {

        Map<String, String> params = new HashMap<>();
        if(isRefresh){
            // A refresh restarts paging; load-more keeps the current page.
            page = 1;
        }
        params.put("page", String.valueOf(page));
        // cate_id and title are put in unchanged, including null or empty values.
        params.put("cate_id", cate_id);
        params.put("title", title);
        model.goodsList(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<GoodsListBean>(this,isShow) {
                    @Override
                    public void onResult(GoodsListBean data) {
                        // The event is chosen by isRefresh so the fragment stops the matching
                        // spinner and either replaces or appends the list.
                        if(isRefresh){
                            uc.refreshResult.setValue(data);
                        }else {
                            uc.loadMoreResult.setValue(data);
                        }
                        if(null != data){
                            if(null != data.getList()  && data.getList().size() > 0 ){
                                // The page advances only after a non-empty list. For example, a
                                // refresh that returns 10 items on page 1 moves page to 2; a
                                // load-more that then returns an empty list leaves page at 2, so
                                // the next load-more asks for page 2 again.
                                page = page + 1;
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String message) {
                        // Failure emits null so the fragment still finishes its refresh or
                        // load-more spinner; page stays where it was.
                        if(isRefresh){
                            uc.refreshResult.setValue(null);
                        }else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }
    /**
     * //获取购物车商品数量
     */
    public void cart_nums() {
        model.cart_nums()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CartNum>(this,false) {
                    @Override
                    public void onResult(CartNum bean) {
                        // A null result leaves the badge as it was.
                        if(null == bean) return;
                        // Zero or negative counts hide the badge without clearing cart_num.
                        if(bean.getNum() > 0){
                            cart_num.set(""+bean.getNum());
                            isVisibleCartNum.set(true);
                        }else {
                            isVisibleCartNum.set(false);
                        }
                    }
                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }
}
