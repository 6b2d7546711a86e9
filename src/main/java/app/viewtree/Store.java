/*
 * The view-model store a StoreOwner hands out.
 */
package app.viewtree;

import androidx.lifecycle.ViewModelStore;

public class Store extends ViewModelStore {
}
