/*
 * Shows a list of strings as rows and reports taps by position through TranslateTypeAdapterFunc.
 * The first row hides its divider line and every other row shows it. After a tap is reported,
 * isClickEnabled stays false for 1000 ms, and during that time taps on any row of this adapter are
 * ignored.
 */
package com.renbenex.profuser.ui.home.voice;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;

import java.util.List;

public class MediaPlayerRateAdapter extends RecyclerView.Adapter<MediaPlayerRateAdapter.TranslateTypeViewHolder> {

    private Context mContext;
    private List<String> portraitItemList;
    private TranslateTypeAdapterFunc translateTypeAdapterFunc;
    /**
     * One flag for the whole adapter, not one per row.
     */
    private boolean isClickEnabled = true;

    public MediaPlayerRateAdapter(Context context, List<String> portraitItemList, TranslateTypeAdapterFunc translateTypeAdapterFunc){
        this.mContext = context;
        this.portraitItemList = portraitItemList;
        this.translateTypeAdapterFunc = translateTypeAdapterFunc;
    }

    public interface TranslateTypeAdapterFunc{
        void itemClick(int position);
    }

    @NonNull
    @Override
    public TranslateTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_trans_type_item, viewGroup, false);
        return new TranslateTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TranslateTypeViewHolder portraitViewHolder, int i) {
        String transTypeItemBean = portraitItemList.get(i);
        portraitViewHolder.tvTransTypeItemTitle.setText(transTypeItemBean);
        // Both branches set visibility because a recycled holder keeps the visibility left from
        // the row it showed before.
        if(i == 0){
            portraitViewHolder.tvTransTypeItemLine.setVisibility(View.GONE);
        }else{
            portraitViewHolder.tvTransTypeItemLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return portraitItemList.size();
    }

    class TranslateTypeViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTransTypeItemLine;
        private TextView tvTransTypeItemTitle;
        private LinearLayout llTransTypeItemTitle;

        TranslateTypeViewHolder(@NonNull View itemView) {
            super(itemView);

            // The click listener goes on the title container, not on the whole item view.
            llTransTypeItemTitle = itemView.findViewById(R.id.ll_trans_type_item_title);
            tvTransTypeItemLine = itemView.findViewById(R.id.tv_trans_type_item_line);
            tvTransTypeItemTitle = itemView.findViewById(R.id.tv_trans_type_item_title);
            llTransTypeItemTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isClickEnabled) {
                        // getLayoutPosition gives the row's position in the current layout, and
                        // the callback runs before clicks are blocked.
                        translateTypeAdapterFunc.itemClick(getLayoutPosition());
                        isClickEnabled = false;
                        // This Handler binds to the current thread's looper, so clicks are
                        // re-enabled on that thread one second later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isClickEnabled = true;
                            }
                        }, 1000);
                    }
                }
            });
        }
    }
}
