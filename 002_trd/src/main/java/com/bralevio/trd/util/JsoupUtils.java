/*
 * Evaluates selector rules against Jsoup documents or elements. A rule is split on "&&" into
 * steps. Each step is a CSS selector, "selector,index" that keeps only the match at that index, or
 * in the value getters "attr:name" or "text" that read from the current selection. Each selector
 * step narrows the Elements left by the previous step, starting from the document or element
 * passed in. Exceptions such as a non-numeric index or a rejected selector are printed and the
 * result reached so far is returned. The text, URL and image getters then clean up the extracted
 * string.
 */
package com.bralevio.trd.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JsoupUtils {

    /**
     * Parses the HTML afresh on every call, then applies the rule to the whole document.
     */
    public static Elements getElementsWithBody(String body, String key) {
        Document document = Jsoup.parse(body);
        return getElementsByDocument(document, key);
    }

    // Rules are "&&"-separated selectors; "selector,index" picks one match by index
    public static Elements getElementsByDocument(Document document, String key) {
        Elements elements = null;
        try {
            // "*" is special only as the entire rule; it returns every element in the document.
            if (key.equals("*")) {
                elements = document.getAllElements();
            } else {
                String[] keyArr = key.split("&&");
                for (String string : keyArr) {
                    // Any comma splits off an index, so a CSS group selector like "a,b" cannot be
                    // a step; e.g. "ul li,2&&a" keeps the third li (zero-based) and then selects
                    // its links, and an index past the end yields an empty selection.
                    String[] theKeyArr = string.split(",");
                    if (theKeyArr.length > 1) {
                        if (elements == null) {
                            elements = document.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                        } else {
                            elements = elements.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                        }
                    } else {
                        if (elements == null) {
                            elements = document.select(string);
                        } else {
                            elements = elements.select(string);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the first step throws (e.g. a null key or an empty selector), otherwise the
        // last selection.
        return elements;
    }

    /**
     * Same step rules as getElementsByDocument but relative to one element, without the "*" case.
     */
    public static Elements getElementsByElement(Element elementitem, String key) {
        Elements elements = null;
        try {
            String[] keyArr = key.split("&&");
            for (String string : keyArr) {
                // Attribute and text extractors are skipped because this method returns elements,
                // not values.
                if (string.contains("attr:") || string.equals("text")) {
                    continue;
                }
                String[] theKeyArr = string.split(",");
                if (theKeyArr.length > 1) {
                    if (elements == null) {
                        elements = elementitem.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                    } else {
                        elements = elements.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                    }
                } else {
                    if (elements == null) {
                        elements = elementitem.select(string);
                    } else {
                        elements = elements.select(string);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elements;
    }

    /**
     * Defaults to removing all whitespace from the result.
     */
    public static String getTextByElement(Element elementitem, String key) {
        return getTextByElement(elementitem, key, true);
    }

    public static String getTextByElement(Element elementitem, String key, boolean replacePattern) {
        // An empty or null key returns "" before any selection.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String text = "";
        try {
            Elements elements = null;
            String[] keyArr = key.split("&&");
            for (String string : keyArr) {
                if (string.contains("attr:") || string.equals("text")) {
                    // A value step before any selector reads from elementitem.select("*"), the
                    // element and all its descendants; Elements.attr gives the first match that
                    // has the attribute and text() joins texts with spaces.
                    if (elements == null) {
                        elements = elementitem.select("*");
                    }
                    // "attr:" is tested first; the text branch is reached only when the step
                    // equals "text".
                    if (string.contains("attr:")) {
                        String attr = string.replace("attr:", "");
                        // Each value step overwrites text, so the last one wins, and selector
                        // steps after it still narrow the selection; e.g. "div.t&&text" gives the
                        // text of div.t.
                        text = elements.attr(attr);
                    } else if (string.contains("text")) {
                        text = elements.text();
                    }
                } else {
                    String[] theKeyArr = string.split(",");
                    if (theKeyArr.length > 1) {
                        int vIndex = Integer.parseInt(theKeyArr[1]);
                        if (elements == null) {
                            elements = elementitem.select(theKeyArr[0]).eq(vIndex);
                        } else {
                            elements = elements.select(theKeyArr[0]).eq(vIndex);
                        }
                    } else {
                        if (elements == null) {
                            elements = elementitem.select(string);
                        } else {
                            elements = elements.select(string);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(text) && replacePattern) {
            // The pattern removes every whitespace character, inner spaces too, so "Hello World"
            // becomes "HelloWorld".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(text);
            text = m.replaceAll("");
            text.trim();
        }
        return text;
    }

    /**
     * Only "attr:" steps extract a value; a "text" step is treated as a selector for elements
     * named text.
     */
    public static String getUrlByElement(Element element, String key) {
        Elements elements = null;
        String url = "";
        try {
            String[] keyArr = key.split("&&");
            for (String string : keyArr) {
                if (string.contains("attr:")) {
                    if (elements == null) {
                        elements = element.select("*");
                    }
                    String attr = string.replace("attr:", "");
                    url = elements.attr(attr);
                } else {
                    String[] thkeyArr = string.split(",");
                    if (thkeyArr.length > 1) {
                        if (elements == null) {
                            elements = element.select(thkeyArr[0]).eq(Integer.parseInt(thkeyArr[1]));
                        } else {
                            elements = elements.select(thkeyArr[0]).eq(Integer.parseInt(thkeyArr[1]));
                        }
                    } else {
                        if (elements == null) {
                            elements = element.select(string);
                        } else {
                            elements = elements.select(string);
                        }
                    }
                }
            }
            if (url.contains("http") && !url.startsWith("http")) {
                url = url.substring(url.indexOf("http"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Defaults to trimming the image URL around "http" and the file extension.
     */
    public static String getImageByElement(Element element, String key) {
        return getImageByElement(element, key, true);
    }

    /**
     * Same step rules as getUrlByElement; with subImageString set, the URL is cut down to the span
     * from "http" to its extension.
     */
    public static String getImageByElement(Element element, String key, boolean subImageString) {
        Elements elements = null;
        String image = "";
        try {
            String[] keyArr = key.split("&&");
            for (String string : keyArr) {
                if (string.contains("attr:")) {
                    if (elements == null) {
                        elements = element.select("*");
                    }
                    String attr = string.replace("attr:", "");
                    image = elements.attr(attr);
                } else {
                    String[] theKeyArr = string.split(",");
                    if (theKeyArr.length > 1) {
                        if (elements == null) {
                            elements = element.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                        } else {
                            elements = elements.select(theKeyArr[0]).eq(Integer.parseInt(theKeyArr[1]));
                        }
                    } else {
                        if (elements == null) {
                            elements = element.select(string);
                        } else {
                            elements = elements.select(string);
                        }
                    }
                }
            }
            // Extensions are tried in the order jpg, jpeg, png, webp, and the first one found
            // picks the regex handed to StringUtil.subImageString. Each regex lazily spans from
            // "http" to the first following "jpg", "jpeg", "png" or "webp" preceded by any
            // character.
            if (subImageString && image.contains("http") && !image.startsWith("http")) {
                image = image.substring(image.indexOf("http"));
                image.toLowerCase();
                String rgex = "";
                if (image.indexOf(".jpg") > -1) {
                    rgex = "http(.*?).jpg";
                    image = StringUtil.subImageString(image, rgex);
                } else if (image.indexOf(".jpeg") > -1) {
                    rgex = "http(.*?).jpeg";
                    image = StringUtil.subImageString(image, rgex);
                } else if (image.indexOf(".png") > -1) {
                    rgex = "http(.*?).png";
                    image = StringUtil.subImageString(image, rgex);
                } else if (image.indexOf(".webp") > -1) {
                    rgex = "http(.*?).webp";
                    image = StringUtil.subImageString(image, rgex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty string when no "attr:" step produced a value or an exception came before one.
        return image;
    }
}
