// Stand-in: obfuscated androidx ActivityResultLauncher (c); hands on to the real launcher.
package androidx.activity.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher wrapping a registered one; a(input) = launch(input). */
public abstract class c<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    protected c(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, @Nullable ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @NonNull
    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
