/*
 * Turns any failure of a request chain into one exception type carrying an int code and a Chinese
 * message. handle is the single entry point: it tests the cause against known types in a fixed
 * order and falls through to UNKNOWN. HTTP errors keep their status as the code, and the other
 * failures get the 1000-range constants.
 */
package com.welmenix.mvvm.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * A request failure with a code and a readable (Chinese) message, ready for {@code onFail(code, msg)}.
 * HTTP errors keep their HTTP status as code; other failures use the codes below.
 */
public class ResponseThrowable extends Exception {
    //未知错误
    private static final int UNKNOWN = 1000;
    //解析错误
    private static final int PARSE_ERROR = 1001;
    //网络错误(连接失败)
    private static final int NETWORK_ERROR = 1002;
    //证书出错
    private static final int SSL_ERROR = 1005;
    //连接超时
    private static final int TIMEOUT_ERROR = 1006;

    public final int code;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Maps any Throwable to a ResponseThrowable (returned as is when it already is one).
     */
    public static ResponseThrowable handle(Throwable e) {
        // An existing ResponseThrowable is returned as is, so mapping an error twice leaves it
        // unchanged.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status itself becomes the code, so callers can tell a 401 from a transport
            // failure by value.
            int status = ((HttpException) e).code();
            return new ResponseThrowable(e, status, httpMessage(status));
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof MalformedJsonException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        // SocketTimeoutException also covers OkHttp's connect and read timeouts; an interrupted
        // read (InterruptedIOException) is OkHttp's call timeout.
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException, so this single branch covers
            // both, and any other interrupted I/O as well.
            return new ResponseThrowable(e, TIMEOUT_ERROR, "网络连接超时，请稍后重试");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接服务器失败，请检查网络");
        }
        // Anything unmatched ends here with code 1000, including a RuntimeException thrown inside
        // an operator. The original exception stays reachable as the cause.
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    private static String httpMessage(int status) {
        switch (status) {
            case 400:
                return "请求参数错误";
            case 401:
                return "请先登录";
            case 403:
                return "没有访问权限";
            case 404:
                return "请求的资源不存在";
            case 408:
                return "服务器响应超时";
            case 500:
                return "服务器内部错误";
            case 502:
            case 503:
            case 504:
                return "服务器暂时不可用，请稍后重试";
            default:
                // Unlisted statuses keep their number in the text; for example, 429 gives
                // 网络错误(429).
                return "网络错误(" + status + ")";
        }
    }
}
