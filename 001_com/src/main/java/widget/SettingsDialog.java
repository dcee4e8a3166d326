/*
 * Builds one list dialog whose labels are paired, by index, with actions that call the listener.
 * Both lists grow together, so the index the dialog reports runs the action of the tapped label.
 * The order is fixed: two decoding choices, four speeds, replay, two picture sizes and, when
 * withPlayers is true, one entry per item of each group in playset.json.
 */
package widget;

import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.bralevio.v2.model.DialogFunEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import callback.DialogFunTypeToken;
import config.AppConfig;

/**
 * The player's settings: hard or soft decoding, speed, replay, picture size and, when asked for,
 * the player (the choices of playset.json, kept as the player type).
 */
public class SettingsDialog {
    public interface Listener {
        void onDecodeChanged(boolean isHard);

        void onSpeedChanged(float speed);

        void onPlayerChanged(int playerType);

        void onReplay();

        void onSizeChanged(int size);
    }

    /**
     * Each speed becomes its label by string concatenation, so 1f shows as 1.0x and 0.5f as 0.5x.
     */
    private static final float[] SPEEDS = {0.5f, 1f, 1.5f, 2f};
    private final AlertDialog dialog;

    public SettingsDialog(Context context, boolean withPlayers, Listener listener) {
        List<String> labels = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        labels.add("硬解码");
        actions.add(() -> listener.onDecodeChanged(true));
        labels.add("软解码");
        actions.add(() -> listener.onDecodeChanged(false));
        for (float speed : SPEEDS) {
            labels.add(speed + "x");
            actions.add(() -> listener.onSpeedChanged(speed));
        }
        labels.add("重新播放");
        actions.add(listener::onReplay);
        String[] sizes = {"默认比例", "全屏拉伸"};
        for (int i = 0; i < sizes.length; i++) {
            // The loop index is copied into a local the lambda can capture; size 0 is the first
            // label, 1 the second.
            int size = i;
            labels.add(sizes[i]);
            actions.add(() -> listener.onSizeChanged(size));
        }
        if (withPlayers) {
            List<DialogFunEntity> funs = new Gson().fromJson(ResourceUtils.readAssets2String("playset.json"),
                    new DialogFunTypeToken(this).getType());
            for (DialogFunEntity fun : funs) {
                for (DialogFunEntity.ListEntity item : fun.getList()) {
                    labels.add(item.getText());
                    actions.add(() -> {
                        // The choice is stored in AppConfig before the listener hears it.
                        AppConfig.setPlayerType(item.getValue());
                        listener.onPlayerChanged(item.getValue());
                    });
                }
            }
        }
        // which maps straight into actions: 0 and 1 are decoding, so which 3 is the second speed,
        // 1x.
        dialog = new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), (d, which) -> actions.get(which).run())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
