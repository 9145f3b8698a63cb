// Stand-in for CatVod's Spider: a site crawler, destroyed when its site is let go.
package com.github.catvod.crawler;

public class Spider {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
