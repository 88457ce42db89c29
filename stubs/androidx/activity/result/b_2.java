// Stand-in: obfuscated androidx ActivityResultCallback (b_2); is a real callback.
package androidx.activity.result;

/** A result callback whose b(Object) receives an a_2 built from the real ActivityResult. */
public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void b(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        b(new a_2(result));
    }
}
