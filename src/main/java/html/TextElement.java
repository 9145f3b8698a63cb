/*
 * A node whose stored text is read back through getWholeText.
 */
package html;

public class TextElement extends HtmlNode {
    public TextElement(String text) {
        super(text);
    }

    public String getWholeText() {
        return text;
    }
}
