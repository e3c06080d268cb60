/*
 * Binds each video of a VideoClassBean into an item_video_class_list row: a Glide-loaded cover in
 * a rounded image view, the title, a length string and the resource text.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.welmenix.common.utils.MyUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VideoClassBean;

public class VideoListAdapter extends BaseQuickAdapter<VideoClassBean.VideoListBean, BaseViewHolder> {

    public VideoListAdapter() {
        super(R.layout.item_video_class_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassBean.VideoListBean item) {
        RoundedImageView ivVideoIcon = helper.getView(R.id.iv_video_icon);
        Glide.with(getContext()).load(item.getVideo_cover_pic()).into(ivVideoIcon);
        TextView tvVideoName = helper.getView(R.id.tv_video_name);
        tvVideoName.setText(item.getVideo_title());
        TextView tvVideoTime = helper.getView(R.id.tv_video_time);
        // The raw video_length is handed to MyUtils.secondToMinute, and the string that helper
        // returns is what the row displays; the conversion itself is not done here.
        tvVideoTime.setText(MyUtils.secondToMinute(item.getVideo_length()));
        TextView tvVideoAuthor = helper.getView(R.id.tv_video_author);
        tvVideoAuthor.setText(item.getVideo_resource());
    }
}
