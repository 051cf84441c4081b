/*
 * Supplies plain String items to a multi-provider list adapter whose constructor registers a
 * single-span provider built with 38 and an AltimeterItemProvider built with 11.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.AltimeterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class QuestionAdapter extends StkProviderMultiAdapter<String> {

    public QuestionAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(38));
        addItemProvider(new AltimeterItemProvider(11));
    }

}
