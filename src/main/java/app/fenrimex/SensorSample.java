package app.fenrimex;

/**
 * One input event: its time, its value, its kind, and an extra field (-1 when there is none).
 */
class SensorSample {
    private final long time;
    private final String value;
    private final int type;
    private final int extra;

    SensorSample(long time, String value, int type, int extra) {
        this.time = time;
        this.value = value;
        this.type = type;
        this.extra = extra;
    }

    public long getTime() {
        return this.time;
    }

    public String getValue() {
        return this.value;
    }

    public int getType() {
        return this.type;
    }

    public int getExtra() {
        return this.extra;
    }
}
