/*
 * Shows one book's text as a scrolling list of lines. initParam reads the id, file URL and title
 * from the intent extras. initData sets up the back button and list, then hands the title and URL
 * to the view model, which loads the file. The observer replaces the adapter's data with the
 * posted lines: the title first, then the file's non-empty lines.
 */
package com.renbenex.profuser.ui.home.book;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActivityBookDetailBinding;
import com.renbenex.profuser.ui.home.adapter.BookDetailAdapter;

import java.util.List;

/*
 *  学习资料/书籍详情
 */

public class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding, BookDetailViewModel> {

    private BookDetailAdapter bookDetailAdapter;

    private int bookId;
    /**
     * Null when the extras or this key are missing; the view model then loads nothing.
     */
    private String bookFileUrl;
    private String bookName;

    @Override
    public void initImmersionBar() {
        mImmersionBar
                .titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.color_f8f8f8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BookDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null when the activity is started without extras, leaving the fields at 0 and null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bookId = bundle.getInt("book_id");
            bookFileUrl=bundle.getString("book_file_url");
            bookName=bundle.getString("book_name");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rvBookDetailView.setLayoutManager(new LinearLayoutManager(this));
        bookDetailAdapter = new BookDetailAdapter();
        binding.rvBookDetailView.setAdapter(bookDetailAdapter);

        // Relies on initParam having filled bookName and bookFileUrl; setBinding starts loading at
        // once.
        viewModel.setBinding(this,bookName,bookFileUrl);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.bookDetailResult.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> bookDetailBean) {
                // The list posted by the view model, whose first element is the book title.
                bookDetailAdapter.setNewInstance(bookDetailBean);
            }
        });
    }
}
