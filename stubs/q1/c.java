// Stand-in: obfuscated Lottie LottieValueCallback (q1.c); IS the real
// com.airbnb.lottie.value.LottieValueCallback.
package q1;

import com.airbnb.lottie.value.LottieValueCallback;

public class c<T> extends LottieValueCallback<T> {
    public c(T value) {
        super(value);
    }
}
