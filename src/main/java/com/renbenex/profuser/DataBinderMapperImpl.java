/*
 * Picks which binding class to build for an inflated layout, and converts between layout resource
 * IDs, root-view tag strings and binding-variable names. Three static tables drive it.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource ID into a local case number from 1 to 39, and the
 * single-view getDataBinder switches on that number, checks the root view's tag and constructs the
 * matching binding class. InnerLayoutIdLookup and InnerBrLookup answer the reverse questions asked
 * by getLayoutId and convertBrIdToString. collectDependencies returns mappers from four other
 * modules so that layouts not listed here can be resolved by them.
 */
package com.renbenex.profuser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbenex.profuser.databinding.ActAboutBindingImpl;
import com.renbenex.profuser.databinding.ActAccountBindingImpl;
import com.renbenex.profuser.databinding.ActAddressListBindingImpl;
import com.renbenex.profuser.databinding.ActCartBindingImpl;
import com.renbenex.profuser.databinding.ActChooseCouponBindingImpl;
import com.renbenex.profuser.databinding.ActConfirmOrderBindingImpl;
import com.renbenex.profuser.databinding.ActEditAddressBindingImpl;
import com.renbenex.profuser.databinding.ActGoodsBindingImpl;
import com.renbenex.profuser.databinding.ActGoodsDetailBindingImpl;
import com.renbenex.profuser.databinding.ActLeaveMsgBindingImpl;
import com.renbenex.profuser.databinding.ActLogisticsBindingImpl;
import com.renbenex.profuser.databinding.ActMyCouponBindingImpl;
import com.renbenex.profuser.databinding.ActMyDoctorBindingImpl;
import com.renbenex.profuser.databinding.ActMyInviteCodeBindingImpl;
import com.renbenex.profuser.databinding.ActOrderBindingImpl;
import com.renbenex.profuser.databinding.ActOrderDetailBindingImpl;
import com.renbenex.profuser.databinding.ActRecordBindingImpl;
import com.renbenex.profuser.databinding.ActRecordEditBindingImpl;
import com.renbenex.profuser.databinding.ActScanDoctorBindingImpl;
import com.renbenex.profuser.databinding.ActSearchBindingImpl;
import com.renbenex.profuser.databinding.ActSmartMsgBindingImpl;
import com.renbenex.profuser.databinding.ActVipBindingImpl;
import com.renbenex.profuser.databinding.ActWebBindingImpl;
import com.renbenex.profuser.databinding.ActivityBookDatumBindingImpl;
import com.renbenex.profuser.databinding.ActivityBookDetailBindingImpl;
import com.renbenex.profuser.databinding.ActivityHealthMessageBindingImpl;
import com.renbenex.profuser.databinding.ActivityLoginBindingImpl;
import com.renbenex.profuser.databinding.ActivityMainBindingImpl;
import com.renbenex.profuser.databinding.ActivityMessageDetailBindingImpl;
import com.renbenex.profuser.databinding.ActivitySmartConsultBindingImpl;
import com.renbenex.profuser.databinding.ActivitySplashBindingImpl;
import com.renbenex.profuser.databinding.ActivityVideoClassBindingImpl;
import com.renbenex.profuser.databinding.ActivityVideoPlayerBindingImpl;
import com.renbenex.profuser.databinding.ActivityVoiceDataBindingImpl;
import com.renbenex.profuser.databinding.ActivityVoicePlayerBindingImpl;
import com.renbenex.profuser.databinding.FragmentHomeBindingImpl;
import com.renbenex.profuser.databinding.FragmentMineBindingImpl;
import com.renbenex.profuser.databinding.FragmentNewHomeBindingImpl;
import com.renbenex.profuser.databinding.FragmentShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper to answer its lookups for this module's 39 layouts; it
 * keeps no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 and run without gaps to 39. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * above 0 as a known layout; a new layout takes the next free number.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTACCOUNT = 2;

  private static final int LAYOUT_ACTADDRESSLIST = 3;

  private static final int LAYOUT_ACTCART = 4;

  private static final int LAYOUT_ACTCHOOSECOUPON = 5;

  private static final int LAYOUT_ACTCONFIRMORDER = 6;

  private static final int LAYOUT_ACTEDITADDRESS = 7;

  private static final int LAYOUT_ACTGOODS = 8;

  private static final int LAYOUT_ACTGOODSDETAIL = 9;

  private static final int LAYOUT_ACTLEAVEMSG = 10;

  private static final int LAYOUT_ACTLOGISTICS = 11;

  private static final int LAYOUT_ACTMYCOUPON = 12;

  private static final int LAYOUT_ACTMYDOCTOR = 13;

  private static final int LAYOUT_ACTMYINVITECODE = 14;

  private static final int LAYOUT_ACTORDER = 15;

  private static final int LAYOUT_ACTORDERDETAIL = 16;

  private static final int LAYOUT_ACTRECORD = 17;

  private static final int LAYOUT_ACTRECORDEDIT = 18;

  private static final int LAYOUT_ACTSCANDOCTOR = 19;

  private static final int LAYOUT_ACTSEARCH = 20;

  private static final int LAYOUT_ACTSMARTMSG = 21;

  private static final int LAYOUT_ACTVIP = 22;

  private static final int LAYOUT_ACTWEB = 23;

  /**
   * The sequence continues here for layouts named activity_ and then fragment_; the numbers only
   * need to be unique and above 0, since they serve as case labels and as values in the lookup
   * table.
   */
  private static final int LAYOUT_ACTIVITYBOOKDATUM = 24;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHEALTHMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSMARTCONSULT = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCLASS = 32;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 33;

  private static final int LAYOUT_ACTIVITYVOICEDATA = 34;

  private static final int LAYOUT_ACTIVITYVOICEPLAYER = 35;

  /**
   * Fragment layouts take the last four numbers, 36 to 39.
   */
  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_FRAGMENTNEWHOME = 38;

  /**
   * Highest case number; it equals the count of layouts, which is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 39;

  /**
   * Maps an R.layout resource ID to its local case number. A layout absent from this table makes
   * getDataBinder return null for it, even if a matching case exists in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its case number. The same layout must also appear as
    // a case in getDataBinder and as a tag key in InnerLayoutIdLookup, or the three tables
    // disagree. A repeated resource ID would overwrite the earlier pair, because
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_list, LAYOUT_ACTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cart, LAYOUT_ACTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_coupon, LAYOUT_ACTCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_confirm_order, LAYOUT_ACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_address, LAYOUT_ACTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods, LAYOUT_ACTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods_detail, LAYOUT_ACTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_leave_msg, LAYOUT_ACTLEAVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_logistics, LAYOUT_ACTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_coupon, LAYOUT_ACTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_doctor, LAYOUT_ACTMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_invite_code, LAYOUT_ACTMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record, LAYOUT_ACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_record_edit, LAYOUT_ACTRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan_doctor, LAYOUT_ACTSCANDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_smart_msg, LAYOUT_ACTSMARTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_datum, LAYOUT_ACTIVITYBOOKDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_message, LAYOUT_ACTIVITYHEALTHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_consult, LAYOUT_ACTIVITYSMARTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_class, LAYOUT_ACTIVITYVIDEOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_data, LAYOUT_ACTIVITYVOICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_player, LAYOUT_ACTIVITYVOICEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: for R.layout.act_cart
   * the lookup yields 4, the switch picks LAYOUT_ACTCART, and a root tag of "layout/act_cart_0"
   * produces an ActCartBindingImpl over that view with the given component. Resource IDs not in
   * the table return null. Known IDs whose root has a missing or mismatching tag throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID comes back as 0 from SparseIntArray.get, so the check below is what
    // separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Comparing it with a fixed string confirms that
      // the view matches the layout the caller named.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a miss, so the caller gets an
        // exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern. It calls equals on the string literal, so a tag that is not
      // a String simply fails the comparison; it then either constructs the binding or throws with
      // the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          if ("layout/act_about_0".equals(tag)) {
            return new ActAboutBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example a root tagged
          // "layout/act_account_0" passed with R.layout.act_about. The message includes the tag
          // that was received.
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACCOUNT: {
          if ("layout/act_account_0".equals(tag)) {
            return new ActAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDRESSLIST: {
          if ("layout/act_address_list_0".equals(tag)) {
            return new ActAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCART: {
          if ("layout/act_cart_0".equals(tag)) {
            return new ActCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHOOSECOUPON: {
          if ("layout/act_choose_coupon_0".equals(tag)) {
            return new ActChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONFIRMORDER: {
          if ("layout/act_confirm_order_0".equals(tag)) {
            return new ActConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITADDRESS: {
          if ("layout/act_edit_address_0".equals(tag)) {
            return new ActEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGOODS: {
          if ("layout/act_goods_0".equals(tag)) {
            return new ActGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGOODSDETAIL: {
          if ("layout/act_goods_detail_0".equals(tag)) {
            return new ActGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLEAVEMSG: {
          if ("layout/act_leave_msg_0".equals(tag)) {
            return new ActLeaveMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_leave_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGISTICS: {
          if ("layout/act_logistics_0".equals(tag)) {
            return new ActLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYCOUPON: {
          if ("layout/act_my_coupon_0".equals(tag)) {
            return new ActMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYDOCTOR: {
          if ("layout/act_my_doctor_0".equals(tag)) {
            return new ActMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYINVITECODE: {
          if ("layout/act_my_invite_code_0".equals(tag)) {
            return new ActMyInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_my_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDER: {
          if ("layout/act_order_0".equals(tag)) {
            return new ActOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAIL: {
          if ("layout/act_order_detail_0".equals(tag)) {
            return new ActOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECORD: {
          if ("layout/act_record_0".equals(tag)) {
            return new ActRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRECORDEDIT: {
          if ("layout/act_record_edit_0".equals(tag)) {
            return new ActRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCANDOCTOR: {
          if ("layout/act_scan_doctor_0".equals(tag)) {
            return new ActScanDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_scan_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCH: {
          if ("layout/act_search_0".equals(tag)) {
            return new ActSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSMARTMSG: {
          if ("layout/act_smart_msg_0".equals(tag)) {
            return new ActSmartMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_smart_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIP: {
          if ("layout/act_vip_0".equals(tag)) {
            return new ActVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEB: {
          if ("layout/act_web_0".equals(tag)) {
            return new ActWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same check with its own layout name. The tag string must
        // match the key stored for that layout in InnerLayoutIdLookup so that getLayoutId and this
        // method stay consistent.
        case  LAYOUT_ACTIVITYBOOKDATUM: {
          if ("layout/activity_book_datum_0".equals(tag)) {
            return new ActivityBookDatumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_datum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHMESSAGE: {
          if ("layout/activity_health_message_0".equals(tag)) {
            return new ActivityHealthMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTCONSULT: {
          if ("layout/activity_smart_consult_0".equals(tag)) {
            return new ActivitySmartConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCLASS: {
          if ("layout/activity_video_class_0".equals(tag)) {
            return new ActivityVideoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEDATA: {
          if ("layout/activity_voice_data_0".equals(tag)) {
            return new ActivityVoiceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPLAYER: {
          if ("layout/activity_voice_player_0".equals(tag)) {
            return new ActivityVoicePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_player is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as the activity layouts; nothing here
        // depends on where the view is hosted.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP. Every case number from 1
    // to 39 has a case that either returns or throws, so the switch needs no default.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup. For a known layout the first view must carry a tag, or a RuntimeException is thrown.
   * No case here builds a binding from several roots, so once that check passes the result is
   * null, the same answer an unknown layout gets.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw an ArrayIndexOutOfBoundsException
    // for an empty array, or fail on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unknown layout skips the tag check and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag into its R.layout resource ID. A null tag
   * returns 0 before the map is touched, and an unknown tag also returns 0, so 0 means not found.
   * Example: "layout/act_vip_0" returns R.layout.act_vip.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, so that nested class's table is
    // filled on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup. Only 0 and 1 are mapped, to
   * "_all" and "viewModel"; any other ID returns null because SparseArray.get yields null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from four other modules so that layouts not handled here can be resolved by
   * them. Each call creates a fresh instance of each mapper, and the list's initial capacity of 4
   * matches its size. Fully qualified names are used because every one of these classes is also
   * named DataBinderMapperImpl and would clash with this class's own name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmenix.common.DataBinderMapperImpl());
    result.add(new com.welmenix.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric ID. Like InnerLayoutIdLookup, its table is
   * filled when its field is first read, here by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 maps to "_all" and ID 1 to "viewModel"; these are the only two entries in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Its 39 keys are the same strings the single-view
   * getDataBinder compares against. Each key is paired with the resource ID that maps to the same
   * case number in INTERNAL_LAYOUT_ID_LOOKUP, so renaming a layout means changing all three places
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys take the form "layout/<name>_0" and must match each tag literal in getDataBinder
      // exactly. HashMap lookup uses String.equals, so any difference in case or spelling makes
      // getLayoutId return 0.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_account_0", R.layout.act_account);
      sKeys.put("layout/act_address_list_0", R.layout.act_address_list);
      sKeys.put("layout/act_cart_0", R.layout.act_cart);
      sKeys.put("layout/act_choose_coupon_0", R.layout.act_choose_coupon);
      sKeys.put("layout/act_confirm_order_0", R.layout.act_confirm_order);
      sKeys.put("layout/act_edit_address_0", R.layout.act_edit_address);
      sKeys.put("layout/act_goods_0", R.layout.act_goods);
      sKeys.put("layout/act_goods_detail_0", R.layout.act_goods_detail);
      sKeys.put("layout/act_leave_msg_0", R.layout.act_leave_msg);
      sKeys.put("layout/act_logistics_0", R.layout.act_logistics);
      sKeys.put("layout/act_my_coupon_0", R.layout.act_my_coupon);
      sKeys.put("layout/act_my_doctor_0", R.layout.act_my_doctor);
      sKeys.put("layout/act_my_invite_code_0", R.layout.act_my_invite_code);
      sKeys.put("layout/act_order_0", R.layout.act_order);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_record_0", R.layout.act_record);
      sKeys.put("layout/act_record_edit_0", R.layout.act_record_edit);
      sKeys.put("layout/act_scan_doctor_0", R.layout.act_scan_doctor);
      sKeys.put("layout/act_search_0", R.layout.act_search);
      sKeys.put("layout/act_smart_msg_0", R.layout.act_smart_msg);
      sKeys.put("layout/act_vip_0", R.layout.act_vip);
      sKeys.put("layout/act_web_0", R.layout.act_web);
      sKeys.put("layout/activity_book_datum_0", R.layout.activity_book_datum);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_health_message_0", R.layout.activity_health_message);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_smart_consult_0", R.layout.activity_smart_consult);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_class_0", R.layout.activity_video_class);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_voice_data_0", R.layout.activity_voice_data);
      sKeys.put("layout/activity_voice_player_0", R.layout.activity_voice_player);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
    }
  }
}
