package app.fenrimex;

/**
 * One recorded pointer of a touch event.
 */
class TouchSample {
    private final int pointerIndex;
    private final long time;
    private final int action;
    private final int pointerCount;
    private final float y;
    private final float x;
    private final int toolType;

    TouchSample(int pointerIndex, long time, int action, int pointerCount, float y, float x, int toolType) {
        this.pointerIndex = pointerIndex;
        this.time = time;
        this.action = action;
        this.pointerCount = pointerCount;
        this.y = y;
        this.x = x;
        this.toolType = toolType;
    }

    public long getTime() {
        return this.time;
    }

    public int getAction() {
        return this.action;
    }

    public int getPointerCount() {
        return this.pointerCount;
    }

    public float getY() {
        return this.y;
    }

    public float getX() {
        return this.x;
    }

    public int getToolType() {
        return this.toolType;
    }
}
