/*
 * Immutable snapshot of the boost, compared and hashed field by field so that equal snapshots are
 * interchangeable.
 */
package app.boost;

/**
 * Enforcement state: whether the global enhancer has control, whether it
 * exists without control, and how many per-session enhancers are in use.
 */
public final class BoostStatus {

    public final boolean globalActive;
    public final boolean globalBlocked;
    public final int appSessions;

    /**
     * The count comes first and the two flags after, unlike the field order, matching how
     * publishStatus builds it.
     */
    public BoostStatus(int appSessionCount, boolean active, boolean globalBlock) {
        globalActive = active;
        globalBlocked = globalBlock;
        appSessions = appSessionCount;
    }


    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostStatus)) {
            return false;
        }
        final BoostStatus that = (BoostStatus) obj;
        if (globalActive != that.globalActive) {
            return false;
        }
        if (globalBlocked != that.globalBlocked) {
            return false;
        }
        return appSessions == that.appSessions;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal statuses always hash
        // alike.
        int r = A.m_2.d(Boolean.hashCode(globalActive) * 31, 31, globalBlocked);
        return Integer.hashCode(appSessions) + r;
    }

    @Override
    public final String toString() {
        return "BoostStatus(globalActive=" + globalActive + ", globalBlocked="
                + globalBlocked + ", appSessions=" + appSessions + ")";
    }
}
