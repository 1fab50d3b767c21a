/*
 * Drives a two-axis scroll position through a small state machine. Manual drags move it directly,
 * flings decay velocity exponentially and pull back toward the padding bounds once past them, and
 * slides move at a constant speed to a target. advance is called each frame with a time step and
 * returns whether more frames are needed; when a fling or slide comes to rest it calls
 * surface.removeLayerState. The Layer supplies every tuning value and bound, and gates the X axis
 * with isVisible and the Y axis with isFocusable.
 */
package com.calvofen.android.core.widget.layerkit;

import com.calvofen.android.core.widget.layerkit.render.Layer;

public class ScrollController {
    private float posX = 0.0f;
    private float posY = 0.0f;
    private float velocityX = 0.0f;
    private float velocityY = 0.0f;

    /**
     * Fling velocity saved by settle, along with the time, so a fling started soon after can be
     * boosted in startFling.
     */
    private float lastVelocityX = 0.0f;
    private float lastVelocityY = 0.0f;
    private long lastTouchTime = 0;

    private float targetX = 0.0f;
    private float targetY = 0.0f;

    private ScrollState state = ScrollState.WAITING;


    private float clamp(float lower, float value, float upper) {
        return value <= lower ? lower : (value >= upper ? upper : value);
    }

    /**
     * Past a bound, getTranslationX is the time constant t: the old velocity is blended with a
     * pull of (bound - position)/t and damped by exp(-dt/t). With t 100, dt 16, velocity 0 and
     * position 50 below the minimum, the result is 0.5*0.16*0.852, about 0.068.
     */
    private float computeOverscrollVelocity(Layer layer, float prevVelocity, float position, float minPos, float maxPos, float dt) {
        if (position < minPos) {
            float t = layer.getTranslationX();
            float ratio = dt / t;
            return (prevVelocity * (1.0f - ratio) + ((minPos - position) / t) * ratio) * (float) Math.exp(-ratio);
        }
        if (position > maxPos) {
            float t = layer.getTranslationX();
            float ratio = dt / t;
            return (prevVelocity *(1.0f - ratio) + (((maxPos - position) / t) * ratio)) * (float) Math.exp(-ratio);
        }
        // Inside the bounds, speeds below getScrollX stop at once; others decay with getScrollY as
        // time constant, so with 325 and dt 16 a velocity of 2 becomes about 1.904.
        if (Math.abs(prevVelocity) < layer.getScrollX()) return 0;
        return prevVelocity * (float) Math.exp(-dt / layer.getScrollY());
    }

    private void setVelocity(float newVelocityX, float newVelocityY) {
        this.velocityX = newVelocityX;
        this.velocityY = newVelocityY;
    }

    private void updateTarget(Layer layer, float tx, float ty, float dt) {
        this.targetX = tx;
        this.targetY = ty;
        float dx = targetX - posX;
        float dy = targetY - posY;
        // Uses whichever of the raw target or its layer.scaleValue (offsetValue for Y) is nearer
        // the current position.
        float altDx = layer.scaleValue(targetX) - posX;
        float altDy = layer.offsetValue(targetY) - posY;
        dx = Math.abs(altDx) < Math.abs(dx) ? altDx : dx;
        dy = Math.abs(altDy) < Math.abs(dy) ? altDy : dy;
        // dt here is the slide duration, so velocity is distance over duration: 300 over 150 gives
        // 2 per time unit.
        setVelocity(dx / dt, dy / dt);
    }

    private void setState(ScrollState newState) {
        this.state = newState;
    }

    private float computeOverscrollPosition(Layer layer, float vel, float position, float minPos, float maxPos, float dt) {
        if (position < minPos) {
            float t = layer.getTranslationX();
            float ratio = dt / t;
            float translate = minPos - position;
            // Past the minimum, the overshoot is advanced and damped; a velocity heading back in
            // whose result falls below getTranslationY snaps to the bound.
            float result = translate * (1.0f + ratio) - vel * dt;
            result *= (float) Math.exp(-ratio);
            return minPos - (vel > 0 && result < layer.getTranslationY() ? 0 : result);
        }

        if (position > maxPos) {
            float t = layer.getTranslationX();
            float ratio = dt / t;
            float translate = position - maxPos;
            float result = translate * (1.0f + ratio) + vel * dt;
            result *= (float) Math.exp(-ratio);
            return maxPos + (vel < 0 && result < layer.getTranslationY() ? 0 : result);
        }

        // Inside the bounds, adds the exact integral of the decaying velocity,
        // getScrollY*v*(1-exp(-dt/getScrollY)), which for 325, 2 and 16 is about 31.2.
        float result = layer.getScrollY() * vel;
        result *= (float) -Math.expm1(-(dt / layer.getScrollY()));
        return result + position;
    }

    private void updateFling(LayerView surface, Layer layer, long ns) {
        // Also runs for WAITING, so a resting controller left outside the bounds is pulled back
        // and becomes FLINGING.
        if (isAtRest(layer) && isWithinBounds(layer)) {
            // Rounds to whole units and calls surface.removeLayerState before going idle.
            setPosition(layer, Math.round(posX), Math.round(posY));
            resetVelocity();
            setState(ScrollState.WAITING);
            surface.removeLayerState(layer);
            return;
        }

        // The step is used as passed, in whatever unit the caller gives.
        float dt = ns;

        float newPosX = computeOverscrollPosition(layer, velocityX, posX, layer.getPaddingLeft(), layer.getPaddingRight(), dt);
        float newPosY = computeOverscrollPosition(layer, velocityY, posY, layer.getPaddingTop(), layer.getPaddingBottom(), dt);
        // Velocities use the position from before this step, which is why all four values are
        // computed before setPosition.
        float newVelocityX = computeOverscrollVelocity(layer, velocityX, posX, layer.getPaddingLeft(), layer.getPaddingRight(), dt);
        float newVelocityY = computeOverscrollVelocity(layer, velocityY, posY, layer.getPaddingTop(), layer.getPaddingBottom(), dt);

        setPosition(layer, newPosX, newPosY);
        setVelocity(newVelocityX, newVelocityY);
        setState(ScrollState.FLINGING);
    }

    private boolean isAtRest(Layer layer) {
        // getScrollX is the rest threshold for both axes.
        return Math.abs(velocityX) <= layer.getScrollX() && Math.abs(velocityY) <= layer.getScrollX();
    }

    private void updateSliding(LayerView surface, Layer layer, long ns) {
        float dt = ns;

        movePosition(layer, velocityX * dt, velocityY * dt);

        // An overshoot in the direction of travel snaps to the target: moving at 2 with step 16
        // from 290 toward 300 is set to the target rather than 322.
        if ((posX > this.targetX && velocityX > 0) || (posX < this.targetX && velocityX < 0)) {
            setPosition(layer, this.targetX, posY);
        }

        if ((posY > this.targetY && velocityY > 0) || (posY < this.targetY && velocityY < 0)) {
            setPosition(layer, posX, this.targetY);
        }

        // The slide ends only when both coordinates equal their targets exactly.
        if (posX == targetX && posY == targetY) {
            resetVelocity();
            setState(ScrollState.WAITING);
            surface.removeLayerState(layer);
        }
    }

    /**
     * Projects where a fling would stop, lets the layer adjust that through hitTestPoint and
     * clampValue, then slides there over getScaleX time.
     */
    private void scrollByVelocity(Layer layer, float projVx, float projVy) {
        projVx = layer.isVisible() ? layer.hitTestPoint(posX, projectPosition(layer, posX, projVx)) : posX;
        projVy = layer.isFocusable() ? layer.clampValue(posY, projectPosition(layer, posY, projVy)) : posY;
        slideTo(layer, Math.round(projVx), Math.round(projVy), layer.getScaleX(), 0, true);
    }

    private boolean isWithinBounds(Layer layer) {
        // Allows a third of a unit past each padding bound; left and right bound X, top and bottom
        // bound Y.
        return posX >= layer.getPaddingLeft() - 0.33333333f &&
                posY >= layer.getPaddingTop() - 0.33333333f &&
                posX <= layer.getPaddingRight() + 0.33333333f &&
                posY <= layer.getPaddingBottom() + 0.33333333f;
    }

    private float projectPosition(Layer layer, float position, float velocity) {
        // Total distance of an undisturbed in-bounds fling, the limit of the decay step as dt
        // grows: velocity 2 with 325 moves 650.
        return velocity * layer.getScrollY() + position;
    }

    private void setPosition(Layer layer, float departTouchUpCount, float invalidByQuery) {
        // Every position write except slideTo's wrap normalising passes through layer.scaleValue
        // and offsetValue.
        this.posX = layer.scaleValue(departTouchUpCount);
        this.posY = layer.offsetValue(invalidByQuery);
    }

    private void resetVelocity() {
        setVelocity(0, 0);
    }

    private void movePosition(Layer layer, float dx, float dy) {
        setPosition(layer, posX + dx, posY + dy);
    }

    public float getPosX() {
        return posX;
    }

    void settle(Layer layer) {
        // Layers whose isClickable2 is true slide to their adjusted resting point instead of being
        // clamped.
        if (layer.isClickable2()) {
            scrollByVelocity(layer, 0, 0);
            return;
        }
        // Clamps into the padding bounds, then saves velocity and time for startFling's boost.
        setPosition(layer, clamp(layer.getPaddingLeft(), posX, layer.getPaddingRight()), clamp(layer.getPaddingTop(), posY, layer.getPaddingBottom()));
        lastVelocityX = velocityX;
        lastVelocityY = velocityY;
        lastTouchTime = System.currentTimeMillis();
        resetVelocity();
        setState(ScrollState.WAITING);
    }

    void beginManualDrag(Layer layer, float dx, float dy) {
        if (layer.isVisible()) {
            // Past a bound on that axis the drag moves at half rate, judged from the position
            // before the move: posX -10 with minimum 0 and dx 20 moves by 10.
            float factor = posX < layer.getPaddingLeft() || posX > layer.getPaddingRight() ? 0.5f : 1.0f;
            movePosition(layer, factor * dx, 0);
        }

        if (layer.isFocusable()) {
            float factor = posY < layer.getPaddingTop() || posY > layer.getPaddingBottom() ? 0.5f : 1.0f;
            movePosition(layer, 0, factor * dy);
        }

        resetVelocity();
        setState(ScrollState.MANUAL);
    }

    public synchronized void slideTo(Layer layer, int targetPosX, int targetPosY, float targetScale, int wrapAround, boolean animate) {
        // Without animation the position jumps, and state and target stay as they were.
        if (!animate) {
            setPosition(layer, targetPosX, targetPosY);
            return;
        }

        float tx = targetPosX;
        float ty = targetPosY;

        // With wrap-around, take the shorter way round to the target.
        if (wrapAround != 0) {
            if (layer.isVisible()) {
                // The modulo wraps correctly only for values not below -wrapAround, because Java's
                // % keeps the sign of the left operand.
                posX = (posX + wrapAround) % wrapAround;
                tx = (tx + wrapAround) % wrapAround;
                float t = tx < posX ? tx : tx - wrapAround;
                float v = tx > posX ? tx : tx + wrapAround;
                // Picks the nearer of the copies below and above: wrap 10, position 9, target 1
                // gives candidates 1 and 11, and 11 wins at a distance of 2.
                tx = posX - t < v - posX ? Math.round(t) : Math.round(v);
            }

            if (layer.isFocusable()) {
                posY = (posY + wrapAround) % wrapAround;
                ty = (ty + wrapAround) % wrapAround;
                float t = ty < posY ? ty : ty - wrapAround;
                float v = ty > posY ? ty : ty + wrapAround;
                ty = posY - t < v - posY ? Math.round(t) : Math.round(v);
            }
        }

        // targetScale is passed on as the slide duration.
        updateTarget(layer, tx, ty, targetScale);
        // advance spends one frame turning START_SLIDING into SLIDING before any movement.
        setState(ScrollState.START_SLIDING);
    }

    public synchronized void scrollBy(Layer layer, int dx, int dy, boolean fitToScreen, boolean animate) {
        // During a slide the offset builds on the target, so scrolling by 100 while heading to 300
        // aims at 400.
        float newPosX = (state == ScrollState.SLIDING ? targetX : posX) + dx;
        float newPosY = (state == ScrollState.SLIDING ? targetY : posY) + dy;

        if (fitToScreen) {
            newPosX = clamp(layer.getPaddingLeft(), newPosX, layer.getPaddingRight());
            newPosY = clamp(layer.getPaddingTop(), newPosY, layer.getPaddingBottom());
        }

        slideTo(layer, Math.round(newPosX), Math.round(newPosY),
                layer.getSlideDuration(), 0, animate);
    }

    public boolean advance(LayerView surface, Layer layer, long deltaNs) {
        switch (state) {
            case FLINGING:
            case WAITING:
                updateFling(surface, layer, deltaNs);
                break;

            case START_SLIDING:
                setState(ScrollState.SLIDING);
                break;

            case SLIDING:
                updateSliding(surface, layer, deltaNs);
                break;
        }

        // MANUAL is left unchanged; the return reflects the state after this frame.
        return state.animating;
    }

    public float getPosY() {
        return posY;
    }

    void startFling(Layer layer, float velocityX, float velocityY) {
        // The boost window is getRotation milliseconds since settle; only axes moving the same way
        // as before and faster than getFlingBoostThreshold gain lastVelocity times getAlpha, so 4
        // after 3 with factor 1 becomes 7. lastVelocity is kept, so a second fling inside the
        // window is boosted again.
        if (System.currentTimeMillis() - lastTouchTime < layer.getRotation()) {
            float threshold = layer.getFlingBoostThreshold();
            float multiplier = layer.getAlpha();
            if (Math.signum(velocityX) == Math.signum(lastVelocityX) && Math.abs(velocityX) > threshold) {
                velocityX += lastVelocityX * multiplier;
            }
            if (Math.signum(velocityY) == Math.signum(lastVelocityY) && Math.abs(velocityY) > threshold) {
                velocityY += lastVelocityY * multiplier;
            }
        }

        if (layer.isClickable2()) {
            scrollByVelocity(layer, velocityX, velocityY);
        } else {
            // Axes the layer disables get zero velocity.
            velocityX = layer.isVisible() ? velocityX : 0;
            velocityY = layer.isFocusable() ? velocityY : 0;
            setVelocity(velocityX, velocityY);
            setState(ScrollState.FLINGING);
        }
    }

    public float getTargetX() {
        return targetX;
    }

    public float getTargetY() {
        return targetY;
    }

    public ScrollState getState() {
        return state;
    }
}
