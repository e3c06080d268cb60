/*
 * Shows a bottom sheet for picking several entries from a list of strings and returns the picks as
 * one comma-joined string. onCreate wraps each string in an unselected SelectMoreBean and hands
 * the list to SelectMoreAdapter. Each tap flips one bean and refreshes that row. Submit collects
 * the selected titles in list order and passes them to the callback, closing the sheet only when
 * at least one is chosen.
 */
package com.welmenix.common.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.R;
import com.welmenix.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectMorePopupView extends BottomPopupView {
    TextView tv_submit;
    LinearLayout ll_close;
    RecyclerView mRecycler;
    /**
     * Replaced by the constructor argument, which must be non-null because onCreate iterates it.
     */
    List<String> list = new ArrayList<>();
    List<SelectMoreBean> mData = new ArrayList<>();
    private SelectMoreAdapter mAdapter;
    private Context mContext;
    CallBack callBack;
    public SelectMorePopupView(Context context,List<String> list,CallBack callBack) {
        super(context);
        mContext = context;
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_more;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_submit = findViewById(R.id.tv_submit);
        ll_close = findViewById(R.id.ll_close);
        mRecycler = findViewById(R.id.mRecycler);
        // Clearing first keeps rows from doubling if onCreate runs again on the same instance.
        mData.clear();
        for (int i = 0; i < list.size(); i++) {
            mData.add(new SelectMoreBean(list.get(i),false));
        }
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(true);
        mAdapter = new SelectMoreAdapter();
        mRecycler.setAdapter(mAdapter);
        // The adapter works on mData itself, so the selection flags set in the click handler live
        // in these beans.
        mAdapter.setNewInstance(mData);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Flips the tapped bean's flag and redraws only that row, so its icon updates.
                SelectMoreBean item = mAdapter.getData().get(position);
                if(item.isSelect()){
                    item.setSelect(false);
                }else{
                    item.setSelect(true);
                }
                mAdapter.notifyItemChanged(position);
            }
        });
        ll_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a callback, submit does nothing, not even dismiss.
                if (callBack!=null){
                    String titles = "";
                    for (SelectMoreBean item:mAdapter.getData()){
                        if(item.isSelect()){
                            // Selecting "A" and "C" out of A, B, C builds "A,C,", which is sent as
                            // "A,C".
                            titles = titles + item.getTitle()+",";
                        }
                    }
                    // With nothing selected, only the toast shows and the callback is not called.
                    // The sheet stays open for a choice.
                    if(TextUtils.isEmpty(titles)){
                        ToastUtils.showShort("请选择");
                        return;
                    }
                    dismiss();
                    // drop the trailing comma
                    callBack.onCallBack(titles.substring(0,titles.length()-1));
                }
            }
        });
    }
    @Override
    protected int getMaxHeight() {
        // Same 80% window-height cap as the other bottom sheets.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }

    public interface CallBack{
        void onCallBack(String titles);
    }
}
