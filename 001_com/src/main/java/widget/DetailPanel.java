/*
 * A dialog with two horizontal TV lists, one of a media item's lines and one of a line's episodes.
 * The caller sets detail, sourceIndex and episodeIndex; show(episode) then lists the playing
 * line's episodes. A line click swaps in that line's episodes, and an episode click closes the
 * panel and reports the shown line with the episode's position.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralevio.v2.adapter.DetailLineRvAdapter;
import com.bralevio.v2.adapter.DetailPlayRvAdapter;
import com.bralevio.v2.databinding.VideoLayoutPopBinding;
import com.bralevio.v2.model.MediaDetailEntity;
import com.bralevio.v2.view.TvRecyclerView;

/**
 * The full-screen player's episode panel: a line shows its episodes, an episode closes the panel
 * and goes to the listener with its line.
 */
public class DetailPanel extends Dialog {
    public interface Listener {
        void onSelected(int sourceIndex, int episodeIndex);
    }

    public final VideoLayoutPopBinding binding;
    public final DetailLineRvAdapter sourceAdapter = new DetailLineRvAdapter();
    public final DetailPlayRvAdapter episodeAdapter = new DetailPlayRvAdapter();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Must be set before a line is clicked, since the line click reads its play list without a
     * null check.
     */
    public MediaDetailEntity detail;
    public int sourceIndex;
    public int episodeIndex;
    /** The line whose episodes are shown. */
    private int shownLine;

    public DetailPanel(Context context, Listener listener) {
        super(context);
        binding = VideoLayoutPopBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.sourceRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.sourceRv.setAdapter(sourceAdapter);
        binding.episodeRv.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.episodeRv.setAdapter(episodeAdapter);
        sourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            shownLine = position;
            sourceAdapter.selectPosition(position);
            episodeAdapter.setNewInstance(detail.playList.get(position).list);
            episodeAdapter.selectPosition(position == sourceIndex ? episodeIndex : -1);
        });
        episodeAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // Reports shownLine, not sourceIndex, so an episode picked after browsing another line
            // comes with that line.
            listener.onSelected(shownLine, position);
        });
    }

    /** Shows the current line's episodes with the given one selected. */
    public void show(int episode) {
        episodeIndex = episode;
        refresh();
        show();
    }

    public void refresh() {
        // Without a detail nothing is listed, though show still opens the dialog.
        if (detail == null) return;
        // Reopening goes back to the playing line, forgetting any line browsed before.
        shownLine = sourceIndex;
        // The episodes listed here come from detail.play.
        episodeAdapter.setNewInstance(detail.play);
        episodeAdapter.selectPosition(episodeIndex);
    }
}
