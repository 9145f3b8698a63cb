/*
 * A node whose stored text is read back through getCdataText.
 */
package html;

public class CdataElement extends HtmlNode {
    public CdataElement(String text) {
        super(text);
    }

    public String getCdataText() {
        return text;
    }
}
