/*
 * Returns 0 at t = 0 and overshoots 1 wherever cos(frequency·t) is negative; e.g. frequency π at t
 * = 1 gives 1 + e^(-1/decay).
 */
package com.app.jokesplus;

import android.view.animation.Interpolator;

// Damped oscillation easing: 1 - e^(-t / decay) * cos(frequency * t).
class DampedBounceInterpolator implements Interpolator {
    private double decay;
    private double frequency;

    DampedBounceInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (-1 * Math.pow(Math.E, -input / decay) * Math.cos(frequency * input) + 1);
    }
}
