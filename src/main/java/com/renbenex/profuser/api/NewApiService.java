/*
 * Declares the newer content endpoints as a Retrofit interface: lists and details of news, videos,
 * audio and documents, plus uploads of comments on news, videos and audio. Injection builds it
 * from RetrofitClient.getNewInstance(), a client separate from the one behind ApiService, and
 * Repository's second singleton forwards to it. Every method is a POST whose whole body is a
 * caller-built RequestBody sent as given, so the caller chooses its content type and encoding.
 */
package com.renbenex.profuser.api;

import com.welmenix.mvvm.http.BaseResponse;
import com.renbenex.profuser.bean.BookDatumBean;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.bean.MsgArticleBean;
import com.renbenex.profuser.bean.VideoClassBean;
import com.renbenex.profuser.bean.VideoDetailBean;
import com.renbenex.profuser.bean.VoiceBookBean;
import com.renbenex.profuser.bean.VoiceDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each path is relative and ends in a slash, and the request URL keeps that slash. The three
 * comment uploads declare a raw BaseResponse with no type argument, so their payload has no
 * declared bean type and callers can rely only on the wrapper.
 */
public interface NewApiService {
    /**
     * 资讯接口，新
     *
     * @return
     */
    @POST("tangdownloadnewslist/")
    Observable<BaseResponse<HomeLatestNewsBean>> getHomeLatestNewsList(@Body RequestBody body);

    /**
     * 视频接口，新
     *
     * @return
     */
    @POST("tangdownloadvideolist/")
    Observable<BaseResponse<VideoClassBean>> getVideoClassList(@Body RequestBody body);

    /**
     * 音频接口，新
     *
     * @return
     */
    @POST("tangdownloadaudiolist/")
    Observable<BaseResponse<VoiceBookBean>> getVoiceBookList(@Body RequestBody body);

    /**
     * 下载资讯文章详情
     * @param body
     * @return
     */
    @POST("tangdownloadnewsdetail/")
    Observable<BaseResponse<MsgArticleBean>> getMsgArticleDetail(@Body RequestBody body);

    /**
     * 下载书籍资料
     * @param body
     * @return
     */
    @POST("tangdownloaddoclist/")
    Observable<BaseResponse<BookDatumBean>> getBookDatumList(@Body RequestBody body);

    /**
     * 下载视频详情
     * @param body
     * @return
     */
    @POST("tangdownloadvideodetail/")
    Observable<BaseResponse<VideoDetailBean>> getVideoDetailData(@Body RequestBody body);

    /**
     * 下载音频详情
     * @param body
     * @return
     */
    @POST("tangdownloadaudiodetail/")
    Observable<BaseResponse<VoiceDetailBean>> getVoiceDetailData(@Body RequestBody body);

    /**
     * 上传资讯的评论
     * @param body
     * @return
     */
    @POST("tanguploadnewscomment/")
    Observable<BaseResponse> uploadNewsComment(@Body RequestBody body);
    /**
     * 上传视频的评论
     * @param body
     * @return
     */
    @POST("tanguploadvideocomment/")
    Observable<BaseResponse> uploadVideoComment(@Body RequestBody body);
    /**
     * 上传音频的评论
     * @param body
     * @return
     */
    @POST("tanguploadaudiocomment/")
    Observable<BaseResponse> uploadVoiceComment(@Body RequestBody body);

}
