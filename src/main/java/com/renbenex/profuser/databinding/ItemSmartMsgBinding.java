/*
 * Binds the item_smart_msg layout, exposing three LinearLayout sections (ll_answer, ll_goods,
 * ll_question), a RecyclerView and four text views beneath a LinearLayout root. inflate creates
 * the tree from the layout and hands it to bind. bind resolves the eight children by id in the
 * order the fields are declared and builds the binding only if all were found. Callers then reach
 * the views through the public fields, and getRoot gives the top view.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class ItemSmartMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGoodsResult;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ItemSmartMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llQuestion,
      @NonNull RecyclerView mRecycler, @NonNull TextView tvAnswer, @NonNull TextView tvGoodsResult,
      @NonNull TextView tvNoAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llGoods = llGoods;
    this.llQuestion = llQuestion;
    this.mRecycler = mRecycler;
    this.tvAnswer = tvAnswer;
    this.tvGoodsResult = tvGoodsResult;
    this.tvNoAnswer = tvNoAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so nothing is attached and the
    // returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is the item root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_smart_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is rewritten before each findViewById, a break leaves it on the failing view. For
    // instance, with the three sections and the RecyclerView present but tv_answer absent, the
    // exception names tv_answer and the remaining three views are never searched.
    missingId: {
      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_goods_result;
      TextView tvGoodsResult = rootView.findViewById(id);
      if (tvGoodsResult == null) {
        break missingId;
      }

      id = R.id.tv_no_answer;
      TextView tvNoAnswer = rootView.findViewById(id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemSmartMsgBinding((LinearLayout) rootView, llAnswer, llGoods, llQuestion,
          mRecycler, tvAnswer, tvGoodsResult, tvNoAnswer, tvQuestion);
    }
    // Reached only through a break, so at this point id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
