/* Reads IconCompat's package-private fields (mObj1, mTintMode) for the notification code, from IconCompat's own package. */
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompatFields {
    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
