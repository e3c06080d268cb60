/*
 * Binds each audio entry of a VoiceBookBean into a text-only item_voice_book_list row with its
 * title, a length string and its resource text; unlike the video list, no cover image is loaded.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VoiceBookBean;

public class VoiceListAdapter extends BaseQuickAdapter<VoiceBookBean.AudioListBean, BaseViewHolder> {

    public VoiceListAdapter() {
        super(R.layout.item_voice_book_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceBookBean.AudioListBean item) {
        TextView tvVoiceName = helper.getView(R.id.tv_voice_name);
        tvVoiceName.setText(item.getAudio_title());
        TextView tvVoiceTime = helper.getView(R.id.tv_voice_time);
        // The length goes through MyUtils.secondToMinute, the same helper the video list uses, so
        // both lists format durations identically.
        tvVoiceTime.setText(MyUtils.secondToMinute(item.getAudio_length()));
        TextView tvVoiceAuthor = helper.getView(R.id.tv_voice_author);
        tvVoiceAuthor.setText(item.getAudio_resource());
    }
}
