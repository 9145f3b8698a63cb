/*
 * Callbacks for visiting HTML nodes, each told the node and its depth.
 */
package traversal;

import html.HtmlNode;

public interface NodeTraversal {
    void onItemChanged(HtmlNode node, int depth);

    void appendLabel(HtmlNode node, int depth);
}
