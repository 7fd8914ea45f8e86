package com.zenteto.lehui.mvp.ui.widget;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float>
{
    /**
     * With this constant the curve peaks about 10% past the target, near 42% of the way through.
     */
    private final float overshoot = 1.70158f;
    float mDuration = 0f;

    /**
     * Easing equation function for an overshooting cubic: accelerating from
     * zero velocity, overshooting its target, and then deccelerating beyond the
     * target before finally settling on the target.
     *
     * @param time Current time, in the same units as duration.
     * @param start Starting value.
     * @param end Change in value from the start.
     * @param duration Duration of animation.
     * @return The interpolated value.
     */
    public Float calculate(float time, float start, float end, float duration) {
        // time becomes t/d - 1, running from -1 to 0. At -1 the bracket is 0, giving start; at 0
        // it is 1, giving start + end.
        return end * ((time = time / duration - 1.0f) * time * ((overshoot + 1.0f) * time + overshoot) + 1.0f) + start;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {

        // The third argument is the change, not the target. mDuration cancels out, but it must be
        // set to a non-zero value first, because 0/0 yields NaN.
        return calculate(mDuration * fraction, startValue, endValue - startValue, mDuration);
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }
}
