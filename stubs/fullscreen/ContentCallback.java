// Stand-in: Google Mobile Ads FullScreenContentCallback (play-services-ads) under a renamed name:
// onDismissed = onAdDismissedFullScreenContent, onShowFailed = onAdFailedToShowFullScreenContent,
// onShown = onAdShowedFullScreenContent.
package fullscreen;

import model.ShowError;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShown() {
    }
}
