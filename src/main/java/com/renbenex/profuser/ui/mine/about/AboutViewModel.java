/*
 * Backs the about screen with a version label, three commands that each open WebActivity on a page
 * whose address comes from AppConfig, and a command that only shows a toast. Each open passes a
 * Bundle with a "url" key and a "title" key, and these keys must match the ones WebActivity looks
 * up. The commands are public fields so the layout can bind them directly.
 */
package com.renbenex.profuser.ui.mine.about;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.welmenix.common.contrants.AppConfig;
import com.welmenix.common.utils.SystemUtil;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.ui.web.WebActivity;

public class AboutViewModel extends BaseViewModel<Repository> {
    /**
     * Bound to the layout. It starts empty and is filled once in the constructor.
     */
    public ObservableField<String> version=new ObservableField<>("");
    // 关于公司
    public BindingCommand onAbout = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url", AppConfig.about_url);
            bundle.putString("title","关于公司");
            startActivity(WebActivity.class,bundle);
        }
    });
    // 用户协议
    public BindingCommand onAgr = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("url",AppConfig.agr_url);
            bundle.putString("title","用户协议");
            startActivity(WebActivity.class,bundle);
        }
    });
    // 隐私政策
    public BindingCommand onPri = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url",AppConfig.pri_url);
            bundle.putString("title","隐私政策");
            startActivity(WebActivity.class,bundle);
        }
    });
    // 检查更新
    public BindingCommand onCheckUpdate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("检查更新");
        }
    });
    public AboutViewModel(Application application, Repository model) {
        super(application, model);
        // Prefixes the value from SystemUtil.getAPPLocalVersionName, so a version name of 1.2.0
        // shows as "版本号 v1.2.0".
        version.set("版本号 v"+ SystemUtil.getAPPLocalVersionName(application));
    }

}
