/*
 * Holds five ints that are set once in the constructor and read through getters; there are no
 * setters.
 */
package app.fenrimex;

public class IntQuintet {
    private int first;
    private int fifth;
    private int fourth;
    private int third;
    private int second;

    public int getFifth() {
        return this.fifth;
    }

    public int getFirst() {
        return this.first;
    }

    public int getFourth() {
        return this.fourth;
    }

    public int getThird() {
        return this.third;
    }

    public int getSecond() {
        return this.second;
    }

    /**
     * Arguments arrive in first-to-fifth order and each is stored in the field of the same name,
     * whatever order the fields are declared in.
     */
    public IntQuintet(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }
}
