// Stand-in for BadgeView (q.rorbin.badgeview): only what this app calls.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn over a target view; setters return the badge for chaining. */
public interface Badge {

    Badge bindTarget(View view);

    View getTargetView();

    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    void hide(boolean animate);
}
