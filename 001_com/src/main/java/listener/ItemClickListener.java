/*
 * One listener class drives the row lists of the media detail screen, and the type given at
 * construction picks which. Each click updates the activity's shared fields, such as the selected
 * indexes, source key, path and current episode list, and then calls its load or play methods.
 * Types 2 and 3 read only the position, while 0, 1 and the default cast the clicked item to that
 * row's entity.
 */
package listener;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bralevio.v2.activity.MediaDetailActivity;
import com.bralevio.v2.model.MediaDetailEntity;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.SourceSearchEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The detail screen's rows: 0 a source reloads the detail from it, 1 a line shows its episodes
 * (the watched one selected, then played), 2 an episode plays and goes into the history, 3 a group
 * scrolls to its first episode, 4 a liked title opens its own detail.
 */
public class ItemClickListener implements OnItemClickListener {
    private final MediaDetailActivity activity;
    private final int type;

    public ItemClickListener(MediaDetailActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MediaDetailActivity a = activity;
        // This also guards PlayDetailListener, which passes an episode index from the player panel
        // without checking it.
        if (position < 0 || position >= adapter.getData().size()) return;
        switch (type) {
            case 0: {
                SourceSearchEntity source = (SourceSearchEntity) adapter.getItem(position);
                a.sourceIndex = position;
                a.sourceAdapter.selectPosition(position);
                a.sourceKey = source.source;
                a.mediaPath = source.url;
                // A new source starts again from its first line.
                a.playRetryIndex = 0;
                a.selectPlayer();
                a.loadDetail();
                break;
            }
            case 1: {
                MediaDetailEntity.PlayListEntity line = (MediaDetailEntity.PlayListEntity) adapter.getItem(position);
                a.playRetryIndex = position;
                a.lineAdapter.selectPosition(position);
                // The detail's episode list becomes this line's, so later episode clicks index
                // into this line.
                a.mediaDetail.play = line.list;
                a.showPlayList();
                break;
            }
            case 2: {
                a.playAdapter.selectPosition(position);
                a.playWithPayCheck(a.mediaDetail, Math.max(a.lineAdapter.selectedPosition, 0), position);
                a.saveHistory(a.mediaDetail.play.get(position), position);
                break;
            }
            case 3: {
                a.groupAdapter.selectPosition(position);
                // Groups hold 20 episodes each, so group 2 scrolls to episode 40.
                a.binding.playListRv.scrollToPosition(position * 20);
                break;
            }
            default: {
                MediaItemEntity item = (MediaItemEntity) adapter.getItem(position);
                a.startActivity(new Intent(a, MediaDetailActivity.class)
                        .putExtra("source", item.source).putExtra("path", item.url).putExtra("name", item.name));
                break;
            }
        }
    }
}
