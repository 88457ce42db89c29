package app.fonteditor;

/**
 * Callback that receives the Settings fragment.
 */
public interface OnMoreActionListener {
    public void onMoreAction(Settings f);
}
