/*
 * Declares the older HTTP endpoints as a Retrofit interface: SMS and image codes, login, user
 * profile, goods, cart, orders and payment, addresses, doctor binding, messages and smart Q&A,
 * coupons and update checks. Injection turns it into a live implementation with
 * RetrofitClient.getInstance().create, and Repository holds that implementation and forwards each
 * call to it unchanged. Every method returns an Observable of BaseResponse, whose type argument is
 * the bean the JSON payload is parsed into; methods that declare no typed bean use Object. The
 * paths are relative, so they resolve against the base URL of the client that created the
 * implementation.
 */
package com.renbenex.profuser.api;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.mvvm.http.BaseResponse;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.bean.ArchivesInfo;
import com.renbenex.profuser.bean.BannerBean;
import com.renbenex.profuser.bean.CartBean;
import com.renbenex.profuser.bean.CartNum;
import com.renbenex.profuser.bean.CateBean;
import com.renbenex.profuser.bean.ConfirmOrderBean;
import com.renbenex.profuser.bean.CouponBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.bean.DoctorBean;
import com.renbenex.profuser.bean.GoodsDetailBean;
import com.renbenex.profuser.bean.GoodsListBean;
import com.renbenex.profuser.bean.ImgCodeBean;
import com.renbenex.profuser.bean.LeaveMsgBean;
import com.renbenex.profuser.bean.LogisticBean;
import com.renbenex.profuser.bean.MsgNumBean;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.bean.OrderDetailBean;
import com.renbenex.profuser.bean.OrderNum;
import com.renbenex.profuser.bean.QuestionBean;
import com.renbenex.profuser.bean.SmartAnswerBean;
import com.renbenex.profuser.bean.UpdateInfo;
import com.renbenex.profuser.bean.UploadImgBean;
import com.renbenex.profuser.bean.VipBean;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //获取用户信息
    @GET("api/auto/member/detail")
    Observable<BaseResponse<UserInfoBean>> getUserDetail();

    //发送验证码
    @FormUrlEncoded
    @POST("api/auto/public/send_sms")
    Observable<BaseResponse<Object>> send_sms(@FieldMap Map<String, String> options);

    //获取图片验证码
    @GET("api/auto/public/get_image_code")
    Observable<BaseResponse<ImgCodeBean>> getImageCode();

    //验证码登录
    @FormUrlEncoded
    @POST("api/auto/login/sms_login")
    Observable<BaseResponse<UserInfoBean>> sms_login(@FieldMap Map<String, String> options);

    //banner图
    @GET("api/auto/argument/banner")
    Observable<BaseResponse<List<BannerBean>>> banner();

    //商品分类
    @GET("api/auto/goods/cates")
    Observable<BaseResponse<List<CateBean>>> getCates();

    //商品列表
    @GET("api/auto/goods/lists")
    Observable<BaseResponse<GoodsListBean>> goodsList(@QueryMap Map<String, String> options);

    //地址列表
    @GET("api/auto/consignee/lists")
    Observable<BaseResponse<List<AddressBean>>> addressList();

    //新增地址
    @FormUrlEncoded
    @POST("api/auto/consignee/add")
    Observable<BaseResponse<Object>> add_address(@FieldMap Map<String, String> options);

    //商品详情
    @GET("api/auto/goods/detail")
    Observable<BaseResponse<GoodsDetailBean>> goods_detail(@Query("id") String id);

    //下单前信息
    @FormUrlEncoded
    @POST("api/auto/goods_order/pre_order")
    Observable<BaseResponse<ConfirmOrderBean>> pre_order(@FieldMap Map<String, Object> options);

    //生成订单
    @FormUrlEncoded
    @POST("api/auto/goods_order/add_order")
    Observable<BaseResponse<CreateOrderBean>> add_order(@FieldMap Map<String, Object> options);

    //订单支付
    @FormUrlEncoded
    @POST("api/auto/goods_order/pay")
    Observable<BaseResponse<Object>> pay(@FieldMap Map<String, Object> options);

    //加入购物车
    @FormUrlEncoded
    @POST("api/auto/goods_cart/add")
    Observable<BaseResponse<Object>> add_cart(@Field("goods_id") String goods_id);

    //购物车列表
    @GET("api/auto/goods_cart/lists")
    Observable<BaseResponse<CartBean>> cart_list();

    //删除商品
    @Multipart
    @POST("api/auto/goods_cart/remove")
    Observable<BaseResponse<Object>> cart_remove(@PartMap IdentityHashMap<String, RequestBody> options);

    //修改商品数量
    @FormUrlEncoded
    @POST("api/auto/goods_cart/set_num")
    Observable<BaseResponse<Object>> change_cart_num(@FieldMap Map<String, String> options);

    //订单列表
    @GET("api/auto/goods_order/lists")
    Observable<BaseResponse<OrderBean>> order_list(@QueryMap Map<String, String> options);

    //订单详情
    @GET("api/auto/goods_order/detail")
    Observable<BaseResponse<OrderDetailBean>> order_detail(@QueryMap Map<String, String> options);

    //取消订单
    @GET("api/auto/goods_order/cancel")
    Observable<BaseResponse<Object>> cancel_order(@Query("order_nu") String order_nu);

    //确认收货
    @FormUrlEncoded
    @POST("api/auto/goods_order/confirm")
    Observable<BaseResponse<Object>> confirm_order(@Field("order_nu") String order_nu);

    //删除订单
    @FormUrlEncoded
    @POST("api/auto/goods_order/delete")
    Observable<BaseResponse<Object>> delete_order(@Field("order_nu") String order_nu);

    //获取物流
    @FormUrlEncoded
    @POST("api/auto/goods_order/logistic")
    Observable<BaseResponse<LogisticBean>> logistic(@Field("order_nu") String order_nu);

    //申请售后
    @FormUrlEncoded
    @POST("/api/auto/goods_order/apply_after_sale")
    Observable<BaseResponse<Object>> apply_after_sale(@Field("order_nu") String order_nu);

    //搜索热词
    @GET("api/auto/goods/hot_words")
    Observable<BaseResponse<List<String>>> hot_words();

    //设置头像等信息
    @FormUrlEncoded
    @POST("api/auto/member/set_user_info")
    Observable<BaseResponse<Object>> set_user_info(@FieldMap Map<String, String> options);

    //APP检查版本更新
    @FormUrlEncoded
    @POST("api/auto/public/check_update")
    Observable<BaseResponse<UpdateInfo>> check_update(@FieldMap Map<String, String> options);

    //图片上传
    @Multipart
    @POST("api/auto/public/upload")
    Observable<BaseResponse<UploadImgBean>> uploadImage(@Part MultipartBody.Part file);

    //会员等级信息
    @GET("api/auto/member/vip_info")
    Observable<BaseResponse<VipBean>> vip_info();

    //查询医生信息
    @GET("api/auto/doctor/detail")
    Observable<BaseResponse<DoctorBean>> doctor_info(@QueryMap Map<String, String> options);

    //绑定医生
    @FormUrlEncoded
    @POST("api/auto/doctor/bind")
    Observable<BaseResponse<Object>> bind_doctor(@FieldMap Map<String, String> options);

    //解除绑定
    @POST("api/auto/member/unbind")
    Observable<BaseResponse<Object>> unbind_doctor();

    //留言与问答未读消息数量
    @GET("api/auto/question/msg_num")
    Observable<BaseResponse<MsgNumBean>> msg_num();

    //留言信息
    @GET("api/auto/question/leave_msg_lists")
    Observable<BaseResponse<LeaveMsgBean>> leave_msg_lists(@Query("page") String page);

    //提交留言
    @FormUrlEncoded
    @POST("api/auto/question/leave_msg")
    Observable<BaseResponse<Object>> leave_msg(@Field("question") String question);

    //智能问答常见问问题
    @GET("api/auto/question/question_answer_lists")
    Observable<BaseResponse<List<SmartAnswerBean>>> question_answer_lists();

    //智能问答推荐问题列表
    @GET("api/auto/question/tuijian")
    Observable<BaseResponse<List<QuestionBean>>> msg_question();

    //智能问答答案搜索
    @GET("api/auto/question/search")
    Observable<BaseResponse<SmartAnswerBean>> smart_search(@Query("ques") String ques, @Query("ques_id") String ques_id);

    //我的档案
    @GET("api/auto/argument/dangan_config")
    Observable<BaseResponse<ArchivesInfo>> archivesInfo();

    //购物车数字
    @GET("api/auto/goods_cart/cart_nums")
    Observable<BaseResponse<CartNum>> cart_nums();

    //订单信息角标
    @GET("api/auto/goods_order/order_nums")
    Observable<BaseResponse<List<OrderNum>>> order_nums();

    //优惠卷列表
    @GET("api/auto/member/myCoupon")
    Observable<BaseResponse<CouponBean>> getCouponsList(@QueryMap Map<String, String> options);
}
