/*
 * Holds app-wide constants: a paging size, an input-length limit, absolute cache directories for
 * voice, video and book files, and string keys grouped by media type.
 */
package com.renbenex.profuser.api;

public class MyConstant {
    public static final Integer PAGE_SIZE=20;
    /**
     * Boxed Integer, so compare by value: 140 lies outside the Integer cache range of -128 to 127,
     * so == between two separately boxed 140s can be false.
     */
    public static final Integer INPUT_WORD_LIMIT=140;//文本输入框文字限制


    // 本地缓存目录
    public static final String VOICE_CACHE_PATH = "/storage/emulated/0/糖教授/cache/voice_cache/";
    /**
     * Each directory ends with a slash, so a file name can be appended directly, e.g.
     * VIDEO_CACHE_PATH + name gives a path inside video_cache.
     */
    public static final String VIDEO_CACHE_PATH = "/storage/emulated/0/糖教授/cache/video_cache/";
    public static final String BOOK_CACHE_PATH = "/storage/emulated/0/糖教授/cache/book_cache/";

    public static final String VOICE_URL = "voice_url";
    public static final String VOICE_ID = "voice_id";
    public static final String VOICE_PLAY_SPEED = "voice_play_speed";

    public static final String VIDEO_URL = "video_url";
    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_PIC = "video_pic";

    public static final String BOOK_NAME = "book_name";
    public static final String BOOK_ID = "book_id";
    public static final String BOOK_FILE_URL = "book_file_url";

    public static final String NEWS_ID = "news_id";

}
