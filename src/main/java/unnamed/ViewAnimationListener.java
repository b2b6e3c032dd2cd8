/*
 * Callback that applies a position index or a float progress to a view.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationListener {
    void applyPosition(View v, int position);
    void applyProgress(View v, float pr);
}
