package callback;

import com.bralevio.v2.view.player.KPlayView;

import widget.DetailPanel;

/** An episode chosen in the player's panel goes to the play view's detail listener. */
public class DetailCallback implements DetailPanel.Listener {
    private final KPlayView view;

    public DetailCallback(KPlayView view) {
        this.view = view;
    }

    @Override
    public void onSelected(int sourceIndex, int episodeIndex) {
        // The listener is optional; a choice made while none is set is dropped.
        if (view.detailListener != null) {
            view.detailListener.onSelected(sourceIndex, episodeIndex);
        }
    }
}
