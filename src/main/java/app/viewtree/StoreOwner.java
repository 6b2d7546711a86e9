/*
 * Declares objects that can hand out a Store through store().
 */
package app.viewtree;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
    Store store();
}
