/*
 * g dispatches on kind. Kind 0 treats value as a Context and starts the service, ignoring its
 * argument. Kind 1 and higher treat value as the container being printed and obj as one element or
 * entry. Every branch returns something: Unit.INSTANCE for kind 0, a String otherwise.
 */
package app.boost.ui;

import android.content.Context;
import android.content.Intent;

import com.rr.numio.boost.engine.BoostService;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

/* One-argument functions: kind 0 starts BoostService in the foreground, the others
 * format an element or a map entry for a collection's or map's string form. */
public final class MultiActionFunction implements Function1 {

    public final int kind;
    public final Object value;

    public MultiActionFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            case 0: {
                final Context context = (Context) value;

                context.startForegroundService(new Intent(context, BoostService.class));

                return Unit.INSTANCE;
            }
            case 1: {
                /* A collection containing itself prints "(this Collection)" instead of recursing. */
                return ((AbstractCollection) value) == obj ? "(this Collection)" : String.valueOf(obj);
            }
            default: {
                /* A map containing itself as key or value prints "(this Map)" instead of recursing. */

                AbstractMap map = (AbstractMap) value;

                // For an entry "a" -> 1 this builds "a=1"; with the map itself as the value it
                // yields "a=(this Map)".
                Map.Entry it = (Map.Entry) obj;

                StringBuilder builder = new StringBuilder()
                        .append(it.getKey() == map ? "(this Map)" : String.valueOf(it.getKey()))
                        .append('=');

                if (it.getValue() == map) {
                    return builder.append("(this Map)").toString();
                } else {
                    return builder.append(String.valueOf(it.getValue())).toString();
                }
            }
        }
    }
}
