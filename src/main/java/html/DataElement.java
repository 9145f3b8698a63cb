/*
 * A node whose stored text is read back through getWholeData.
 */
package html;

public class DataElement extends HtmlNode {
    public DataElement(String text) {
        super(text);
    }

    public String getWholeData() {
        return text;
    }
}
