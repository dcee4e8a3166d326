package n0;

import com.bralevio.v2.adapter.ModuleRvAdapter;
import com.bralevio.v2.model.ModuleItemEntity;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import java.util.List;

/** The module list's view type is the item's own type (1 banner, 2 title, 3 media card). */
public class ModuleTypeDelegate extends BaseMultiTypeDelegate<ModuleItemEntity> {
    public ModuleTypeDelegate(ModuleRvAdapter adapter) {
    }

    @Override
    public int getItemType(List<? extends ModuleItemEntity> data, int position) {
        // The type is used unchanged, so a value other than 1 to 3 reaches the adapter as it is.
        return data.get(position).type;
    }
}
