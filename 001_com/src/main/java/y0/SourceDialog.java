package y0;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceConfig;

import java.util.ArrayList;
import java.util.List;

import config.Prefs;
import t0.SourceRegistry;

/** Lists the registered sources; the one picked becomes the stored default source. */
public class SourceDialog extends AlertDialog {
    /**
     * Row order is list order, so a clicked row's position indexes straight into it.
     */
    public final List<SourceConfig> sources = SourceRegistry.all();

    public SourceDialog(Context context) {
        super(context);
        setTitle(R.string.source_title);
        List<String> names = new ArrayList<>();
        for (SourceConfig source : sources) {
            names.add(source.name);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Stored before onPicked, so an override can already read the new default.
            Prefs.put("defaultSource", sources.get(position));
            onPicked(sources.get(position));
            dismiss();
        });
        setView(list);
    }

    /** Hears the source picked; the home screen reloads its tabs for it. */
    public void onPicked(SourceConfig picked) {
    }
}
