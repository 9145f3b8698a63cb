/*
 * Gathers the 29 views and nested bindings of the player screen so playback, channel grids,
 * danmaku and status texts can be reached as fields. It carries two player surfaces, a media3
 * PlayerView and an IjkVideoView, plus nested OverlayBinding and ControlsBinding objects and a
 * channel panel. The constructor stores every reference unchanged in field order. getRoot returns
 * the first argument, a ProgressLayout.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.ttkx.cc.ui.custom.CustomHorizontalGridView;
import com.ttkx.cc.ui.custom.ProgressLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

// 播放器主界面绑定
public final class PlayerScreenBinding implements UiContracts.LayoutBinding {
    /**
     * Root of the screen, taken from the constructor parameter named view; loadingLayout is a
     * second ProgressLayout that getRoot never returns.
     */
    public final ProgressLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * One of five CustomHorizontalGridView fields, alongside gridMain, gridSecondary, gridThird
     * and gridFourth. They are assigned by position, so swapping two of those arguments still
     * compiles but wires the wrong grid.
     */
    public final CustomHorizontalGridView channelList;
    public final TextView timeView;
    public final TextView infoText;
    /**
     * Nested bindings such as overlay, channelPanel and controls are stored as given, so their
     * inner views are reached through those objects.
     */
    public final OverlayBinding overlay;
    public final DanmakuView danmakuView;
    public final TextView statusText;
    public final TextView hintText;
    public final ChannelPanels.ChannelPanel channelPanel;
    public final CustomHorizontalGridView gridMain;
    public final VerticalGridView verticalList;
    /**
     * Both player views are held side by side, and this class does not choose between them.
     */
    public final PlayerView playerView;
    public final CustomHorizontalGridView gridSecondary;
    public final IjkVideoView ijkPlayer;
    public final TextView footerText;
    public final TextView countText;
    public final CustomHorizontalGridView gridThird;
    public final ProgressLayout loadingLayout;
    public final CustomHorizontalGridView gridFourth;
    public final HorizontalGridView horizontalGrid;
    public final TextView lastText;
    public final NestedScrollView scrollView;
    public final TextView nameText;
    public final TextView headerText;
    public final FrameLayout frameLayout;
    public final ControlsBinding controls;
    public final TextView tipText;

    /**
     * Parameter order mirrors field order, and with long runs of TextView and grid parameters the
     * compiler cannot catch a misordered call.
     */
    public PlayerScreenBinding(ProgressLayout view, TextView titleView, TextView subtitleView, CustomHorizontalGridView channelList, TextView timeView, TextView infoText, OverlayBinding overlay, DanmakuView danmakuView, TextView statusText, TextView hintText, ChannelPanels.ChannelPanel channelPanel, CustomHorizontalGridView gridMain, VerticalGridView verticalList, PlayerView playerView, CustomHorizontalGridView gridSecondary, IjkVideoView ijkPlayer, TextView footerText, TextView countText, CustomHorizontalGridView gridThird, ProgressLayout loadingLayout, CustomHorizontalGridView gridFourth, HorizontalGridView horizontalGrid, TextView lastText, NestedScrollView scrollView, TextView nameText, TextView headerText, FrameLayout frameLayout, ControlsBinding controls, TextView tipText) {
        this.rootLayout = view;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.channelList = channelList;
        this.timeView = timeView;
        this.infoText = infoText;
        this.overlay = overlay;
        this.danmakuView = danmakuView;
        this.statusText = statusText;
        this.hintText = hintText;
        this.channelPanel = channelPanel;
        this.gridMain = gridMain;
        this.verticalList = verticalList;
        this.playerView = playerView;
        this.gridSecondary = gridSecondary;
        this.ijkPlayer = ijkPlayer;
        this.footerText = footerText;
        this.countText = countText;
        this.gridThird = gridThird;
        this.loadingLayout = loadingLayout;
        this.gridFourth = gridFourth;
        this.horizontalGrid = horizontalGrid;
        this.lastText = lastText;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.headerText = headerText;
        this.frameLayout = frameLayout;
        this.controls = controls;
        this.tipText = tipText;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
