/*
 * Lets the user draw a pattern by dragging across a 3x3 grid of dots, and reports it to every
 * registered listener. Touch events drive the flow. A press clears the old pattern and starts a
 * new one, moves add each free dot the finger reaches, and a release reports the finished pattern.
 * The pattern list and the selected grid are kept in step, so no dot joins twice. onDraw paints
 * both, and saved state carries the pattern as a digit string. Cell sizes come only from
 * onSizeChanged, so hit testing and drawing depend on it having run.
 */
package com.symeto.dp.lock.widget.patternlockview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import patternlock.state.PatternDotState;
import patternlock.state.PatternPathAnimator;
import patternlock.state.PatternSavedState;

/**
 * The app's copy of the andrognito PatternLockView: a 3x3 grid of dots; a drawn pattern is
 * reported to the registered listeners. View modes: 0 correct, 1 auto draw, 2 wrong.
 */
public class PatternLockView extends View {
    /**
     * In onDraw only WRONG changes the colour (red); CORRECT, AUTO_DRAW and any other value draw
     * white.
     */
    public static final int CORRECT = 0;
    public static final int AUTO_DRAW = 1;
    public static final int WRONG = 2;

    /** The listener a drawn pattern is reported to. */
    public interface PatternLockViewListener {
        void onStarted();

        void onProgress(List<Dot> progressPattern);

        void onComplete(List<Dot> pattern);

        void onCleared();
    }

    /** One dot of the grid; its id is row * 3 + column. */
    public static final class Dot {
        public final int row;
        public final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Row-major ids, e.g. row 2 column 1 gives 7. Ids run 0 to 8, one digit each, which
         * patternToString and onRestoreInstanceState rely on to use one character per dot.
         */
        public int getId() {
            return row * DOT_COUNT + column;
        }
    }

    private static final int DOT_COUNT = 3;

    /**
     * Each callback loops over this list in order, and every listener gets its own copy of the
     * pattern.
     */
    public final List<PatternLockViewListener> listeners = new ArrayList<>();
    /**
     * One state per cell, filled in the constructor. addDot stores the connecting-line animator on
     * the previous dot's state, and onDraw reads it.
     */
    private final PatternDotState[][] dotStates = new PatternDotState[DOT_COUNT][DOT_COUNT];
    /**
     * A true cell is one that is in pattern; hit skips these, so a dot joins at most once.
     */
    private final boolean[][] selected = new boolean[DOT_COUNT][DOT_COUNT];
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int viewMode = CORRECT;
    private boolean inputEnabled = true;
    /**
     * When true, onDraw skips the path and draws selected dots gray. It is saved inverted, as
     * visibility.
     */
    private boolean inStealthMode = false;
    private boolean tactileFeedback = true;
    private boolean inProgress;
    /**
     * Last touch point; while inProgress, onDraw runs the path from the last dot to here.
     */
    private float inProgressX = -1;
    private float inProgressY = -1;
    /**
     * Zero until the first onSizeChanged, so until then every dot center sits at the padding
     * corner and the hit radius is 0.
     */
    private float cellWidth;
    private float cellHeight;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < DOT_COUNT; i++) {
            for (int j = 0; j < DOT_COUNT; j++) {
                dotStates[i][j] = new PatternDotState();
            }
        }
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(12f);
    }

    public void setViewMode(int mode) {
        this.viewMode = mode;
        invalidate();
    }

    public int getPatternViewMode() {
        return viewMode;
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    /**
     * Also resets the mode to CORRECT. It sends no callbacks; the touch handlers send onCleared
     * themselves.
     */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        viewMode = CORRECT;
        invalidate();
    }

    /** The pattern as the dot ids in drawn order, e.g. "0124". */
    public static String patternToString(List<Dot> pattern) {
        StringBuilder builder = new StringBuilder();
        for (Dot dot : pattern) {
            builder.append(dot.getId());
        }
        return builder.toString();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Content size split in thirds, e.g. width 300 with 15 padding per side gives 90 per cell
        // and centers at 60, 150 and 240.
        cellWidth = (w - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
        cellHeight = (h - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth + cellWidth / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight + cellHeight / 2f;
    }

    /**
     * Compares squared distances, so no square root is needed. The radius is 35% of the smaller
     * cell side, e.g. 31.5 for 90. Because 0.35 is under half, the circles never overlap and at
     * most one dot can match a point. Selected dots are skipped, so touching one again gives null.
     */
    private Dot hit(float x, float y) {
        float radius = Math.min(cellWidth, cellHeight) * 0.35f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius && !selected[row][column]) {
                    return new Dot(row, column);
                }
            }
        }
        return null;
    }

    /**
     * When a dot already exists, a 100 ms animation along the segment from that dot's center to
     * the new one is stored on the previous dot's state. The new dot is then marked and appended,
     * the view gives haptic feedback if enabled, and each listener gets onProgress.
     */
    private void addDot(Dot dot) {
        if (!pattern.isEmpty()) {
            // Read before pattern.add, so last is the previous dot and not the new one.
            Dot last = pattern.get(pattern.size() - 1);
            PatternDotState state = dotStates[last.row][last.column];
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new PatternPathAnimator(this, state, centerX(last.column),
                    centerX(dot.column), centerY(last.row), centerY(dot.row)));
            animator.setDuration(100);
            state.animator = animator;
            animator.start();
        }
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        for (PatternLockViewListener listener : listeners) {
            listener.onProgress(new ArrayList<>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed, so no gesture starts.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press wipes the previous pattern and sends onCleared, then onStarted,
                // before any dot is added.
                clearPattern();
                for (PatternLockViewListener listener : listeners) {
                    listener.onCleared();
                }
                inProgress = true;
                for (PatternLockViewListener listener : listeners) {
                    listener.onStarted();
                }
                Dot first = hit(x, y);
                if (first != null) {
                    addDot(first);
                }
                inProgressX = x;
                inProgressY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are batched; checking every historical point catches dots the finger
                // crossed between reported positions.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    Dot dot = hit(event.getHistoricalX(i), event.getHistoricalY(i));
                    if (dot != null) {
                        addDot(dot);
                    }
                }
                Dot dot = hit(x, y);
                if (dot != null) {
                    addDot(dot);
                }
                inProgressX = x;
                inProgressY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                // A release that touched no dot sends no onComplete. inProgress is cleared, so the
                // trailing line to the finger disappears on redraw.
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                // A cancelled gesture drops the pattern and reports onCleared.
                clearPattern();
                for (PatternLockViewListener listener : listeners) {
                    listener.onCleared();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = viewMode == WRONG ? Color.RED : Color.WHITE;
        if (!inStealthMode && !pattern.isEmpty()) {
            pathPaint.setColor(color);
            // Rewinding reuses the Path on each frame instead of allocating a new one.
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Dot dot = pattern.get(i);
                PatternDotState state = dotStates[dot.row][dot.column];
                if (i == 0) {
                    path.moveTo(centerX(dot.column), centerY(dot.row));
                } else {
                    path.lineTo(centerX(dot.column), centerY(dot.row));
                }
                // While this dot's animator runs and both coordinates differ from Float.MIN_VALUE,
                // the path detours to the animated point on its way to the next center.
                if (state.animator != null && state.animator.isRunning()
                        && state.x != Float.MIN_VALUE && state.y != Float.MIN_VALUE) {
                    path.lineTo(state.x, state.y);
                }
            }
            if (inProgress) {
                path.lineTo(inProgressX, inProgressY);
            }
            canvas.drawPath(path, pathPaint);
        }
        // Drawn dots are 12% of the smaller cell side, e.g. 10.8 for 90.
        float radius = Math.min(cellWidth, cellHeight) * 0.12f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                // Stealth mode also hides which dots are selected.
                dotPaint.setColor(selected[row][column] && !inStealthMode ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new PatternSavedState(super.onSaveInstanceState(), patternToString(pattern), viewMode,
                !inStealthMode, inputEnabled, tactileFeedback);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a PatternSavedState throws ClassCastException here.
        PatternSavedState saved = (PatternSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Also resets viewMode, which is then overwritten from the saved value.
        clearPattern();
        for (char c : saved.pattern.toCharArray()) {
            // One character per dot, e.g. "0124" gives (0,0), (0,1), (0,2), (1,1), since 4 / 3 = 1
            // and 4 % 3 = 1.
            int id = c - '0';
            Dot dot = new Dot(id / DOT_COUNT, id % DOT_COUNT);
            // selected is rebuilt together with pattern so hit and onDraw agree. Restoring starts
            // no animators and sends no callbacks.
            selected[dot.row][dot.column] = true;
            pattern.add(dot);
        }
        viewMode = saved.type;
        inStealthMode = !saved.visible;
        inputEnabled = saved.enabled;
        tactileFeedback = saved.vibrate;
    }
}
