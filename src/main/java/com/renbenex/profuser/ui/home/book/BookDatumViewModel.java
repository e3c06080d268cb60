/*
 * Fetches pages of the document list from the repository and keeps the page index between calls.
 * Each request body holds the user name stored in preferences, the fixed page size and the current
 * index. A result or failure goes to refreshResult or loadMoreResult depending on isRefresh; a
 * failure, a null response or a null list all post null.
 */
package com.renbenex.profuser.ui.home.book;

import android.app.Application;

import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.renbenex.profuser.api.MyConstant;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.BookDatumBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookDatumViewModel extends BaseViewModel<Repository> {

    /**
     * The activity observes these package-private fields directly, which works because both
     * classes share a package.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<List<BookDatumBean.BookListBean>> refreshResult = new SingleLiveEvent<>();
        SingleLiveEvent<List<BookDatumBean.BookListBean>> loadMoreResult = new SingleLiveEvent<>();
    }

    /**
     * Next page index to request. Example: a refresh asks for 0 and a full page moves it to 1; a
     * load-more asks for 1 and moves it to 2; if page 2 is empty it stays at 2.
     */
    private int page;

    public BookDatumViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void getBookDatumList(final boolean isRefresh) {
        if (isRefresh) {
            // Resetting here, before the request is built, makes a refresh always ask for the
            // first page.
            page = 0;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", (String) SpUtils.getParam("user_name", ""));
        map.put("page_size", MyConstant.PAGE_SIZE);
        map.put("page_index", page);
        // Passing this view model as the doOnSubscribe consumer hands it the subscription's
        // Disposable.
        model.getBookDatumList(RetrofitClient.getRequestBody(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseNewApiObserver<BookDatumBean>(this, false) {
                    @Override
                    public void onResult(BookDatumBean bookDatumBean) {
                        // A null response becomes a null list, which the activity treats the same
                        // as a failure.
                        List<BookDatumBean.BookListBean> docList = bookDatumBean != null ? bookDatumBean.getDoc_list() : null;
                        //刷新
                        if (isRefresh) {
                            uc.refreshResult.setValue(docList);
                        } else {
                            uc.loadMoreResult.setValue(docList);
                        }
                        // Only a non-empty list advances the page, so an empty or null response
                        // leaves the next request at the same index.
                        if (bookDatumBean != null && bookDatumBean.getDoc_list() != null && bookDatumBean.getDoc_list().size() > 0) {
                            page++;
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String data) {
                        //刷新或加载失败
                        if (isRefresh) {
                            // Null is posted so the activity still stops its refresh or load-more
                            // indicator.
                            uc.refreshResult.setValue(null);
                        } else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }

}
