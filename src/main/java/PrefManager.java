/*
 * Keeps the Context passed to its constructor and does nothing else.
 */
import android.content.Context;

public class PrefManager {
    Context context;

    PrefManager(Context context) {
        this.context = context;
    }
}
