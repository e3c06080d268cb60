/*
 * Backs the account screen: it shows the user's nickname and avatar, saves either one through a
 * single profile-update request, and logs the user out. An avatar change runs two requests in
 * order: uploadImage returns a URL, then set_user_info saves it. A nickname confirmed in the popup
 * goes straight to set_user_info. setBinding must be called before any command runs, because the
 * popups are built from the context it stores.
 */
package com.renbenex.profuser.ui.mine.account;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.welmenix.common.base.AppManager;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.http.RetrofitUtil;
import com.welmenix.common.widget.popup.ChangeNikeNamePopupView;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.UploadImgBean;
import com.renbenex.profuser.databinding.ActAccountBinding;
import com.renbenex.profuser.ui.user.LoginActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AccountViewModel extends BaseViewModel<Repository> {
    private ActAccountBinding binding;
    /**
     * Activity context from setBinding, used by XPopup to show the dialogs. It stays null until
     * setBinding runs.
     */
    private Context mContext;
    /**
     * Nickname label. It is set from UserComm.user in setBinding and changes again only after the
     * server accepts a new name.
     */
    public ObservableField<String> nikename=new ObservableField<>("");
    public ObservableField<String> imgUrl=new ObservableField<>("");
    //修改昵称
    public BindingCommand onChangeNikeName = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Back presses and outside taps do not dismiss this popup, and it opens holding the
            // current nickname.
            new XPopup.Builder(mContext).moveUpToKeyboard(true)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new ChangeNikeNamePopupView(mContext,UserComm.user.getNickname(), new ChangeNikeNamePopupView.OnCallBack() {
                        @Override
                        public void onConfirm(String content) {
                            // The empty url keeps the avatar out of the request, so only the
                            // nickname is sent.
                            setUserInfo("",content);
                        }
                    })).show();
        }
    });
    //退出登录
    public BindingCommand onOutLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asCustom(new ConfirmPopupView(mContext,
                            "是否退出登录？", new ConfirmPopupView.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            // Clears the stored login, then closes the open activities through
                            // AppManager before opening the login screen.
                            UserComm.OutLogin();
                            AppManager.getAppManager().finishAllActivity();
                            startActivity(LoginActivity.class);
                        }
                    })).show();
        }
    });
    public AccountViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context mContext, ActAccountBinding binding) {
        this.mContext=mContext;
        this.binding=binding;
        nikename.set(UserComm.user.getNickname());
        imgUrl.set(UserComm.user.getAvatar());
    }
    //上传图片
    public void uploadImg(File file) {
        model.uploadImage(RetrofitUtil.filesToMultipartBodyParts(file,"file"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UploadImgBean>(this, true) {
                    @Override
                    public void onResult(UploadImgBean tResponse) {
                        // The avatar shows the uploaded image at once, before the profile update
                        // below has succeeded; a failed update puts the saved one back.
                        imgUrl.set(tResponse.getUrl());
                        setUserInfo(tResponse.getUrl(),"");
                    }

                    // An upload failure leaves imgUrl untouched, so the avatar keeps showing the
                    // saved image.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    //修改用户信息
    public void setUserInfo(String url,String nickname) {

        // Only non-empty arguments go into the map, so one method serves both edits. For example,
        // setUserInfo(url, "") sends only avatar and setUserInfo("", name) sends only nickname. If
        // both are empty, the request goes out with an empty map.
        Map<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(url)){
            map.put("avatar", url);
        }
        if(!TextUtils.isEmpty(nickname)){
            map.put("nickname", nickname);
        }
        model.set_user_info(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object tResponse) {
                        // Posts event code 2 with no payload on RxBus so subscribers learn that
                        // the profile changed.
                        RxBus.getDefault().post(new EventBean<Object>(2, null));
                        ToastUtils.showShort("修改成功！");
                        // The nickname label changes only here, after success. For an avatar save,
                        // imgUrl was already set before this request.
                        if(!TextUtils.isEmpty(nickname)){
                            AccountViewModel.this.nikename.set(nickname);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Only an avatar edit is rolled back, to the avatar held in UserComm.user.
                        // A failed nickname edit needs nothing, because the label was never
                        // changed.
                        if(!TextUtils.isEmpty(url)){
                            imgUrl.set(UserComm.user.getAvatar());
                        }
                    }
                });
    }
}
