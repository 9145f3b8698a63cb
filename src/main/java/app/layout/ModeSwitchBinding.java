/*
 * Holds the views of one of two different layouts behind a single type, and mode records which
 * constructor built it. The constructor taking a NestedScrollView sets mode 1 for a layout of
 * linear layouts and text views. The one taking a FrameLayout with player and list views sets mode
 * 0. Fields are typed as View, ViewGroup or Object so both argument sets fit, and callers must
 * check mode before casting a field back.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;

import com.ttkx.cc.ui.custom.CustomLiveListView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

// 模式切换绑定类
public final class ModeSwitchBinding implements UiContracts.LayoutBinding {
    public final int mode;

    public final FrameLayout frame;
    public final ViewGroup rightGroup;
    /**
     * Object because mode 0 stores a SettingsPanelHolder here and mode 1 a LinearLayout;
     * channelPanel and extraHolder work the same way, taking a channel panel and a LiveListBinding
     * in mode 0.
     */
    public final Object rightHolder;
    public final Object channelPanel;
    public final View topView;
    public final View bottomView;
    public final View leftGroup;
    public final ViewGroup innerLayout;
    public final LinearLayout middleView;
    public final View trailingView;
    public final Object extraHolder;

    /**
     * Parameter order differs from the mode-0 constructor: middleView is second here but ninth
     * there, so match arguments by name.
     */
    public ModeSwitchBinding(NestedScrollView frame, LinearLayout middleView, TextView trailingView, LinearLayout rightGroup, TextView leftGroup, LinearLayout rightHolder, TextView channelPanel, LinearLayout topView, TextView bottomView, LinearLayout innerLayout, TextView extraHolder) {
        this.mode = 1;
        this.frame = frame;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.rightGroup = rightGroup;
        this.leftGroup = leftGroup;
        this.rightHolder = rightHolder;
        this.channelPanel = channelPanel;
        this.topView = topView;
        this.bottomView = bottomView;
        this.innerLayout = innerLayout;
        this.extraHolder = extraHolder;
    }

    @Override
    public View getRoot() {
        // Both branches return the same frame object; the cast holds because mode 1 is set only
        // where frame received a NestedScrollView, a FrameLayout subclass.
        switch (mode) {
            case 0:
                return frame;
            default:
                return (NestedScrollView) frame;
        }
    }

    public ModeSwitchBinding(FrameLayout frame, CustomLiveListView rightGroup, SettingsPanelHolder rightHolder, ChannelPanels.ChannelPanel channelPanel, View topView, PlayerView bottomView, CustomLiveListView leftGroup, IjkVideoView innerLayout, LinearLayout middleView, FrameLayout trailingView, LiveListBinding extraHolder) {
        this.mode = 0;
        this.frame = frame;
        this.rightGroup = rightGroup;
        this.rightHolder = rightHolder;
        this.channelPanel = channelPanel;
        this.topView = topView;
        this.bottomView = bottomView;
        this.leftGroup = leftGroup;
        this.innerLayout = innerLayout;
        this.middleView = middleView;
        this.trailingView = trailingView;
        this.extraHolder = extraHolder;
    }
}
