/*
 * Exposes one SharedValue, built from 12, as a static constant.
 */
package app.constants;

import common.SharedValue;

// Holds shared constants
public abstract class SharedConstants {

    /**
     * Created once at class initialization; every caller gets this same instance.
     */
    public static final SharedValue sharedInstance = new SharedValue(12);

}
