// Stand-in for the maker's base SDK multi-provider adapter (stark.common.basic.adaptermutil), not served by any registry:
// a BRVAH BaseProviderMultiAdapter whose data rows all use view type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    // the data rows (no ad rows here)
    public List<T> getValidData() {
        return getData();
    }
}
