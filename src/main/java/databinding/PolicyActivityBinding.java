/*
 * Pairs the policy screen's root with its WebView. Both are stored without checks, so loading a
 * page and configuring the WebView are done by whoever holds the binding.
 */
package databinding;

import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout activity_policy (PolicyActivity).
 */
public final class PolicyActivityBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    public PolicyActivityBinding(ConstraintLayout rootView, WebView webView) {
        this.root = rootView;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
