/*
 * Shows one web page under a title bar. initParam reads the url and title extras, and initData
 * sets the title, wires the back action, builds a WebView in code and loads the url. onDestroy
 * takes the view down again. It relies on BaseActivity's order, in which initParam runs before the
 * layout is bound and initData runs after it. It uses the plain BaseViewModel, which only carries
 * the base's UI events.
 */
package com.renbenex.profuser.ui.web;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.mvvm.base.BaseViewModel;
import com.renbenex.profuser.R;
import com.renbenex.profuser.databinding.ActWebBinding;

/**
 * Shows the page of the "url" extra under a title bar titled by the "title" extra. The layout has
 * no web view: one is created here, added below the title bar and destroyed with the screen.
 */
public class WebActivity extends BaseActivity<ActWebBinding, BaseViewModel> {

    private String url;
    private String title;
    private WebView webView;

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_web;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, both url and title stay null.
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
        }
    }

    @Override
    public void initData() {
        // initData runs after binding, so binding.titlebar exists here, and initParam has already
        // filled title.
        binding.titlebar.getCenterTextView().setText(title);
        // The title bar's left text works as the back button and only closes this screen.
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view takes the Activity as its context and lives only as long as the field holds it.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links on the page open in this web view, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Both sizes are MATCH_PARENT, so the page fills the space rootView leaves after the title
        // bar.
        binding.rootView.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loading starts only after the client is set and the view is attached, so even the first
        // page's links stay in this view.
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The web view is taken out of the layout before it is destroyed.
        if (webView != null) {
            binding.rootView.removeView(webView);
            webView.destroy();
            // Nulling the field makes a second pass through onDestroy skip the destroyed view.
            webView = null;
        }
        // super.onDestroy runs last, so the base's dialog and view-model cleanup follows the web
        // view teardown.
        super.onDestroy();
    }
}
