/*
 * Renders the smart question-and-answer chat list. For each row, a type of 1 shows only the answer
 * text. Any other type shows the question, the answer and a horizontal list of related goods, each
 * where present. Two helpers build tappable prompt texts whose highlighted phrase opens the
 * leave-message screen with the logged-in user's doctor_id. Each bind creates a new nested
 * MsgGoodsAdapter for that row's goods list.
 */
package com.renbenex.profuser.ui.home.smart.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.SmartAnswerBean;
import com.renbenex.profuser.ui.home.leave_msg.LeaveMsgActivity;

/**
 * 智能问答列表
 */
public class SmartMsgAdapter extends BaseQuickAdapter<SmartAnswerBean, BaseViewHolder> {
    /**
     * Replaced on every bind that has goods, so it refers only to the most recently bound row's
     * nested adapter.
     */
    private MsgGoodsAdapter mAdapter;
    /**
     * Recreated together with mAdapter for each row that has goods.
     */
    private LinearLayoutManager layoutManager;

    public SmartMsgAdapter() {
        super(R.layout.item_smart_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, SmartAnswerBean item) {


        LinearLayout ll_answer = holder.getView(R.id.ll_answer);
        LinearLayout ll_question = holder.getView(R.id.ll_question);
        LinearLayout ll_goods = holder.getView(R.id.ll_goods);
        RecyclerView mRecycler = holder.getView(R.id.mRecycler);
        TextView tv_goods_result = holder.getView(R.id.tv_goods_result);
        TextView tv_no_answer = holder.getView(R.id.tv_no_answer);
        // Rows are recycled, so the no-answer prompt is hidden first and shown again only by the
        // branch that needs it.
        tv_no_answer.setVisibility(View.GONE);
        // Type 1 rows hide the question and goods blocks and show only the answer.
        if (item.getType() == 1) {
            ll_answer.setVisibility(View.VISIBLE);
            ll_question.setVisibility(View.GONE);
            ll_goods.setVisibility(View.GONE);
            holder.setText(R.id.tv_answer, item.getAnswer());
        } else {
            // With no answer text, the answer block is hidden and the tappable "not understood"
            // prompt is shown instead.
            if (!TextUtils.isEmpty(item.getAnswer())) {
                ll_answer.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_answer, item.getAnswer());
            } else {
                ll_answer.setVisibility(View.GONE);
                tv_no_answer.setVisibility(View.VISIBLE);
                setNoAnswerTxt(tv_no_answer);
            }
            if (!TextUtils.isEmpty(item.getQuestion())) {
                ll_question.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_question, item.getQuestion());
            } else {
                ll_question.setVisibility(View.GONE);
            }
            if (!StringUtils.isNullOrEmpty(item.getGoods_list())) {
                ll_goods.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and adapter are attached on every bind, so a
                // recycled RecyclerView never keeps the previous row's goods.
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRecycler.setLayoutManager(layoutManager);
                mRecycler.setHasFixedSize(true);
                mAdapter = new MsgGoodsAdapter();
                mRecycler.setAdapter(mAdapter);
                mAdapter.setNewInstance(item.getGoods_list());
                // The "was your question solved" prompt is built only when there are goods to
                // show.
                setResultTxt(tv_goods_result);
                tv_no_answer.setVisibility(View.GONE);
            } else {
                ll_goods.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 问题设置回答结果
     *
     * @param tv
     */
    public void setResultTxt(TextView tv) {
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        String msg = "您的问题是否已经被解决，如未解决可留言管理师咨询";
        spanable.append(msg);

        // Shared click behaviour: if no user is logged in (UserComm.user is null), the tap does
        // nothing; otherwise it opens LeaveMsgActivity with that user's doctor_id.
        ClickableSpan clickZhuXinSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UserInfoBean user = UserComm.user;
                if (user == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("doctor_id", user.getDoctor_id());//主治医生的doctor_id
                ((BaseActivity) getContext()).startActivity(LeaveMsgActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is underlined. Because the base drawing is not called, the default link
                // colour is not applied here; the ForegroundColorSpan below sets the colour
                // instead.
                ds.setUnderlineText(true);
            }
        };

        // The offsets are UTF-16 indices into msg, with the end excluded, so 17 to 24 covers the
        // last seven characters. Any change to msg requires recomputing them.
        spanable.setSpan(clickZhuXinSpan, 17, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_D8534C));
        spanable.setSpan(colorSpan, 17, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanable);
        // A fully transparent highlight stops the tapped phrase from flashing a background colour.
        tv.setHighlightColor(Color.parseColor("#00ffffff"));
    }

    /**
     * 未理解问题设置回答结果
     *
     * @param tv
     */
    public void setNoAnswerTxt(TextView tv) {
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        String msg = "抱歉，没能理解您的问题，请前往管理师咨询，让我们更好地为您服务～";
        spanable.append(msg);

        ClickableSpan clickZhuXinSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                UserInfoBean user = UserComm.user;
                if (user == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("doctor_id", user.getDoctor_id());//主治医生的doctor_id
                ((BaseActivity) getContext()).startActivity(LeaveMsgActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };

        // The offsets are UTF-16 indices into msg, end excluded: 15 to 20 is five characters.
        // Recompute them if msg changes.
        spanable.setSpan(clickZhuXinSpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_D8534C));
        spanable.setSpan(colorSpan, 15, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanable);
        tv.setHighlightColor(Color.parseColor("#00ffffff"));
    }


}
