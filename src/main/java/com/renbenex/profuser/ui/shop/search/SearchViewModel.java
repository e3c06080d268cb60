/*
 * Runs the search start screen: a hot-word list loaded from the server, and a search history kept
 * as one comma-separated string in SpUtils under "searchText". Picking a hot word or submitting
 * typed text saves the term to history and opens GoodsActivity with it as "title"; picking a
 * history entry opens it without saving again. save writes that string, and updateSearch rebuilds
 * the history list and its visibility flag from it, so both must agree on the format. setBinding
 * has to run first, since updateSearch does nothing while the history adapter is null.
 */
package com.renbenex.profuser.ui.shop.search;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.KeyboardStateObserver;
import com.welmenix.common.utils.StringUtils;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.databinding.ActSearchBinding;
import com.renbenex.profuser.ui.shop.search.adapter.SearchAdater;
import com.renbenex.profuser.widget.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchViewModel extends BaseViewModel<Repository> {
    //搜索
    public ObservableField<String> et_search_txt = new ObservableField<>("");
    public BindingCommand onClearSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            et_search_txt.set("");
        }
    });
    /**
     * Visibility of the hot-word section; it stays false until a non-empty hot list arrives.
     */
    public ObservableBoolean hotVisible = new ObservableBoolean(false);
    public ObservableBoolean hisVisible = new ObservableBoolean(false);

    public BindingCommand onCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onDelHis = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty stored string is read by updateSearch as no history, which hides the
            // section.
            SpUtils.setParam("searchText", "");
            updateSearch();
        }
    });

    private Context mContext;
    private ActSearchBinding binding;
    private AutoLineFeedLayoutManager hotLayoutManager;
    private AutoLineFeedLayoutManager hisLayoutManager;
    private SearchAdater hotAdapter;
    private SearchAdater hisAdapter;

    public SearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context context, ActSearchBinding binding) {
        this.mContext = context;
        this.binding = binding;
        //hot
        hotLayoutManager = new AutoLineFeedLayoutManager();
        hotLayoutManager.setAutoMeasureEnabled(true);
        binding.hotRecycler.setLayoutManager(hotLayoutManager);
        binding.hotRecycler.setHasFixedSize(true);
        binding.hotRecycler.setNestedScrollingEnabled(false);
        binding.hotRecycler.setFocusableInTouchMode(false);
        hotAdapter = new SearchAdater();
        binding.hotRecycler.setAdapter(hotAdapter);
        hot_words();
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped hot word is added to history before the results screen opens.
                save(hotAdapter.getData().get(position));
                Bundle bundle = new Bundle();
                bundle.putString("title",hotAdapter.getData().get(position));
                startActivity(GoodsActivity.class,bundle);
            }
        });


        //his
        hisLayoutManager = new AutoLineFeedLayoutManager();
        hisLayoutManager.setAutoMeasureEnabled(true);
        binding.hisRecycler.setLayoutManager(hisLayoutManager);
        binding.hisRecycler.setHasFixedSize(true);
        binding.hisRecycler.setNestedScrollingEnabled(false);
        binding.hisRecycler.setFocusableInTouchMode(false);
        hisAdapter = new SearchAdater();
        binding.hisRecycler.setAdapter(hisAdapter);
        // Shows the stored history right away, before any tap.
        updateSearch();
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // History taps skip save because the term is already stored.
                Bundle bundle = new Bundle();
                bundle.putString("title",hisAdapter.getData().get(position));
                startActivity(GoodsActivity.class,bundle);
            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = binding.etSearch.getText().toString().trim();

                    KeyboardStateObserver.hideKeyboard(binding.etSearch);
                    // Input that is blank after trimming only shows a short toast asking for a
                    // term; nothing is saved or opened.
                    if (!TextUtils.isEmpty(search)) {
                        save(search);
                        Bundle bundle = new Bundle();
                        bundle.putString("title",search);
                        startActivity(GoodsActivity.class,bundle);
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false lets the default editor handling continue.
                return false;
            }
        });
    }


    /**
     * Prepends text to the history, newest first, with each term followed by a comma.
     */
    public void save(String text) {
        String history = (String) SpUtils.getParam("searchText", "");
        StringBuilder stringBuilder = new StringBuilder(text);
        stringBuilder.append("," + history);

        // 如果有相同的历史，则不添加
        if (!TextUtils.isEmpty(text) && !("," + history).contains("," + text + ",")) {
            SpUtils.setParam("searchText", stringBuilder.toString());
        }

        // Refreshes the list even when nothing was written.
        updateSearch();
    }

    //更新布局
    public void updateSearch() {
        // onResume can call this before setBinding has created the adapter.
        if (hisAdapter == null) return;
        String history = (String) SpUtils.getParam("searchText", "");

        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(history)) {
            // String.split drops the trailing empty piece, so "cap,hat," gives [cap, hat].
            list = Arrays.asList(history.split(","));
        }

        // Replaces the shown list every time, including with an empty one.
        hisAdapter.setNewInstance(list);

        if (StringUtils.isNullOrEmpty(list)){
            hisVisible.set(false);
        }else {
            hisVisible.set(true);
        }

    }

    @SuppressLint("CheckResult")
    public void hot_words() {
        // Hot words are fetched once per setBinding; the true flag is forwarded to
        // BaseApiObserver.
        model.hot_words().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SearchViewModel.this)
                .subscribe(new BaseApiObserver<List<String>>(this,true) {
                    @Override
                    public void onResult(@NonNull List<String> data) {
                        // An empty or null list hides the section but leaves the adapter's earlier
                        // items in place.
                        if (!StringUtils.isNullOrEmpty(data)) {
                            hotVisible.set(true);
                            hotAdapter.setNewInstance(data);
                        } else {
                            hotVisible.set(false);
                        }


                    }

                    // On failure the hot section keeps its previous visibility, which is hidden at
                    // first.
                    @Override
                    public void onFail(int code, @NonNull String message) {

                    }
                });
    }

}
