package com.tornerix.quickjs.crawler;

import java.util.ArrayDeque;

public class Spider extends com.github.catvod.crawler.Spider {
    // work handed to the spider, run in order on its own thread
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void runQueued(Spider spider) {
        Runnable task;
        while ((task = spider.queue.poll()) != null) task.run();
    }
}
