/*
 * Gives typed access to layout item_leave_msg: a LinearLayout root containing two LinearLayouts
 * and four TextViews, all found by id. inflate builds the tree and hands it to bind. bind resolves
 * the six children in a fixed order and builds the object only when every one is found. Otherwise
 * it throws NullPointerException naming the first absent id. A returned binding therefore never
 * holds a null field.
 */
package com.renbenex.profuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbenex.profuser.R;

public final class ItemLeaveMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under ll_doctor, unlike rootView, which is the layout's root. A view of another
   * class under that id would throw ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDoctorStatus;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUserStatus;

  private ItemLeaveMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llUser, @NonNull TextView tvAnswer, @NonNull TextView tvDoctorStatus,
      @NonNull TextView tvQuestion, @NonNull TextView tvUserStatus) {
    this.rootView = rootView;
    this.llDoctor = llDoctor;
    this.llUser = llUser;
    this.tvAnswer = tvAnswer;
    this.tvDoctorStatus = tvDoctorStatus;
    this.tvQuestion = tvQuestion;
    this.tvUserStatus = tvUserStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while still using parent's layout params. Attaching
    // is done explicitly below, once, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_leave_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the order written and stop at the first miss. For example, if ll_user and
    // tv_question are both missing, the break comes at ll_user, so that id is reported and the
    // remaining lookups never run.
    missingId: {
      id = R.id.ll_doctor;
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_doctor_status;
      TextView tvDoctorStatus = rootView.findViewById(id);
      if (tvDoctorStatus == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_status;
      TextView tvUserStatus = rootView.findViewById(id);
      if (tvUserStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches the LinearLayout
      // return type of getRoot.
      return new ItemLeaveMsgBinding((LinearLayout) rootView, llDoctor, llUser, tvAnswer,
          tvDoctorStatus, tvQuestion, tvUserStatus);
    }
    // Only reached through a break. The failing id becomes a full name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
