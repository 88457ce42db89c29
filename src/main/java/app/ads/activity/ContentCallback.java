package app.ads.activity;

/**
 * Callback that receives a {@link BaseAdActivity} from {@link FinishableActivity#inject()}.
 */
public interface ContentCallback  {
    /**
     * Called with the activity whose {@link FinishableActivity#inject()} ran.
     *
     * @param activity The BaseAdActivity instance.
     */
    void onContentReady(BaseAdActivity activity);
}
