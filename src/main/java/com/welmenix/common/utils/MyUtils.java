/*
 * Stateless helpers for screens. They close the keyboard from an Activity, turn a count of seconds
 * into a clock string or a Chinese phrase, format epoch milliseconds as a local date, and scan
 * text code point by code point for emoji-like characters.
 */
package com.welmenix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: keyboard, time formatting, emoji check.
 */
public class MyUtils {

    /**
     * 隐藏软键盘 of the activity's focused view (or its window).
     */
    public static void hintKb(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still supplies the window's token, so the keyboard
        // is hidden either way.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Seconds as "mm:ss" (75 gives "01:15"; minutes are not wrapped into hours).
     */
    public static String secondToMinute(int seconds) {
        // Negative input clamps to 0, so -65 gives "00:00" rather than "-1:-5"; 3700 gives
        // "61:40".
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * Seconds in words, for content descriptions (75 gives "1分15秒", 60 gives "1分钟", 5 gives "5秒").
     */
    public static String secondToMinuteContent(int seconds) {
        // The same clamp applies here, so any negative count reads "0秒".
        int s = Math.max(seconds, 0);
        int minute = s / 60;
        int second = s % 60;
        if (minute == 0) {
            return second + "秒";
        }
        if (second == 0) {
            return minute + "分钟";
        }
        return minute + "分" + second + "秒";
    }

    /**
     * Creation time (milliseconds since the epoch) as "yyyy-MM-dd HH:mm".
     */
    public static String getArticleCreateDate(long millis) {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe; the device's
        // default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * true when the text contains an emoji: pictographs outside the BMP (surrogate pairs), symbol and
     * dingbat ranges, or emoji joiners/variation selectors.
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            // Walks by code point, so a surrogate pair is tested as one character; an unpaired
            // surrogate comes back as its own char value and matches the last range of isEmoji.
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        // Besides pictographs, the ranges cover arrows, joiners and variation selectors, so text
        // such as "→" or "©" also counts as containing emoji.
        return (cp >= 0x1F000 && cp <= 0x1FAFF)     // 麻将/扑克牌、表情、交通、符号与象形文字
                || (cp >= 0xE0020 && cp <= 0xE007F) // 旗帜标签
                || (cp >= 0x2600 && cp <= 0x27BF)   // 杂项符号、装饰符号
                || (cp >= 0x2300 && cp <= 0x23FF)   // 杂项技术符号(⌚⏰)
                || (cp >= 0x2B00 && cp <= 0x2BFF)   // 杂项符号和箭头(⭐⬆)
                || (cp >= 0x2190 && cp <= 0x21FF)   // 箭头
                || cp == 0x203C || cp == 0x2049     // ‼ ⁉
                || cp == 0x00A9 || cp == 0x00AE || cp == 0x2122 // © ® ™
                || cp == 0x200D                     // 零宽连接符
                || (cp >= 0xFE00 && cp <= 0xFE0F)   // 变体选择符
                || cp == 0x20E3                     // 键帽
                || (cp >= 0xD800 && cp <= 0xDFFF);  // 不成对的代理项
    }
}
