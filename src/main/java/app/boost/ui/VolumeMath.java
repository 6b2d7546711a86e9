/*
 * Maps a pointer position on the ring to a boost level. The dial is drawn in the top-left square of
 * the area (see BoostRingCanvas): its centre sits at half the smaller side, and its arc runs 270
 * degrees clockwise from 135 degrees, leaving the gap at the bottom. A point in the centre button
 * (within 0.3 of the side, where a tap toggles), outside the area's square, or in the gap has no level.
 */
package app.boost.ui;

public abstract class VolumeMath {

    /** Level 0 to 100 along the arc under position, or null where the position is off the ring. */
    public static final Integer findLevelAt(f0.y_2 gesture, long position) {
        float side = Math.min((int) (gesture.y >> 32), (int) (gesture.y & 0xffffffffL));
        float radius = side / 2.0f;
        float dx = S.c_2.d(position) - radius;
        float dy = S.c_2.e(position) - radius;
        double distance = Math.hypot(dx, dy);
        if (distance < side * 0.3f || distance > radius) {
            return null;
        }
        // Screen y grows downwards, so atan2 gives clockwise degrees; 135 is the arc's start.
        double along = ((Math.toDegrees(Math.atan2(dy, dx)) - 135.0) % 360.0 + 360.0) % 360.0;
        if (along > 270.0) {
            return null;
        }
        return (int) Math.round(along / 270.0 * 100.0);
    }
}
