/*
 * Shows a paged list of study documents in a RecyclerView with pull-to-refresh and load-more, and
 * opens a detail screen when a row is tapped. initData builds the list, asks the view model for
 * the first page, and wires the refresh layout so a pull requests a reset (true) and a load-more
 * requests the next page (false). initViewObservable listens for two one-shot results: a refresh
 * result replaces the adapter's rows, and a load-more result appends to them. A tap passes the
 * row's id, file URL and title to BookDetailActivity under the keys that screen reads in
 * initParam.
 */
package com.renbenex.profuser.ui.home.book;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.BookDatumBean;
import com.renbenex.profuser.databinding.ActivityBookDatumBinding;
import com.renbenex.profuser.ui.home.adapter.BookDatumListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/*
 *  学习资料/书籍
 */
public class BookDatumActivity extends BaseActivity<ActivityBookDatumBinding, BookDatumViewModel> {

    /**
     * Created in initData; the row click listener and both result observers dereference it.
     */
    private BookDatumListAdapter bookDatumListAdapter;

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
        return R.layout.activity_book_datum;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookDatumViewModel initViewModel() {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes; the factory supplies its Application and Repository arguments.
        ViewModelFactory factory = ViewModelFactory.getNewInstance(getApplication());
        return new ViewModelProvider(this, factory).get(BookDatumViewModel.class);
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

        binding.rvBookDatumView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that item changes never change the RecyclerView's own size.
        binding.rvBookDatumView.setHasFixedSize(true);
        bookDatumListAdapter = new BookDatumListAdapter();
        binding.rvBookDatumView.setAdapter(bookDatumListAdapter);

        // true resets the view model's page to 0, so this first load arrives through refreshResult
        // and replaces the adapter data.
        viewModel.getBookDatumList(true);

        bookDatumListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // position indexes the adapter's current data, which refresh results replace and
                // load-more results extend.
                bundle.putInt("book_id",bookDatumListAdapter.getData().get(position).getDoc_id());
                bundle.putString("book_file_url",bookDatumListAdapter.getData().get(position).getDoc_url());
                bundle.putString("book_name",bookDatumListAdapter.getData().get(position).getDoc_title());
                // The three keys must match those read in BookDetailActivity.initParam, or the
                // detail screen gets defaults.
                startActivity(BookDetailActivity.class,bundle);
            }
        });

        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page the view model's counter has reached; the counter only
                // advances after a non-empty page.
                viewModel.getBookDatumList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getBookDatumList(true);
            }
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<List<BookDatumBean.BookListBean>>() {
            @Override
            public void onChanged(List<BookDatumBean.BookListBean> bookListBeans) {
                // The indicator is stopped before the null check, so a failed request (null) still
                // ends the spinner while the list stays unchanged.
                binding.mRefresh.finishRefresh();
                if (bookListBeans != null) {
                    bookDatumListAdapter.setNewInstance(bookListBeans);
                }

            }
        });
        viewModel.uc.loadMoreResult.observe(this, new Observer<List<BookDatumBean.BookListBean>>() {
            @Override
            public void onChanged(List<BookDatumBean.BookListBean> bookListBeans) {
                binding.mRefresh.finishLoadMore();
                if (bookListBeans != null) {
                    // Appends after existing rows; an empty page adds nothing, and because the
                    // view model does not advance the page, the next load-more asks for the same
                    // index again.
                    bookDatumListAdapter.addData(bookListBeans);
                }
            }
        });
    }
}
