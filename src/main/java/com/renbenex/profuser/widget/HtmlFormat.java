/*
 * Holds one static helper that turns a server HTML fragment into a complete page string, ready for
 * a WebView to load.
 */
package com.renbenex.profuser.widget;

/**
 * Makes server HTML fit a WebView's width.
 */
public class HtmlFormat {

    /**
     * Wraps the HTML fragment in a page with a device-width viewport whose images shrink to the
     * page width and keep their aspect ratio. A null fragment gives an empty page.
     */
    public static String getNewContent(String html) {
        // The fragment is placed unchanged between the body tags. Only the head adds the viewport
        // and the image rules.
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100% !important;height:auto !important;}</style>"
                + "</head><body>"
                + (html == null ? "" : html)
                + "</body></html>";
    }
}
