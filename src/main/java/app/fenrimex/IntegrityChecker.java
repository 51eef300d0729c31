package app.fenrimex;

/**
 * Holds whether the last challenge page passed.
 */
final class IntegrityChecker {
    private static final IntegrityChecker INSTANCE = new IntegrityChecker();
    private volatile boolean passed;

    static IntegrityChecker getInstance() {
        return INSTANCE;
    }

    void setPassed(boolean passed) {
        this.passed = passed;
    }
}
