/*
 * Shares a web link carrying the user's invite code to one of four social platforms. Each bound
 * command picks a platform and calls a single shared routine. That routine builds the link, title,
 * description and app-icon thumbnail, then starts the share through the activity set by
 * setmContext. The setter must run first, because until it does both the activity and the code are
 * null. One listener reports the outcome of every share to the user as a short toast.
 */
package com.renbenex.profuser.ui.mine.invite;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class MyInviteCodeViewModel extends BaseViewModel<Repository> {
    private String invite_code;
    private Activity mContext;
    /**
     * Stores the activity used as the share context and the code embedded in the shared link.
     */
    public void setmContext(Activity mContext, String invite_code) {
        this.mContext = mContext;
        this.invite_code = invite_code;
    }

    public MyInviteCodeViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Bound from the layout. The four commands differ only in the platform they pass on; this one
     * also writes a log line.
     */
    public BindingCommand onWX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Log.e("InviteShare","微信分享");
            standardShare(SHARE_MEDIA.WEIXIN);
        }
    });

    public BindingCommand onWXCircle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            standardShare(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    });

    public BindingCommand onQQ = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            standardShare(SHARE_MEDIA.QQ);
        }
    });

    public BindingCommand onQZone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            standardShare(SHARE_MEDIA.QZONE);
        }
    });
    /**
     * A new web share is built on each tap, so the invite_code stored at that moment is what gets
     * shared.
     */
    private void standardShare(SHARE_MEDIA platform){
        UMImage thumb = new UMImage(mContext, R.mipmap.ic_launcher);
        // The invite code becomes the userCode query parameter of the shared page.
        String url = "http://share.example/shareH5/app/invitecode.html?userCode=" + invite_code;
        UMWeb web = new UMWeb(url);
        web.setTitle("邀请好友获大额优惠券");//标题
        web.setDescription("分享邀请码，和好友一起拿优惠券");//描述
        web.setThumb(thumb);  //缩略图
        new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(umShareListener)
                .share();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Every platform ends up with the same success toast, whichever branch runs.
            if (platform == SHARE_MEDIA.QZONE ||platform == SHARE_MEDIA.QQ ){
                ToastUtils.showShort("分享成功");
                return;
            }
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error message from the share callback is appended to the toast text.
            ToastUtils.showShort("分享错误" + t.getMessage());
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");
        }
    };
}
