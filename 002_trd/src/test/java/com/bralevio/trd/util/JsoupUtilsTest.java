/*
 * Checks JsoupUtils' rule strings on a two-item HTML list. && steps into nested selections, a
 * trailing ,n picks the nth match, and a last step of text or attr:name reads a value.
 */
package com.bralevio.trd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.junit.Test;

public class JsoupUtilsTest {

    private static final String HTML = "<div class='list'>"
            + "<div class='item'><a href='/go?u=http://s/1.html' title='One'><span> Tom  Hanks </span></a>"
            + "<i style=\"background:url(//cdn?i=http://img/1.jpg?w=1&x=.png)\"></i></div>"
            + "<div class='item'><a href='/d/2.html' title='Two'><span>Two</span></a></div>"
            + "</div>";

    @Test
    public void selectorChainsNarrowAndIndexPicksOne() {
        Elements items = JsoupUtils.getElementsWithBody(HTML, ".list&&.item");
        assertEquals(2, items.size());
        Elements second = JsoupUtils.getElementsWithBody(HTML, ".list&&.item,1&&a");
        assertEquals("Two", second.attr("title"));
        // An index past the end gives an empty result, and an index that is not a number gives
        // null.
        assertEquals(0, JsoupUtils.getElementsWithBody(HTML, ".item,5").size());
        assertNull(JsoupUtils.getElementsWithBody(HTML, ".item,x"));
        // A final attr step does not reduce the matches: both anchors are counted.
        assertEquals(2, JsoupUtils.getElementsByElement(Jsoup.parse(HTML), ".item&&a&&attr:href").size());
    }

    @Test
    public void valuesComeFromTextAndAttributes() {
        Element first = JsoupUtils.getElementsWithBody(HTML, ".item").first();
        // By default all whitespace is removed, so " Tom  Hanks " reads TomHanks; with false,
        // Jsoup's trimmed single-spaced text is kept.
        assertEquals("TomHanks", JsoupUtils.getTextByElement(first, "span&&text"));
        assertEquals("Tom Hanks", JsoupUtils.getTextByElement(first, "span&&text", false));
        assertEquals("One", JsoupUtils.getTextByElement(first, "a&&attr:title"));
        assertEquals("", JsoupUtils.getTextByElement(first, ""));
        // The http address held in the href's query is returned, not the /go wrapper.
        assertEquals("http://s/1.html", JsoupUtils.getUrlByElement(first, "a&&attr:href"));
        // The image address is cut out of the CSS url() and the i parameter, ending before ?w;
        // false returns the raw style.
        assertEquals("http://img/1.jpg", JsoupUtils.getImageByElement(first, "i&&attr:style"));
        assertEquals("background:url(//cdn?i=http://img/1.jpg?w=1&x=.png)",
                JsoupUtils.getImageByElement(first, "i&&attr:style", false));
    }
}
