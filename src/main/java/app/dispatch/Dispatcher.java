/*
 * Adapts many callback interfaces onto one object that holds a target and an integer kind. Each
 * callback method casts the target to the type it expects. Four methods (onChanged,
 * onPermissionResult, decodeOutput and invoke) also switch on kind to pick a branch, so a kind
 * must be paired with a target of the matching type, or the cast throws ClassCastException. The
 * branches push loaded results into collect, home and category screens, react to permission
 * answers, return decoder buffers, forward player events, rank codecs, map FLAC seek times and
 * hand IME content to an edit text.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.widget.ProgressBar;

import androidx.leanback.widget.ListRow;
import androidx.lifecycle.Observer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.DialogListBinding;
import binding.SeiPayloadReader;

import collect.FrozenCollection;
import collect.FrozenList;
import collect.ListBuilder;
import collect.Partitions;

import com.ttkx.cc.App;
import com.ttkx.cc.bean.Collect;
import com.ttkx.cc.bean.Episode;
import com.ttkx.cc.bean.Filter;
import com.ttkx.cc.bean.Page;
import com.ttkx.cc.bean.Result;
import com.ttkx.cc.bean.Style;
import com.ttkx.cc.bean.Vod;
import com.ttkx.cc.ui.activity.ActivityTask;
import com.ttkx.cc.ui.activity.CollectActivity;
import com.ttkx.cc.ui.activity.FileActivity;
import com.ttkx.cc.ui.activity.HomeActivity;
import com.ttkx.cc.ui.activity.PageAdapter;
import com.ttkx.cc.ui.activity.SettingCustomActivity;
import com.ttkx.cc.ui.custom.CustomMic;
import com.ttkx.cc.ui.custom.CustomRecyclerView;

import compat.ContentHolder;

import config.VodConfig;
import config.VodConfigHolder;

import container.SeiMessageConsumer;

import content.ContentBuilder;
import content.ContentCompat;
import content.LegacyContentBuilder;

import decoder.OutputBuffer;
import decoder.OutputBufferOwner;


import edit.ContentEditText;

import entry.ListEntry;

import episode.EpisodeDialog;

import event.PlayerEvent;

import extractor.CaptionUtil;
import extractor.FlacStreamInfo;
import extractor.SeekPositionConverter;

import fragment.CollectFragment;
import fragment.HomeFragment;
import fragment.TypeFragment;

import html.CdataElement;
import html.DataElement;
import html.HtmlNode;
import html.TextElement;

import inputmethod.InputContentWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.ColumnUtil;

import media.MediaDetails;
import media.MediaTrackGroup;
import media.PlaybackSpeed;
import media.PlayerListener;
import media.TrackFormat;
import media.TrackSet;
import media.VideoDimensions;

import mediacodec.CodecInfo;
import mediacodec.CodecScoreProvider;
import mediacodec.CodecUtil;

import player.PlayerState;

import pool.BufferPool;
import pool.PooledBuffer;

import prefs.Prefs;

import presenter.EpisodeClickListener;
import presenter.TypePresenter;
import presenter.VodPresenter;

import selection.SelectorParameters;
import selection.TrackChoice;
import selection.TrackChoiceFactory;

import traversal.NodeTraversal;

import ui.GridListDialog;
import ui.PermissionResultListener;
import ui.RowItemAdapter;

import util.ByteReader;
import util.ListenerEvent;
import util.MathUtil;
import util.ValueConsumer;

import widget.ContentCommitListener;
import widget.SpaceItemDecoration;

/**
 * Which interface method is called, together with kind, decides what target must be.
 */
public final class Dispatcher implements OutputBufferOwner, ValueConsumer, ListenerEvent, SeiMessageConsumer, NodeTraversal, CodecScoreProvider, Observer, ContentCommitListener,
        SeekPositionConverter, EpisodeClickListener, TrackChoiceFactory, PermissionResultListener {
    /**
     * Receiver of every callback. Its runtime type must match the cast in whichever method is
     * invoked.
     */
    public final Object target;

    /**
     * Selects the branch in onChanged, onPermissionResult, decodeOutput and invoke. The other
     * methods ignore it.
     */
    public final int kind;

    public Dispatcher(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public void onChanged(Object object) {
        // Set to 1 only in the category branch when the page just loaded was the first. It later
        // allows scrolling the grid back to the top.
        int i = 0;
        switch (this.kind) {
            // Collect screen: adds the results to the fragment at pager position 0, appends a
            // Collect entry built from the same list, then notifies the pager adapter so the page
            // set is refreshed.
            case 14 -> {
                Result result = (Result) object;
                CollectActivity activity = (CollectActivity) this.target;
                ((CollectFragment) activity.getPager().getAdapter().instantiateItem(activity.getPager(), 0)).addVideos(result.getList());
                activity.adapter.add(Collect.create(result.getList()));
                activity.getPager().getAdapter().notifyDataSetChanged();
            }
            // Home screen: filters the site's categories, stores their filters, rebuilds the tab
            // row and pager, then refills the home fragment's rows with the result's videos.
            case 16 -> {
                HomeActivity activity = (HomeActivity) this.target;
                Result result = (Result) object;
                activity.result = result;
                ArrayList<com.ttkx.cc.bean.Class> list = new ArrayList<>();
                VodConfig config = VodConfigHolder.instance;
                // keep only the home site's categories, in their configured order
                for (String s : config.getHome().getCategories()) {
                    // A configured category with no matching type adds nothing, and types not
                    // named in the configuration are dropped. For example, categories [A, B] with
                    // types [B, C, A] give [A, B].
                    for (com.ttkx.cc.bean.Class c : result.getTypes()) {
                        if (com.bumptech.glide.manager.NoisyAudioManager.localize(s).equals(c.getTypeName())) {
                            list.add(c);
                        }
                    }
                }
                result.setTypes(list);
                // Stores each filter set as JSON under filter_<homeKey>_<typeId>. The loop below
                // reads the filters back for every kept type, so a type missing from this result
                // still gets whatever was stored earlier, read with a default of "".
                for (Map.Entry entry : result.getFilters().entrySet()) {
                    String s = "filter_" + config.getHome().getKey() + "_" + (String) entry.getKey();
                    Prefs.putString(s, App.instance.gson.toJson(entry.getValue()));
                }
                for (com.ttkx.cc.bean.Class c : result.getTypes()) {
                    String typeId = c.getTypeId();
                    c.setFilters(Filter.arrayFrom(Prefs.getString("filter_" + config.getHome().getKey() + "_" + typeId, "")));
                }
                // Index 0 of the tab adapter is kept and everything after it is replaced. With 5
                // items, removeItems(1, 4) leaves one item, and the types are then inserted from
                // index 1.
                if (((ArrayList) activity.adapter.items).size() > 1) {
                    RowItemAdapter adapter = activity.adapter;
                    adapter.removeItems(1, ((ArrayList) adapter.items).size() - 1);
                }
                if (!result.getTypes().isEmpty()) {
                    activity.adapter.addAll(1, result.getTypes());
                }
                // A new PageAdapter is created on every home result, so the pager never keeps
                // pages built for the previous type list.
                activity.binding.pager.setAdapter(activity.pageAdapter = new PageAdapter(activity, activity.pageInflater(), 1));
                activity.binding.pager.setNoScrollItem(0);
                activity.pageAdapter.notifyDataSetChanged();
                HomeFragment home = activity.getHomeFragment();
                // Rows below getFixedRowCount are the permanent ones. With 2 fixed rows and 6
                // present, removeItems(2, 4) clears the old video rows before the new ones are
                // added.
                int fixedRows = home.getFixedRowCount();
                if (((ArrayList) home.adapter.items).size() > fixedRows) {
                    RowItemAdapter adapter = home.adapter;
                    adapter.removeItems(fixedRows, ((ArrayList) adapter.items).size() - fixedRows);
                }
                Style style = result.getStyle(config.getHome().getStyle());
                List<Vod> vods = result.getList();
                // Each chunk from Partitions.chunk, sized by the style's column count, becomes one
                // ListRow with its own VodPresenter adapter.
                for (List row : (Iterable<List>) Partitions.chunk(ColumnUtil.getColumns(style), vods)) {
                    RowItemAdapter rowAdapter = new RowItemAdapter(new VodPresenter(home, style));
                    rowAdapter.setItems(row);
                    home.adapter.add(new ListRow(rowAdapter));
                }
                // Marks the home progress view with state 1, then posts ActivityTask kind 2 to run
                // 200 ms later.
                activity.getHomeFragment().binding.progress.setState(1);
                App.post(new ActivityTask(activity, 2), 200L);
            }
            // Collect fragment paging: updates the paging state from the result before appending
            // its videos.
            case 20 -> {
                Result result = (Result) object;
                CollectFragment fragment = (CollectFragment) this.target;
                fragment.paging.update(result);
                fragment.addVideos(result.getList());
            }
            // Any other kind expects a TypeFragment target and handles one loaded page of a
            // category.
            default -> {
                Result result = (Result) object;
                TypeFragment fragment = (TypeFragment) this.target;
                // Read before paging.update runs, so this reflects the page that was requested.
                if (fragment.paging.page == 1) {
                    i = 1;
                }
                int size = result.getList().size();
                if (size > 0) {
                    // A folder argument forces list style. Otherwise the site style is looked up
                    // using the last opened page's style, or the "style" argument when no page is
                    // open, and the result is passed to result.getStyle.
                    Style style = result.getStyle(fragment.arguments.getBoolean("folder") ? Style.list()
                            : VodConfigHolder.instance.getSite(fragment.getSiteKey())
                            .getStyle(fragment.pages.isEmpty()
                            ? (Style) fragment.arguments.getParcelable("style")
                            : ((Page) app.fragment.FragmentHelper.getFromEnd(1, fragment.pages)).getStyle()));
                    // List style appends the raw items at the end of the adapter. Other styles go
                    // through addVideos with the chosen style.
                    if (style.isList()) {
                        RowItemAdapter adapter = fragment.adapter;
                        adapter.addAll(((ArrayList) adapter.items).size(), result.getList());
                    } else {
                        fragment.addVideos(result.getList(), style);
                    }
                }
                fragment.paging.update(result);
                // A restored position above 0 hides the grid's header views, a position below 1
                // resets them, and in either case the saved position is then selected.
                Page savedPage = fragment.restorePage;
                if (savedPage != null && savedPage.getPosition() > 0) {
                    List list = fragment.binding.grid.headerViews;
                    if (list != null) {
                        for (View view : (List<View>) list) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                Page savedPage2 = fragment.restorePage;
                if (savedPage2 != null && savedPage2.getPosition() < 1) {
                    fragment.binding.grid.resetHeaders();
                }
                Page savedPage3 = fragment.restorePage;
                if (savedPage3 != null) {
                    fragment.binding.grid.setSelectedPosition(savedPage3.getPosition());
                } else if (i != 0 && !fragment.scrolled) {
                    fragment.binding.grid.moveToTop();
                }
                // Cleared so later pages do not re-apply the saved position.
                fragment.restorePage = null;
                // fill the screen: keep loading while few rows are shown
                if (fragment.paging.hasMore && size != 0 && ((ArrayList) fragment.adapter.items).size() < 5) {
                    // The pre-increment advances paging.page before the request. With 3 items and
                    // hasMore, page 1 becomes 2 and getVideos(typeId, "2") runs. The size != 0
                    // check stops repeated requests when a page comes back empty.
                    fragment.getVideos(fragment.getTypeId(), String.valueOf(++fragment.paging.page));
                }
                ((ProgressBar) fragment.binding.progress.target).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPermissionResult(boolean granted, ArrayList args, ArrayList none) {
        // Kind 11 forwards to the mic, 15 drives the file browser, and any other kind shows the
        // settings list dialog, only when the permission is granted.
        switch (this.kind) {
            case 11 -> CustomMic.handlePermission((CustomMic) this.target, granted);
            case 15 -> {
                FileActivity activity = (FileActivity) this.target;
                if (granted) {
                    // A grant opens the external storage root; a denial finishes the activity.
                    activity.openDirectory(Environment.getExternalStorageDirectory());
                } else {
                    activity.finish();
                }
            }
            default -> {
                SettingCustomActivity activity = (SettingCustomActivity) this.target;
                if (granted) {
                    GridListDialog listDialog = new GridListDialog(activity, 4);
                    DialogListBinding binding = listDialog.binding;
                    binding.recycler.setAdapter(listDialog.adapter);
                    CustomRecyclerView view = binding.recycler;
                    view.setHasFixedSize(true);
                    view.setItemAnimator(null);
                    view.addItemSpacing(new SpaceItemDecoration(1, 16));
                    Dialog dialog = listDialog.dialog;
                    // A grid layout of one column, so the dialog shows a single vertical list.
                    view.setLayoutManager(new GridLayoutManager(dialog.getContext(), 1));
                    // Posted so the scroll to the selected item runs after the recycler has laid
                    // out.
                    view.post(new com.tornerix.quickjs.crawler.ScrollToSelectedTask(listDialog, 10));
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    // 0 * 0.2F adds nothing, so the width is 70% of the screen, for example 1920
                    // px becomes 1344 px.
                    attributes.width = (int) ((0 * 0.2F + 0.7F) * com.bumptech.glide.AppResources.getDisplayMetrics().widthPixels);
                    dialog.getWindow().setAttributes(attributes);
                    dialog.getWindow().setDimAmount(0.0F);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onItemChanged(HtmlNode item, int user) {
    }

    @Override
    public void onEpisodeClick(Episode episode) {
        EpisodeDialog dialog = (EpisodeDialog) this.target;
        // The episode is switched unless the host is playing and this episode is already the
        // activated one, so picking the current episode during playback does not restart it. The
        // dialog closes either way.
        if (!dialog.host.playing || !episode.isActivated()) {
            dialog.host.setEpisode(episode);
        }
        dialog.close();
    }

    @Override
    public void queueSamples(long sampleRendererIndex, ByteReader encryptionDataBuffer) {
        // Parses the SEI payload in the buffer and writes caption samples at this time to the
        // reader's outputs.
        CaptionUtil.consumeSei(sampleRendererIndex, encryptionDataBuffer, ((SeiPayloadReader) this.target).outputs);
    }

    @Override
    public int compareItem(Object value) {
        // Scores a codec 1 when its MIME type equals the format's sample MIME type or its
        // alternative MIME type and it supports the format; otherwise 0. Short-circuiting means
        // isFormatSupported is only checked after a MIME match.
        CodecInfo codecInfo = (CodecInfo) value;
        TrackFormat format = (TrackFormat) this.target;
        String s = format.sampleMimeType;
        String mimeType = codecInfo.mimeType;
        return (!mimeType.equals(s) && !mimeType.equals(CodecUtil.getAlternativeMimeType(format)) ? 0 : 1)
                == 0 || !codecInfo.isFormatSupported(format, false) ? 0 : 1;
    }

    @Override
    public FrozenCollection createLayout(int contentPaddingTopPx, MediaTrackGroup sectorGroupLengths, int[] sectorCounts) {
        // Builds one TrackChoice per index from 0 to sectorGroupLengths.length - 1, in order, each
        // paired with sectorCounts at that index. sectorCounts must therefore be at least that
        // long.
        ListBuilder builder = FrozenList.builder();
        int contentPaddingTopPx2 = 0;
        while (contentPaddingTopPx2 < sectorGroupLengths.length) {
            int sectorCountsterLarger2 = sectorCounts[contentPaddingTopPx2];
            builder.add(new TrackChoice(contentPaddingTopPx, sectorGroupLengths, contentPaddingTopPx2, (SelectorParameters) this.target, sectorCountsterLarger2));
            contentPaddingTopPx2++;
        }
        return builder.build();
    }

    @Override
    public long clampPosition(long timeUs) {
        FlacStreamInfo pair = (FlacStreamInfo) this.target;
        long multiply = pair.sampleRate;
        // Converts microseconds to a sample index, truncated, and clamped to [0, totalSamples -
        // 1]. At 44100 Hz, 2,000,000 µs gives 88200, which becomes 49999 when totalSamples is
        // 50000.
        return MathUtil.constrain(timeUs * multiply / 1_000_000L, 0L, pair.totalSamples - 1L);
    }

    @Override
    public void decodeOutput(OutputBuffer buffer) {
        // Kind 0 returns a video buffer to the AV1 decoder, 13 recycles a pooled buffer, and any
        // other kind returns an audio buffer to the IAMF decoder.
        switch (this.kind) {
            case 0 -> ((Gav1Decoder) this.target).releaseOutputBuffer((VideoDecoderOutputBuffer) buffer);
            case 13 -> {
                PooledBuffer pooled = (PooledBuffer) buffer;
                BufferPool pool = (BufferPool) this.target;
                // Cleared before being put on the free list, so the next user of this buffer finds
                // no stale data.
                pooled.clear();
                pool.freeBuffers.add(pooled);
            }
            default -> ((IamfDecoder) this.target).releaseOutputBuffer((SimpleDecoderOutputBuffer) buffer);
        }
    }

    @Override
    public void appendLabel(HtmlNode element, int max) {
        // Only text, data and CDATA nodes contribute text to the builder; other node types append
        // nothing.
        if (element instanceof TextElement) ((StringBuilder) this.target).append(((TextElement) element).getWholeText());
        else if (element instanceof DataElement) ((StringBuilder) this.target).append(((DataElement) element).getWholeData());
        else if (element instanceof CdataElement) ((StringBuilder) this.target).append(((CdataElement) element).getCdataText());
    }

    public boolean commitContent(ContentHolder inputContent, int flags, Bundle opts) {
        // On API 25 and later, read permission for the content URI must be granted before the
        // content is used. A failed request logs a warning and returns false without inserting
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentWrapper) inputContent.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentWrapper) inputContent.target).unwrap();
            if (opts == null) {
                // The caller's bundle is copied, or a new one created, so adding the content-info
                // extra never changes the caller's opts.
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentWrapper remoteInputContentInfoCompat = (InputContentWrapper) inputContent.target;
        ClipData clipData = new ClipData(remoteInputContentInfoCompat.getDescription(), new ClipData.Item(((InputContentWrapper) inputContent.target).getContentUri()));
        ContentBuilder builderCompat;
        // API 31 and later use the platform-backed holder, while older versions use the legacy
        // builder. Both mark the source as the input method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builderCompat = new ContentHolder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            legacyBuilder.clip = clipData;
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
            builderCompat = legacyBuilder;
        }
        builderCompat.setLinkUri(remoteInputContentInfoCompat.getLinkUri());
        builderCompat.setExtras(opts);
        // A null return from performReceiveContent counts as fully received and yields true.
        return ContentCompat.performReceiveContent((ContentEditText) this.target, builderCompat.build()) == null;
    }

    @Override
    public void accept(Object object) {
        // Appends each consumed entry to the target builder in arrival order.
        ListEntry entry = (ListEntry) object;
        ((ListBuilder) this.target).add(entry);
    }

    @Override
    public void invoke(Object object) {
        PlayerListener listener = (PlayerListener) object;
        // kind picks the listener callback, and the target supplies the value. Kind 4 reads the
        // track set from the player state's selector result.
        switch (this.kind) {
            case 1 -> listener.onTrackSetChanged((TrackSet) this.target);
            case 2 -> listener.onMediaDetailsChanged((MediaDetails) this.target);
            case 3 -> listener.onPlayerEvent((PlayerEvent) this.target);
            case 4 -> listener.onTrackSetChanged(((PlayerState) this.target).selectorResult.trackSet);
            case 5 -> listener.onPlaybackSpeedChanged((PlaybackSpeed) this.target);
            default -> listener.onVideoDimensionsChanged((VideoDimensions) this.target);
        }
    }

    public Dispatcher(TypePresenter presenter, com.ttkx.cc.bean.Class type) {
        // Fixes kind to 18 with the presenter as target.
        this.kind = 18;
        this.target = presenter;
    }
}
