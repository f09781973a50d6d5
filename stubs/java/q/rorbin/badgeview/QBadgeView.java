// Stand-in for BadgeView (q.rorbin.badgeview): only what this app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Draws a rounded number badge over its target (on the target's overlay, so the target keeps its
 * place in its layout). Number 0 hides the badge, a negative number shows a dot, above 99 "99+".
 */
public class QBadgeView extends View implements Badge {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final BadgeDrawable mDrawable = new BadgeDrawable();
    private View mTarget;
    private int mNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;

    private final OnLayoutChangeListener mTargetLayout = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            mDrawable.setBounds(0, 0, r - l, b - t);
        }
    };

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        mBackgroundPaint.setColor(0xFFE84E40);
        mOffsetX = mOffsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View target) {
        if (target == mTarget) {
            return this;
        }
        if (mTarget != null) {
            mTarget.getOverlay().remove(mDrawable);
            mTarget.removeOnLayoutChangeListener(mTargetLayout);
        }
        mTarget = target;
        if (target != null) {
            mDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            // The badge is drawn on the target's overlay, while the library wraps the target in a
            // new container that takes the target's place in its parent. Here the target keeps its
            // original parent.
            target.getOverlay().add(mDrawable);
            target.addOnLayoutChangeListener(mTargetLayout);
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return mTarget;
    }

    private Badge changed() {
        mDrawable.invalidateSelf();
        if (mTarget != null) {
            mTarget.invalidate();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        mNumber = badgeNumber;
        return changed();
    }

    @Override
    public int getBadgeNumber() {
        return mNumber;
    }

    /** The text shown, "" for a dot, null when hidden. */
    public String getBadgeText() {
        if (mNumber == 0) {
            return null;
        }
        return mNumber < 0 ? "" : mNumber > 99 ? "99+" : String.valueOf(mNumber);
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        return changed();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        mTextPaint.setColor(color);
        return changed();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        return changed();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        return changed();
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        mOffsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        return changed();
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored, so the badge always vanishes at once, where the library can
        // animate the hide.
        setBadgeNumber(0);
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        String text = getBadgeText();
        if (text == null) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float pad = textHeight / 4;
        float h = text.isEmpty() ? textHeight / 2 : textHeight + pad;
        float w = text.isEmpty() ? h : Math.max(h, mTextPaint.measureText(text) + 2 * pad);
        int layoutDir = mTarget != null ? mTarget.getLayoutDirection() : LAYOUT_DIRECTION_LTR;
        int g = Gravity.getAbsoluteGravity(mGravity, layoutDir);
        float x;
        switch (g & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = mOffsetX;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = (width - w) / 2;
                break;
            default:
                x = width - w - mOffsetX;
                break;
        }
        float y;
        switch (g & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                y = height - h - mOffsetY;
                break;
            case Gravity.CENTER_VERTICAL:
                y = (height - h) / 2;
                break;
            default:
                y = mOffsetY;
                break;
        }
        mRect.set(x, y, x + w, y + h);
        canvas.drawRoundRect(mRect, h / 2, h / 2, mBackgroundPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTarget == null) {
            drawBadge(canvas, getWidth(), getHeight());
        }
    }

    /** Draws the badge over the bounds of the target. */
    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(@NonNull Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
