/*
 * A node that holds one fixed string given at construction; each subclass adds a getter for it.
 */
package html;

public class HtmlNode {
    public final String text;

    public HtmlNode(String text) {
        this.text = text;
    }
}
