/*
 * Declares objects that can hand out a Store through store().
 */
package app.viewtree;

import androidx.lifecycle.s_2;

public interface StoreOwner extends s_2 {
    Store store();
}
