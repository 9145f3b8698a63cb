package danmaku;

import danmaku.DisplayConfig;
import java.util.HashMap;
import danmaku.DanmakuItem;
import danmaku.DrawState;

/**
 * 定义弹幕绘制相关方法。
 */
public abstract class DanmakuDrawerBase {
    /**
     * 设置与弹幕绘制相关的配置
     */
    public abstract void setConfig(HashMap config);

    /**
     * 绘制弹幕。
     *
     * @param danmaku            待绘制的弹幕
     * @param drawState          弹幕绘制的上下文状态
     * @param fromWorkerThread   当前为子线程循环绘制
     * @param displayerconfig    用于绘制的配置参数
     */
    public abstract boolean drawDanmaku(DanmakuItem danmaku, int xOffset, DrawState drawState,
            boolean fromWorkerThread, DisplayConfig displayerconfig);

    public void reset() {}
}
