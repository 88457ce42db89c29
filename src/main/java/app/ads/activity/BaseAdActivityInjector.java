package app.ads.activity;

/**
 * Injects the fields of a {@link BaseAdActivity}; called from {@link InjectableAdActivity#inject()}.
 */
public interface BaseAdActivityInjector  {
    /**
     * Called with the activity whose {@link InjectableAdActivity#inject()} ran.
     *
     * @param activity The BaseAdActivity instance.
     */
    void inject(BaseAdActivity activity);
}
