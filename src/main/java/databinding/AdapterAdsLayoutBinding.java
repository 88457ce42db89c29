/*
 * Holds the views of a note-list ad slot; of the five views handed to the constructor, only the
 * root and the adFrame container are kept as fields.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * View binding of layout adapter_ads_layout (native ad slot in the note list).
 */
public final class AdapterAdsLayoutBinding {
    public final LinearLayout root;
    public final LinearLayout adFrame;

    public AdapterAdsLayoutBinding(LinearLayout rootView, LinearLayout adFrame, LinearLayout offLineRow, ProgressBar progressBannerLoad, TextView tvLoading) {
        this.root = rootView;
        this.adFrame = adFrame;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
