/*
 * Gives the rest of the app one object that answers both ApiService and NewApiService calls, by
 * holding the Retrofit-made implementation of one of them and forwarding each method to it
 * unchanged. Two lazily created singletons exist: getInstance keeps one bound to ApiService and
 * getNewInstance keeps another bound to NewApiService, each built on its first call from the
 * service Injection passes in. An instance serves only the interface whose service it holds, since
 * the other field stays null. destroyInstance and destroyNewInstance drop a singleton so the next
 * get call builds a fresh one.
 */
package com.renbenex.profuser.api;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.mvvm.base.BaseModel;
import com.welmenix.mvvm.http.BaseResponse;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.bean.ArchivesInfo;
import com.renbenex.profuser.bean.BannerBean;
import com.renbenex.profuser.bean.BookDatumBean;
import com.renbenex.profuser.bean.CartBean;
import com.renbenex.profuser.bean.CartNum;
import com.renbenex.profuser.bean.CateBean;
import com.renbenex.profuser.bean.ConfirmOrderBean;
import com.renbenex.profuser.bean.CouponBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.bean.DoctorBean;
import com.renbenex.profuser.bean.GoodsDetailBean;
import com.renbenex.profuser.bean.GoodsListBean;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.bean.ImgCodeBean;
import com.renbenex.profuser.bean.LeaveMsgBean;
import com.renbenex.profuser.bean.LogisticBean;
import com.renbenex.profuser.bean.MsgArticleBean;
import com.renbenex.profuser.bean.MsgNumBean;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.bean.OrderDetailBean;
import com.renbenex.profuser.bean.OrderNum;
import com.renbenex.profuser.bean.QuestionBean;
import com.renbenex.profuser.bean.SmartAnswerBean;
import com.renbenex.profuser.bean.UpdateInfo;
import com.renbenex.profuser.bean.UploadImgBean;
import com.renbenex.profuser.bean.VideoClassBean;
import com.renbenex.profuser.bean.VideoDetailBean;
import com.renbenex.profuser.bean.VipBean;
import com.renbenex.profuser.bean.VoiceBookBean;
import com.renbenex.profuser.bean.VoiceDetailBean;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements both interfaces so callers hold a single type. The ApiService methods read apiService
 * and the NewApiService methods read newApiService, so a method of the other group called on the
 * same instance dereferences a null field and throws NullPointerException.
 */
public class Repository extends BaseModel implements ApiService, NewApiService {

    /**
     * volatile makes the double-checked locking in getInstance hold: a thread that reads a
     * non-null reference also sees the constructor's write to apiService.
     */
    private static volatile Repository INSTANCE = null;
    /**
     * Set only by the ApiService constructor; null on the instance from getNewInstance.
     */
    private ApiService apiService;
    /**
     * Set only by the NewApiService constructor; null on the instance from getInstance.
     */
    private NewApiService newApiService;

    /**
     * Private, so instances come only from the two factory methods; the overload picked by the
     * argument's static type decides which field is filled.
     */
    private Repository(ApiService apiService) {
        this.apiService = apiService;
    }
    private Repository(NewApiService apiService) {
        this.newApiService = apiService;
    }

    /**
     * The outer check skips the lock once the singleton exists; the inner one, under the lock,
     * stops two threads that both saw null from each building an instance. The argument is used
     * only on the first call: later calls return the existing instance and ignore it, e.g. passing
     * a second ApiService later still yields the Repository built around the first.
     */
    public static Repository getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A separate slot so the NewApiService-backed instance never replaces the ApiService-backed
     * one; volatile for the same double-checked locking.
     */
    private static volatile Repository INSTANCE_NEW = null;

    /**
     * Same double-checked creation as getInstance, keyed to INSTANCE_NEW. It locks the same
     * Repository.class monitor, so the two singletons are never being created at the same moment.
     */
    public static Repository getNewInstance(NewApiService apiService) {
        if (INSTANCE_NEW == null) {
            synchronized (Repository.class) {
                if (INSTANCE_NEW == null) {
                    INSTANCE_NEW = new Repository(apiService);
                }
            }
        }
        return INSTANCE_NEW;
    }

    /**
     * Clears only the reference: callers already holding the old instance keep using its service,
     * and the next getInstance builds a new one from whatever service it is then given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
    /**
     * Counterpart for INSTANCE_NEW; INSTANCE is left as it is.
     */
    public static void destroyNewInstance() {
        INSTANCE_NEW = null;
    }
    /**
     * 获取图片验证码
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<ImgCodeBean>> getImageCode() {
        // Pure delegation: the Observable comes straight from the Retrofit implementation, so with
        // Retrofit's RxJava call adapter the request starts only on subscription and failures
        // reach the subscriber's onError rather than being thrown here.
        return apiService.getImageCode();
    }

    /**
     * 发送验证码
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> send_sms(Map<String, String> options) {
        // The map becomes form fields exactly as given; a null key or value in it makes Retrofit
        // reject the request.
        return apiService.send_sms(options);
    }

    /**
     * 登录
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> sms_login(Map<String, String> options) {
        return apiService.sms_login(options);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> banner() {
        return apiService.banner();
    }

    @Override
    public Observable<BaseResponse<List<CateBean>>> getCates() {
        return apiService.getCates();
    }

    /**
     * 获取商品列表
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<GoodsListBean>> goodsList(Map<String, String> options) {
        return apiService.goodsList(options);
    }

    /**
     * 获取地址列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<AddressBean>>> addressList() {
        return apiService.addressList();
    }

    /**
     * 添加地址
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> add_address(Map<String, String> options) {
        return apiService.add_address(options);
    }

    /**
     * 获取商品详情
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse<GoodsDetailBean>> goods_detail(String id) {
        return apiService.goods_detail(id);
    }

    /**
     * 下单前信息
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<ConfirmOrderBean>> pre_order(Map<String, Object> options) {
        // Values are Object, so numbers can be put in directly; Retrofit turns each into text
        // through its string converter before form-encoding. add_order and pay below take the same
        // kind of map.
        return apiService.pre_order(options);
    }

    /**
     * 创建订单
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<CreateOrderBean>> add_order(Map<String, Object> options) {
        return apiService.add_order(options);
    }

    /**
     * 订单支付
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> pay(Map<String, Object> options) {
        return apiService.pay(options);
    }

    /**
     * 加入购物车
     *
     * @param goods_id
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> add_cart(String goods_id) {
        // goods_id is sent as the single form field goods_id; passing null leaves that field out
        // of the body.
        return apiService.add_cart(goods_id);
    }

    /**
     * 购物车列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<CartBean>> cart_list() {
        return apiService.cart_list();
    }

    /**
     * 购物车删除商品
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> cart_remove(IdentityHashMap<String, RequestBody> options) {
        // The IdentityHashMap goes through untouched, so keys with equal text but different String
        // objects stay distinct parts: two separate new String("id") keys send two parts named id,
        // while two uses of the literal "id" collapse to one entry because literals are interned.
        return apiService.cart_remove(options);
    }

    /**
     * 修改商品数量
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> change_cart_num(Map<String, String> options) {
        return apiService.change_cart_num(options);
    }

    /**
     * 订单列表
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<OrderBean>> order_list(Map<String, String> options) {
        return apiService.order_list(options);
    }

    /**
     * 订单详情
     *
     * @param options
     * @return
     */
    @Override
    public Observable<BaseResponse<OrderDetailBean>> order_detail(Map<String, String> options) {
        return apiService.order_detail(options);
    }

    /**
     * 取消订单
     *
     * @param order_nu
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> cancel_order(String order_nu) {
        // Unlike confirm_order and delete_order, which post order_nu as a form field, cancellation
        // sends it as a URL query parameter on a GET.
        return apiService.cancel_order(order_nu);
    }

    /**
     * 确认收货
     *
     * @param order_nu
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> confirm_order(String order_nu) {
        return apiService.confirm_order(order_nu);
    }

    /**
     * 删除订单
     *
     * @param order_nu
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> delete_order(String order_nu) {
        return apiService.delete_order(order_nu);
    }

    /**
     * 获取物流
     *
     * @param order_nu
     * @return
     */
    @Override
    public Observable<BaseResponse<LogisticBean>> logistic(String order_nu) {
        return apiService.logistic(order_nu);
    }

    /**
     * 申请售后
     *
     * @param order_nu
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> apply_after_sale(String order_nu) {
        return apiService.apply_after_sale(order_nu);
    }

    /**
     * 搜索热词
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<String>>> hot_words() {
        return apiService.hot_words();
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getUserDetail() {
        return apiService.getUserDetail();
    }

    /**
     * 编辑用户信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> set_user_info(Map<String, String> options) {
        return apiService.set_user_info(options);
    }

    /**
     * 检查版本更新
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<UpdateInfo>> check_update(Map<String, String> options) {
        return apiService.check_update(options);
    }

    /**
     * 图片上传
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<UploadImgBean>> uploadImage(MultipartBody.Part file) {
        // The part must already carry its own form name, file name and content type, since a bare
        // @Part of type MultipartBody.Part adds none.
        return apiService.uploadImage(file);
    }

    /**
     * 会员等级信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VipBean>> vip_info() {
        return apiService.vip_info();
    }

    /**
     * 查询医生信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<DoctorBean>> doctor_info(Map<String, String> options) {
        return apiService.doctor_info(options);
    }

    /**
     * 绑定/更换医生
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> bind_doctor(Map<String, String> options) {
        return apiService.bind_doctor(options);
    }

    /**
     * 解除绑定
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> unbind_doctor() {
        return apiService.unbind_doctor();
    }

    /**
     * 留言与问答未读消息数量
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<MsgNumBean>> msg_num() {
        return apiService.msg_num();
    }

    /**
     * 留言信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<LeaveMsgBean>> leave_msg_lists(String page) {
        // page is a string query value, so callers convert the number first, e.g.
        // String.valueOf(2) gives page=2 in the URL.
        return apiService.leave_msg_lists(page);
    }

    /**
     * 提交留言
     *
     * @param question
     * @return
     */
    @Override
    public Observable<BaseResponse<Object>> leave_msg(String question) {
        return apiService.leave_msg(question);
    }

    /**
     * 智能问答列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<SmartAnswerBean>>> question_answer_lists() {
        return apiService.question_answer_lists();
    }

    /**
     * 智能问答推荐问题列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<QuestionBean>>> msg_question() {
        return apiService.msg_question();
    }

    /**
     * 智能问答答案搜索
     *
     * @param ques
     * @param ques_id
     * @return
     */
    @Override
    public Observable<BaseResponse<SmartAnswerBean>> smart_search(String ques, String ques_id) {
        // Both arguments become query parameters and a null one is omitted, so passing null for
        // ques_id sends only ques.
        return apiService.smart_search(ques, ques_id);
    }

    /**
     * 我的档案
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<ArchivesInfo>> archivesInfo() {
        return apiService.archivesInfo();
    }

    /**
     * 购物车数字
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<CartNum>> cart_nums() {
        return apiService.cart_nums();
    }

    /**
     * 订单信息角标
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<OrderNum>>> order_nums() {
        return apiService.order_nums();
    }

    /**
     * 优惠卷列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<CouponBean>> getCouponsList(Map<String, String> options) {
        // Last ApiService method; options become query parameters on a GET, so a null value in the
        // map is rejected as in the other @QueryMap methods.
        return apiService.getCouponsList(options);
    }

    /**
     * 资讯接口，新
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<HomeLatestNewsBean>> getHomeLatestNewsList(RequestBody body) {
        // From here on each method reads newApiService, which is set only on the instance from
        // getNewInstance; the RequestBody is forwarded unchanged, so the caller fixes its media
        // type and content.
        return newApiService.getHomeLatestNewsList(body);
    }

    /**
     * 视频接口，新
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VideoClassBean>> getVideoClassList(RequestBody body) {
        return newApiService.getVideoClassList(body);
    }

    /**
     * 音频接口，新
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VoiceBookBean>> getVoiceBookList(RequestBody body) {
        return newApiService.getVoiceBookList(body);
    }

    /**
     * 下载资讯文章详情, 新
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse<MsgArticleBean>> getMsgArticleDetail(RequestBody body) {
        return newApiService.getMsgArticleDetail(body);
    }

    /**
     * 下载书籍资料，新
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse<BookDatumBean>> getBookDatumList(RequestBody body) {
        return newApiService.getBookDatumList(body);
    }

    /**
     * 上传资讯的评论 新
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse> uploadNewsComment(RequestBody body) {
        // Typed as raw BaseResponse, matching NewApiService, so subscribers receive the wrapper
        // without a declared payload type.
        return newApiService.uploadNewsComment(body);
    }
    /**
     * 下载视频的详细，新
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse<VideoDetailBean>> getVideoDetailData(RequestBody body) {
        return newApiService.getVideoDetailData(body);
    }

    /**
     * 上传视频的评论
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse> uploadVideoComment(RequestBody body) {
        return newApiService.uploadVideoComment(body);
    }

    /**
     * 上传音频的评论
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse> uploadVoiceComment(RequestBody body) {
        return newApiService.uploadVoiceComment(body);
    }

    /**
     * 下载音频的详细，新
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse<VoiceDetailBean>> getVoiceDetailData(RequestBody body) {
        // Last delegation, with the same newApiService requirement as the other content methods.
        return newApiService.getVoiceDetailData(body);
    }


}
