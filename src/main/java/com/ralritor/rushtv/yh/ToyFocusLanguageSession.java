package com.ralritor.rushtv.yh;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Makes a video address fit to go as a query value (the local loader's "src").
 */
public class ToyFocusLanguageSession {

    /** UTF-8 URL encoding of the text; null stays null. */
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
