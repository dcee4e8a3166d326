package callback;

import com.bralevio.v2.model.DialogFunEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of the playset.json asset. */
public class DialogFunTypeToken extends TypeToken<List<DialogFunEntity>> {
    /**
     * The owner is unused; only the generic type matters to Gson.
     */
    public DialogFunTypeToken(Object owner) {
    }
}
