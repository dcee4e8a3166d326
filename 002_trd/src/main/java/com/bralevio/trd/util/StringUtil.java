/*
 * Small helpers that cut a piece out of a string by regex, by a rule with one (.*?) slot, or
 * between two markers, falling back to the input or to "" when nothing matches.
 */
package com.bralevio.trd.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /** The first match of regex in image (for example "http(.*?).jpg"), or image when none matches. */
    public static String subImageString(String image, String regex) {
        Matcher m = Pattern.compile(regex).matcher(image);
        return m.find() ? m.group() : image;
    }

    /**
     * The part of path that stands in the "(.*?)" slot of rule (for example "123" from "/v/123.html" and
     * "/v/(.*?).html"), or path when the rule's text around the slot is not in it.
     */
    public static String subUrlString(String path, String rule) {
        int start = rule.indexOf("(.*?)");
        String prefix = rule.substring(0, start);
        String suffix = rule.substring(start + "(.*?)".length());
        // Prefix and suffix are quoted, so a dot matches literally. With nothing after the slot
        // the group is greedy, so "/v/(.*?)" on "/v/123" yields "123" rather than an empty match.
        String regex = Pattern.quote(prefix) + (suffix.isEmpty() ? "(.*)" : "(.*?)" + Pattern.quote(suffix));
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.find() ? m.group(1) : path;
    }

    /**
     * The part of text from start up to end (start included, for example "主演：A" from "导演：B主演：A更新：C"
     * with 主演 and 更新), up to the text's end when end does not follow, or "" when start is not in it.
     */
    public static String between(String text, String start, String end) {
        int s = text.indexOf(start);
        if (s == -1) {
            return "";
        }
        // end is searched from s onward, so an end marker that only appears before start is
        // ignored.
        int e = text.indexOf(end, s);
        return text.substring(s, e == -1 ? text.length() : e);
    }
}
