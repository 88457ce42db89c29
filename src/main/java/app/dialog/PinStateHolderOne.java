package app.dialog;

import app.video.VideoController;

/**
 * Empty subclass of VideoController.Callback; declares no members of its own.
 */
public final class PinStateHolderOne extends VideoController.Callback {
}
